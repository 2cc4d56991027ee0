/*
 * Binds the streaks screen from a StreaksViewModel and one Boolean setter. Two LiveData values
 * from the view model are observed as local fields 0 (loading state) and 1 (streaks), and their
 * changes set bits 0x1 and 0x2. setViewModel sets 0x8, setIsActive sets 0x10, and invalidateAll
 * sets 0x20 for a full rebind. executeBindings takes and clears the bits under the lock,
 * re-registers and reads the LiveData it needs, then updates only the views whose masks match.
 * Every update mask includes 0x20, so a full rebind refreshes each bound view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.mutation.SamplerStreaksDetailsQuery;
import com.talnerio.talnerio.ui.streaks.StreaksViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

/**
 * Binds the streaks screen. The streak views show only when viewModel.streaks holds a value, and
 * the progress bar follows the loading-state value. activeGroup and retryText follow two Boolean
 * variables.
 */
public class StreaksBindingImpl extends StreaksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids take slots 11 to 19; slots 1 to 10 are tagged views that
        // expressions write to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.streaksViewsBg, 11);
        sViewsWithIds.put(R.id.streaksIcon, 12);
        sViewsWithIds.put(R.id.rewardUpgradeValue, 13);
        sViewsWithIds.put(R.id.hasMaxStreaksGroup, 14);
        sViewsWithIds.put(R.id.hintArrow, 15);
        sViewsWithIds.put(R.id.hintTxt, 16);
        sViewsWithIds.put(R.id.introducingTxt, 17);
        sViewsWithIds.put(R.id.submitBtn, 18);
        sViewsWithIds.put(R.id.keepEarnTxt, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StreaksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData local fields. Casts follow the parent's parameter order,
        // and null slots pass null.
        super(bindingComponent, root, 2
                , bindings[1] != null ? (AppCompatImageView) bindings[1] : null
                , bindings[4] != null ? (AppCompatImageView) bindings[4] : null
                , bindings[3] != null ? (View) bindings[3] : null
                , bindings[2] != null ? (AppCompatTextView) bindings[2] : null
                , bindings[5] != null ? (AppCompatTextView) bindings[5] : null
                , bindings[8] != null ? (AppCompatTextView) bindings[8] : null
                , bindings[14] != null ? (Group) bindings[14] : null
                , bindings[15] != null ? (AppCompatImageView) bindings[15] : null
                , bindings[7] != null ? (Group) bindings[7] : null
                , bindings[16] != null ? (AppCompatTextView) bindings[16] : null
                , bindings[17] != null ? (AppCompatTextView) bindings[17] : null
                , bindings[19] != null ? (AppCompatTextView) bindings[19] : null
                , bindings[9] != null ? (ProgressBar) bindings[9] : null
                , bindings[6] != null ? (AppCompatTextView) bindings[6] : null
                , bindings[13] != null ? (AppCompatTextView) bindings[13] : null
                , bindings[12] != null ? (AppCompatImageView) bindings[12] : null
                , bindings[11] != null ? (View) bindings[11] : null
                , bindings[18] != null ? (MaterialButton) bindings[18] : null
                , bindings[10] != null ? (AppCompatTextView) bindings[10] : null
        );
        // Each tagged view's tag is cleared after mapBindings finds it; a missing view throws
        // NullPointerException here.
        this.streakIcon.setTag(null);
        this.multiplierIcon.setTag(null);
        this.divider.setTag(null);
        this.multiplierText.setTag(null);
        this.multiplierLabelText.setTag(null);
        this.streakDescText.setTag(null);
        this.activeGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.nextMilestoneLabelText.setTag(null);
        this.retryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every update mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value counts as pending until the first pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading-state LiveData and local field 1 the streaks LiveData, as
        // registered in executeBindings; these casts are unchecked.
        switch (localFieldId) {
            case 0 :
                return onChangeHasStreak((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRewardState((MutableLiveData<SamplerStreaksDetailsQuery.StreakResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasStreak(MutableLiveData<Boolean> hasStreak, int fieldId) {
        // Only field id 0 counts as a change; it marks 0x1 so the next pass rereads the loading
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardState(MutableLiveData<SamplerStreaksDetailsQuery.StreakResult> rewardState, int fieldId) {
        // Marks 0x2 so the next pass rereads the streaks value and updates the seven streak views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // The argument is stored in the isLoaded field; 62 is the variable id that setVariable
        // routes here.
        this.isLoaded = IsActive;
        synchronized(this) {
            // 0x10 is tested by the 0x30 mask in executeBindings, which refreshes retryText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StreaksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-register both LiveData fields from the new view model and
            // reread their values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter or LiveData change during
        // this pass marks a new bit and starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one set of values.
        Boolean isActive = this.isActive;
        StreaksViewModel viewModel = this.viewModel;
        Boolean isLoaded = this.isLoaded;
        SamplerStreaksDetailsQuery.StreakResult hasStreakViewModelGetStreakIsNotEmpty = null;
        int isActiveViewGONEViewVISIBLE = 0;
        Boolean viewModelStreaksLoadingStateLiveDataF = null;
        boolean isActiveBooleanhasStreak = false;
        LiveData<SamplerStreaksDetailsQuery.StreakResult> viewModelStreaks = null;
        boolean viewModelLoadingStateLiveDataF = false;
        boolean viewModelStreaksF = false;
        boolean isLoadedBoolean = false;
        int isLoadedViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelStreaksLoadingStateLiveData = null;

        // 0x24 is 0x4 or 0x20. Example: a null isActive unboxes to false, records bit 0x40 and
        // gives View.GONE for activeGroup.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isActive
            isActiveBooleanhasStreak = ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x24L) != 0) {
                if(isActiveBooleanhasStreak) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isActive ? View.VISIBLE : View.GONE
                isActiveViewGONEViewVISIBLE = ((isActiveBooleanhasStreak) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2b is any of 0x1, 0x2, 0x8 or 0x20, the bits that need the view model's LiveData.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers a loading-state change, a new view model or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelStreaksLoadingStateLiveData = viewModel.getLoadingStateLiveData2();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer on any earlier LiveData in field 0. Registered LiveData only
                        // reports changes once a lifecycle owner is set on the binding.
                        this.updateLiveDataRegistration(0, viewModelStreaksLoadingStateLiveData);


                // Example: a null LiveData or a null value unboxes to false, so the progress bar
                // gets false.
                if (viewModelStreaksLoadingStateLiveData != null) {
                    // read viewModel.loadingState.value
                    viewModelStreaksLoadingStateLiveDataF = viewModelStreaksLoadingStateLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loadingState.value)
                viewModelLoadingStateLiveDataF = ViewDataBinding.safeUnbox(viewModelStreaksLoadingStateLiveDataF);
            }
            // 0x2a covers a streaks change, a new view model or a full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.streaks
                            viewModelStreaks = viewModel.getStreaks();
                        }
                        // Registering field 1 before reading the value means later emissions mark
                        // 0x2 and lead back here.
                        this.updateLiveDataRegistration(1, viewModelStreaks);


                // Only null matters: any StreakResult, whatever it holds, counts as present.
                if (viewModelStreaks != null) {
                    // read viewModel.streaks.value
                    hasStreakViewModelGetStreakIsNotEmpty = viewModelStreaks.getValue();
                }


                // read (viewModel.streaks.value) != null
                viewModelStreaksF = (hasStreakViewModelGetStreakIsNotEmpty) != (null);
            }
        }
        // 0x30 is 0x10 or 0x20; a null isLoaded unboxes to false and sets bit 0x100.
        if ((dirtyFlags & 0x30L) != 0) {
            // read isLoaded
            isLoadedBoolean = ViewDataBinding.safeUnbox(isLoaded);
            if((dirtyFlags & 0x30L) != 0) {
                if(isLoadedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLoaded ? View.VISIBLE : View.GONE
                isLoadedViewGONEViewVISIBLE = ((isLoadedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // All seven streak views get the same flag. Example: a view model whose streaks
                // value is null passes false to each of them.
                ViewExtensionsKt.setVisibleOrGone(this.streakIcon, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.multiplierIcon, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.divider, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.multiplierText, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.multiplierLabelText, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.streakDescText, viewModelStreaksF);
                ViewExtensionsKt.setVisibleOrGone(this.nextMilestoneLabelText, viewModelStreaksF);
        }
        // activeGroup is a ConstraintLayout Group, so the VISIBLE or GONE value computed above is
        // applied to the views it references.
        if ((dirtyFlags & 0x24L) != 0) {

            this.activeGroup.setVisibility(isActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                ViewExtensionsKt.setVisibleOrGone(this.loadingProgressBar, viewModelLoadingStateLiveDataF);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // retryText is GONE unless isLoaded is true; null counts as false.
            this.retryText.setVisibility(isLoadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.streaks
        flag 2 (0x4L): isActive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isLoaded
        flag 5 (0x20L): null
        flag 6 (0x40L): isActive ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isActive ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isLoaded ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isLoaded ? View.VISIBLE : View.GONE
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 62 goes to setIsActive and 65 to setViewModel. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (62 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (65 == variableId) {
            setViewModel((StreaksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
