/*
 * Lets the user type a place query, sends it to a search view model after a pause, and lists the
 * predictions or a no-result message in a recycler view. Picking a prediction stores it in the
 * activity-scoped welcome view model and asks for the place details. When the details arrive, they
 * are handed to the welcome view model and the screen navigates up. The query subscription is
 * created in onViewCreated and disposed in onDestroyView. Every list update casts the list's
 * adapter to the GhostAdapter set in setupRecyclerView, so that setup must run before any result
 * is shown.
 */
package com.talnerio.talnerio.ui.welcome.intro.chooselocation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchLocationBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.place2.PlaceFetcherImpl
import com.talnerio.talnerio.data.model.LocationAutoCompleteModel
import com.talnerio.talnerio.ui.welcome.WelcomeViewModel
import com.talnerio.talnerio.ui.welcome.searchlocation.SearchLocationViewModel
import com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes.LocationItem
import com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes.NoResultItem
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import com.talnerio.talnerio.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SearchLocationFragment : BaseFragment() {
    /**
     * Scoped to this fragment and built by a factory that returns a SearchLocationViewModel with a
     * new PlaceFetcherImpl, whatever class is requested.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchLocationViewModel(PlaceFetcherImpl()) as T
            }

        }).get(SearchLocationViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so the prediction and place detail written here stay readable
     * after this fragment is popped; activity!! throws if this is first read while the fragment is
     * detached.
     */
    private val welcomeViewModel by lazy {
        ViewModelProviders.of(activity!!, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WelcomeViewModel(
                   ApolloRemoteDataSource()
                ) as T
            }

        }).get(
            WelcomeViewModel::class.java)
    }
    lateinit var binding: SearchLocationBinding
    /**
     * Kept so onDestroyView can stop the debounced query stream.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_location, container, false)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions follow the view model's LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // Stops a pending debounced query from calling search after the binding's views are gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearchView()
        setupRecyclerView()
        binding.searchView.setOnClickListener {
            hideKeyboardAndPopBack(view)
        }

        /**
         * Observers
         */
        viewModel.noNetWorkConnectionLiveData.observe(this, Observer {
            // Loss of network becomes a model with status NO_NETWORK, so the same display path
            // shows the connection message.
            showAutoCompleteResults(LocationAutoCompleteModel(null, "NO_NETWORK"))
        })

        viewModel.placeDetailResult.observe(this, Observer {
            // Set before popping back, so the value is already present when the previous screen
            // resumes.
            welcomeViewModel.placeDetailLiveData.value = it
            hideKeyboardAndPopBack(view)
        })

        viewModel.locationResults.observe(this, Observer {
            // A null result is ignored and leaves the current list as it is.
            it ?: return@Observer
            showAutoCompleteResults(it)
        })

        viewModel.messageLiveData2.observe(this, Observer {
            FragmentUtils.showMessage(this, it)
        })
    }

    /**
     * Displays the result of a query.
     * @param model The [LocationAutoCompleteModel] to display.
     */
    private fun showAutoCompleteResults(model: LocationAutoCompleteModel) {
        (binding.list.adapter as GhostAdapter).clear()
        // Only OK, ZERO_RESULTS and NO_NETWORK are handled; any other status leaves the list empty
        // after the clear above.
        when {
            model.status == "OK" -> {
                model.predictions?.forEach { prediction ->
                    (binding.list.adapter as GhostAdapter).addItem(LocationItem(prediction) {
                        welcomeViewModel.predictionLiveData.value = it
                        viewModel.loadPlaceDetail(it.placeId)
                    })
                }
                return
            }
            model.status == "ZERO_RESULTS" -> {
                (binding.list.adapter as GhostAdapter).addItem(
                    NoResultItem(
                        getString(R.string.no_matches_search),
                        getString(R.string.start_simple_search_use_keyword)
                    )
                )
            }
            model.status == "NO_NETWORK" -> {
                (binding.list.adapter as GhostAdapter).addItem(
                    NoResultItem(
                        getString(
                            R.string.no_connection
                        ), getString(R.string.check_internet_connection)
                    )
                )
            }
        }
    }

    /**
     * Runs the appropriate code to get the results for a query.
     * @param query The search query.
     */
    private fun search(query: String) {
        // An empty query, such as after clearing the field, empties the list without asking the
        // view model.
        if (query.isEmpty()) {
            // Clear the list view.
            (binding.list.adapter as GhostAdapter).clear()
            return
        }

        viewModel.searchLocation(query)
    }
    /**
     * Setup the search view component.
     */
    private fun setupSearchView() {
        // Focus the search view shortly after the view is created.
        Handler().postDelayed({
            // Runs 700 ms after setup.
            binding.searchView.requestFocus()
        }, 700)

        // Debounce waits one quiet second, so typing "par" and then "pari" within a second sends
        // only "pari". Debounce emits off the main thread, so observeOn brings each query back to
        // the main thread before search touches the views.
        searchDisposable = binding.searchView.queryTextChangeEvents()
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                search(it.queryText.toString())
            }
    }

    /**
     * Setup the recycler view
     */
    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The GhostAdapter casts in showAutoCompleteResults and search depend on this assignment.
        binding.list.adapter = GhostAdapter()
    }

    private fun hideKeyboardAndPopBack(view: View?) {
        // view!! throws if a null view is passed.
        AndroidUtils.hideKeyboard(view!!)
        Navigation.findNavController(binding.root).navigateUp()
    }
}
