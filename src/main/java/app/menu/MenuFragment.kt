/*
 * Shows the converter list as a three-column grid and opens a converter screen when an entry is
 * selected. Once the view exists, setupRecyclerView fills the adapter with the injected provider's
 * items. It then links the adapter's selection callback to openConverter, which chooses which
 * activity to start from the selected id.
 */
package app.menu

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ConverterAdapter
import app.base.BaseFragment
import app.callback.SelectionListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterActivity
import com.valtario.unitconverter.base.NumberConverterActivity
import app.databinding.RecyclerBinding
import org.koin.android.ext.android.inject

class MenuFragment : BaseFragment(R.layout.fragment_menu_converters) {
    private val bindingDelegate = viewBinding<MenuFragment, RecyclerBinding>(RecyclerBinding::bind)
    /**
     * Set only in setupRecyclerView, so reading it before onViewCreated has run throws.
     */
    private lateinit var adapter: ConverterAdapter

    /**
     * Resolved through the view-binding delegate, so it is valid only while the fragment's view
     * exists.
     */
    private val binding: RecyclerBinding
        get() = bindingDelegate.getValue(this, ::binding)

    /**
     * Resolved by Koin lazily, on first access in setupRecyclerView.
     */
    private val converterListProvider: ConverterListProvider by inject()

    companion object {
        fun newInstance() = MenuFragment()
    }

    private fun setupRecyclerView() {
        adapter = ConverterAdapter(
            requireContext().applicationContext, converterListProvider.getItems(),
        )

        adapter.selectionListener = object : SelectionListener<Int> {
            override fun onSelect(item: Int) {
                openConverter(item)
            }

            // Deselection is ignored; only selection starts navigation.
            override fun onDeselect(item: Int) {}
        }

        val layoutManager = GridLayoutManager(activity, 3)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
    }

    /**
     * One id goes to the number converter, and every other id is passed on to ConverterActivity.
     */
    private fun openConverter(idConverter: Int) {
        startActivity(
            when (idConverter) {
                // this id is handled by the number converter screen
                65600 -> NumberConverterActivity.createIntent(requireActivity())

                else -> ConverterActivity.newIntent(requireActivity(), idConverter)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the view exists before the binding is read.
        setupRecyclerView()
    }

}
