/*
 * Lists every converter from FavoritesViewModel vertically and lets the user tick or untick each
 * one. A tick passes the converter id to the view model's select and then refreshes that adapter
 * row with 1. An untick calls deselect and refreshes the row with 0. onCreateView inflates the
 * view and onViewCreated builds the list, so the binding is only read once the view exists.
 */
package favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.callback.SelectionListener
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.GalvitraApp
import app.databinding.RecyclerBinding
import app.base.BaseFragment
import org.koin.android.ext.android.inject

class ModifyFavoriteConvertersFragment() : BaseFragment(R.layout.fragment_modify_favorite_converters) {

    /**
     * The binding is created from requireView, so it works only between onCreateView and the
     * destruction of the view.
     */
    private val binding: RecyclerBinding by viewBinding<Fragment, RecyclerBinding> { fragment: Fragment ->
        RecyclerBinding.bind(fragment.requireView())
    }
    private val viewModel: FavoritesViewModel by inject()
    private lateinit var adapter: ModifyConvertersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(activity);
        // The listener reads the adapter field, which is assigned from this apply before any row
        // can be clicked.
        adapter = ModifyConvertersAdapter(GalvitraApp.appContext, viewModel.items()).apply {
            setSelectionListener(object : SelectionListener<Any> {
                override fun onSelect(item: Any) {
                    // Items arrive as Any, and the cast throws ClassCastException if the adapter
                    // ever reports something other than an Int id.
                    val converterId: Int = item as Int
                    viewModel.select(converterId)
                    // The view model is updated first, then only the one affected row is refreshed
                    // instead of the whole list.
                    adapter.updateItem(converterId, 1)
                }

                override fun onDeselect(item: Any) {
                    val converterId: Int = item as Int
                    viewModel.deselect(converterId)
                    adapter.updateItem(converterId, 0)
                }
            })
        }
        binding.list.adapter = adapter;
    }

    /**
     * Inflates the same layout given to BaseFragment, with attachToRoot false because the fragment
     * manager adds the view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_modify_favorite_converters, container, false)
    }

    companion object {
        fun newInstance(): ModifyFavoriteConvertersFragment = ModifyFavoriteConvertersFragment()
    }

}
