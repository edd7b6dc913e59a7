/*
 * Reads and writes settings through LocaleStore for a fixed Context: theme, tab, separator,
 * precision, rate-dialog answer, data version and language. It also rebuilds the converter and
 * unit tables in ConverterDatabase. updateConvertersAndUnits replaces both tables in full but
 * copies over the stored values of converter 65586's units, so those values survive a reload.
 */
package app.converter.service

import android.content.Context
import app.database.ConverterDatabase
import app.locale.LocaleStore
import app.model.AppLanguage
import app.model.ConverterItem
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.model.ScreenTab
import app.model.Theme

class LocalConverterService constructor(
    private val context: Context,
    private val localService: ConverterDatabase
) : ConverterServiceContract {

    companion object {}

    override fun getTheme(): Theme {
        return LocaleStore.themeFrom(context)
    }

    override fun getSelectedTab(): ScreenTab = LocaleStore.getSelectedTab(context)

    override fun isRateDialogAnswered() = LocaleStore.isRateDialogAnswered(context)

    override fun setSelectedTab(selectedTab: ScreenTab) {
        LocaleStore.setSelectedTab(context, selectedTab)
    }

    override fun getDecimalSeparator(): DecimalSeparator = LocaleStore.getDecimalSeparator(context)

    override fun getPrecision() = LocaleStore.getPrecision(context)

    override fun setRateDialogAnswered(answered: Boolean) =
        LocaleStore.setRateDialogAnswered(context, answered)

    override fun setDataVersion(dataVersion: Int) = LocaleStore.setDataVersion(context, dataVersion)

    override fun getDataVersion() = LocaleStore.getDataVersion(context)

    override fun updateConvertersAndUnits(
        listConverters: List<ConverterItem>,
        listUnits: List<MeasurementUnit>
    ) {
        // Converters are deleted and reinserted; nothing from the old rows is kept.
        localService.deleteAllConverters()
        localService.insertConverters(listConverters)
        // Keep the stored values of the units of converter 65586 across the reload
        val listUnitsOldCurrency =
            localService.getUnitsByConverterId(65586)
        localService.deleteAllUnits()
        if (listUnitsOldCurrency.isNotEmpty()) {
            // Only the first old unit's value is tested. If it is 0.0, nothing is copied and the
            // new units are stored with their own values.
            if (listUnitsOldCurrency[0].value != 0.0) {
                val listUnitsCurrencyNew = listUnits.filter {
                    it.idConverter == 65586
                }
                // Values are copied only when the unit count is unchanged; an IdUnit absent from
                // the old list keeps its new value.
                if (listUnitsCurrencyNew.size == listUnitsOldCurrency.size) {
                    for (i in 0 until listUnitsCurrencyNew.size) {
                        val unitCurrencyOld =
                            listUnitsOldCurrency.find { it.idUnit == listUnitsCurrencyNew[i].idUnit }
                        // filter keeps the same objects, so this writes into listUnits before
                        // insertUnits stores it.
                        listUnitsCurrencyNew[i].value = unitCurrencyOld?.value ?: listUnitsCurrencyNew[i].value
                    }
                }
            }
        }
        // This runs whether or not any values were copied, so the new unit list is always
        // inserted.
        localService.insertUnits(listUnits)
    }

    override fun getLanguage(): AppLanguage = try {
        // A null from load trips the !!. That exception, or any other, is printed and then
        // replaced by a new Exception with a fixed message and no cause attached.
        LocaleStore.load(context)!!
    } catch (e: Exception) {
        e.printStackTrace()
        throw Exception("Maybe save code language called in ChangeLanguageContextWrapper when start app in first time.")
    }
}
