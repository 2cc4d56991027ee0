/*
 * Shows the user's badges as a vertical list, backed by a profile view model shared across the
 * host activity. onViewCreated requests a profile load, installs a layout manager and a fresh
 * GhostAdapter, and sets up the toolbar. It then observes sections, and each emission rebuilds the
 * list through renderBadges. The adapter must be installed before observing starts, because
 * renderBadges casts the recycler view's adapter, and a value the LiveData already holds is
 * delivered as soon as observation begins.
 */
package com.talnerio.talnerio.ui.profile.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.ui.profile.ProfileViewModel
import com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem.BadgeLastItem
import com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem.SingleBadgeItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R
import app.shared.core.ViewModelFactory
import app.ui.binding.ProfileBinding

class BadgesFragment : BaseFragment() {
    /**
     * Scoped to the activity rather than the fragment, so other screens in the same activity get
     * this same instance and its loaded sections; the factory runs only when no instance exists
     * yet.
     */
    val viewModel: ProfileViewModel by lazy { ViewModelProviders.of(activity!!, ViewModelFactory { ProfileViewModel(ApolloRemoteDataSource()) }).get(ProfileViewModel::class.java) }
    lateinit var binding: ProfileBinding

    /**
     * Rebuilds the whole list on each call: it clears the adapter, adds one item per badge, then
     * always appends a trailing BadgeLastItem, so a null or empty list still leaves that one item.
     */
    private fun renderBadges(badges: List<BadgeModel>?) {
        (binding.recyclerView.adapter as GhostAdapter).clear()

        badges?.forEach {
            (binding.recyclerView.adapter as GhostAdapter).add(
                SingleBadgeItem(it) {
                    // Achieved badges open the collected dialog, whose callback reloads the
                    // profile so sections emits again and the list is rebuilt; locked badges open
                    // the plain badge dialog; any other type does nothing on tap.
                    when (it.type) {
                        "achieved" -> DialogLauncher.showBadgeCollectedDialog(childFragmentManager, it) { viewModel.loadProfile() }
                        "locked" -> DialogLauncher.showBadgeDialog(childFragmentManager, it)
                    }
                }
            )
        }
        (binding.recyclerView.adapter as GhostAdapter).add(BadgeLastItem())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = GhostAdapter()
    }

    private fun setupActionBar() {
        val color = ContextCompat.getColor(context!!, R.color.app_bg)
        val actionBarModel = ActionBarModel(R.drawable.ic_left_arrow, null, getString(R.string.achievement), null, null, color)

        binding.actionBar.setToolbarState(actionBarModel)
        // Hides the keyboard before leaving, then pops back one step on the navigation graph.
        binding.actionBar.navButton.setOnClickListener {
            AndroidUtils.hideKeyboard(it)
            Navigation.findNavController(binding.root).navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner =this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadProfile()
        setupRecyclerView()
        setupActionBar()

        viewModel.sections.observe(viewLifecycleOwner, Observer {
            renderBadges(it.items)
        })
    }
}
