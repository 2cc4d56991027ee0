package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import product.info.query.ProductInfoQuery.ProductInfoRevision;

/**
 * Exposes five views of a content-info layout; the ProductInfoRevision it shows is held in
 * mViewModel and set through setViewModel.
 */
public abstract class ContentInfoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public final Group detailsGroup;

    public final AppCompatTextView actionText;

    protected ProductInfoRevision mViewModel;

    /**
     * The image argument reaches no field; only the title, subtitle, description, details group
     * and action view are kept.
     */
    protected ContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView image, AppCompatTextView title,
                                 AppCompatTextView subtitle, AppCompatTextView description, Group details,
                                 AppCompatTextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.descriptionText = description;
        this.detailsGroup = details;
        this.actionText = action;
    }

    public abstract void setViewModel(ProductInfoRevision viewModel);

    @Nullable
    public ProductInfoRevision getViewModel() {
        return mViewModel;
    }
}
