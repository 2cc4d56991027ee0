/*
 * Builds the profile screen: a header with coin and streak counts, and a RecyclerView of rows
 * rebuilt from the sections LiveData of an activity-scoped ProfileViewModel. onCreateView inflates
 * the data binding, and onViewCreated then installs the adapter, header click handling and scroll
 * colouring before it registers observers. Every sections emission clears and refills the list,
 * then checks whether the rate dialog is due. Error retries, user-cache changes, successful social
 * connects and the badge-collected dialog all feed back into loadProfile. The
 * collectedDialogPending flag links the badge dialog callback to the next emission's rate-dialog
 * check.
 */
package com.talnerio.talnerio.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.core.ViewModelFactory
import app.ui.binding.ProfileRefreshBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.model.BadgeModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem.BadgesItem
import com.talnerio.talnerio.ui.profile.viewtypes.buttonitem.ProfileButtonItem
import com.talnerio.talnerio.ui.profile.viewtypes.profileavataritem.ProfileAvatarItem
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.decoration.BottomSpacingDecoration
import com.talnerio.talnerio.utils.helpers.changeAppBarColorOnScroll
import com.talnerio.talnerio.utils.helpers.dpToPx
import com.talnerio.talnerio.utils.helpers.handleError
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class ProfileFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity that ask for
     * ProfileViewModel get this same instance; activity!! throws if it is first read while the
     * fragment is detached, and its first read is in onCreateView.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelFactory { ProfileViewModel(ApolloRemoteDataSource()) })
            .get(ProfileViewModel::class.java)
    }
    /**
     * Observed only for the Instagram and Facebook connect results, which trigger a profile reload
     * here.
     */
    val accountViewModel: MyAccountViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelFactory { MyAccountViewModel(ApolloRemoteDataSource()) })
            .get(MyAccountViewModel::class.java)
    }
    lateinit var binding: ProfileRefreshBinding

    /**
     * Set to true by the badge-collected dialog callback and cleared once the rate dialog has been
     * shown, so that dialog can appear at most once per arming.
     */
    private var collectedDialogPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile, container, false
        )
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout, bound to viewModel above, update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the sections observer delivers anything, because bindProfile casts the
        // recycler's adapter to GhostAdapter and a missing adapter would make that cast throw.
        setupRecycler()
        setupBackgroundToggle()
        setupAppBarColors()

        viewModel.sections.observe(viewLifecycleOwner) { response ->
            response.profile?.coins?.let { binding.header.coinValue.text = it.toInt().toString() }
            response.profile?.streaks?.let { binding.header.streaksValue.text = it.toInt().toString() }
            // The list is rebuilt before the badge count is checked, so the rate dialog opens over
            // fresh content.
            bindProfile(response)
            checkCollectedBadges(response.items)
        }

        // handleError is given a retry action that reloads the profile.
        viewModel.messageLiveData2.observe(viewLifecycleOwner) { res ->
            handleError(res) { viewModel.loadProfile() }
        }


        // Any callback from the user cache triggers a full profile reload.
        AppPreferences.INSTANCE.userCache.observeDistinct(viewLifecycleOwner, viewModel.profile) {
            viewModel.loadProfile()
        }

        // A successful connect reloads the profile so the rows and counts reflect the new link; a
        // false result is ignored.
        accountViewModel.connectInstagramSuccessLiveData.observe(viewLifecycleOwner) { success ->
            if (success) viewModel.loadProfile()
        }

        accountViewModel.connectFaceBookSuccessLiveData.observe(viewLifecycleOwner) { success ->
            if (success) viewModel.loadProfile()
        }
    }

    private fun bindProfile(response: ProfileContent) {

        // The adapter is cleared first, so repeated emissions replace rows instead of appending
        // duplicates; add order sets the on-screen order: avatar when a profile exists, badges,
        // refer, claimed offers, the optional connect row, redeem, then preferences.
        val adapter = binding.recycler.adapter as GhostAdapter
        adapter.clear()

        response.profile?.let { user ->
            (binding.recycler.adapter as GhostAdapter).add(ProfileAvatarItem(user))
        }

        // Badges section
        (binding.recycler.adapter as GhostAdapter).add(
            BadgesItem(
                response.items,
                clickListener = { badge ->
                    when (badge.type) {
                        "achieved" -> {
                            // Clicking an "achieved" badge opens the collected dialog; its
                            // callback reloads the profile and arms the pending flag, so the
                            // emission that follows can show the rate dialog. Badge types other
                            // than "achieved" and "locked" do nothing on click.
                            DialogLauncher.showBadgeCollectedDialog(
                                childFragmentManager, badge
                            ) {
                                viewModel.loadProfile()
                                setCollectedDialogPending(true)
                            }
                        }
                        "locked" -> {
                            // A locked badge only shows its details; nothing is reloaded and the
                            // flag is untouched.
                            DialogLauncher.showBadgeDialog(
                                childFragmentManager,
                                badge
                            )
                        }
                    }
                },
                onViewMoreClickListener = {
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_profileFragment_to_badgesFragment
                        )
                }
            )
        )

        // Refer and earn
        (binding.recycler.adapter as GhostAdapter).add(
            ProfileButtonItem(
                item = ProfileItemModel(
                    R.string.refer_earn,
                    R.color.a_011,
                    R.drawable.ic_union,
                    "${AppPreferences.INSTANCE.config?.referralPageHeading} ${AppPreferences.INSTANCE.config?.referralPageTitle}", true, true
                ),
                onClick = {
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_profileFragment_to_referralFragment
                        )
                }
            )
        )

        // Claimed Offers
        (binding.recycler.adapter as GhostAdapter).add(
            ProfileButtonItem(
                item = ProfileItemModel(
                    R.string.claimed_Offers,
                    R.color.a_01,
                    R.drawable.ic_shape, null, true, true
                ),
                onClick = {
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_profileFragment_to_claimedOfferFragment
                        )
                }
            )
        )

        // The connect row appears only if at least one of the two scope values is non-null and
        // non-empty; with config null, both sides are null and the row is hidden.
        if (
            (AppPreferences.INSTANCE.config?.instagramScopes.isNullOrEmpty().not()) ||
            (AppPreferences.INSTANCE.config?.facebookScopes.isNullOrEmpty().not())
        ) {
            (binding.recycler.adapter as GhostAdapter).add(
                ProfileButtonItem(
                    item = ProfileItemModel(
                        R.string.connect_earn,
                        R.color.a_03,
                        R.drawable.ic_thumbs,
                        getString(R.string.connect_social), true, true
                    ),
                    onClick = {
                        Navigation.findNavController(binding.root)
                            .navigate(
                                R.id.action_profileFragment_to_myAccountFragment
                            )
                    }
                )
            )
        }
        // Redeem
        (binding.recycler.adapter as GhostAdapter).add(
            ProfileButtonItem(
                item = ProfileItemModel(
                    R.string.redeem_token,
                    R.color.a_07,
                    R.drawable.ic_token_redeem, null, true, true
                ),
                onClick = {
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_profileFragment_to_redeemTokenFragment
                        )
                }
            )
        )

        // Preferences
        (binding.recycler.adapter as GhostAdapter).add(
            ProfileButtonItem(
                item = ProfileItemModel(
                    R.string.preferences,
                    R.color.a_04,
                    R.drawable.ic_setting_up_two_tone,
                    null, true, false
                ),
                onClick = {
                    AmplitudeTracker.trackGroupEvent("Settings - Screen")
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_profileFragment_to_settingsFragment
                        )
                }
            )
        )
    }

    /**
     * Tapping the streaks area turns the app bar white while the dialog is open and makes it
     * transparent again when the dialog is dismissed.
     */
    private fun setupBackgroundToggle() {
        binding.header.streaksClickableArea.setOnClickListener {
            binding.header.appBarLayout.setBackgroundColor(
                ContextCompat.getColor(context!!, R.color.white)
            )

            DialogLauncher.showStreaksDialog(
                childFragmentManager,
                onDismiss = {
                    binding.header.appBarLayout.setBackgroundColor(
                        ContextCompat.getColor(context!!, R.color.transparent)
                    )
                })
        }
    }

    private fun setupRecycler() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(this@ProfileFragment.context!!, LinearLayoutManager.VERTICAL, false)
            adapter = GhostAdapter()
            // Converts 32 dp to pixels for the bottom spacing between rows.
            val spacing = dpToPx(32)
            addItemDecoration(BottomSpacingDecoration(spacing))
        }
    }

    private fun setupAppBarColors() {
        // The streaks toggle also writes this app bar's background directly, so both paths change
        // the same colour.
        binding.recycler.changeAppBarColorOnScroll(
            appBar = binding.header.appBarLayout,
            colorWhenScrolledToTop = R.color.transparent,      // Transparent when at top
            colorWhenScrolled = R.color.white                   // White when scrolled
        )
    }

    /**
     * Sets whether the rate dialog is pending.
     */
    fun setCollectedDialogPending(pending: Boolean) {
        // Public, so code outside this fragment can also arm or clear the check in
        // checkCollectedBadges.
        collectedDialogPending = pending
    }

    /**
     * Shows the rate dialog when it is pending and exactly three badges are collected.
     */
    private fun checkCollectedBadges(badges: List<BadgeModel>?) {
        // Counts badges whose type is "collected"; a null list counts as 0.
        val collectedCount = badges?.count { it.type == "collected" } ?: 0

        // With the preference off, nothing happens and the pending flag stays as it was.
        if (AppPreferences.INSTANCE.isShowRateDialog) {
            // For example, with the flag armed and 4 collected badges, no dialog is shown and the
            // flag stays set until an emission arrives with exactly 3.
            if (collectedDialogPending && collectedCount == 3) {
                DialogLauncher.showRateUsDialog(childFragmentManager)
                // Cleared after showing, so later emissions that still report 3 collected badges
                // do not reopen the dialog.
                collectedDialogPending = false
            }
        }
    }
}
