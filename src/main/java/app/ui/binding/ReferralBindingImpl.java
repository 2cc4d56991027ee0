/*
 * Binds the referral screen: header texts come from a ReferralDetailQuery.Data result, and a
 * loading LiveData on the ReferralViewModel switches between a progress bar and the share content.
 * An included action bar layout is bound as the child binding header. Invalidation,
 * pending-binding checks, the lifecycle owner and each bind pass are all passed on to it. The
 * dirty bits are 0x1 for the header, 0x2 for the loading value, 0x4 for referral info, 0x8 for the
 * view model and 0x10 for a full refresh. Text views react to mask 0x14 and the loading views to
 * mask 0x1a.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.api.mutation.ReferralDetailQuery;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.profile.referral.ReferralViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class ReferralBindingImpl extends ReferralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen view slots; the included action bar layout is placed inside the root (index 0)
        // at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}
                , new int[]{7}
                , new int[]{R.layout.actionbar_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id: scroll view at 8, icon at 9, share layout at 10, referral text
        // at 11 and description at 12.
        sViewsWithIds.put(com.talnerio.talnerio.R.id.scrollView, 8);
        sViewsWithIds.put(com.talnerio.talnerio.R.id.icon, 9);
        sViewsWithIds.put(R.id.shareLayout, 10);
        sViewsWithIds.put(R.id.referralTxt, 11);
        sViewsWithIds.put(R.id.description, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    // dirty flag
    private long dirtyFlags = -1;

    public ReferralBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for the included header binding and 1 for the loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (app.ui.binding.ActionBarDetailsBinding) bindings[7], (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.ScrollView) bindings[8], (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.view.View) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        this.separator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar at slot 6 is kept only in this class and is shown while loading.
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.linkText.setTag(null);
        this.group.setTag(null);
        this.shareText.setTag(null);
        this.copyText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks, 0x14 and 0x1a, so the first pass sets the texts and the
            // loading state; the header keeps its own flags and is invalidated separately.
            dirtyFlags = 0x10L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, so a request to run
        // pending bindings reaches it.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirtyFlagUpdaters
    private boolean onChangeDetails(app.ui.binding.ActionBarDetailsBinding Details, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        // Only field id 0 counts as a change of the loading value, which sets bit 0x2, part of the
        // 0x1a mask.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetails((app.ui.binding.ActionBarDetailsBinding) object, fieldId);
            case 1:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // The header is given the same owner, so both bindings share one lifecycle.
        this.header.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void setReferralInfo(@Nullable ReferralDetailQuery.Data value) {
        this.referralInfo = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        // Property 53 is the id that setVariable routes to this setter; 65 below belongs to
        // setReferralViewModel.
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setReferralViewModel(@Nullable ReferralViewModel value) {
        this.referralViewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String referralInfoApplicationOptionsResultReferralPageTitle = null;
        java.lang.String referralInfoApplicationOptionsResultReferralPageHeading = null;
        boolean notLoading = false;
        ReferralDetailQuery.Data referralInfo = this.referralInfo;
        boolean viewModelLoadingGetValueBoolean = false;
        // The view model is read through its BaseViewModel type, where the loading LiveData is
        // reached.
        BaseViewModel viewModel = this.referralViewModel;

        if ((dirtyFlags & 0x14L) != 0) {
            // read referralInfo.applicationOptions
            ReferralDetailQuery.ApplicationOptions referralInfoApplicationOptions = (referralInfo != null) ? referralInfo.applicationOptions() : null;
            // read referralInfo.applicationOptions.result
            ReferralDetailQuery.Result1 referralInfoApplicationOptionsResult = (referralInfoApplicationOptions != null) ? referralInfoApplicationOptions.result() : null;

            if (referralInfoApplicationOptionsResult != null) {
                // read referralInfo.applicationOptions.result.referralPageHeading
                referralInfoApplicationOptionsResultReferralPageHeading = referralInfoApplicationOptionsResult.referralPageHeading();
                // read referralInfo.applicationOptions.result.referralPageTitle
                referralInfoApplicationOptionsResultReferralPageTitle = referralInfoApplicationOptionsResult.referralPageTitle();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.loading
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoadingStateLiveData2();
            }
            // Points slot 1 at the current LiveData and drops any earlier observer; a null view
            // model just unregisters it.
            updateLiveDataRegistration(1, viewModelLoading);

            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.separator, notLoading);
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, viewModelLoadingGetValueBoolean);
            ViewExtensionsKt.setVisibleOrGone(this.group, notLoading);
            ViewExtensionsKt.setVisibleOrGone(this.shareText, notLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The page title goes into linkText and the page heading into copyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, referralInfoApplicationOptionsResultReferralPageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, referralInfoApplicationOptionsResultReferralPageHeading);
        }
        // Runs the header's own pending bindings last, in the same pass, whether or not this
        // layout had dirty bits.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setReferralInfo((ReferralDetailQuery.Data) variable);
        }
        else if (65 == variableId) {
            setReferralViewModel((ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
