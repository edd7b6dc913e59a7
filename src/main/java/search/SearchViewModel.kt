/*
 * Holds the current unit search result as LiveData and a converter-id-to-title map for labelling
 * matches. filter asks the repository for matching units and replaces the list.
 */
package search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.converter.ConverterRepository
import app.model.MeasurementUnit
import app.viewmodel.AppViewModel

/**
 * Units whose name or symbol contains the search text, and the titles of their converters.
 */
class SearchViewModel(application: Application, private val repository: ConverterRepository) :
    AppViewModel(application) {
    private val units = MutableLiveData<List<MeasurementUnit>>(emptyList())
    /**
     * Built once when the view model is created, so converters added later are not in it.
     */
    private val converterTitles: Map<Int, String> =
        repository.getAllConverters().associate { it.id to it.title }

    fun getUnits(): LiveData<List<MeasurementUnit>> = units

    fun getConverterTitles() = converterTitles

    fun filter(text: String) {
        // Setting value replaces the whole list and must be done on the main thread.
        units.value = repository.searchUnits(text)
    }
}
