package menu

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.database.ConverterDatabase
import app.model.ConverterItem
import app.viewmodel.AppViewModel

/**
 * The favourite converters of the Favourites tab. [load] reads them synchronously, so the value
 * is there as soon as it returns.
 */
class MenuViewModel(application: Application, private val database: ConverterDatabase) :
    AppViewModel(application) {
    private val favorites = MutableLiveData<List<ConverterItem>>()

    init {
        load()
    }

    fun getFavorites(): LiveData<List<ConverterItem>> = favorites

    fun load() {
        favorites.value = database.getFavoriteConverters()
    }
}
