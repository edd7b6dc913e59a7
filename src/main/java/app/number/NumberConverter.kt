package app.number

/**
 * Converts whole numbers between binary, octal, decimal, hexadecimal and Roman numerals.
 * Positional numbers may carry a sign and must fit in a Long; Roman numerals are the canonical
 * form of 1..3999.
 */
object NumberConverter {
    const val MIN_ROMAN = 1
    const val MAX_ROMAN = 3999

    private val romanValues = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    private val romanSymbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")

    /**
     * @throws NumberFormatException if the input is empty, has a digit outside its base or does
     * not fit in a Long
     * @throws IllegalArgumentException if a Roman numeral is malformed or the value has no Roman
     * form
     */
    @Throws(NumberFormatException::class, IllegalArgumentException::class)
    fun convert(input: NumberData, numberTypeTo: NumberType): NumberData {
        val value = parse(input)
        return NumberData(format(value, numberTypeTo), numberTypeTo)
    }

    fun parse(input: NumberData): Long {
        val text = input.number.trim()
        if (input.numberType == NumberType.ROMAN) {
            return fromRoman(text).toLong()
        }
        return text.toLong(input.numberType.radix)
    }

    fun format(value: Long, numberType: NumberType): String {
        if (numberType == NumberType.ROMAN) {
            require(value in MIN_ROMAN..MAX_ROMAN) {
                "Roman numerals go from $MIN_ROMAN to $MAX_ROMAN: $value"
            }
            return toRoman(value.toInt())
        }
        return value.toString(numberType.radix).uppercase()
    }

    private fun toRoman(value: Int): String {
        var rest = value
        val builder = StringBuilder()
        for (i in romanValues.indices) {
            while (rest >= romanValues[i]) {
                builder.append(romanSymbols[i])
                rest -= romanValues[i]
            }
        }
        return builder.toString()
    }

    private fun fromRoman(text: String): Int {
        val roman = text.uppercase()
        var value = 0
        var i = 0
        while (i < roman.length) {
            val current = romanDigit(roman[i])
            val next = if (i + 1 < roman.length) romanDigit(roman[i + 1]) else 0
            if (current < next) {
                value += next - current
                i += 2
            } else {
                value += current
                i++
            }
        }
        // Only the canonical spelling is accepted (not "IIII", "VX" or "IC").
        require(value in MIN_ROMAN..MAX_ROMAN && toRoman(value) == roman) {
            "Not a Roman numeral: $text"
        }
        return value
    }

    private fun romanDigit(c: Char): Int = when (c) {
        'I' -> 1
        'V' -> 5
        'X' -> 10
        'L' -> 50
        'C' -> 100
        'D' -> 500
        'M' -> 1000
        else -> throw IllegalArgumentException("Not a Roman digit: $c")
    }
}
