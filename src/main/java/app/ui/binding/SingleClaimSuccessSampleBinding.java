/*
 * Base binding for an item that shows a ProductSample through a logo image and a name text.
 * setItem is left to the concrete binding, while getItem simply returns the protected item field,
 * which is null until something assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductSample;

/**
 * Item layout showing a ProductSample's logo and name. The sample is set through setItem and held
 * in item.
 */
public abstract class SingleClaimSuccessSampleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Protected so the concrete binding can assign it. Until then getItem returns null.
     */
    @Bindable
    protected ProductSample item;

    /**
     * logoImage and nameText follow guideLine positionally.
     */
    protected SingleClaimSuccessSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine, AppCompatImageView logoImage, AppCompatTextView nameText) {
        // Only the binding component, root and field count reach the base class. The two views are
        // kept in final fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable ProductSample item);

    @Nullable
    public ProductSample getItem() {
        return item;
    }
}
