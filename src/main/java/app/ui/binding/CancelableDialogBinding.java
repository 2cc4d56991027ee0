/*
 * Holds the seven views of a dialog card in public final fields, each set once by the constructor
 * from its arguments. No bound variables or setters are declared, so callers drive the card,
 * image, texts, loading bar and both buttons directly through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Card dialog with an image, a title, a message, a loading bar and submit and cancel buttons.
 */
public abstract class CancelableDialogBinding extends ViewDataBinding {
    public final MaterialButton cancelBtn;

    public final MaterialCardView card;

    public final AppCompatImageView image;

    public final ProgressBar loading;

    public final AppCompatTextView messageTxt;

    public final MaterialButton submitBtn;

    public final AppCompatTextView titleTxt;

    /**
     * Each view argument is stored unchanged. _localFieldCount is passed to ViewDataBinding to
     * size its observed-field slots.
     */
    protected CancelableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelBtn, MaterialCardView card, AppCompatImageView image, ProgressBar loading, AppCompatTextView messageTxt, MaterialButton submitBtn, AppCompatTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.card = card;
        this.image = image;
        this.loading = loading;
        this.messageTxt = messageTxt;
        this.submitBtn = submitBtn;
        this.titleTxt = titleTxt;
    }
}
