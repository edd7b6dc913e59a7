package app.number

/**
 * The number systems of the number-base converter (converter 65600).
 * [radix] is 0 for Roman numerals, which are not positional.
 */
enum class NumberType(val radix: Int) {
    BINARY(2),
    OCTAL(8),
    DECIMAL(10),
    HEXADECIMAL(16),
    ROMAN(0)
}
