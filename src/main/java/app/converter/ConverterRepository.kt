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

    fun getNumberType(): DecimalSeparator

    /** Stores the index of the from-unit of converter [ID_1]. */
    fun saveUnitPairToUnits(ID_1: Int, ID_2: Int)

    /** The stored index of the from-unit of converter [modes]. */
    fun getRotationModeAllowFor(modes: Int): Int

    fun getValueIsSelected(value: Int): Boolean

    @Throws(Exception::class)
    fun convertNumber(numberDataInput: NumberData, numberTypeTo: NumberType): NumberData

    fun getUnitsByType(converterId: Int): List<MeasurementUnit>

    fun toNumberType(unit: MeasurementUnit): NumberType

    fun getUnitById(IdUnit: Int): MeasurementUnit

    fun saveUnits(listUnits: List<MeasurementUnit>)

    fun getAllUnits(): List<MeasurementUnit>

    /** Adds a unit to the user's own units of converter [IdConverter]. */
    fun updateUnitPair(idUnit: Int, IdConverter: Int)

    fun setFlagFor(value: Boolean, flagIndex: Int)

    fun getCurrencyRates(): Single<Map<String, Double>>

    /** The currency units with the values of the current rates. */
    fun convertAsync(): Single<ConversionResult>

    fun deleteConverter(IdConverter: Int)

    /** Removes a unit from the user's own units of converter [IdConverter]. */
    fun updateUnit(idUnit: Int, IdConverter: Int)

    fun updateConverter(IdConverter: Int)

    /** The unit ids the user picked for converter [type]. */
    fun getConvertersByType(type: Int): List<Int>

    fun getAllConverters(): List<ConverterItem>

    fun searchUnits(stringNameUnitFilter: String): List<MeasurementUnit>

    /** Stores the index of the to-unit of converter [typeToSave]. */
    fun setSettingPair(typeToSave: Int, rotationMode: Int)

    fun getConverter(IdConverter: Int): ConverterItem

    /** The stored index of the to-unit of converter [type]. */
    fun getSettingValue(type: Int): Int
}
