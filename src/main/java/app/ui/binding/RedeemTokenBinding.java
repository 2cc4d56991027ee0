/*
 * Gives typed access to the redeem-token screen's views and holds a bindable isProcessing flag.
 * The constructor stores nine of the views it receives as final fields. The view model and
 * processing flag are set through abstract setters that a concrete subclass implements.
 * getIsProcessing returns the protected field directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.profile.redeemtoken.RedeemTokeViewModel;
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RedeemTokenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageButton helpButton;

    @NonNull
    public final AppCompatTextView promoCodeText;

    @NonNull
    public final MaterialLoadingButton submitButton;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final TextInputEditText tokenInput;

    /**
     * Starts null until something assigns it. This class has no field for the view model, so only
     * isProcessing can be read back.
     */
    @Bindable
    protected Boolean isProcessing;

    protected RedeemTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatImageView backIcon, View divider, CardView headerCard, ConstraintLayout contentLayout, AppCompatTextView titleText, CardView helpButton, AppCompatImageView offerImage, AppCompatImageButton copyButton, AppCompatTextView promoCodeText, MaterialLoadingButton submitButton, AppCompatTextView infoText, TextInputEditText tokenInput, View promoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        // closeIcon is filled from the offerImage argument and helpButton from copyButton. The
        // CardView parameter named helpButton is not stored, and neither are the container,
        // divider, header card or promo container.
        this.closeIcon = offerImage;
        this.helpButton = copyButton;
        this.promoCodeText = promoCodeText;
        this.submitButton = submitButton;
        this.infoText = infoText;
        this.tokenInput = tokenInput;
    }

    public abstract void setViewModel(@Nullable RedeemTokeViewModel viewModel);

    public abstract void setIsProcessing(@Nullable Boolean isProcessing);

    @Nullable
    public Boolean getIsProcessing() {
        return isProcessing;
    }
}
