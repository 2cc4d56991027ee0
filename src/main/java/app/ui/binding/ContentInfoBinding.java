/*
 * Abstract binding for a product info block that exposes five views as public final fields and
 * holds a ProductInfoRevision as its view model. setViewModel is abstract, so only a subclass
 * fills mViewModel, which getViewModel returns unchanged.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import product.info.query.ProductInfoQuery.ProductInfoRevision;

public abstract class ContentInfoBinding extends ViewDataBinding {

    public final AppCompatTextView brandText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView nameText;

    public final Group viewMoreGroup;

    public final AppCompatTextView viewMoreText;

    /**
     * Starts null and is read back by getViewModel; it stays null until a subclass's setViewModel
     * assigns a revision.
     */
    protected ProductInfoRevision mViewModel;

    /**
     * The arrowImage argument reaches no field; only the brand, description, name, view-more group
     * and view-more text are kept.
     */
    protected ContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView arrowImage, AppCompatTextView brandText,
                                 AppCompatTextView descriptionText, AppCompatTextView nameText, Group viewMoreGroup,
                                 AppCompatTextView viewMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.viewMoreGroup = viewMoreGroup;
        this.viewMoreText = viewMoreText;
    }

    /**
     * Abstract; the implementing subclass determines how the revision reaches the five views.
     */
    public abstract void setViewModel(ProductInfoRevision viewModel);

    @Nullable
    public ProductInfoRevision getViewModel() {
        return mViewModel;
    }
}
