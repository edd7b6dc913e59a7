package app.units

import app.converter.ConverterRepository
import app.converter.formatResult
import app.model.ConversionMode
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.text.CharClassifier
import app.viewmodel.AppViewModel
import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * This ViewModel is responsible for holding and managing the logic behind a single converter/unit pair currently active on the screen
 *
 * @property repository A [ConverterRepository] reference
 * @property position The position of the converter/unit pair as referenced by the [ConverterRepository]
 */
class UnitConverterViewModel(
    application: Application,
    val position: Int,
    private val repository: ConverterRepository
) : AppViewModel(application) {
    val result = MutableLiveData<String>()  // the converted input, set when the result is requested as input
    val inputText = MutableLiveData<String>() // the input the user typed
    val status = MutableLiveData<String>() // the status will display the result or an error message
    val formula = MutableLiveData<String>()  // literally the formula behind the conversion
    val unitList =
        MutableLiveData<List<MeasurementUnit>>() // all the units available for the current converter
    val unitInput = MutableLiveData<MeasurementUnit>() // the currently selected unit input
    val unitOutput = MutableLiveData<MeasurementUnit>() // the currently selected unit output
    var enabled = true // false when there are no units to convert
        private set

    /**
     * The number notation (comma or period separation) used in the conversion (and formula) of this converter
     */
    val notation = MutableLiveData<DecimalSeparator>()


    companion object {
        private val TAG: String = UnitConverterViewModel::class.java.name
    }


    fun getTitle() : String{
        return repository.getConverter(position).title
    }

    /**
     * Use this to handle how the user interacts with the currently visible pair
     * @param additionalRequest Defines how the result will be handled
     */
    fun convert(additionalRequest: ConversionMode) {
        if (!enabled) return
        // if there's no input there is nothing to calculate
        if (inputText.value!!.isEmpty()) {
            status.value = ""
            return
        }

        try {
            // perform the conversion
            val inputConverted = repository.calculate(inputText.value!!)
            val resultRaw =
                repository.convertValue(inputConverted, unitInput.value!!, unitOutput.value!!)

            // can be in any notation from the user-invoked conversion
            // so we will always send it on an unified way displaying the result
            val resultConverted = CharClassifier.cleanNumber(resultRaw)

            // can still be both, so repeat the procedure
            val resultFormatted = repository.formatNumber(resultConverted, notation.value!!)

            // build the formula
            val statusProvided = formatResult(
                repository,
                resultConverted,
                resultFormatted,
                notation.value!!
            )
            status.value = statusProvided

            if (additionalRequest == ConversionMode.GET_RESULT_AS_INPUT) {
                var inputConverted2 = CharClassifier.cleanNumber(inputConverted)

                // convert the converted input to match our notation setting for displaying
                inputConverted2 = when (notation.value!!) {
                    DecimalSeparator.FLOAT_DOT -> {
                        CharClassifier.truncateDigits(inputConverted2, 10)
                    }
                    DecimalSeparator.FLOAT_COMMA -> {
                        CharClassifier.truncateDigits(inputConverted2, 10).replace(
                            ".",
                            ",",
                            false
                        )
                    }
                }
                result.value = inputConverted2
            }

        } catch (ex: Exception) {
            status.value = "Error"
            ex.printStackTrace()
        }
    }

    fun updateFormula() {
        if (!enabled) return

        try {
            // get a clean formula by converting a single unit
            val inputConverted = "1"
            val stringRaw =
                repository.convertValue(inputConverted, unitInput.value!!, unitOutput.value!!)
            val stringRaw1 = CharClassifier.cleanNumber(stringRaw)
            val stringRaw2 =
                repository.formatNumber(stringRaw1, notation.value!!)
            val string = formatResult(
                repository,
                stringRaw1,
                stringRaw2,
                notation.value!!
            )
            // fall back to the unit symbols when the unit names make the formula too long
            var statusProvided =
                "*1 " + unitInput.value!!.nameUnit + " = " + string + " " + unitOutput.value!!.nameUnit
            if (statusProvided.length >= 40)
                statusProvided =
                    "*1 " + unitInput.value!!.symbolUnit + " = " + string + " " + unitOutput.value!!.symbolUnit

            formula.value = statusProvided
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Stores the input unit as this converter's chosen from-unit
     * @param unitInput The new input unit
     */
    fun saveUnitInput(unitInput: MeasurementUnit) {
        repository.saveFromUnitIndex(position, unitList.value!!.indexOf(unitInput))
    }

    /**
     * Stores the output unit as this converter's chosen to-unit
     * @param unitOutput The new output unit
     */
    fun saveUnitOutput(unitOutput: MeasurementUnit) {
        repository.saveToUnitIndex(position, unitList.value!!.indexOf(unitOutput))
    }

    /**
     * swaps the currently selected units with each other without altering the unit list on the screen
     */
    fun swapUnits() {
        if (!enabled) return
        val unitInput = unitInput.value!!
        this.unitInput.value = unitOutput.value
        unitOutput.value = unitInput
    }

    /**
     * restores the default notation (comma or dot)
     */
    fun resetNotation() {
        notation.value = repository.getDecimalSeparator()
    }

    /**
     * Sets the string to be converted
     * @param stringInput
     */
    fun setInputText(stringInput: String) {
        inputText.value = stringInput
    }

    /**
     * Switches between dots and commas in the current input text to match the notation.
     */
    fun switchDecimalSeparator() {
        when (notation.value){
            DecimalSeparator.FLOAT_DOT -> { inputText.value = inputText.value!!.replace(",", ".", false)}
            DecimalSeparator.FLOAT_COMMA -> { inputText.value = inputText.value!!.replace(".", ",", false)}
            else -> { }
        }
    }

    // initializes the unit views
    init {
        // populate the list of units on the screen
        unitList.value = repository.getUnitsByType(position)
        if (unitList.value!!.size >= 2) {
            // and the input/output units are updated too in case this screen was previously used for something else
            val input = repository.getFromUnitIndex(position)
            val output = repository.getToUnitIndex(position)
            val index = unitList.value!!.size - 1
            if (input > index) unitInput.value = unitList.value!![0]
            if (output > index) unitOutput.value = unitList.value!![1]
            if (unitInput.value == null) unitInput.value = unitList.value!![input]
            if (unitOutput.value == null) unitOutput.value = unitList.value!![output]

        } else {
            // no units available to convert
            if (unitList.value!!.size == 1) {
                // with a single unit both sides use it
                unitInput.value = unitList.value!![0]
                unitOutput.value = unitList.value!![0]
            } else {
                enabled = false
            }

        }

        inputText.value = ""

        status.value = ""

        notation.value = repository.getDecimalSeparator()

        updateFormula()
    }
}
