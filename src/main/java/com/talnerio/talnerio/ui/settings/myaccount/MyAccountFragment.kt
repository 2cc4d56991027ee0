/*
 * Lists the user's Facebook and Instagram links and lets each one be connected or disconnected.
 * The view model is fetched on creation. Each emission of accountLiveData rebuilds the list and
 * the toolbar. Connect and disconnect success events trigger a refetch, and disconnect events also
 * clear the loading flag and show a message. A local loading flag is flipped by tapping the
 * toolbar logo, handed to every list row, and used to recolor that logo.
 */
package com.talnerio.talnerio.ui.settings.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.mutation.UserSocialMediaQuery
import app.ui.binding.MyAccountBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.ui.settings.myaccount.viewtypes.AccountItem
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.SingleLiveEvent
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class MyAccountFragment : BaseFragment() {

    lateinit var binding: MyAccountBinding
    /**
     * Shared by every AccountItem and by the logo tint observer. It is reset to false when the
     * view is created and after each disconnect.
     */
    private var loading = SingleLiveEvent<Boolean>()

    val viewModel: MyAccountViewModel by lazy { makeActivityViewModel { MyAccountViewModel(ApolloRemoteDataSource()) } }


    /**
     * Clears the adapter first so that a repeated emission replaces the rows instead of adding
     * duplicates. A row is added only when the config's scope list for that network is non-null
     * and non-empty, so with no config the list stays empty.
     */
    private fun populateSocialAccounts(searchFriendsModel: UserSocialMediaQuery.Result) {
        (binding.list.adapter as GhostAdapter).removeAll()



        if (!AppPreferences.INSTANCE.config?.facebookScopes.isNullOrEmpty()) {
            (binding.list.adapter as GhostAdapter).addItem(AccountItem(
                    getString(R.string.facebook),
                    searchFriendsModel.isFacebookConnected,
                    R.drawable.ic_facebook_filled,
                    R.drawable.ic_facebook_unfilled,
                    loading,
                    {
                        // Checks the connection flag captured when the rows were built, so tapping
                        // a connected account does nothing until the next fetch rebuilds the rows.
                        if (!searchFriendsModel.isFacebookConnected) {
                            Navigation.findNavController(binding.root).navigate(R.id.action_myAccountFragment_to_facebookFragment)
                        }
                    },
                    {
                        // The result comes back through disConnectFaceBookSuccessLiveData, which
                        // is observed in onViewCreated.
                        viewModel.disconnectFaceBook()
                    }

            ))
        }


        if (!AppPreferences.INSTANCE.config?.instagramScopes.isNullOrEmpty()) {
            (binding.list.adapter as GhostAdapter).addItem(AccountItem(
                    getString(R.string.instagram),
                    searchFriendsModel.isInstagramConnected,
                    R.drawable.ic_instagram_filled,
                    R.drawable.ic_instagram_unfilled,
                    loading,
                    {
                        if (!searchFriendsModel.isInstagramConnected) {
                            Navigation.findNavController(binding.root).navigate(R.id.action_myAccountFragment_to_instagramFragment)
                        }
                    },
                    {
                        viewModel.disconnectInstagram()
                    }
            ))
        }
    }

    private fun setupRecyclerView() {
        with(binding.list) {
            // context!! throws if the fragment is detached. This method is only called from
            // onViewCreated.
            layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
            adapter = GhostAdapter()
        }
    }


    /**
     * The edit pen is shown only when at least one network is connected. For example, Facebook
     * true and Instagram false shows the pen, while both false passes null.
     */
    private fun updateActionBar(it: UserSocialMediaQuery.Result) {


        val actionBarModel = ActionBarModel(
                R.drawable.ic_left_arrow,
                if (it.isInstagramConnected || it.isFacebookConnected) R.drawable.ic_pen_edit else null,
                getString(R.string.my_accounts), null, null, null
        )

        binding.included!!.toolbarState = actionBarModel

        binding.included!!.navButton.setOnClickListener {

            Navigation.findNavController(binding.root).navigateUp()
        }

        binding.included!!.logoImage.setOnClickListener {
            // Flips the flag: null or false becomes true, and true becomes false.
            loading.value = loading.value != true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running the fetch in onCreate starts it once per fragment instance rather than on every
        // view recreation.
        viewModel.fetchAccountInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        binding.viewModel = viewModel
        // Lets the layout's expressions bound to viewModel refresh as its LiveData changes.
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the rows exist so that items start out not loading and the logo starts with
        // the black tint.
        loading.value = false

        setupRecyclerView()

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and are not
        // stacked when the view is recreated.
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            FragmentUtils.displayMessageListener(this, it)
        })

        viewModel.accountLiveData.observe(viewLifecycleOwner, Observer {
            populateSocialAccounts(it)
            updateActionBar(it)
        })

        // Only refetches; the rows and toolbar are rebuilt when accountLiveData emits.
        viewModel.connectFaceBookSuccessLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.fetchAccountInfo()
        })

        // Clears loading before refetching so that the rows and logo leave the loading state.
        viewModel.disConnectFaceBookSuccessLiveData.observe(viewLifecycleOwner, Observer {
            loading.value = false
            viewModel.fetchAccountInfo()
            FragmentUtils.displayMessageListener(this, it)
        })

        viewModel.connectInstagramSuccessLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.fetchAccountInfo()
        })
        viewModel.disConnectInstagramSuccessLiveData.observe(viewLifecycleOwner, Observer {
            loading.value = false
            viewModel.fetchAccountInfo()
            FragmentUtils.showMessage(this, R.string.instagram_disconnected)
        })


        loading.observe(viewLifecycleOwner, Observer {

            // true gives the watermelon tint and false gives black.
            val tint = if (it) R.color.watermelon_two else R.color.black_three
            binding.included!!.logoImage.imageTintList = ContextCompat.getColorStateList(context!!, tint)

        })
    }
}
