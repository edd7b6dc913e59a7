package app.converter

import app.model.DecimalSeparator

/**
 * The text shown for a converted value: the plain form when the formatted one has an exponent
 * within ±7, else the formatted one.
 */
fun formatResult(
    repository: ConverterRepository,
    plain: String,
    formatted: String,
    decimalSeparator: DecimalSeparator
): String = repository.formatScientific(plain, formatted, decimalSeparator, 7)
