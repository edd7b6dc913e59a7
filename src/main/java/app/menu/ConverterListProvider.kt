package app.menu

import app.database.ConverterDatabase
import app.model.ConverterItem

/**
 * All converters of the Converters tab, as stored in the database.
 */
class ConverterListProvider(private val database: ConverterDatabase) {
    fun getItems(): List<ConverterItem> = database.getConverters()
}
