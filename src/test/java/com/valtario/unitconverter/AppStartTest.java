/*
 * Starts MainActivity under Robolectric and checks what the first start leaves behind: the
 * database seeded with the converter and unit catalogue, the app context set, and the converters
 * grid shown under a three-tab bottom bar. The ConverterDatabase is read from the global Koin
 * context that the start-up fills.
 */
package com.valtario.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.database.ConverterDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valtario.unitconverter.base.GalvitraApp;
import com.valtario.unitconverter.base.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startSeedsTheCatalogueAndShowsTheConvertersGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        ConverterDatabase database = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ConverterDatabase.class), null, null);
        // 40 converters in the database and 40 items in the grid mean the grid shows every seeded
        // converter.
        assertEquals(40, database.getConverters().size());
        assertEquals(632, database.getUnitsByFilter("").size());
        assertTrue(GalvitraApp.Companion.getAppContext() != null);

        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(3, tabs.getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.list);
        assertEquals(40, grid.getAdapter().getItemCount());
    }
}
