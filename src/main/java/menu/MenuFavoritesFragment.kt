/*
 * Shows the favorite converters from MenuViewModel in a three-column grid and opens a converter
 * screen when one is tapped. The action button launches the favorites editor through an
 * activity-result launcher. On RESULT_OK, the view model reloads and the adapter is refilled from
 * the favorites LiveData. An observer on that LiveData swaps the button icon and shows the
 * empty-state views only when the list is empty.
 */
package menu

import app.adapter.ConverterAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.callback.SelectionListener
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterActivity
import com.valtario.unitconverter.base.GalvitraApp
import com.valtario.unitconverter.base.ModifyFavoriteConvertersActivity
import com.valtario.unitconverter.base.NumberConverterActivity
import app.databinding.FabListBinding
import app.base.BaseFragment
import org.koin.android.ext.android.inject

class MenuFavoritesFragment() : BaseFragment(R.layout.fragment_menu_favorites) {

    private val binding: FabListBinding by viewBinding<Fragment, FabListBinding> { fragment: Fragment ->
        FabListBinding.bind(fragment.requireView())
    }
    private val viewModel: MenuViewModel by inject()
    /**
     * registerForActivityResult must run before the fragment reaches CREATED, which is why it sits
     * in a property initializer rather than in a lifecycle callback.
     */
    private val converterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            result -> onConverterResult(result)
        }

    private lateinit var adapter: ConverterAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeConverters()
        setupRecyclerView()
        setupClickListeners()
        // The empty views start hidden; the LiveData observer only delivers once the view
        // lifecycle reaches STARTED, after this method, so its choice replaces this initial state.
        hideEmptyViews()
    }

    private fun onConverterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.load()
            // The !! throws NullPointerException if the favorites LiveData holds no value after
            // load returns.
            adapter.update(viewModel.getFavorites().value!!)
            // update only replaces the adapter data, so this call is what redraws every row.
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener {
            v ->
            onAddFavoriteClicked(v)
        }
    }

    private fun onAddFavoriteClicked(view :View) {
        val intent: Intent = ModifyFavoriteConvertersActivity.createIntent(requireActivity())
        converterLauncher.launch(intent)
    }

    private fun hideEmptyViews() {
        binding.floatbutton.visibility = View.INVISIBLE
        binding.label.visibility = View.INVISIBLE
        binding.mainField.visibility = View.INVISIBLE
    }

    private fun setupRecyclerView() {
        // The favorites LiveData must already hold a value when the view is created, or the !!
        // throws.
        adapter = ConverterAdapter(GalvitraApp.appContext, viewModel.getFavorites().value!!).apply {
            setSelectionListener(object : SelectionListener<Any> {
                override fun onSelect(item: Any) {
                    // A tap on a grid item arrives as onSelect carrying the converter id.
                    openConverter(item as Int)
                }

                override fun onDeselect(item: Any) {
                    onItemDeselected(item)
                }
            })
        }
        // Three items per row.
        val manager = GridLayoutManager(activity, 3);
        binding.floatResultRecycler.layoutManager = manager;
        binding.floatResultRecycler.adapter = adapter
    }

    private fun onItemDeselected(item: Any) {
        // Deselecting is not handled on this screen
    }

    private fun openConverter(idConverter: Int) {
        val intent: Intent
        // The number converter has its own screen
        if (idConverter == 65600) {
            intent = NumberConverterActivity.createIntent(requireActivity())
        } else {
            // Every other id opens the generic converter screen with that id.
            intent = ConverterActivity.newIntent(requireActivity(), idConverter)
        }
        startActivity(intent)
    }

    private fun observeConverters() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // a null emission throws at the !!.
        viewModel.getFavorites().observe(viewLifecycleOwner) { converters ->
            updateEmptyState(converters!!)
        }
    }

    private fun updateEmptyState(converters: List<*>) {
        // For example, 3 favorites give the info icon with the empty views hidden, and 0 give the
        // add icon with them shown.
        if (converters.size > 0) {
            binding.actionButton.setImageResource(R.drawable.ic_info)
            binding.floatbutton.visibility = View.INVISIBLE
            binding.label.visibility = View.INVISIBLE
            binding.mainField.visibility = View.INVISIBLE
        } else {
            binding.actionButton.setImageResource(R.drawable.ic_add)
            binding.floatbutton.visibility = View.VISIBLE
            binding.label.visibility = View.VISIBLE
            binding.mainField.visibility = View.VISIBLE
        }
    }

    companion object {
        private val TAG = MenuFavoritesFragment::class.java.name
        fun newInstance(): MenuFavoritesFragment = MenuFavoritesFragment()
    }
}
