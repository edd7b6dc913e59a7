/*
 * Declares the stored settings a converter service reads and writes (theme, tab, decimal
 * separator, precision, language, rate dialog answer, data version) and one call that replaces the
 * converters and units together.
 */
package app.converter.service

import app.model.AppLanguage
import app.model.ConverterItem
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.model.ScreenTab
import app.model.Theme

interface ConverterServiceContract {
    fun getTheme(): Theme
    fun getSelectedTab(): ScreenTab
    fun isRateDialogAnswered(): Boolean
    fun setSelectedTab(selectedTab: ScreenTab)
    fun getDecimalSeparator(): DecimalSeparator
    fun getPrecision(): Int
    fun setRateDialogAnswered(answered: Boolean)
    fun setDataVersion(dataVersion: Int)
    fun getDataVersion(): Int
    fun updateConvertersAndUnits(listConverters: List<ConverterItem>, listUnits: List<MeasurementUnit>)
    fun getLanguage(): AppLanguage
}
