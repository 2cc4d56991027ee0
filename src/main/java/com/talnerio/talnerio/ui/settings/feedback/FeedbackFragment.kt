/*
 * Builds the feedback screen: a toolbar whose back button closes the screen, a category picker,
 * and a photo attachment flow. The photo chooser offers the gallery, which goes straight to
 * ImagePicker, or the camera, which first asks for camera permission through RxPermissions. For
 * every image obtained, the file path goes to viewModel.submitFeedback and the bitmap is appended
 * to a horizontal list. Picker results return through onActivityResult to ImagePicker. Messages
 * from the view model are shown while the view is alive.
 */
package com.talnerio.talnerio.ui.settings.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.dialog.PhotoChooserDialog
import com.talnerio.talnerio.ui.settings.feedback.viewtypes.SingleFeedbackImgItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.ImagePicker
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R
import app.shared.core.ViewModelFactory
import app.ui.binding.SearchListBinding
import io.reactivex.disposables.Disposable

class FeedbackFragment : BaseFragment() {

    /**
     * Lazy, so the provider lookup happens on first use after the fragment is attached; the
     * factory object supplies a view model with a new repository.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(FeedbackViewModelFactory))
            .get(FeedbackViewModel::class.java)
    }

    lateinit var binding: SearchListBinding

    /**
     * Holds the most recent permission subscription so onDestroy can dispose it; each camera
     * request replaces the stored reference.
     */
    private var cameraPermissionDisposable: Disposable? = null

    private fun requestCameraPermission() {
        // activity!! throws if the fragment is detached. The request emits a boolean telling
        // whether camera permission is granted.
        cameraPermissionDisposable = com.tbruyelle.rxpermissions2.RxPermissions(activity!!)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                // If permission is denied, nothing happens.
                if (it) {
                    // This does the same work as the gallery branch: the path goes to the view
                    // model and the bitmap gets a new thumbnail row.
                    ImagePicker.INSTANCE.captureImage(this) { bitmap, path ->
                        viewModel.submitFeedback(path)
                        (binding.recycler.adapter as GhostAdapter).addItem(SingleFeedbackImgItem(bitmap))
                    }
                }
            }
    }

    private fun setupRecyclerView() = binding.recycler.run {
        // The list is horizontal so attached images line up side by side.
        layoutManager = LinearLayoutManager(this@FeedbackFragment.context!!, LinearLayoutManager.HORIZONTAL, false)
        adapter = GhostAdapter()
    }

    private fun setupActionBar() {
        val text = getString(R.string.send_feedback)
        // Only the left-arrow icon and the title text are supplied; the other slots are null.
        binding.toolbar.toolbarState = ActionBarModel(R.drawable.ic_left_arrow, null, text, null, null, null)
        binding.toolbar.navButton.setOnClickListener {
            // The keyboard is hidden before popping, since view!! would throw once the view is
            // gone.
            AndroidUtils.hideKeyboard(view!!)
            Navigation.findNavController(view!!).popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick or capture stops here and never reaches ImagePicker.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // ImagePicker received this fragment in pickImage or captureImage, and the result reaches
        // it here.
        ImagePicker.INSTANCE.onActivityResult(requestCode, data, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate layout
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing cancels a pending permission subscription, so its callback cannot run after
        // the fragment is destroyed.
        cameraPermissionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup stuff
        setupActionBar()
        setupRecyclerView()

        // Fire category picker dialog when the category button is clicked
        binding.searchInput.setOnClickListener {
            // Uses childFragmentManager, so the dialog is owned by this fragment.
            DialogLauncher.showFeedbackDialog(childFragmentManager)
        }

        // Fire photo chooser dialog when attach button is clicked
        binding.titleText.setOnClickListener {
            // The callback receives the chosen action; any action other than gallery or camera is
            // ignored.
            DialogLauncher.showPhotoChooserDialog(childFragmentManager) {
                when (it) {
                    PhotoChooserDialog.Action.GALLERY -> {
                        // The fragment is passed so the picked image comes back through
                        // onActivityResult.
                        ImagePicker.INSTANCE.pickImage(this) { bitmap, path ->
                            viewModel.submitFeedback(path)
                            (binding.recycler.adapter as GhostAdapter).addItem(
                                SingleFeedbackImgItem(
                                    bitmap
                                )
                            )
                        }
                    }
                    PhotoChooserDialog.Action.CAMERA -> {
                        // The camera branch first asks for permission and only captures if it is
                        // granted.
                        requestCameraPermission()
                    }
                    else -> {}
                }
            }
        }



        // Observe messages
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            // Because it is bound to viewLifecycleOwner, the observer is removed at onDestroyView,
            // and a recreated view registers a fresh one.
            FragmentUtils.showMessage(this, it)
        })

        binding.loading = true
    }

}
