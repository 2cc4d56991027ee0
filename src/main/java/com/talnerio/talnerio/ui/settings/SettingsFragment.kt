/*
 * Builds a settings screen as a vertical list of section headers, action buttons, a logout row and
 * a version row, all appended to a GhostAdapter on one RecyclerView. onViewCreated sets up the
 * toolbar, then the scroll coupling, then the list's layout manager and adapter, then the items.
 * populateItems depends on that order because it casts the adapter that setupRecyclerView
 * installs. Rows navigate through the navigation graph, open URLs or start support, reading
 * configuration and user data from AppPreferences.INSTANCE. Logout asks for confirmation first,
 * then clears state and restarts at the splash activity.
 */
package com.talnerio.talnerio.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.AlertDialogFragment.DialogAction
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.profile.ProfileButtonModel
import com.talnerio.talnerio.ui.settings.viewtypes.SettingsButtonItem
import com.talnerio.talnerio.ui.settings.viewtypes.SettingsLogoutItem
import com.talnerio.talnerio.ui.settings.viewtypes.SettingsSectionItem
import com.talnerio.talnerio.ui.settings.viewtypes.SettingsVersionItem
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.helpers.AppBarScrollHelper
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.support.ZendeskSupportLauncher
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R
import app.shared.core.ViewModelFactory
import app.ui.binding.ToolbarListBinding

class SettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarListBinding

    /**
     * Built on first access, which here happens only when logout is confirmed; the factory creates
     * SettingsViewModel with no arguments.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { SettingsViewModel() }).get(SettingsViewModel::class.java)
    }

    /**
     * Rows appear in the order they are added. Every add casts the adapter to GhostAdapter, so
     * this must run after setupRecyclerView. Because that method installs a new adapter each time
     * the view is created, rows are not duplicated across view recreation.
     */
    private fun populateItems() {
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsSectionItem(R.string.account, true))
        // The connect row shows only if the config has a non-empty Instagram or Facebook scope
        // list. A null config makes both checks null, which counts as empty, so the row is hidden.
        if (!AppPreferences.INSTANCE.config?.instagramScopes.isNullOrEmpty() || !AppPreferences.INSTANCE.config?.facebookScopes.isNullOrEmpty()) {
            (binding.recyclerView.adapter as GhostAdapter).add(SettingsButtonItem(
                ProfileButtonModel(R.string.connect_earn, R.color.a_03, R.drawable.ic_thumbs, getString(R.string.connect_social), R.color.N_600, true, true)
            ) {
                Navigation.findNavController(binding.root).navigate(R.id.action_settingsFragment_to_myAccountFragment)
            })
        }
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsButtonItem(
            ProfileButtonModel(R.string.edit_profile, R.color.a_04, R.drawable.ic_edit_profile, null, null, false, true)
        ) {
            Navigation.findNavController(binding.root).navigate(R.id.action_settingsFragment_to_editProfileFragment)
        })
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsSectionItem(R.string.support, false))
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsButtonItem(ProfileButtonModel(
            R.string.get_help, R.color.a_07, R.drawable.ic_white_faq, getString(R.string.get_support_account), R.color.N_600, true, true
        )) {
            // Appends the user's email, phone number and full name to the FAQ URL through the
            // faq_append format string. context!! throws if the fragment is detached when tapped.
            AndroidUtils.openUrl(context!!, AppPreferences.INSTANCE.config?.faqUrl +
                    getString(R.string.faq_append,
                        AppPreferences.INSTANCE.user?.email,
                        AppPreferences.INSTANCE.user?.phoneNumber,
                        "${AppPreferences.INSTANCE.user?.givenName} ${AppPreferences.INSTANCE.user?.familyName}"
            ))
        })
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsButtonItem(ProfileButtonModel(
            R.string.feedback, R.color.a_06, R.drawable.ic_white_feedback, getString(R.string.report_issue), R.color.N_600, false, true
        )) {
            ZendeskSupportLauncher.openSupport("issue.", context!!)
        })
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsSectionItem(R.string.legal, false))
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsButtonItem(ProfileButtonModel(R.string.privacy_security, R.color.a_05, R.drawable.ic__white_privacy_alt, null, null, true, true)) {
            AndroidUtils.openUrl(context!!, AppPreferences.INSTANCE.config?.privacyUrl)
        })
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsLogoutItem {
            // Only SUBMIT logs out; dismissing or any other action leaves everything unchanged.
            DialogLauncher.showAlertDialog(childFragmentManager) { action ->
                when (action) {
                    DialogAction.SUBMIT -> {
                        // The Logout event is tracked and the Branch session is ended before the
                        // cache is cleared and the activity is replaced.
                        AmplitudeTracker.trackEvent("Logout")
                        io.branch.referral.Branch.getInstance().logout()
                        viewModel.clearCache()
                        FragmentUtils.launchActivity(this, SplashScreenActivity::class.java)
                        // Finishing the current activity after launching the splash screen removes
                        // this screen from the back stack.
                        activity?.finishAfterTransition()
                    }
                    else -> {}
                }
            }
        })
        (binding.recyclerView.adapter as GhostAdapter).add(SettingsVersionItem())
    }

    private fun setupRecyclerView() {
        // Requires an attached context; the false argument keeps items in top-to-bottom order.
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = GhostAdapter()
    }

    private fun setupScrolling() {
        // Links the list's scrolling to the toolbar's app bar.
        AppBarScrollHelper.attach(binding.recyclerView, binding.toolbarLayout.appBar)
    }

    private fun setupActionBar() {
        // Shows a back-arrow navigation icon with the preferences title.
        binding.toolbarLayout.toolbarState = ActionBarModel(R.drawable.ic_left_arrow, null, "", null, getString(R.string.preferences), null)
        binding.toolbarLayout.navButton.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach-to-root because the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    /**
     * Only delegates to the superclass; binding keeps its reference to the destroyed view until
     * the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Setup order matters: populateItems needs the adapter that setupRecyclerView sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        setupScrolling()
        setupRecyclerView()
        populateItems()
    }
}
