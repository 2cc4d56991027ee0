/*
 * Binds a reward popup whose root is a NestedScrollView. Its 21 other views are all found by ID
 * and passed to ProductDetailBinding; they include the streak and coin rows, a message, two
 * buttons and a progress bar. The binding declares no variables: invalidateAll sets one dirty bit,
 * executeBindings clears it without touching any view, and setVariable returns false for every id.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

/**
 * {@link ViewDataBinding} for the popup showing streak and coin rewards.
 */
@SuppressWarnings("unused")
public class RewardPopupBinding extends ProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root slot, 1 to 21, is listed here, so slot 0 is the only view matched by its
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksBg, 3);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.barrier, 4);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksCoinTxt, 5);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.barrier1, 6);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksCoinIc, 7);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksCoinValue, 8);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksTxt, 9);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksIc, 10);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksValue, 11);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.streaksGroup, 12);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinBg, 13);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinTxt, 14);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinIc, 15);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinValue, 16);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.coinGp, 17);
        sViewsWithIds.put(R.id.message, 18);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.morePacksBtn, 19);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.loading, 20);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.closeBtn, 21);
    }

    public RewardPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 slots hold the root plus indices 1 to 21. The count must exceed the largest index in
        // the map, 21, or filling the array would index past its end.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private RewardPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ProductDetailBinding constructor order, which differs from slot
        // order. For example, the close button sits in slot 21 but comes third, after the two
        // barriers in slots 4 and 6.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Barrier) bindings[4]
              , (androidx.constraintlayout.widget.Barrier) bindings[6]
              , (com.google.android.material.button.MaterialButton) bindings[21]
              , (android.view.View) bindings[13]
              , (androidx.constraintlayout.widget.Group) bindings[17]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (android.widget.ProgressBar) bindings[20]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
              , (com.google.android.material.button.MaterialButton) bindings[19]
              , (android.view.View) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (androidx.constraintlayout.widget.Group) bindings[12]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root NestedScrollView is kept in this class rather than passed to the superclass
        // constructor.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that identified the root to mapBindings.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because nothing in this binding depends on which input
            // changed.
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        
        synchronized (this) {
                // No view is written. Clearing the bit is what makes hasPendingBindings return
                // false afterwards.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false because the layout declares no variables.
        return false;
    }
}
