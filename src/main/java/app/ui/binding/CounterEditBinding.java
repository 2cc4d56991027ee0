/*
 * Places the views of a form layout into the array that the EditTextFormBinding constructor
 * expects, then keeps two bindable values in step with those views: an input string and an error
 * flag. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners and
 * schedules a rebind. executeBindings later takes and clears those bits and updates only the views
 * tied to them. The string drives the thumbnail in iconImg, and the flag picks the tint and text
 * colour of submitBtn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class CounterEditBinding extends EditTextFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 9 of the bindings array. Slot 0 is the root, and slots 1
        // and 2 are the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.questionTv, 4);
        sViewsWithIds.put(R.id.hintTv, 5);
        sViewsWithIds.put(R.id.inputBg, 6);
        sViewsWithIds.put(R.id.tapToWrite, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.counterTv, 9);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    public CounterEditBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CounterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(AppCompatImageView) bindings[1]
            ,(AppCompatTextView) bindings[9]
            ,(AppCompatEditText) bindings[8]
            ,(View) bindings[3]
            ,(AppCompatTextView) bindings[5]
            ,(View) bindings[6]
            ,(AppCompatTextView) bindings[4]
            ,(MaterialButton) bindings[2]
            ,(AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, before setRootTag tags
        // the root with this binding.
        this.iconImg.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills both
        // views even if no setter ever runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes every binding run again
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x5, so a new input text reloads the thumbnail and
            // leaves the button colours alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x6, so a new error flag restyles submitBtn without
            // reloading the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InputText = this.mInputText;
        java.lang.Boolean ShowError = this.mShowError;
        int colorRColor = 0;
        long dirtyFlagsInputErrorAndSubmit = dirtyFlags & 0x6L;
        int labelSubmitBtn = 0;
        if (dirtyFlagsInputErrorAndSubmit != 0) {
            boolean ShowErrorOn = ViewDataBinding.safeUnbox(ShowError);
            if (dirtyFlagsInputErrorAndSubmit != 0) {
                if(ShowErrorOn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null flag into false. Example: after setShowError(true) the
            // snapshot is 0x2, and 0x2 & 0x6 is non-zero, so the tint comes from r_500 and the
            // text colour from n_100. False or null gives N_100 and N_400.
            colorRColor = ViewDataBinding.getColorFromResource(this.submitBtn, ShowErrorOn ? R.color.r_500 : R.color.N_100);
            int labelRes = ShowErrorOn ? R.color.n_100 : R.color.N_400;
            labelSubmitBtn = ViewDataBinding.getColorFromResource(this.submitBtn, labelRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadThumbnail(this.iconImg, InputText, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList needs API 21, so below that level the button keeps its own
            // tint while the text colour is still set.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitBtn.setBackgroundTintList(Converters.convertColorToColorStateList(colorRColor));
            }
            this.submitBtn.setTextColor(labelSubmitBtn);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes id 11 to setInputText and id 60 to setShowError, and returns false for any other
        // id. A value of the wrong type fails its cast.
        if (11 == variableId) {
            setInputText((String) variable);
        }
        else if (60 == variableId) {
            setShowError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
