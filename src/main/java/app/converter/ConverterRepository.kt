package app.converter

import app.database.ConversionResult
import app.model.ConverterItem
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.number.NumberData
import app.number.NumberType
import io.reactivex.Single

/**
 * The converters' data: units and converters from the database, the stored unit choices and
 * flags, the evaluation of the input and the conversion rules. ConverterService implements it.
 */
interface ConverterRepository {
    @Throws(Exception::class)
    fun calculate(rawInput: String): String

    fun formatNumber(rawInput: String, formatNumberType: DecimalSeparator): String

    fun formatScientific(
        inputNoneNotationScientific: String,
        inputFormatted: String,
        formatNumberType: DecimalSeparator,
        mode: Int
    ): String

    fun convertValue(input: String, unitInput: MeasurementUnit, unitOutput: MeasurementUnit): String

    fun getDecimalSeparator(): DecimalSeparator

    /** Stores the index of the from-unit of converter [converterId]. */
    fun saveFromUnitIndex(converterId: Int, index: Int)

    /** The stored index of the from-unit of converter [converterId]. */
    fun getFromUnitIndex(converterId: Int): Int

    fun isFlagSet(flagIndex: Int): Boolean

    @Throws(Exception::class)
    fun convertNumber(numberDataInput: NumberData, numberTypeTo: NumberType): NumberData

    fun getUnitsByType(converterId: Int): List<MeasurementUnit>

    fun toNumberType(unit: MeasurementUnit): NumberType

    fun getUnitById(unitId: Int): MeasurementUnit

    fun saveUnits(listUnits: List<MeasurementUnit>)

    fun getAllUnits(): List<MeasurementUnit>

    /** Adds a unit to the user's own units of converter [converterId]. */
    fun addMoreUnit(idUnit: Int, converterId: Int)

    fun setFlagFor(value: Boolean, flagIndex: Int)

    fun getCurrencyRates(): Single<Map<String, Double>>

    /** The currency units with the values of the current rates. */
    fun convertAsync(): Single<ConversionResult>

    fun removeFavoriteConverter(converterId: Int)

    /** Removes a unit from the user's own units of converter [converterId]. */
    fun removeMoreUnit(idUnit: Int, converterId: Int)

    fun addFavoriteConverter(converterId: Int)

    /** The unit ids the user picked for converter [converterId]. */
    fun getMoreUnitIds(converterId: Int): List<Int>

    fun getAllConverters(): List<ConverterItem>

    fun searchUnits(stringNameUnitFilter: String): List<MeasurementUnit>

    /** Stores the index of the to-unit of converter [converterId]. */
    fun saveToUnitIndex(converterId: Int, index: Int)

    fun getConverter(converterId: Int): ConverterItem

    /** The stored index of the to-unit of converter [converterId]. */
    fun getToUnitIndex(converterId: Int): Int
}
