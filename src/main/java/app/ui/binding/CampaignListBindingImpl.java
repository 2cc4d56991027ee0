/*
 * Binds a layout with an included action-bar binding, a Lottie animation view and a recycler, and
 * shows or hides the animation from a Boolean LiveData taken from the campaign-list view model.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the LiveData, updates the animation,
 * then runs the included binding's pending work. The lock on this instance is held only while
 * reading or writing the flags, never while touching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.R;

public class CampaignListBindingImpl extends CampaignListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: root 0, animation 1, included action bar 2 and recycler 3. The
        // included layout sits in slot 2, under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The included toolbar, under the name this binding uses for it.
    private final ActionBarDetailsBinding actionBar = toolbar;

    public CampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for the included binding and 1 for the LiveData
        // registered in executeBindings. onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (ActionbarDetailsBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.animationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit, so the
        // first bind runs every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes the 0xe mask in executeBindings match, so a full rebind re-reads
                // the LiveData even when neither the view model nor its data changed.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work queued even when this one has none, so both are
        // checked.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ActionbarDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ActionbarDetailsBinding ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a change in the included binding alone
                    // does not touch the animation view. executeBindingsOn at the end of
                    // executeBindings picks it up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                    return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.talnerio.talnerio.ui.campaignlist.CampaignListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 65 is the same id that setVariable matches, so a property observer and setVariable refer
        // to the same variable.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateLoadingStateLiveData2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateLoadingStateLiveData2 = null;
         com.talnerio.talnerio.ui.campaignlist.CampaignListViewModel viewModel = this.viewModel;
        boolean viewModelStateLoadingStateLiveData2GetValueG = false;

        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xe = 0x4, so this block
        // runs. With flags 0x1 it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingStateLiveData2()
                    viewModelStateLoadingStateLiveData2 = viewModel.getLoadingStateLiveData2();
                }
                // Registering under local id 1 keeps observation on the LiveData of the current
                // view model, so later value changes reach onChangeLiveData.
                updateLiveDataRegistration(1, viewModelStateLoadingStateLiveData2);


                if (viewModelStateLoadingStateLiveData2 != null) {
                    // read viewModel.getLoadingStateLiveData2().getValue()
                    viewModelStateLoadingStateLiveData2GetValue = viewModelStateLoadingStateLiveData2.getValue();
                }


                // A null view model, a null LiveData and a null value all unbox to false.
                viewModelStateLoadingStateLiveData2GetValueG = ViewDataBinding.safeUnbox(viewModelStateLoadingStateLiveData2GetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone(this.animationView, viewModelStateLoadingStateLiveData2GetValueG);
        }
        // Runs after this binding's own views, so the included toolbar is updated in the same
        // pass.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.loadingStateLiveData2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false. An object that is not a view
        // model, passed with id 65, fails the cast.
        if (65 == variableId) {
            setViewModel((com.talnerio.talnerio.ui.campaignlist.CampaignListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
