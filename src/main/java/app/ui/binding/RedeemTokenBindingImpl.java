/*
 * Binds the redeem-token screen from one Boolean, isProcessing, and from the config stored in
 * AppPreferences. isProcessing is passed to setVisibleOrGone for titleText and picks the input
 * layout's background drawable, while the config fills an icon and two texts. setIsProcessing and
 * invalidateAll mark dirty bits and schedule a rebind. executeBindings takes and clears those bits
 * under the object lock, then updates only the views whose bits are set. The config is read only
 * on a full rebind, so a later change to the stored config reaches the views only after
 * invalidateAll.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.ui.profile.redeemtoken.RedeemTokeViewModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton;
import com.talnerio.talnerio.utils.AppPreferences;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class RedeemTokenBindingImpl extends RedeemTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids take slots 6 to 15; slots 0 to 5 hold the root and the five tagged
        // views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 6);
        sViewsWithIds.put(R.id.leftImg, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.bgImg, 9);
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.etCardView, 11);
        sViewsWithIds.put(R.id.tokenEt, 12);
        sViewsWithIds.put(R.id.buttonCardView, 13);
        sViewsWithIds.put(R.id.submitBtn, 14);
        sViewsWithIds.put(R.id.bottom_bg, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // The tagged texts under the names this binding uses for them.
    private final AppCompatTextView hintText = promoCodeText, errorText = infoText;
    /**
     * TextInputLayout from slot 4; executeBindings swaps its background according to isProcessing.
     */
    @NonNull
    private final TextInputLayout mboundView1;

    public RedeemTokenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RedeemTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which differs from slot order, and null slots
        // stay null. Zero local fields means no observable is watched, so only the setters and
        // invalidateAll start rebinds.
        super(bindingComponent, root, 0
                , bindings[6] != null ? (LinearLayout) bindings[6] : null
                , bindings[9] != null ? (AppCompatImageView) bindings[9] : null
                , bindings[15] != null ? (View) bindings[15] : null
                , bindings[13] != null ? (CardView) bindings[13] : null
                , bindings[8] != null ? (ConstraintLayout) bindings[8] : null
                , bindings[5] != null ? (AppCompatTextView) bindings[5] : null
                , bindings[11] != null ? (CardView) bindings[11] : null
                , bindings[3] != null ? (AppCompatImageView) bindings[3] : null
                , bindings[7] != null ? (AppCompatImageButton) bindings[7] : null
                , bindings[2] != null ? (AppCompatTextView) bindings[2] : null
                , bindings[14] != null ? (MaterialLoadingButton) bindings[14] : null
                , bindings[1] != null ? (AppCompatTextView) bindings[1] : null
                , bindings[12] != null ? (TextInputEditText) bindings[12] : null
                , bindings[10] != null ? (View) bindings[10] : null
        );
        // Each tagged view's tag is cleared once mapBindings has located it; a layout missing one
        // of these views would throw NullPointerException here.
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.promoCodeText.setTag(null);
        this.infoText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; through the 0xa mask it also refreshes the
                // isProcessing views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsProcessing(@Nullable Boolean Processing) {
        // Flag 0x2 limits the next pass to the isProcessing views; 25 is the variable id that
        // setVariable routes to this setter.
        this.isProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RedeemTokeViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean processingBooleanBooleanTrueProce = false;
        Boolean processing = this.isProcessing;
        ConfigModel config;
        String configIconUrl;
        String configHintText;
        String configErrorText;

        // The config is fetched only when 0x8 is set, and its values are used only if it is
        // non-null. Otherwise the three strings stay null, so a full rebind with no stored config
        // gives the icon load a null URL and sets both texts to null.
        if ((dirtyFlags & 0x8L) != 0 && (config = AppPreferences.INSTANCE.getConfig()) != null) {
            // read the stored config
            configIconUrl = config.getOfferRedeemTokenPageIconUrl();
            configHintText = config.getOfferRedeemTokenPageTitle();
            configErrorText = config.getOfferRedeemTokenPageContent();
        } else {
            configErrorText = null;
            configIconUrl = null;
            configHintText = null;
        }
        Drawable processingBooleanBooleanTrueProceTextViewRedeemTokenBinding2AndroidDrawableEdit;
        // 0xa is 0x8 or 0x2, so this runs on a full rebind or after setIsProcessing.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isProcessing)
                processingBooleanBooleanTrueProce = ViewDataBinding.safeUnbox(processing);
            // A null isProcessing unboxes to false. Bit 0x20 records a true value and 0x10 a false
            // one.
            if((dirtyFlags & 0xaL) != 0) {
                if(processingBooleanBooleanTrueProce) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isProcessing ? @drawable/edit_text_new_error_bg : @drawable/edit_text_new_selector
                processingBooleanBooleanTrueProceTextViewRedeemTokenBinding2AndroidDrawableEdit = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        processingBooleanBooleanTrueProce ? R.drawable.edit_text_new_error_bg : R.drawable.edit_text_new_selector);
        } else {
            // When isProcessing is not dirty the drawable stays null, but the 0xa block below is
            // then skipped, so the background is left as it was.
            processingBooleanBooleanTrueProceTextViewRedeemTokenBinding2AndroidDrawableEdit = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: isProcessing true passes true to setVisibleOrGone and sets
            // edit_text_new_error_bg. False or null passes false and sets edit_text_new_selector.
            ViewExtensionsKt.setVisibleOrGone(this.titleText, processingBooleanBooleanTrueProce);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, processingBooleanBooleanTrueProceTextViewRedeemTokenBinding2AndroidDrawableEdit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on a full rebind; promoCodeText gets the page title and infoText the
            // page content.
            ImageLoader.loadThumbnail(this.closeIcon, configIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeText, configHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, configErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): processing
        flag 3 (0x8L): null
        flag 4 (0x10L): isProcessing ? @drawable/edit_text_new_error_bg : @drawable/edit_text_new_selector
        flag 5 (0x20L): isProcessing ? @drawable/edit_text_new_error_bg : @drawable/edit_text_new_selector
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 25 goes to setIsProcessing and 65 to setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setIsProcessing((Boolean) variable);
        }
        else if (65 == variableId) {
            setViewModel((RedeemTokeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
