/*
 * Shows a bottom sheet where the user types a city name and picks one of the matching places.
 * Typed text is debounced and sent to the view model's search, whose results LiveData redraws the
 * list. Tapping a result row passes its title and id to the registered listener and closes the
 * sheet. The search subscription lives only as long as the view and is disposed in onDestroyView.
 */
package com.talnerio.talnerio.general.citypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.ViewModelFactory as CreatorViewModelFactory
import app.ui.binding.CityPickerBinding
import app.address.update.PlacesAutocompleteQuery
import com.talnerio.talnerio.data.place.PlaceDataSourceImpl
import com.talnerio.talnerio.general.viewtypes.SingleCityItem
import com.talnerio.ghostadapter.GhostAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import com.talnerio.talnerio.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Suppress("EXPERIMENTAL_API_USAGE")
class CityPickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until setListener is called; with no listener, tapping a row only dismisses the
     * sheet.
     */
    private var listener: ((name: String, placeId: String) -> Unit)? = null

    private var searchDisposable: Disposable? = null

    /**
     * Created on first access and scoped to this fragment, so the factory lambda runs only when no
     * view model is stored for it yet.
     */
    private val viewModel: CityPickerViewModel by lazy {
        ViewModelProviders.of(
            this,
            CreatorViewModelFactory {
                CityPickerViewModel(PlaceDataSourceImpl())
            }
        )[CityPickerViewModel::class.java]
    }

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding: CityPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_city_picker,
            group,
            false
        )

        binding.viewModel = viewModel
        // Lets the layout's data bindings observe LiveData on the view model.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchDisposable?.dispose()
        searchDisposable = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initMvvm and observeSearchInput, because both cast the list's adapter to
        // GhostAdapter.
        setupRecycler()

        initMvvm()

        binding.search.requestFocusFromTouch()

        observeSearchInput()
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.binding.list.layoutManager = layoutManager
        this.binding.list.adapter = GhostAdapter()
    }

    private fun initMvvm() {
        viewModel.results.observe(this, Observer { renderState(it) })
    }

    private fun renderState(data: PlacesAutocompleteQuery.Data) {
        (binding.list.adapter as GhostAdapter).clear()

        // Null results skip this loop and the placeholder check below, so the list is simply left
        // empty.
        data.placesAutocompleteV2?.results?.forEach { result->
            (binding.list.adapter as GhostAdapter).add(SingleCityItem(result, null) { title, id ->
                listener?.invoke(title, id)
                dialog?.dismiss()
            })
        }

        // Placeholder row when the search returned no cities
        if (data.placesAutocompleteV2?.results?.size == 0) {
            (binding.list.adapter as GhostAdapter).add(SingleCityItem(null, getString(R.string.result_not_found)) { _, _ -> })
        }
    }

    fun setListener(listener: (name: String, placeId: String) -> Unit) {
        this.listener = listener
    }

    fun observeSearchInput() {
        // debounce runs its timer on RxJava's computation scheduler by default, so observeOn moves
        // delivery back to the main thread for UI work; typing "Par" then "Pari" within 500 ms
        // emits only "Pari".
        searchDisposable = binding.search.queryTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event.queryText.isEmpty()) {
                    (binding.list.adapter as GhostAdapter).clear()
                    // A cleared query empties the list and does not search.
                    return@subscribe
                }

                viewModel.search(event.queryText.toString())
            }
    }

}
