/*
 * Binds an account screen whose only bound value is a progress bar's visibility, taken from the
 * view model's loading-state LiveData, and hosts an included action-bar binding. Setting the view
 * model, invalidating everything, or a change in the observed LiveData each raise a dirty bit.
 * executeBindings then re-reads the LiveData, registers it again as local field 1, and finally
 * runs the included binding's pending work. The lifecycle owner, pending checks and invalidation
 * are all forwarded to the included binding so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class MyAccountBindingImpl extends MyAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_details"}
            , new int[] {2}
            , new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    private final ConstraintLayout mRoot;
    private final ProgressBar mProgressBar;
    /**
     * Bits: 0x1 the included binding changed, 0x2 the LiveData value changed, 0x4 a new view
     * model, 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setViewModel(MyAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 65 is the id that setVariable maps to this setter.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public MyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ActionBarDetailsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the action bar follows the same
        // lifecycle.
        this.included.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout still has a pass queued.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }
    /**
     * Handles local field 0, the included binding. Field id 0 sets bit 0x1; any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onLoadingChanged(ActionBarDetailsBinding Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 1, the LiveData registered in executeBindings. A value change arrives as
     * field id 0 and sets bit 0x2.
     */
    private boolean onDataChanged(MutableLiveData<Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ActionBarDetailsBinding) object, fieldId);
            case 1 :
                return onDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerio.talnerio.base.BaseViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxVocDataGetValue = false;
        LiveData viewModelVocData0 = null;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8. Bit 0x1 on its own, an included-binding change,
        // skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {



                viewModelVocData0 = (viewModel != null) ? viewModel.getLoadingStateLiveData() : null;

                // Registering on each pass keeps local field 1 tied to whichever LiveData the
                // current view model returns, so its value changes come back through
                // onDataChanged.
                updateLiveDataRegistration(1, viewModelVocData0);


                // safeUnbox turns a null view model, a null LiveData or a null value into false.
                // An example is the state before any loading value has been posted.
                androidxDatabindingViewDataBindingSafeUnboxVocDataGetValue = ViewDataBinding.safeUnbox((viewModelVocData0 != null) ? (java.lang.Boolean) viewModelVocData0.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisibleOrGone(this.mProgressBar, androidxDatabindingViewDataBindingSafeUnboxVocDataGetValue);
        }
        // Runs after this layout's own views, so the included action bar is bound in the same
        // pass.
        ViewDataBinding.executeBindingsOn(included);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
