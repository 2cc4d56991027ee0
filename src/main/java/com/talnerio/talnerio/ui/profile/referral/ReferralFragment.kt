/*
 * Shows the refer-and-earn page from ReferralViewModel. The layout gets the view model, and the
 * header gets a back arrow and title. Then a load starts. Each loaded result replaces the bound
 * referral info, the code text and the share handler. Each message goes to
 * FragmentUtils.showMessage with a retry that loads again.
 */
package com.talnerio.talnerio.ui.profile.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import app.shared.core.ViewModelFactory
import app.ui.binding.ReferralBinding
import com.talnerio.talnerio.R
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.helpers.FragmentUtils

/**
 * The refer-and-earn screen the profile opens: the page texts, the sampler's referral code, and a
 * share action that sends the share text with the referral link.
 */
class ReferralFragment : BaseFragment() {

    lateinit var binding: ReferralBinding

    /**
     * Built on first access with an ApolloRemoteDataSource and scoped to this fragment.
     */
    val viewModel: ReferralViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { ReferralViewModel(ApolloRemoteDataSource()) })
            .get(ReferralViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral, container, false)
        // The view model is bound before the lifecycle owner is set, so layout expressions on its
        // LiveData update from the start.
        binding.setReferralViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setToolbarState(
            ActionBarModel(R.drawable.ic_left_arrow, null, getString(R.string.refer_earn), null, null, null)
        )
        binding.header.navButton.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        viewModel.referralLiveData.observe(viewLifecycleOwner, Observer { data ->
            binding.setReferralInfo(data)
            // If any part of the chain is missing, null is set and the code field shows no text.
            binding.codeText.text = data?.samplerProfile()?.result()?.referralToken()
            // The handler is replaced on every emission, so sharing always uses the latest loaded
            // data.
            binding.divider.setOnClickListener {
                val shareText = data?.applicationOptions()?.result()?.referralShareText()
                val link = data?.samplerProfile()?.result()?.referralLink()
                // The share text and the link are joined by one space into a single message.
                AndroidUtils.shareText(requireContext(), "$shareText $link")
            }
        })

        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            // The retry action calls loadReferral again, which posts a new result or message.
            FragmentUtils.showMessage(this, it) { viewModel.loadReferral() }
        })

        // Runs on each view creation, so returning to this screen loads the details again.
        viewModel.loadReferral()
    }
}
