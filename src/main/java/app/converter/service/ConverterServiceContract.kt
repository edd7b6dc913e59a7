package app.converter.service

import app.model.AppLanguage
import app.model.ConverterItem
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.model.ScreenTab
import app.model.Theme

interface ConverterServiceContract {
    fun getSavedSettings(): Theme
    fun getNameFeatureIsSelected(): ScreenTab
    fun isEnabled(): Boolean
    fun setNumberFormat(nameFeatureIsSelected: ScreenTab)
    fun getCalculationType(): DecimalSeparator
    fun getPrecision(): Int
    fun setAirplaneMode(saveModeIsOn: Boolean)
    fun setMode(modeValue: Int)
    fun getMode(): Int
    fun updateConvertersAndUnits(listConverters: List<ConverterItem>, listUnits: List<MeasurementUnit>)
    fun getLanguage(): AppLanguage
}
