/*
 * Creates and shows the app's dialogs, bottom sheets and one popup from a single stateless object.
 * Each method builds a new instance, gives it the caller's listeners and content, and shows it on
 * the given FragmentManager under a tag made from a class's simple name. The methods use two
 * orders of steps. Some configure the fragment inside apply and then call show. Others call show
 * first and set listeners or data afterwards. That second order works because show only schedules
 * the fragment transaction, so those setters still run before the dialog is on screen. Some
 * methods also send an Amplitude group event before showing.
 */
package com.talnerio.talnerio.general.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.data.model.ConnectedSporesModel;
import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.general.citypicker.CityPickerDialogFragment;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.ui.campaignclaim.CampaignClaimModal;
import com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionDialog;
import com.talnerio.talnerio.ui.campaigndetail.dialog.UnacceptableLocationDialog;
import com.talnerio.talnerio.ui.home.locationconflict.LocationConflictPopup;
import com.talnerio.talnerio.ui.home.viewtypes.lockedcampaign.LockCampaignBottomSheet;
import com.talnerio.talnerio.ui.profile.dialog.BadgeCollectedDialog;
import com.talnerio.talnerio.ui.profile.dialog.BadgeDialog;
import com.talnerio.talnerio.ui.profile.dialog.RedeemTokenResultDialog;
import com.talnerio.talnerio.ui.registration.creationlimit.UserCreationLimitDialog;
import com.talnerio.talnerio.ui.settings.feedback.FeedbackDialog;
import com.talnerio.talnerio.ui.streaks.StreaksDialogFragment;

object DialogLauncher {

    /**
     * Shows an AlertDialogFragment without calling configure, so it keeps whatever default content
     * that class has.
     */
    fun showAlertDialog(manager: FragmentManager, listener: ((AlertDialogFragment.DialogAction) -> Unit)?) {
        AlertDialogFragment().apply {
            show(manager, AlertDialogFragment::class.simpleName)
            // This assignment happens after show is called, which is fine because the commit is
            // still pending at that point.
            actionListener = listener
        }
    }

    fun showUpdateDialog(
        manager: FragmentManager,
        required: Boolean,
        title: String?,
        description: String?,
        listener: ((AlertDialogFragment.DialogAction) -> Unit)?
    ) {
        AlertDialogFragment().apply {
            // A required update removes both ways out: with required = true the dialog can't be
            // dismissed by back or an outside touch, and the cancel button is hidden. With false,
            // both are available.
            isCancelable = !required
            setShowCancel(!required)
            actionListener = listener
            // The submit label is always "Update", whatever the caller passes.
            configure(
                title,
                description, "Update"
            )
        }.show(
            manager, AlertDialogFragment::class.simpleName
        )
    }

    /**
     * Shown on a rooted device. It can't be cancelled and has no cancel button; with no listener
     * its button does nothing, so the dialog stays.
     */
    fun showRootDialog(
        manager: FragmentManager,
        message: String,
        submitText: String,
        listener: ((AlertDialogFragment.DialogAction) -> Unit)?
    ) {
        AlertDialogFragment().apply {
            isCancelable = false
            setShowCancel(false)
            actionListener = listener
            configure(null, message, submitText)
        }.show(manager, AlertDialogFragment::class.simpleName)
    }

    fun showInAppMessage(
        fragmentManager: FragmentManager,
        model: InAppMessageModel?
    ) {

        // The event is tracked only when the flag is exactly true; a null model or a null flag
        // skips tracking but still shows the dialog.
        if (model?.isCustomInAppMessage == true) {
            AmplitudeTracker.trackGroupEvent("IAM - Open")
        }

        InAppMessageDialog().apply {
            show(fragmentManager, InAppMessageDialog::class.simpleName)
            // Cancelability changes only when the model supplies a value; otherwise the dialog
            // keeps its default.
            model?.inAppMessageIsDismissible?.let { dismissible ->
                setCancelable(dismissible)
            }
            // A null model is passed through unchanged.
            setModel(model)
        }
    }

    fun showConfirmationDialog(
        manager: FragmentManager,
        title: String?,
        message: String?,
        listener: ((AlertDialogFragment.DialogAction) -> Unit)?
    ) {
        AlertDialogFragment().apply {
            actionListener = listener
            // The button text is fixed to "OK"; title and message may be null and are handed to
            // configure as they are.
            configure(title, message, "OK", true)
        }.show(manager, AlertDialogFragment::class.simpleName)
    }

    fun showPhotoChooserDialog(
        manager: FragmentManager,
        onItemSelectedListener: (PhotoChooserDialog.Action) -> Unit
    ) {
        PhotoChooserDialog().apply {
            show(
                manager,
                PhotoChooserDialog::class.simpleName
            )
            setOnItemSelectedListener(onItemSelectedListener)
            // This hides the remove row. PhotoChooserDialog reads the flag once in onViewCreated,
            // so it must be set before the view is built, which the pending commit allows.
            setHideRemove(true)
        }
    }

    fun showPhotoChooserDialogWithRemove(
        manager: FragmentManager,
        onItemSelectedListener: (PhotoChooserDialog.Action) -> Unit
    ) {
        PhotoChooserDialog().apply {
            show(manager, PhotoChooserDialog::class.simpleName)
            setOnItemSelectedListener(onItemSelectedListener)
            // Same as showPhotoChooserDialog except the remove row stays visible, so the listener
            // can receive Action.REMOVE.
            setHideRemove(false)
        }
    }

    fun showUnacceptableLocationDialog(fragmentManager: FragmentManager, message: String) {
        UnacceptableLocationDialog().apply {
            show(fragmentManager, UnacceptableLocationDialog::class.simpleName)
            setMessageText(message)
        }
    }

    fun showBadgeDialog(fragmentManager: FragmentManager, badge: BadgeModel) {
        BadgeDialog().apply {
            show(fragmentManager, BadgeDialog::class.simpleName)
            // The badge is assigned after show is called, while the commit is still pending.
            this.badge = badge
        }
    }

    fun showBadgeCollectedDialog(
        fragmentManager: FragmentManager,
        badge: BadgeModel,
        onCollected: (() -> Unit)?
    ) {
        BadgeCollectedDialog().apply {
            show(fragmentManager, BadgeDialog::class.simpleName)
            setOnCollectedCallback(onCollected)
            this.badge = badge
        }
    }

    fun showRateUsDialog(
        fragmentManager: FragmentManager
    ) {
        // No listener or content is passed; the dialog is only shown.
        RateUsDialog().show(fragmentManager, RateUsDialog::class.simpleName)
    }

    fun showStreaksDialog(
        fragmentManager: FragmentManager,
        onDismiss: (() -> Unit)? = null
    ) {

        // The event is sent before the duplicate check below, so it is tracked even when the
        // method returns without showing anything.
        AmplitudeTracker.trackGroupEvent("Streak - Detail")

        StreaksDialogFragment().apply {
            val fragment =
                fragmentManager.findFragmentByTag(StreaksDialogFragment::class.simpleName)
            // This return exits showStreaksDialog, not just the apply block, so the new instance
            // is never shown while one with this tag is visible. If a fragment with the tag exists
            // but is not visible, a second one is shown.
            if (fragment?.isVisible == true) {
                return
            }
            this.dismissListener = onDismiss
        }.show(fragmentManager, StreaksDialogFragment::class.simpleName)
    }

    fun showLocationConflictPopup(
        context: Activity,
        onItemSelected: ((LocationConflictPopup.Action) -> Unit)?,
        title: String,
        view: View
    ) {
        // This is not a fragment: it needs an Activity and is anchored to the given view rather
        // than added to a FragmentManager.
        LocationConflictPopup(
            context, onItemSelected, title
        ).show(view)
    }

    fun showSamplerNotificationDialog(
        fragmentManager: FragmentManager,
        data: SamplerNotificationModel,
        seeMoreSamplers: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        redeemTokenType: Boolean = true
    ) {
        RedeemTokenResultDialog().apply {
            show(fragmentManager, RedeemTokenResultDialog::class.simpleName)
            // The caller's onDismiss goes to the cancel-button listener, and seeMoreSamplers goes
            // to the dialog's onDismiss property.
            this.cancelButtonClickListener = onDismiss
            this.onDismiss = seeMoreSamplers
            // With the default redeemTokenType = true the dialog can be cancelled; passing false
            // makes it modal.
            isCancelable = redeemTokenType
            samplerNotificationData = data
        }
    }

    fun showLockedCampaignBottomSheetDialog(
        fragmentManager: FragmentManager,
        title: String?,
        description: String?, ) {
        LockCampaignBottomSheet().apply {
            show(
                fragmentManager,
                LockCampaignBottomSheet::class.simpleName,
            )
            // Title and description may be null and are passed through unchanged.
            setLockedCampaignInfo(title, description)
        }
    }

    fun showCityPickerDialog(
        manager: FragmentManager,
        selectedItemListener: (String, String) -> Unit
    ) {
        CityPickerDialogFragment().apply {
            show(
                manager,
                CityPickerDialogFragment::class.simpleName
            )
            setListener(selectedItemListener)
        }
    }

    fun showNoResponseDialog(
        fragmentManager: FragmentManager,
        callback: (() -> Unit)?
    ) {
        NoResponseDialog().apply {
            show(
                fragmentManager,
                RedeemTokenResultDialog::class.simpleName
            )
            // The optional callback becomes the cancel-button listener; with null, nothing extra
            // runs on that button.
            this.cancelButtonClickListener = callback
        }
    }

    fun showCampaignClaimDialog(
        manager: FragmentManager,
        claimModalContext: String?,
        listener: ((AlertDialogFragment.DialogAction) -> Unit)?,
    ) {
        CampaignClaimModal().apply {
            // Here the listener and markdown are set before show, so they are in place before the
            // fragment is committed.
            setActionListener(listener)
            setMarkdownText(claimModalContext)
        }.show(manager, CampaignClaimModal::class.simpleName)
    }

    fun showCoinSuggestionDialog(
        manager: FragmentManager,
        submitClickListener: ((desc: String) -> Unit),
    ) {
        CoinSuggestionDialog().apply {
            show(manager, CoinSuggestionDialog::class.simpleName)
            setSuggestionListener(submitClickListener)
            // Cancelability is set to true explicitly after show.
            isCancelable = true
        }
    }

    fun showFeedbackDialog(
        manager: FragmentManager,
        listener: ((String) -> Unit)? = null
    ) {
        FeedbackDialog().apply {
            // The listener defaults to null, in which case the dialog is shown with no receiver
            // for its string result.
            this.listener = listener
        }.show(manager, FeedbackDialog::class.simpleName)
    }

    fun showSuspendDialog(
        fragmentManager: FragmentManager,
        message: String,
        ticketCategory: String,
        submitButtonTitle: String? = null
    ) {
        SuspendDialog().apply {
            show(fragmentManager, SuspendDialog::class.simpleName)
            // submitButtonTitle defaults to null and is passed to setContent as it is, together
            // with the message and ticket category.
            setContent(message, ticketCategory, submitButtonTitle)
        }
    }

    fun showUserCreationLimitDialog(
        fragmentManager: FragmentManager,
        connectedSporesModels: List<ConnectedSporesModel>,
        submitClickListener: () -> Unit
    ) {
        UserCreationLimitDialog().apply {
            // Both the listener and the list are set before show; the list is passed as it is,
            // even when empty.
            setSubmitListener(submitClickListener)
            setConnectedSporesModels(connectedSporesModels)
        }.show(fragmentManager, UserCreationLimitDialog::class.simpleName)
    }
}
