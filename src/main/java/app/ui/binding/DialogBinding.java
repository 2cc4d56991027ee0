/*
 * Concrete binding for a card dialog layout with a title, a message and a submit button; it binds
 * no variables and observes nothing. Construction maps the inflated views by id into an array,
 * hands them to LoadingCardBinding and schedules one rebind. executeBindings then only clears the
 * dirty flag, so the views keep whatever the layout itself sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class DialogBinding extends LoadingCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes in the array that mapBindings fills. Index 0 is the root card, so
     * the four ids take indexes 1 to 4, which is why the constructor asks for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.messageTxt, 3);
        sViewsWithIds.put(R.id.submitBtn, 4);
    }

    /**
     * Starts at -1 so that hasPendingBindings reports true before the first executeBindings has
     * run.
     */
    private long dirtyFlags = -1;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange can never mark
        // this binding dirty.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (LoadingButton) bindings[4], (AppCompatTextView) bindings[2]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else ever sets a flag here.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a binding pass only resets the flag and hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because this layout declares no variables.
        return false;
    }
}
