package favorites

import android.app.Application
import app.database.ConverterDatabase
import app.model.ConverterItem
import app.viewmodel.AppViewModel

/**
 * All converters with their favourite flag (rank), and adding or removing a favourite.
 */
class FavoritesViewModel(application: Application, private val database: ConverterDatabase) :
    AppViewModel(application) {
    fun items(): List<ConverterItem> = database.getConverters()

    fun select(converterId: Int) = database.addFavoriteConverter(converterId)

    fun deselect(converterId: Int) = database.removeFavoriteConverter(converterId)
}
