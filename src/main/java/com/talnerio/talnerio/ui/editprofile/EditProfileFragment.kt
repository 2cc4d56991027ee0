/*
 * Shows the user's profile as a list of rows and lets the user replace their avatar. Each value
 * from ProfileViewModel.profile goes to renderProfile, which rebuilds the GhostAdapter rows;
 * tapping a row opens the name, email-change or email-verification screen. A new avatar, from the
 * camera or the gallery, appears at once through userAvatarLiveData and is uploaded through
 * FeedbackViewModel. The upload response is then passed to updateUserInfo. setupRecycler must run
 * before the profile observer fires, because renderProfile casts the recycler's adapter.
 */
package com.talnerio.talnerio.ui.editprofile

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.model.UserModel
import com.talnerio.talnerio.data.upload.FeedbackRepository
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.dialog.PhotoChooserDialog
import com.talnerio.talnerio.ui.editprofile.viewtypes.avataritem.EditProfileAvatarItem
import com.talnerio.talnerio.ui.editprofile.viewtypes.editprofileitem.EditProfileItem
import com.talnerio.talnerio.ui.profile.ProfileViewModel
import com.talnerio.talnerio.ui.settings.feedback.FeedbackViewModel
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.ImagePicker
import com.talnerio.talnerio.utils.helpers.showMessage
import com.talnerio.ghostadapter.GhostAdapter
import app.ui.binding.ProfileListBinding
import com.talnerio.talnerio.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class EditProfileFragment : BaseFragment() {
    //user feedback view model
    private val feedbackViewModel: FeedbackViewModel by lazy {
        // The factory builds the view model with a new FeedbackRepository, and the view model is
        // scoped to this fragment.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FeedbackViewModel(FeedbackRepository()) as T
            }
        }).get(FeedbackViewModel::class.java)
    }

    //bitmap of user avatar
    private val userAvatarLiveData: MutableLiveData<Bitmap> by lazy {
        MutableLiveData<Bitmap>()
    }

    lateinit var binding: ProfileListBinding

    /**
     * Held so that onDestroy can dispose the camera permission request.
     */
    private var cameraPermissionDisposable: Disposable? = null

    val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return ProfileViewModel(
                    ApolloRemoteDataSource()
                ) as T
            }
        }).get(ProfileViewModel::class.java)
    }

    /**
     * Clears the list first, so repeated profile values replace the rows instead of adding more.
     * The rows are added in this order: avatar, name, phone, email.
     */
    private fun renderProfile(user: UserModel) {
        val adapter = binding.recycler.adapter as GhostAdapter
        adapter.clearItems()

        // Tapping the avatar opens the photo chooser. The camera option asks for permission first,
        // and the gallery option picks an image right away.
        adapter.addItem(
            EditProfileAvatarItem(user,userAvatarLiveData) {
                DialogLauncher.showPhotoChooserDialog(childFragmentManager) {
                    when (it) {
                        PhotoChooserDialog.Action.CAMERA -> {
                            launchCamera()
                        }
                        PhotoChooserDialog.Action.GALLERY -> {
                            ImagePicker.INSTANCE.pickImage(
                                this@EditProfileFragment,
                            ) { bitmap, binaryData ->
                                userAvatarLiveData.value = bitmap
                                // The picked image's bytes are uploaded here; the response is
                                // handled by the observer in onViewCreated.
                                feedbackViewModel.submitFeedback(binaryData)
                            }
                        }
                        else -> {}
                    }
                }

            }
        )
        adapter.addItem(
            EditProfileItem(
                EditProfileModel(
                    getString(R.string.name),
                    "${user.givenName} ${user.familyName}",
                    null, null, null, true,
                )
            ) {
                // The edit-name screen gets the given name, family name and phone number under
                // these keys.
                val bundle = Bundle().apply {
                    putString("GIVEN_NAME_ARGUMENT", user.givenName)
                    putString("FAMILY_NAME_ARGUMENT", user.familyName)
                    putString("PHONE_ARGUMENT", user.phoneNumber)

                }
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_editProfileFragment_to_editNameFragment, bundle)
            })


        // Uses an explicit true check, so a null flag counts as unverified. The same rule applies
        // to email below.
        val verifiedTxt = if (user.phoneNumberVerified == true) "Verified" else "Unverified"
        val color = if (user.phoneNumberVerified == true) R.color.g_500 else R.color.error_text
        adapter.addItem(
            EditProfileItem(
                EditProfileModel(
                    getString(R.string.phone_number),
                    user.phoneNumber.toString(),
                    null, verifiedTxt,
                    color, false
                ), null
            )
        )

        val emailVerifiedTxt = if (user.emailVerified == true) "Verified" else "Unverified"
        val emailColor =
            if (user.emailVerified == true) R.color.g_500 else R.color.error_text

        adapter.addItem(
            EditProfileItem(
                EditProfileModel(
                    getString(R.string.email),
                    user.email ?: " ",
                    null, emailVerifiedTxt,
                    emailColor,
                    true
                )
            ) {
                // A verified email opens the change-email screen. Otherwise the verification
                // dialog opens with DIRECT set to true.
                if (user.emailVerified == true) {
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.action_editProfileFragment_to_changeEmailFragment)
                } else {
                    val bundle = Bundle().apply {
                        putBoolean("DIRECT", true)
                    }
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_editProfileFragment_to_emailVerificationDialog,
                            bundle
                        )
                }

            }
        )

    }

    private fun launchCamera() {
        // Throws if the fragment is no longer attached to an activity.
        val rxpermissions = RxPermissions(activity!!)
        cameraPermissionDisposable = rxpermissions.request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // The captured image goes through the same path as a gallery pick: it is shown
                    // locally and then uploaded.
                    ImagePicker.INSTANCE.captureImage(
                        this@EditProfileFragment
                    ) { bitmap, byteArray ->
                        userAvatarLiveData.value = bitmap
                        feedbackViewModel.submitFeedback(byteArray)

                    }
                }
            }

    }

    private fun setupRecycler() {
        // Throws if the fragment has no context.
        binding.recycler.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = GhostAdapter()
    }

    private fun setupActionBar() {
        val state = ActionBarModel(
            R.drawable.ic_left_arrow, null,
            getString(R.string.edit_profile), null, null, null
        )
        binding.toolbarBinding.toolbarState = state
        binding.toolbarBinding.navButton.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored. ImagePicker handles the rest and calls back
        // with the picked or captured image.
        if (resultCode != Activity.RESULT_OK) return
        ImagePicker.INSTANCE.onActivityResult(requestCode, data,this@EditProfileFragment)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The subscription is made from a click, not from the view, so it is disposed when the
        // fragment itself is destroyed.
        cameraPermissionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        setupRecycler()

        // Each profile value rebuilds the whole list through renderProfile.
        viewModel.profile.observe(viewLifecycleOwner, {
            renderProfile(it)


        })
        viewModel.messageLiveData2.observe(viewLifecycleOwner, Observer {
            // Passes showMessage a callback that reloads the profile.
            showMessage(this, it) {
                viewModel.loadProfile()
            }
        })

        // Watches the user cache together with the current profile, and reloads the profile when
        // this observer fires.
        AppPreferences.INSTANCE.userCache.observeDistinct(viewLifecycleOwner, viewModel.profile, {
           viewModel.loadProfile()
        })

        feedbackViewModel.responseLiveData.observe(viewLifecycleOwner, {
            // The upload's result id and uri are passed to updateUserInfo; either one may be null
            // if the response lacks a result.
            val uri =it.uploadPicture?.result?.id
            val uri2 =it.uploadPicture?.result?.uri
          viewModel.updateUserInfo(uri,uri2)

        })


    }
}
