/*
 * Checks UnitConverterViewModel on user-built converters: each test stores a CustomConverter and
 * its units in the ConverterDatabase taken from Koin, then asks Koin for a view model with the new
 * id. Input goes through setInputText and convert, and the result is read from status. The cases
 * cover conversion by the ratio of unit values, converters with one unit or none, and the stored
 * choice of input and output units.
 */
package app.units

import app.database.ConverterDatabase
import app.locale.LocaleStore
import app.model.ConversionMode.NONE
import app.model.CustomConverter
import app.model.MeasurementUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomConverterRulesTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun viewModel(title: String, vararg units: Pair<String, Double>): UnitConverterViewModel {
        val database = GlobalContext.get().get<ConverterDatabase>()
        // The id returned by the insert is the one the units are attached to and the view model is
        // built with.
        val id = database.insertCustomConverter(CustomConverter(0, title)).toInt()
        // Each pair gives the unit's name and symbol, both the same text, and its value.
        units.forEach { database.insertCustomUnit(MeasurementUnit(id, -1, it.first, it.first, it.second)) }
        return GlobalContext.get().get { parametersOf(id) }
    }

    private fun UnitConverterViewModel.result(input: String): String? {
        setInputText(input)
        convert(NONE)
        return status.value
    }

    @Test
    fun convertsByTheRatioOfTheUnitValuesBothWays() {
        val recipe = viewModel("Recipe", "cup" to 240.0, "spoon" to 15.0)
        assertEquals("Recipe", recipe.getTitle())
        // 240 / 15 = 16, so one cup is 16 spoons and 1+1 cups give 32.
        assertEquals("*1 cup = 16 spoon", recipe.formula.value)
        assertEquals("32", recipe.result("1+1"))
        recipe.swapUnits()
        // After the swap, 2 spoons give 2 × 15 / 240 = 0.125 cups, and unreadable input shows
        // Error.
        assertEquals("0.125", recipe.result("2"))
        assertEquals("Error", recipe.result("abc"))
    }

    @Test
    fun oneUnitConvertsToItselfAndNoUnitsConvertNothing() {
        assertEquals("7", viewModel("One", "unit" to 3.0).result("7"))
        val empty = viewModel("None")
        // With no units the view model is disabled and converts to empty text.
        assertFalse(empty.enabled)
        assertEquals("", empty.result("7"))
    }

    @Test
    fun storedUnitChoicesAreKeptAndOutOfRangeOnesFallBackToTheFirstTwoUnits() {
        val first = viewModel("Three", "a" to 1.0, "b" to 2.0, "c" to 4.0)
        first.saveUnitInput(first.unitList.value!![2])
        first.saveUnitOutput(first.unitList.value!![2])
        // A fresh view model for the same converter shows which choices were stored.
        fun chosen() = GlobalContext.get().get<UnitConverterViewModel> { parametersOf(first.position) }
            .let { it.unitInput.value!!.nameUnit to it.unitOutput.value!!.nameUnit }
        assertEquals("c" to "c", chosen())
        val app = first.getApplication<android.app.Application>()
        // Index 3 is past the last of three units, so both choices fall back to the first two
        // units, a and b.
        LocaleStore.setFromUnitIndex(app, first.position, 3)
        LocaleStore.setToUnitIndex(app, first.position, 3)
        assertEquals("a" to "b", chosen())
    }
}
