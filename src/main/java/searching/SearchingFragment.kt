/*
 * Shows search results across all converters in a RecyclerView. The host passes the search text in
 * through filter, the view model replaces its unit list, and the observer pushes each new list
 * into the adapter. A tapped unit opens its converter.
 */
package searching

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.callback.SelectionListener
import app.databinding.RecyclerBinding
import app.model.MeasurementUnit
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterActivity
import com.valtario.unitconverter.base.NumberConverterActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.SearchViewModel

/**
 * Units matching the search text, across all converters; a tap opens the unit's converter with
 * the unit as its from-unit.
 */
class SearchingFragment : BaseFragment(R.layout.fragment_searching) {
    private val binding: RecyclerBinding by viewBinding(RecyclerBinding::bind)
    private val viewModel: SearchViewModel by viewModel()

    companion object {
        fun newInstance() = SearchingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The titles map is fixed for the view model's life, so the adapter gets it once.
        val adapter = SearchingAdapter(viewModel.getConverterTitles())
        adapter.setSelectionListener(object : SelectionListener<MeasurementUnit> {
            override fun onSelect(item: MeasurementUnit) {
                openConverter(item)
            }

            // Deselection has no effect here.
            override fun onDeselect(item: MeasurementUnit) {}
        })
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the current list when it is recreated.
        viewModel.getUnits().observe(viewLifecycleOwner) { units -> adapter.update(units) }
    }

    /**
     * Entry point for the host's search text; results arrive through the observer, not as a return
     * value.
     */
    fun filter(text: String) {
        viewModel.filter(text)
    }

    private fun openConverter(unit: MeasurementUnit) {
        startActivity(
            when (unit.idConverter) {
                // this id is handled by the number converter screen
                65600 -> NumberConverterActivity.createIntent(requireActivity())

                else -> ConverterActivity.newIntent(requireActivity(), unit.idConverter, unit.idUnit)
            }
        )
    }
}
