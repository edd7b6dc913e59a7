/*
 * Holds the state of one unit converter screen in LiveData fields and fills them from a
 * repository. The constructor sets up the unit list, the saved from and to units, an empty input
 * and result, the decimal separator and the formula line, and for one converter type it may start
 * a background unit fetch. calculate turns inputText into result and can also put the normalised
 * input into inputResult, while updateFormula rebuilds the formula from the current unit pair. The
 * requesting flag lets only one fetch run at a time, and onCleared clears the disposables that
 * hold it.
 */
package app.converter.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.converter.ConverterRepository
import app.converter.MaintenanceException
import app.converter.formatResult
import app.database.ConversionResult
import app.locale.DateUtils
import app.locale.LocaleStore
import app.model.ConversionMode
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.model.ResultCode
import app.text.CharClassifier
import app.viewmodel.AppViewModel
import com.valtario.unitconverter.base.GalvitraApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConverterViewModel(application: Application, private val repository: ConverterRepository, val converterType: Int) : AppViewModel(application) {

    companion object {
        private val TAG = ConverterViewModel::class.java.name
    }

    val inputResult = MutableLiveData<String>()
    val inputText = MutableLiveData<String>()
    val result = MutableLiveData<String>()
    val formula = MutableLiveData<String>()
    val units = MutableLiveData<List<MeasurementUnit>>()
    val fromUnit = MutableLiveData<MeasurementUnit>()
    val toUnit = MutableLiveData<MeasurementUnit>()
    val status = MutableLiveData<ResultCode>()
    val decimalSeparator = MutableLiveData<DecimalSeparator>()

    private val disposables = CompositeDisposable()
    /**
     * True while no fetch is running: convert sets it false and both handlers set it back to true,
     * so convert calls made during a fetch are ignored.
     */
    private var requesting = true

    init {
        units.value = repository.getUnitsByType(converterType)
        // Both indexes come from the repository's saved selection, and an index outside the list
        // throws here.
        fromUnit.value = units.value!![repository.getFromUnitIndex(converterType)]
        toUnit.value = units.value!![repository.getToUnitIndex(converterType)]
        inputText.value = ""
        result.value = ""
        decimalSeparator.value = repository.getDecimalSeparator()
        // Runs only after fromUnit, toUnit and decimalSeparator are set, because updateFormula
        // dereferences all three.
        updateFormula()

        // units of this converter type are fetched again once a day
        if (converterType == 65586) {
            // Compares day numbers, not raw strings, so a fetch starts only when the stored
            // last-update day differs from today.
            if (DateUtils.INSTANCE.toDaysSinceEpoch(LocaleStore.getLastUpdateDate(GalvitraApp.appContext)) != DateUtils.INSTANCE.toDaysSinceEpoch(DateUtils.INSTANCE.getTodayString())) {
                convert()
            }
        }
    }

    fun convert() {
        if (requesting) {
            requesting = false
            // The work runs on the IO scheduler and results come back on the main thread, which
            // the handlers need because they assign LiveData values directly.
            disposables.add(repository.convertAsync()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { handleSuccess(it) },
                            { handleError(it) })
            )
        }
    }

    private fun handleSuccess(conversionResult: ConversionResult) {
        requesting = true
        // Replaces the list but leaves fromUnit and toUnit as they are, while refreshSelectedUnits
        // reads them again by saved index.
        units.value = conversionResult.units
        repository.saveUnits(conversionResult.units)
        // Storing today's date makes the check in init skip the fetch until the day changes.
        LocaleStore.setLastUpdateDate(GalvitraApp.appContext, DateUtils.INSTANCE.getTodayString())
        status.value = ResultCode.SUCCESS
    }

    private fun handleError(e: Throwable) {
        requesting = true
        // Only a MaintenanceException maps to SEVER_MAINTAIN, and every other error becomes
        // FAILURE.
        status.value = if (e is MaintenanceException)
            ResultCode.SEVER_MAINTAIN
        else
            ResultCode.FAILURE
    }

    fun refreshSelectedUnits() {
        fromUnit.value = units.value!![repository.getFromUnitIndex(converterType)]
        toUnit.value = units.value!![repository.getToUnitIndex(converterType)]
    }

    fun setInputText(stringInput: String) {
        inputText.value = stringInput
    }

    fun swapDecimalSeparator() {
        when (decimalSeparator.value) {
            // Rewrites the text already typed to match the current separator, so "3,5" becomes
            // "3.5" under FLOAT_DOT. A null separator leaves the text unchanged.
            DecimalSeparator.FLOAT_DOT -> inputText.value = inputText.value!!.replace(",", ".")
            DecimalSeparator.FLOAT_COMMA -> inputText.value = inputText.value!!.replace(".", ",")
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes a pending fetch, so its handlers do not run after the view model is
        // gone.
        disposables.clear()
    }

    fun calculate(additionalRequest: ConversionMode) {
        // Empty input clears the result and skips the repository calls.
        if (inputText.value!!.length == 0) {
            result.value = ""
            return
        } else {
            try {
                // The raw text passes through repository.calculate first. Its output is the value
                // that gets converted and also the source of inputResult, and an exception from
                // any step below shows "Error".
                val normalizeInput = repository.calculate(inputText.value!!)
                val resultUnit = repository.convertValue(normalizeInput, fromUnit.value!!, toUnit.value!!)
                val resultCleaned = CharClassifier.cleanNumber(resultUnit)

                // For one converter type the cleaned value is kept without separator formatting.
                val resultFormatted = if (converterType != 65600) {
                    repository.formatNumber(resultCleaned, decimalSeparator.value!!)
                } else resultCleaned
                result.value = formatResult(repository, CharClassifier.cleanNumber(resultCleaned), resultFormatted, decimalSeparator.value!!)

                if (additionalRequest == ConversionMode.GET_RESULT_AS_INPUT) {
                    inputResult.value = when (decimalSeparator.value!!) {
                        // The normalised input is cleaned and cut by truncateDigits with a limit
                        // of 10, and the comma branch then turns dots into commas.
                        DecimalSeparator.FLOAT_DOT -> CharClassifier.truncateDigits(CharClassifier.cleanNumber(normalizeInput), 10)
                        DecimalSeparator.FLOAT_COMMA -> CharClassifier.truncateDigits(CharClassifier.cleanNumber(normalizeInput), 10).replace(".", ",")
                    }
                }
            } catch (e: Exception) {
                result.value = "Error"
                e.printStackTrace()
            }
        }
    }

    fun updateFormula() {
        try {
            // Converting "1" gives the factor that the formula line shows.
            val resultFormula = repository.convertValue("1", fromUnit.value!!, toUnit.value!!)
            val resultFormulaCleaned = CharClassifier.cleanNumber(resultFormula)
            val result = repository.formatNumber(resultFormulaCleaned, decimalSeparator.value!!)
            val formulaString = formatResult(repository, resultFormulaCleaned, result, decimalSeparator.value!!)

            var formulaContent = "*1 ${fromUnit.value!!.nameUnit} = $formulaString ${toUnit.value!!.nameUnit}"
            // Symbols replace names once the line with names reaches 40 characters, which keeps
            // the formula short.
            if (formulaContent.length >= 40) {
                formulaContent = "*1 ${fromUnit.value!!.symbolUnit} = $formulaString ${toUnit.value!!.symbolUnit}"
            }
            formula.value = formulaContent
        } catch (e: Exception) {
            // On failure the previous formula value stays in place.
            e.printStackTrace()
        }
    }

    fun selectFromUnit(unitIsSelected: Int) {
        fromUnit.value = repository.getUnitById(unitIsSelected)
    }

    fun getUnitLabel(): String = repository.getConverter(converterType).title

    fun onFromUnitSelected(unitIsSelected: MeasurementUnit) {
        // indexOf returns -1 for a unit that is not in the list, and that value is what gets
        // saved.
        repository.saveFromUnitIndex(converterType, units.value!!.indexOf(unitIsSelected))
    }

    fun onToUnitSelected(unitIsSelected: MeasurementUnit) {
        repository.saveToUnitIndex(converterType, units.value!!.indexOf(unitIsSelected))
    }

    fun swapUnits() {
        // Only the LiveData values change here, and the saved indexes stay as they were.
        val temp = fromUnit.value!!
        fromUnit.value = toUnit.value
        toUnit.value = temp
    }

    fun resetDecimalSeparator() {
        decimalSeparator.value = repository.getDecimalSeparator()
    }
}
