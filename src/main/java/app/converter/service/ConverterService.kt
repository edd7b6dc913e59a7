/*
 * Implements ConverterRepository by delegating to ConverterDatabase for converters, units,
 * favourites and extra units, to NetworkService for rates, to LocaleStore (through
 * GalvitraApp.appContext) for preferences, and to formatter and parser helpers for expressions.
 * Unit conversion is done inline: the input unit's value scales a number into a base and the
 * output unit's value scales it out. Converters 65542 and 65552 have inverse rules, and converter
 * 65553 uses TemperatureConverter. convertAsync loads the 65586 units with fetched rates as their
 * values, so the same linear path can convert them.
 */
package app.converter.service

import app.calc.ScientificNotationFormatter
import app.calc.TemperatureConverter
import app.calc.TrailingOperandFixer
import app.calculator.ExpressionCalculator
import app.converter.ConverterRepository
import app.database.ConversionResult
import app.database.ConverterDatabase
import app.database.NetworkService
import app.locale.LocaleStore
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.number.NumberConverter
import app.number.NumberData
import app.number.NumberType
import com.valtario.unitconverter.base.GalvitraApp
import io.reactivex.Single

class ConverterService(
    private val localService: ConverterDatabase,
    private val networkService: NetworkService,
    private val mathParser: ExpressionCalculator
) : ConverterRepository {
    companion object {
        private val className = ConverterService::class.java.name
    }

    // ───────── Formula Calculation
    @Throws(Exception::class)
    override fun calculate(rawInput: String): String {
        // Order matters: the input is brought to dot decimals, the trailing operand is fixed, then
        // scientific notation is expanded, and only then is the result parsed.
        val dotInput = ScientificNotationFormatter.INSTANCE.normalizeSeparators(rawInput, getDecimalSeparator())
        val fixedInput = TrailingOperandFixer.INSTANCE.fixTrailingOperand(dotInput)
        val expandedInput = ScientificNotationFormatter.INSTANCE.expandScientific(fixedInput)
        // Exceptions from the helpers or the parser are not caught here and reach the caller.
        return mathParser.evaluate(expandedInput)
    }

    override fun formatNumber(rawInput: String, formatNumberType: DecimalSeparator): String {
        // Passes the precision stored in LocaleStore along with the chosen separator; the
        // formatting itself happens in ScientificNotationFormatter.
        return ScientificNotationFormatter.INSTANCE.formatInput(
            GalvitraApp.appContext,
            rawInput,
            formatNumberType,
            LocaleStore.getPrecision(GalvitraApp.appContext),
            16
        )
    }

    override fun formatScientific(
        inputNoneNotationScientific: String,
        inputFormatted: String,
        formatNumberType: DecimalSeparator,
        mode: Int
    ): String {
        return ScientificNotationFormatter.INSTANCE.toPlainIfSmall(
            GalvitraApp.appContext,
            inputNoneNotationScientific,
            inputFormatted,
            formatNumberType,
            mode
        )
    }

    // ───────── Unit Conversion
    override fun convertValue(input: String, unitInput: MeasurementUnit, unitOutput: MeasurementUnit): String {
        if (input.isEmpty() || input == ".") return "0.0"
    
        // Dispatch uses only the input unit's converter id; the output unit's idConverter is not
        // read.
        return when (unitInput.idConverter) {
            65553 -> {
                // Converter 65553 skips the value ratio and passes both units and the parsed
                // Double to TemperatureConverter.
                val result = TemperatureConverter.INSTANCE.convert(unitInput, unitOutput, input.toDouble())
                "$result"
            }
    
            65542 -> {
                // Unit 16810005 is the base; the other units hold their rate against it. L/m
                // (16810004) is a consumption like the base, so it scales; the distance-per-volume
                // units are inverse to it.
                val inputValueAsBase = if (unitInput.idUnit == 16810005) {
                    input.toDouble()
                } else if (unitInput.idUnit == 16810004) {
                    unitInput.value!! * input.toDouble()
                } else {
                    unitInput.value!! / input.toDouble()
                }
    
                // Example: input "4" in unit 16810004 with value 2 gives base 8; an output unit
                // with value 100 that is neither special id gives 100 / 8 = 12.5. Double division
                // by zero gives Infinity or NaN here rather than throwing.
                val result = if (unitOutput.idUnit == 16810005) {
                    inputValueAsBase
                } else if (unitOutput.idUnit == 16810004) {
                    inputValueAsBase / unitOutput.value!!
                } else {
                    unitOutput.value!! / inputValueAsBase
                }
    
                result.toString()
            }

    
            65552 -> {
                // Units 16846884..16846889 are inverse to the other units
                val baseInput = if (unitInput.idUnit in 16846884..16846889) {
                    unitInput.value!! / input.toDouble()
                } else {
                    unitInput.value!! * input.toDouble()
                }
    
                // Example: input "5" in a unit of 16846884..16846889 with value 10 gives base 2;
                // an output unit outside that range with value 4 gives 2 / 4 = 0.5.
                val result = if (unitOutput.idUnit in 16846884..16846889) {
                    unitOutput.value!! / baseInput
                } else {
                    baseInput / unitOutput.value!!
                }
    
                result.toString()
            }
    
            else -> {
                // Example: "2" with input value 1000 and output value 1 gives 2000.0. A null value
                // on either unit makes !! throw NullPointerException.
                val baseValue = unitInput.value!! * input.toDouble()
                val result = baseValue / unitOutput.value!!
                result.toString()
            }
        }
    }


    /**
     * calculate reads this on every call, so a changed separator preference applies to the next
     * evaluation.
     */
    override fun getDecimalSeparator(): DecimalSeparator {
        return LocaleStore.getDecimalSeparator(GalvitraApp.appContext)
    }

    /**
     * The from-index and to-index are stored separately per converter id; saveToUnitIndex and
     * getToUnitIndex are the other half.
     */
    override fun saveFromUnitIndex(converterId: Int, index: Int) {
        LocaleStore.setFromUnitIndex(GalvitraApp.appContext, converterId, index)
    }

    override fun getFromUnitIndex(converterId: Int): Int {
        return LocaleStore.getFromUnitIndex(GalvitraApp.appContext, converterId)
    }

    override fun isFlagSet(flagIndex: Int): Boolean {
        return LocaleStore.isFlagSet(GalvitraApp.appContext, flagIndex)
    }

    @Throws(Exception::class)
    override fun convertNumber(numberDataInput: NumberData, numberTypeTo: NumberType): NumberData {
        return NumberConverter.convert(numberDataInput, numberTypeTo)
    }

    override fun getUnitsByType(converterId: Int): List<MeasurementUnit> {
        return localService.getUnitsByConverterId(converterId)
    }
    

    override fun toNumberType(unit: MeasurementUnit): NumberType {
        // Only units of converter 65600 map to a NumberType; any other converter id throws
        // IllegalArgumentException.
        if(unit.idConverter != 65600) {
            throw IllegalArgumentException(
                "You are not in Number Converter " +
                        "so cannot use ${NumberType::class.java.simpleName}"
            )
        }
        // An idUnit outside the five listed falls back to DECIMAL instead of failing.
        return when (unit.idUnit) {
            17039361 -> NumberType.BINARY
            17039362 -> NumberType.OCTAL
            17039363 -> NumberType.DECIMAL
            17039364 -> NumberType.HEXADECIMAL
            17039365 -> NumberType.ROMAN
            else -> NumberType.DECIMAL
        }
    }

    override fun getUnitById(unitId: Int) = localService.getUnitById(unitId)

    override fun saveUnits(listUnits: List<MeasurementUnit>) {
        // Only the first unit's converter id is used for the delete; an empty list throws
        // IndexOutOfBoundsException before anything is deleted.
        localService.deleteUnitsByConverterId(listUnits[0].idConverter)
        // Runs after the delete, so that converter's old rows are cleared before the new ones go
        // in.
        localService.insertUnits(listUnits)
    }

    override fun getAllUnits() = localService.getUnitsByFilter("")

    override fun addMoreUnit(idUnit: Int, converterId: Int) =
        localService.addConverterMoreUnit(
            converterId,
            idUnit
        )

    override fun setFlagFor(value: Boolean, flagIndex: Int) {
        LocaleStore.setFlagFor(
            GalvitraApp.appContext,
            value,
            flagIndex
        )
    }

    override fun getCurrencyRates() = networkService.getCurrencyRates()

    /**
     * RxJava runs the map only after the rates Single emits; if the network call fails, the Single
     * ends with that error and no units are loaded.
     */
    override fun convertAsync(): Single<ConversionResult> =
        getCurrencyRates().map { rates ->
            // Each currency unit takes its rate as its value, so the linear path converts it.
            val units = getUnitsByType(65586)
            for (unit in units) {
                // A symbol missing from rates keeps the unit's loaded value. Values are set only
                // on the loaded objects; nothing here writes them back to localService.
                rates[unit.symbolUnit]?.let { unit.value = it }
            }
            ConversionResult(units)
        }

    override fun removeFavoriteConverter(converterId: Int) =
        localService.removeFavoriteConverter(
            converterId
        )

    override fun removeMoreUnit(idUnit: Int, converterId: Int) =
        localService.deleteConverterMoreUnit(
            converterId,
            idUnit
        )

    override fun addFavoriteConverter(converterId: Int) = localService.addFavoriteConverter(converterId)

    override fun getMoreUnitIds(converterId: Int) = localService.getMoreUnitIds(converterId)

    override fun getAllConverters() = localService.getConverters()

    override fun searchUnits(stringNameUnitFilter: String) =
        localService.getUnitsByFilter(stringNameUnitFilter)

    override fun saveToUnitIndex(converterId: Int, index: Int) {
        LocaleStore.setToUnitIndex(
            GalvitraApp.appContext,
            converterId,
            index
        )
    }

    override fun getConverter(converterId: Int) = localService.getConverterById(converterId)

    override fun getToUnitIndex(converterId: Int) = LocaleStore.getToUnitIndex(GalvitraApp.appContext, converterId)
}
