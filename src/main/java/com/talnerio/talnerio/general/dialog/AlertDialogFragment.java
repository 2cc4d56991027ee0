/*
 * Shows a full-screen alert dialog with a transparent window background, an optional title,
 * message and submit label, and reports button presses to a single listener. Callers set the texts
 * with configure, and optionally call setShowCancel and setActionListener, before the view is
 * built, because onViewCreated reads these fields only once. Submit sends SUBMIT and closes the
 * dialog only when dismissOnSubmit is true; cancel sends CANCEL and always cancels the dialog. The
 * binding is created in onCreateView and is read by onViewCreated.
 */
package com.talnerio.talnerio.general.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.MessageDialogBinding;

import com.talnerio.talnerio.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; each read checks it and throws the Kotlin uninitialized-property
     * exception if it is still null.
     */
    public MessageDialogBinding binding;
    /**
     * When null, presses are not reported, but the cancel button still closes the dialog.
     */
    private Function1<? super DialogAction, Unit> actionListener;
    /**
     * Stays false unless configure sets it; decides whether submit also cancels the dialog.
     */
    private boolean dismissOnSubmit;
    private String message;
    /**
     * Defaults to true. When false, the cancel button becomes INVISIBLE rather than GONE, so it
     * still takes up layout space.
     */
    private boolean showCancel = true;
    private String submitText;
    private String title;
    private HashMap viewCache;

    public static final class ClickListener implements View.OnClickListener {
        final AlertDialogFragment fragment;

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so a listener set after the view was built still
            // receives the press.
            Function1<? super DialogAction, Unit> actionListener = this.fragment.actionListener;
            if (actionListener != null) {
                // The listener is invoked before any cancel of the dialog.
                actionListener.invoke(DialogAction.SUBMIT);
            }
            // Without this flag the dialog stays open after submit.
            if (this.fragment.dismissOnSubmit) {
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        }

        ClickListener(AlertDialogFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static final class CancelClickListener implements View.OnClickListener {
        final AlertDialogFragment fragment;

        @Override
        public void onClick(View view) {
            Function1<? super DialogAction, Unit> actionListener = this.fragment.actionListener;
            if (actionListener != null) {
                actionListener.invoke(DialogAction.CANCEL);
            }
            // The dialog is cancelled whether or not a listener is set.
            Dialog dialog = this.fragment.getDialog();
            if (dialog != null) {
                dialog.cancel();
            }
        }

        CancelClickListener(AlertDialogFragment fragment) {
            this.fragment = fragment;
        }
    }

    public enum DialogAction {
        /**
         * Each constant carries a numeric code returned by getAction: SUBMIT is 1 and CANCEL is 2.
         */
        SUBMIT(1),
        CANCEL(2);
        
        private final int value;

        private DialogAction(int action) {
            this.value = action;
        }

        public final int getAction() {
            return this.value;
        }
    }

    // Kotlin default-arguments helper: bit 8 of mask makes dismissOnSubmit default to false
    public static void configure$default(AlertDialogFragment alertDialogFragment, String title, String message, String submitText, boolean dismissOnSubmit, int mask, Object marker) {
        if ((mask & 8) != 0) {
            dismissOnSubmit = false;
        }
        alertDialogFragment.configure(title, message, submitText, dismissOnSubmit);
    }

    public final void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public final void setActionListener(Function1<? super DialogAction, Unit> listener) {
        this.actionListener = listener;
    }

    public final Function1<? super DialogAction, Unit> getActionListener() {
        return this.actionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false; the returned root becomes the dialog's content view.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_alert, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026_alert, container, false)");
        MessageDialogBinding messageDialogBinding = (MessageDialogBinding) inflated;
        this.binding = messageDialogBinding;
        if (messageDialogBinding != null) {
            return messageDialogBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own backgrounds are
                // visible.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CharSequence charSequence = this.title;
        // A null or empty title leaves the layout's default text in place; the message and submit
        // label below follow the same rule.
        if (!(charSequence == null || charSequence.length() == 0)) {
            MessageDialogBinding messageDialogBinding = this.binding;
            if (messageDialogBinding != null) {
                TextView textView = messageDialogBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
                textView.setText(this.title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        CharSequence charSequence2 = this.message;
        if (!(charSequence2 == null || charSequence2.length() == 0)) {
            MessageDialogBinding messageDialogBinding2 = this.binding;
            if (messageDialogBinding2 != null) {
                TextView textView2 = messageDialogBinding2.messageText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.messageTxt");
                textView2.setText(this.message);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        CharSequence charSequence3 = this.submitText;
        if (!(charSequence3 == null || charSequence3.length() == 0)) {
            MessageDialogBinding messageDialogBinding3 = this.binding;
            if (messageDialogBinding3 != null) {
                Button button = messageDialogBinding3.submitButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.submitBtn");
                button.setText(this.submitText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        MessageDialogBinding messageDialogBinding4 = this.binding;
        if (messageDialogBinding4 != null) {
            Button button2 = messageDialogBinding4.cancelButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.cancelBtn");
            // Visibility is taken from showCancel at view creation, so later calls to
            // setShowCancel do not change a view that already exists.
            button2.setVisibility(!this.showCancel ? View.INVISIBLE : View.VISIBLE);
            MessageDialogBinding messageDialogBinding5 = this.binding;
            if (messageDialogBinding5 != null) {
                // Both listeners hold this fragment and read actionListener and dismissOnSubmit
                // when clicked, not when attached.
                messageDialogBinding5.submitButton.setOnClickListener(new ClickListener(this));
                MessageDialogBinding messageDialogBinding6 = this.binding;
                if (messageDialogBinding6 != null) {
                    messageDialogBinding6.cancelButton.setOnClickListener(new CancelClickListener(this));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Does nothing when the map was never created.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The same as configure with dismissOnSubmit left at its default, false.
     */
    public final void configure(String title, String message, String submitText) {
        // Mask 8 makes the helper use the default false for dismissOnSubmit.
        configure$default(this, title, message, submitText, false, 8, null);
    }

    public final void configure(String title, String message, String submitText, boolean dismissOnSubmit) {
        // These values are only stored; they reach the views in onViewCreated, so calling
        // configure after the view exists does not change what is shown.
        this.title = title;
        this.message = message;
        this.submitText = submitText;
        this.dismissOnSubmit = dismissOnSubmit;
    }
}
