/*
 * Reads and writes the app's settings in one private SharedPreferences file named settings. Each
 * value sits under a fixed key and has a default for when nothing is stored yet. Per-converter
 * unit indexes and numbered flags use a key prefix followed by the converter id or flag index.
 * Every write goes through edit, which applies one change and saves it in the background.
 */
package app.locale

import android.content.Context
import android.content.SharedPreferences
import app.model.AppLanguage
import app.model.DecimalSeparator
import app.model.ScreenTab
import app.model.Theme

/**
 * The app's stored settings, kept in SharedPreferences.
 */
object LocaleStore {
    private const val PREFERENCES = "settings"
    private const val KEY_THEME = "theme"
    private const val KEY_APP_LANGUAGE = "app_language"
    /**
     * Holds the decimal separator symbol, not a language; the app language has its own key above.
     */
    private const val KEY_LANGUAGE = "language"
    private const val KEY_PRECISION = "precision"
    private const val KEY_SELECTED_TAB = "selected_tab"
    private const val KEY_RATE_DIALOG_ANSWERED = "rate_dialog_answered"
    private const val KEY_DATA_VERSION = "data_version"
    private const val KEY_LAST_UPDATE_DATE = "last_update_date"
    /**
     * Prefixes to which the converter id or flag index is appended, so converter 65537's from-unit
     * is stored under from_unit_65537.
     */
    private const val KEY_FROM_UNIT = "from_unit_"
    private const val KEY_TO_UNIT = "to_unit_"
    private const val KEY_FLAG = "flag_"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes the file in the background, so a
     * read right after a write sees the new value.
     */
    private fun edit(context: Context, block: SharedPreferences.Editor.() -> Unit) =
        preferences(context).edit().apply(block).apply()

    /**
     * valueOf throws IllegalArgumentException if the stored text is not a Theme name; LIGHT is
     * used until a theme is saved.
     */
    fun themeFrom(context: Context): Theme =
        Theme.valueOf(preferences(context).getString(KEY_THEME, Theme.LIGHT.name)!!)

    fun setTheme(context: Context, theme: Theme) = edit(context) { putString(KEY_THEME, theme.name) }

    /** The app language, or null until one has been stored. */
    fun load(context: Context): AppLanguage? =
        preferences(context).getString(KEY_APP_LANGUAGE, null)?.let { AppLanguage.valueOf(it) }

    fun save(context: Context, appLanguage: AppLanguage) =
        edit(context) { putString(KEY_APP_LANGUAGE, appLanguage.name) }

    /**
     * Stays null until the decimal separator dialog stores a symbol.
     */
    fun getDecimalSeparatorSymbol(context: Context): String? = preferences(context).getString(KEY_LANGUAGE, null)

    fun setDecimalSeparatorSymbol(context: Context, symbol: String) =
        edit(context) { putString(KEY_LANGUAGE, symbol) }

    /**
     * 6 until a precision is saved.
     */
    fun getPrecision(context: Context): Int = preferences(context).getInt(KEY_PRECISION, 6)

    fun savePrecision(context: Context, precision: Int) =
        edit(context) { putInt(KEY_PRECISION, precision) }

    /** The separator chosen in the decimal-separator dialog (stored as "language"); a dot until "," is chosen. */
    fun getDecimalSeparator(context: Context): DecimalSeparator =
        if (getDecimalSeparatorSymbol(context) == ",") DecimalSeparator.FLOAT_COMMA else DecimalSeparator.FLOAT_DOT

    /**
     * The default is the enum's second constant by position, so reordering ScreenTab changes it,
     * and a stored name that is no longer a constant makes valueOf throw.
     */
    fun getSelectedTab(context: Context): ScreenTab =
        ScreenTab.valueOf(preferences(context).getString(KEY_SELECTED_TAB, ScreenTab.values()[1].name)!!)

    fun setSelectedTab(context: Context, selectedTab: ScreenTab) =
        edit(context) { putString(KEY_SELECTED_TAB, selectedTab.name) }

    fun isRateDialogAnswered(context: Context): Boolean =
        preferences(context).getBoolean(KEY_RATE_DIALOG_ANSWERED, false)

    fun setRateDialogAnswered(context: Context, answered: Boolean) =
        edit(context) { putBoolean(KEY_RATE_DIALOG_ANSWERED, answered) }

    fun getDataVersion(context: Context): Int = preferences(context).getInt(KEY_DATA_VERSION, 0)

    fun setDataVersion(context: Context, dataVersion: Int) =
        edit(context) { putInt(KEY_DATA_VERSION, dataVersion) }

    fun getLastUpdateDate(context: Context): String =
        preferences(context).getString(KEY_LAST_UPDATE_DATE, "")!!

    fun setLastUpdateDate(context: Context, date: String) =
        edit(context) { putString(KEY_LAST_UPDATE_DATE, date) }

    /** Index of the from-unit stored for a converter. */
    fun getFromUnitIndex(context: Context, converterId: Int): Int =
        preferences(context).getInt(KEY_FROM_UNIT + converterId, 0)

    fun setFromUnitIndex(context: Context, converterId: Int, index: Int) =
        edit(context) { putInt(KEY_FROM_UNIT + converterId, index) }

    /** Index of the to-unit stored for a converter. */
    fun getToUnitIndex(context: Context, converterId: Int): Int =
        preferences(context).getInt(KEY_TO_UNIT + converterId, 1)

    /**
     * The defaults differ, 0 for the from-unit and 1 for the to-unit, so a converter whose units
     * were never changed shows its first unit against its second.
     */
    fun setToUnitIndex(context: Context, converterId: Int, index: Int) =
        edit(context) { putInt(KEY_TO_UNIT + converterId, index) }

    /**
     * Every flag reads as true until false is stored for it.
     */
    fun isFlagSet(context: Context, flagIndex: Int): Boolean =
        preferences(context).getBoolean(KEY_FLAG + flagIndex, true)

    fun setFlagFor(context: Context, value: Boolean, flagIndex: Int) =
        edit(context) { putBoolean(KEY_FLAG + flagIndex, value) }
}
