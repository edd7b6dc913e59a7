package app.number

/**
 * A number written as text in the given [numberType], e.g. NumberData("FF", HEXADECIMAL).
 */
data class NumberData(val number: String, val numberType: NumberType)
