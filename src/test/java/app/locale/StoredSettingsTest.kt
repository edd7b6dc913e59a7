/*
 * Checks the values LocaleStore and LocaleUpdater store and return: the settings of a fresh
 * install, the decimal separator set by symbol, and the language used when the system language is
 * not supported. The tests run on a plain Application and touch only these settings.
 */
package app.locale

import android.app.Application
import app.model.AppLanguage
import app.model.DecimalSeparator
import app.model.ScreenTab
import app.model.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StoredSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshInstallDefaults() {
        assertEquals(Theme.LIGHT, LocaleStore.themeFrom(context))
        assertEquals(6, LocaleStore.getPrecision(context))
        assertEquals(ScreenTab.CONVERTERS, LocaleStore.getSelectedTab(context))
        assertFalse(LocaleStore.isRateDialogAnswered(context))
        // load returns null while no language has been stored.
        assertNull(LocaleStore.load(context))
        assertEquals(DecimalSeparator.FLOAT_DOT, LocaleStore.getDecimalSeparator(context))
    }

    @Test
    fun decimalSeparatorFollowsTheDecimalSeparatorDialogChoiceAndAReseedResetsIt() {
        LocaleStore.setDecimalSeparatorSymbol(context, ",")
        assertEquals(DecimalSeparator.FLOAT_COMMA, LocaleStore.getDecimalSeparator(context))
        // Any other stored symbol, such as -1, gives the dot again.
        LocaleStore.setDecimalSeparatorSymbol(context, "-1")
        assertEquals(DecimalSeparator.FLOAT_DOT, LocaleStore.getDecimalSeparator(context))
    }

    @Test
    @Config(qualifiers = "ja")
    fun unsupportedSystemLanguageStoresEnglishAndAStoredLanguageIsApplied() {
        // With the system on Japanese and nothing stored, wrapping stores English.
        LocaleUpdater.INSTANCE.wrapContext(context)
        assertEquals(AppLanguage.ENGLISH, LocaleStore.load(context))
        LocaleStore.save(context, AppLanguage.GERMAN)
        // A stored German choice wins over the system language in the wrapped context's locale.
        val wrapped = LocaleUpdater.INSTANCE.wrapContext(context)
        assertEquals("de", wrapped.resources.configuration.locales[0].language)
    }
}
