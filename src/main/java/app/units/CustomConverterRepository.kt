package app.units

import app.converter.ConverterRepository
import app.database.ConverterDatabase
import app.model.ConverterItem
import app.model.MeasurementUnit

/**
 * The repository of the user's own converters, for [UnitConverterViewModel]: a converter's title
 * and units come from the custom tables; evaluation, conversion, formatting and the stored unit
 * choices are those of [repository].
 */
class CustomConverterRepository(
    private val database: ConverterDatabase,
    private val repository: ConverterRepository
) : ConverterRepository by repository {

    override fun getUnitsByType(converterId: Int): List<MeasurementUnit> =
        database.getCustomUnitsByConverterId(converterId)

    override fun getConverter(converterId: Int): ConverterItem =
        ConverterItem(converterId, database.getCustomConverterById(converterId).title, "", 0)
}
