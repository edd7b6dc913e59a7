/*
 * Seeds a real ConverterDatabase under Robolectric from ConverterCatalog and UnitCatalog and
 * checks the stored result. downloadRates stands in for a rate download by giving each currency
 * unit a distinct value. The reseed tests then show the rule for those values. A reseed with the
 * same set of currency unit ids keeps them. A reseed with a different currency count resets every
 * currency value to 0. A reseed with the same count but one renumbered unit keeps the values of
 * the unchanged ids and gives the new unit 0.
 */
package app.converter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.database.ConverterDatabase;
import app.locale.ConverterCatalog;
import app.locale.UnitCatalog;
import app.model.ConverterItem;
import app.model.MeasurementUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CatalogSeedingTest {
    /**
     * Id of the currency converter, whose units hold downloaded rates.
     */
    private static final int CURRENCY = 65586;

    private Context context;
    private ConverterDatabase database;
    private LocalConverterService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        database = new ConverterDatabase(context);
        // The service writes to the same database the tests then read directly.
        service = new LocalConverterService(context, database);
    }

    private void seed(List<MeasurementUnit> units) {
        // Converters always come from the catalog; only the unit list varies between tests.
        service.updateConvertersAndUnits(ConverterCatalog.INSTANCE.buildItems(context), units);
    }

    /** Gives every stored currency unit a rate, as a download does. */
    private void downloadRates() {
        List<MeasurementUnit> rates = database.getUnitsByConverterId(CURRENCY);
        for (int i = 0; i < rates.size(); i++) {
            // Values 1.5, 2.5, 3.5 and so on, so every unit differs and the first one is 1.5.
            rates.get(i).setValue(i + 1.5);
        }
        // Deleting before inserting replaces the stored currency rows instead of adding a second
        // copy.
        database.deleteUnitsByConverterId(CURRENCY);
        database.insertUnits(rates);
    }

    private double storedValue(int converterId, int unitId) {
        for (MeasurementUnit unit : database.getUnitsByConverterId(converterId)) {
            if (unit.getIdUnit() == unitId) {
                return unit.getValue();
            }
        }
        // Fails the test when the id is absent rather than returning a default.
        throw new AssertionError("unit " + unitId + " not stored");
    }

    @Test
    public void seedsFortyConvertersAndTheirNamedUnits() {
        seed(UnitCatalog.INSTANCE.allUnits(context));

        List<ConverterItem> converters = database.getConverters();
        // The full catalog gives 40 converters, each with a title and an icon name starting with
        // ic_converter_.
        assertEquals(40, converters.size());
        for (ConverterItem converter : converters) {
            assertFalse(converter.getTitle().isEmpty());
            assertTrue(converter.getIconName().startsWith("ic_converter_"));
        }
        assertEquals("Length", database.getConverterById(65543).getTitle());

        // An empty filter returns every stored unit.
        List<MeasurementUnit> units = database.getUnitsByFilter("");
        assertEquals(632, units.size());
        for (MeasurementUnit unit : units) {
            assertFalse(unit.getNameUnit().isEmpty());
        }
        boolean metre = false;
        for (MeasurementUnit unit : database.getUnitsByConverterId(65543)) {
            metre |= unit.getNameUnit().equals("Metre") && "m".equals(unit.getSymbolUnit());
        }
        assertTrue(metre);
    }

    @Test
    public void reseedKeepsDownloadedCurrencyValues() {
        seed(UnitCatalog.INSTANCE.allUnits(context));
        downloadRates();
        List<MeasurementUnit> stored = database.getUnitsByConverterId(CURRENCY);

        // The same catalog seeded again must not overwrite the downloaded rates.
        seed(UnitCatalog.INSTANCE.allUnits(context));

        assertEquals(632, database.getUnitsByFilter("").size());
        for (MeasurementUnit unit : stored) {
            assertEquals(unit.getValue(), storedValue(CURRENCY, unit.getIdUnit()), 0.0);
        }
        // Confirms the value really is the downloaded one and not just equal by chance; the first
        // unit got 1.5.
        assertEquals(1.5, storedValue(CURRENCY, stored.get(0).getIdUnit()), 0.0);
    }

    @Test
    public void reseedWithAnotherCurrencyCountTakesTheNewValues() {
        seed(UnitCatalog.INSTANCE.allUnits(context));
        downloadRates();

        List<MeasurementUnit> fewer = new ArrayList<>(UnitCatalog.INSTANCE.allUnits(context));
        MeasurementUnit dropped = null;
        // The loop keeps overwriting dropped, so the last currency unit in catalog order is
        // removed.
        for (MeasurementUnit unit : fewer) {
            if (unit.getIdConverter() == CURRENCY) {
                dropped = unit;
            }
        }
        fewer.remove(dropped);
        seed(fewer);

        List<MeasurementUnit> currency = database.getUnitsByConverterId(CURRENCY);
        // One fewer than before, so the full catalog has 103 currency units.
        assertEquals(102, currency.size());
        for (MeasurementUnit unit : currency) {
            // With the currency count changed, no downloaded value survives.
            assertEquals(0.0, unit.getValue(), 0.0);
        }
    }

    @Test
    public void reseedWithARenumberedCurrencyKeepsTheOthersValues() {
        seed(UnitCatalog.INSTANCE.allUnits(context));
        downloadRates();
        List<MeasurementUnit> stored = database.getUnitsByConverterId(CURRENCY);

        List<MeasurementUnit> renumbered = new ArrayList<>(UnitCatalog.INSTANCE.allUnits(context));
        int index = 0;
        // Finds where the second stored currency unit sits in the catalog list.
        while (renumbered.get(index).getIdUnit() != stored.get(1).getIdUnit()) {
            index++;
        }
        // Same count as before, but one unit has a new id, 999999.
        renumbered.set(index, new MeasurementUnit(CURRENCY, 999999, "Renumbered", "XXX", 0.0));
        seed(renumbered);

        assertEquals(632, database.getUnitsByFilter("").size());
        // Ids that are still present keep their downloaded values.
        assertEquals(1.5, storedValue(CURRENCY, stored.get(0).getIdUnit()), 0.0);
        // The new id has no downloaded value, so it stays at the catalog's 0.0.
        assertEquals(0.0, storedValue(CURRENCY, 999999), 0.0);
    }
}
