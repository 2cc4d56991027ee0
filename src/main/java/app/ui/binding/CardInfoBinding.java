/*
 * Shows a product revision's name, description and brand name on a card, all taken from a
 * ProductInfoRevision view model. setViewModel stores the model, sets dirty bit 1 and schedules a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits, then walks
 * from the model to its result to its brand with a null check at each step. Whenever either bit is
 * set, it writes all three texts.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.info.query.ProductInfoQuery.Brand;
import product.info.query.ProductInfoQuery.Result2;
import product.info.query.ProductInfoQuery.ProductInfoRevision;

import com.talnerio.talnerio.R;

/**
 * {@link ViewDataBinding} for the card showing a product's name, description and brand.
 */
@SuppressWarnings("unused")
public class CardInfoBinding extends ContentInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by ID. Slots 1 to 3 carry layout tags, and slot 0 is the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;
    @NonNull
    private final CardView cardView;
    static {
        sViewsWithIds.put(R.id.viewMoreTv, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.viewMore, 6);
    }

    public CardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots for the root and indices 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              , (androidx.constraintlayout.widget.Group) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags on the root card and on the three text views that executeBindings
        // writes.
        this.brandText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass writes all three texts even when no
            // model has been set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductInfoRevision viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers hear about the change under id 49, the id that setVariable maps to this
        // setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Result2 viewModelResult = null;
        String description = null;
        String revName = null;
        // Read once into a local so the whole pass works on one model, even if setViewModel runs
        // meanwhile.
        ProductInfoRevision productInfoRevision = this.mViewModel;
        String brandName = null;
        if ((dirtyFlags & 3L) != 0) {
            // Example: a null model, or a model with a null result, leaves all three strings null,
            // and the texts are then set to null.
            if (productInfoRevision != null) {
                viewModelResult = productInfoRevision.getResult();
            }
            if (viewModelResult != null) {
                revName = viewModelResult.getName();
                description = viewModelResult.getDescription();
                Brand brand = viewModelResult.getBrand();
                // A missing brand blanks only the brand text. The name and description still come
                // from the result.
                if (brand != null) {
                    brandName = brand.getName();
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.nameText, revName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (49 == variableId) {
            setViewModel((ProductInfoRevision) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
