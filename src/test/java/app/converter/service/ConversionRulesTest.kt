/*
 * Checks, under Robolectric, the conversion rules that ConverterService applies, each case going
 * through convertValue and read back as a Double. Units are either built directly with chosen
 * converter ids and values or taken from UnitCatalog by symbol. The cases cover linear units that
 * scale by their values, temperatures that follow the usual Celsius, Fahrenheit and Kelvin
 * formulas, and units that convert inversely to one another in two converters. Two further tests
 * cover the unit list a UnitViewModel keeps for a converter and the decimal separator that
 * calculate reads from LocaleStore.
 */
package app.converter.service

import app.calculator.ExpressionCalculator
import app.converter.ui.UnitViewModel
import app.database.ConverterDatabase
import app.database.NetworkService
import app.locale.LocaleStore
import app.locale.UnitCatalog
import app.model.MeasurementUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConversionRulesTest {
    /**
     * The database and service are built once per test instance on the test application, so units
     * a test inserts are the ones its view models read.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val database = ConverterDatabase(app)
    private val service = ConverterService(database, NetworkService(""), ExpressionCalculator())

    @After
    fun stop() = GlobalContext.stopKoin()

    /**
     * Builds a unit whose name is its id written as text and whose value is the factor a linear
     * conversion works through.
     */
    private fun unit(converter: Int, id: Int, value: Double) = MeasurementUnit(converter, id, "$id", "", value)

    private fun convert(input: String, from: MeasurementUnit, to: MeasurementUnit) =
        service.convertValue(input, from, to).toDouble()

    @Test
    fun linearUnitsScaleThroughTheirValues() {
        // 2 in a unit of value 1000 gives 2 × 1000 / 1 = 2000 in a unit of value 1.
        assertEquals(2000.0, convert("2", unit(65543, 1, 1000.0), unit(65543, 2, 1.0)), 1e-9)
        // Empty input is expected to convert to exactly 0 rather than fail.
        assertEquals(0.0, convert("", unit(65543, 1, 1000.0), unit(65543, 2, 1.0)), 0.0)
    }

    @Test
    fun catalogUnitsHoldTheirDefinedRatios() {
        val units = UnitCatalog.INSTANCE.allUnits(app)
        // Looks up a catalogue unit by converter id and symbol; first throws
        // NoSuchElementException if no unit matches.
        fun unit(converter: Int, symbol: String) = units.first { it.idConverter == converter && it.symbolUnit == symbol }
        assertEquals(1000.0, convert("1", unit(65568, "sn"), unit(65568, "N")), 1e-9)
        assertEquals(3183.0988618, convert("1", unit(65585, "L"), unit(65585, "cd/m2")), 1e-6)
        assertEquals(3.4262591, convert("1", unit(65585, "fL"), unit(65585, "cd/m2")), 1e-6)
        assertEquals(2.0, convert("1", unit(65571, "pt."), unit(65571, "cup")), 1e-9)
        assertEquals(1.8, convert("1", unit(65593, "cal/(g*\u00b0F)"), unit(65593, "cal/(g*\u00b0C)")), 1e-9)
    }

    @Test
    fun temperaturesGoThroughCelsius() {
        // All three units carry value -1, so the expected results below cannot come from a ratio
        // of values.
        val (c, f, k) = (16850945..16850947).map { unit(65553, it, -1.0) }
        // 100 × 9 / 5 + 32 = 212, -40 is where both scales agree, and 0 plus 273.15 gives the
        // kelvin value.
        assertEquals(212.0, convert("100", c, f), 1e-9)
        assertEquals(-40.0, convert("-40", f, c), 1e-9)
        assertEquals(273.15, convert("0", c, k), 1e-9)
    }

    @Test
    fun distancePerVolumeIsInverseToConsumption() {
        val per100 = unit(65542, 16810005, 1.0)
        val kmPerLitre = unit(65542, 16809986, 100.0)
        // kmPerLitre (value 100) and per100 (value 1) convert inversely: 10 becomes 100 / 10 = 10,
        // and 5 becomes 100 / 5 = 20.
        assertEquals(10.0, convert("10", kmPerLitre, per100), 1e-9)
        assertEquals(20.0, convert("5", per100, kmPerLitre), 1e-9)
        // Between kmPerLitre and this unit the ratio is linear: 25 × 235.21458329476 / 100 =
        // 58.80364582369; likewise 2 × 100000 / 1 = 200000 below.
        assertEquals(58.80364582369, convert("25", kmPerLitre, unit(65542, 16810002, 235.21458329476)), 1e-9)
        assertEquals(200000.0, convert("2", unit(65542, 16810004, 100000.0), per100), 1e-6)
    }

    @Test
    fun pacesAreInverseToSpeeds() {
        val kmh = unit(65552, 16846856, 1.0)
        val minPerKm = unit(65552, 16846888, 60.0)
        // minPerKm has value 60, so 5 becomes 60 / 5 = 12 kmh and 12 kmh becomes 60 / 12 = 5; the
        // unit of value 96.56064 is inverse too, giving 96.56064 / 10 = 9.656064.
        assertEquals(12.0, convert("5", minPerKm, kmh), 1e-9)
        assertEquals(5.0, convert("12", kmh, minPerKm), 1e-9)
        assertEquals(9.656064, convert("10", kmh, unit(65552, 16846885, 96.56064)), 1e-9)
    }

    @Test
    fun ownUnitsKeepTheListOrderAndTheChoiceIsStored() {
        // Three units of converter 7 are stored, and the model's list starts with all three.
        database.insertUnits(listOf(MeasurementUnit(7, 1, "A", "a", 1.0), MeasurementUnit(7, 2, "B", "b", 2.0),
            MeasurementUnit(7, 3, "C", "c", 3.0)))
        val model = UnitViewModel(app, 7, 1, service)
        assertEquals(3, model.unitsLiveData.value!!.size)
        // After setDefaultUnit(false) the toggles pick units: 3 and 1 are added, 2 is added and
        // removed again, leaving A and C in list order rather than toggle order.
        model.setDefaultUnit(false)
        model.toggleUnit(database.getUnitById(3))
        model.toggleUnit(database.getUnitById(1))
        model.toggleUnit(database.getUnitById(2))
        model.toggleUnit(database.getUnitById(2))
        model.updateUnitList()
        assertEquals(listOf("A", "C"), model.unitsLiveData.value!!.map { it.nameUnit })
        // A fresh model for the same converter shows the same two units, so the choice outlives
        // the model.
        assertEquals(listOf("A", "C"), UnitViewModel(app, 7, 1, service).unitsLiveData.value!!.map { it.nameUnit })
    }

    @Test
    fun inputIsEvaluatedWithTheChosenDecimalSeparator() {
        assertEquals(2.5, service.calculate("1.5+1").toDouble(), 0.0)
        // Once the separator is stored as a comma, calculate reads 1,5 as one and a half.
        LocaleStore.setDecimalSeparatorSymbol(app, ",")
        assertEquals(2.5, service.calculate("1,5+1").toDouble(), 0.0)
    }
}
