/*
 * A settings screen where each row opens one dialog. The dialogs store the choice. Theme and app
 * language share a listener that recreates the activity on confirm, so the new setting takes
 * effect. The decimal separator and precision dialogs get no listener, so the screen is not
 * recreated for them.
 */
package settings

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.callback.ChangeListener
import app.dialog.DecimalSeparatorDialog
import app.dialog.PrecisionDialogBuilder
import app.dialog.ThemeDialog
import app.dialog.AppLanguageDialog
import com.valtario.unitconverter.R

/**
 * The settings that app/dialog offers, each opening its dialog. The dialogs store the choice;
 * a new theme or app language is applied by recreating the screen.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Shared by the theme and language dialogs; cancelling leaves the activity as it is.
     */
    private val recreateOnChange = object : ChangeListener<Unit> {
        override fun onCancel(item: Unit) {}

        override fun onConfirm(item: Unit) {
            // Recreating the host activity rebuilds its views under the new theme or locale.
            requireActivity().recreate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.settingTheme).setOnClickListener {
            val dialog = ThemeDialog(requireActivity())
            dialog.setListener(recreateOnChange)
            dialog.createThemeDialog().show()
        }
        view.findViewById<View>(R.id.settingAppLanguage).setOnClickListener {
            val dialog = AppLanguageDialog(requireActivity())
            dialog.setListener(recreateOnChange)
            dialog.createDialog().show()
        }
        view.findViewById<View>(R.id.settingLanguage).setOnClickListener {
            // No listener here, so a new separator does not recreate the screen.
            DecimalSeparatorDialog(requireActivity()).createDialog().show()
        }
        view.findViewById<View>(R.id.settingPrecision).setOnClickListener {
            PrecisionDialogBuilder(requireActivity()).build().show()
        }
    }
}
