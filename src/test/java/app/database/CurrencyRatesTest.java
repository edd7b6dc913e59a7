/*
 * Tests the currency rates fetch against a local RatesServer that answers from a stub file. Each
 * test starts the server and MainActivity, takes the ConverterDatabase from the global Koin
 * context, and opens Currency by tapping its tile in the menu grid, so the fetch runs as it does
 * in use. Outcomes are read from the toast that appears and from the rates stored in the database.
 * The cases cover fetching on the first opening of a day only, an update from the menu,
 * maintenance, a stopped server, and the day count in a time zone ahead of UTC.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.locale.DateUtils;
import app.locale.LocaleStore;
import app.menu.MenuFragment;
import app.model.MeasurementUnit;
import com.valtario.unitconverter.R;
import com.valtario.unitconverter.base.ConverterActivity;
import com.valtario.unitconverter.base.MainActivity;
import java.nio.file.Paths;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CurrencyRatesTest {
    /**
     * The converter id of Currency, used both to find its tile and to read its units.
     */
    private static final int CURRENCY = 65586;
    private RatesServer server;
    private MainActivity main;
    private ConverterDatabase database;

    @Before
    public void setUp() throws Exception {
        // The server answers from the stub file on port 8089 for the whole test and is stopped in
        // tearDown.
        server = RatesServer.start(8089, Paths.get("stubs/rates.json"));
        main = Robolectric.setupActivity(MainActivity.class);
        // This is the ConverterDatabase registered in Koin by the app, so the test reads exactly
        // what the screens write.
        database = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ConverterDatabase.class), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens Currency from the Converters grid, as a tap does. */
    private ConverterActivity openCurrency() {
        RecyclerView grid = main.getSupportFragmentManager()
                .findFragmentByTag(MenuFragment.class.getName()).requireView().findViewById(R.id.list);
        int position = 0;
        // The index found in the database's converter list is used as the grid's adapter position,
        // so the two orders have to agree; if CURRENCY is absent the loop runs off the list and
        // get throws.
        while (database.getConverters().get(position).getId() != CURRENCY) {
            position++;
        }
        grid.scrollToPosition(position);
        // Idling after the scroll lets the grid lay out that row, so
        // findViewHolderForAdapterPosition finds it.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap only records the started intent; the activity is then built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ConverterActivity.class, intent).setup().get();
    }

    private String awaitToast() throws InterruptedException {
        // Polls up to 100 rounds of 50 ms, about five seconds, running the main looper each round
        // so a toast posted after the fetch gets shown.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.getLatestToast() != null) {
                return ShadowToast.getTextOfLatestToast().toString();
            }
            Thread.sleep(50);
        }
        // fail throws, so the return after it is never reached.
        fail("no toast");
        return null;
    }

    private int indexOf(String symbol) {
        List<MeasurementUnit> units = database.getUnitsByConverterId(CURRENCY);
        for (int i = 0; i < units.size(); i++) {
            if (units.get(i).getSymbolUnit().equals(symbol)) {
                return i;
            }
        }
        // A missing symbol fails the test with the symbol as the message.
        throw new AssertionError(symbol);
    }

    private double value(String symbol) {
        return database.getUnitsByConverterId(CURRENCY).get(indexOf(symbol)).getValue();
    }

    @Test
    public void openingCurrencyFetchesTodaysRatesOnceAndConverts() throws Exception {
        // The stored from and to indices make the screen open on EUR to USD without the picker.
        LocaleStore.INSTANCE.setFromUnitIndex(main, CURRENCY, indexOf("EUR"));
        LocaleStore.INSTANCE.setToUnitIndex(main, CURRENCY, indexOf("USD"));
        ConverterActivity converter = openCurrency();
        // The first opening of the day fetches and shows the success toast.
        assertEquals(main.getString(R.string.successfully), awaitToast());

        converter.findViewById(R.id.button_one).performClick();
        converter.findViewById(R.id.button_zero).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // 10 EUR showing 10.8 USD means the fetched rates give 1.08 USD per EUR.
        assertEquals("10.8", ((TextView) converter.findViewById(R.id.value_input)).getText().toString());

        ShadowToast.reset();
        converter = openCurrency();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A second opening on the same day fetches nothing, so no toast appears.
        assertNull(ShadowToast.getLatestToast());

        // Update tapped before the input's debounce has read "1,000": the stored text is shorter.
        for (int id : new int[] {R.id.button_one, R.id.button_zero, R.id.button_zero, R.id.button_zero}) {
            converter.findViewById(id).performClick();
        }
        // item_done starts an update even though today's rates are stored, and it succeeds despite
        // the partly read input.
        shadowOf(converter).clickMenuItem(R.id.item_done);
        assertEquals(main.getString(R.string.successfully), awaitToast());
    }

    @Test
    public void maintenanceAndAStoppedServerLeaveTheOldRates() throws Exception {
        openCurrency();
        awaitToast();
        // The rates from this first fetch are the ones the later failed fetches must leave
        // unchanged.
        double dollar = value("USD");

        // An old last-update day makes the next opening fetch again.
        LocaleStore.INSTANCE.setLastUpdateDate(main, "2000-01-01");
        server.setMaintenance(true);
        ShadowToast.reset();
        openCurrency();
        assertEquals(main.getString(R.string.sever_maintain), awaitToast());
        assertEquals(dollar, value("USD"), 0);

        server.stop();
        ShadowToast.reset();
        openCurrency();
        // With the server gone the fetch fails and shows the failure toast, the stored rate again
        // untouched.
        assertEquals(main.getString(R.string.failure), awaitToast());
        assertEquals(dollar, value("USD"), 0);
    }

    @Test
    public void daysCountFromTheEpochInATimeZoneAheadOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // In a zone ahead of UTC a local midnight falls on the previous UTC day, and the expected
        // 1 checks that the count does not lose that day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            assertEquals(1, DateUtils.INSTANCE.toDaysSinceEpoch("1970-01-02"));
        } finally {
            // The default zone is restored even when the assertion fails, so later tests run in
            // their usual zone.
            TimeZone.setDefault(zone);
        }
    }
}
