/*
 * Binds an address form to a UserAddressModel, an AddAddressViewModel and that view model's
 * loading LiveData. The address fills five text fields, and the LiveData's Boolean decides what
 * setVisibleOrGone receives for the progress bar. Setters and LiveData notifications only set
 * dirty bits and request a rebind. executeBindings snapshots and clears the bits, reads every
 * value, and then writes only the views whose bits are set. The LiveData is registered again
 * whenever its own bit, the view model bit or the all bit is set, so swapping view models moves
 * observation to the new LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.model.UserAddressModel;
import com.talnerio.talnerio.ui.campaigndelivery.address.AddAddressViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;

/**
 * Address form: the address fields show the address being edited, and the progress bar shows while the
 * view model is loading.
 */
public class FragmentAddAddressBinding extends AddAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2, 7 and 9 are absent from this id map. They match in number the four views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cityTitle, 4);
        sViewsWithIds.put(R.id.countryTitle, 5);
        sViewsWithIds.put(R.id.formLayout, 6);
        sViewsWithIds.put(R.id.addressTitle, 8);
        sViewsWithIds.put(R.id.postalCodeTitle, 10);
        sViewsWithIds.put(R.id.regionTitle, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.stateTitle, 13);
        sViewsWithIds.put(R.id.streetTitle, 14);
        sViewsWithIds.put(R.id.submitBtn, 15);
        sViewsWithIds.put(R.id.twoLevelTitle, 16);
        sViewsWithIds.put(R.id.postalCodeEt, 17);
        sViewsWithIds.put(R.id.provinceEt, 18);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 viewModelLoadingStateLiveData2, 0x2 address, 0x4 viewModel, 0x8 all.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // There are nineteen slots: 0 is the root, and 1 to 18 are passed to the base class in
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loading LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ProgressBar) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ScrollView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (MaterialButton) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatEditText) bindings[17]
            , (AppCompatTextView) bindings[18]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressEt.setTag(null);
        this.apartmentEt.setTag(null);
        this.cityEt.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the all bit 0x8, so the first pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public void setAddress(@Nullable UserAddressModel address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 13 is the address id that setVariable also dispatches on. Id 65 below
        // belongs to the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setAddress((UserAddressModel) variable);
        }
        else if (65 == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the loading LiveData, so the cast matches what
                // updateLiveDataRegistration(0, ...) stored.
                return onChangeViewModelLoadingStateLiveData2((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateLiveData2(MutableLiveData<Boolean> viewModelLoadingStateLiveData2, int fieldId) {
        // Field id 0 is the LiveData value change. It marks bit 0x1, so the next pass reads the
        // Boolean again without touching the address fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the flags are cleared. A setter running during
        // this pass therefore sets fresh bits and triggers another pass.
        UserAddressModel address = this.address;
        AddAddressViewModel viewModel = this.viewModel;
        String addressAddress = null;
        String addressApartmentUnit = null;
        String addressCity = null;
        String addressPostalCode = null;
        String addressProvince = null;
        MutableLiveData<Boolean> viewModelLoadingStateLiveData2 = null;
        boolean loading = false;
        // 0xa is the address bit plus the all bit. With a null address all five strings stay null,
        // and null is written to each field rather than leaving old text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (address != null) {
                addressAddress = address.getAddress();
                addressApartmentUnit = address.getApartmentUnit();
                addressCity = address.getCity();
                addressPostalCode = address.getPostalCode();
                addressProvince = address.getProvince();
            }
        }
        // 0xd covers the LiveData, view model and all bits. Example: a LiveData emission sets only
        // 0x1, so 0x1 & 0xa is 0 and the address fields are skipped, while the progress bar is
        // updated.
        if ((dirtyFlags & (0xcL | 0x1L)) != 0) {
            if (viewModel != null) {
                viewModelLoadingStateLiveData2 = viewModel.getLoadingStateLiveData2();
            }
            // Registering on slot 0 replaces any earlier LiveData with this one, or drops
            // observation when it is null. Observing needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelLoadingStateLiveData2);
            // A null view model, a null LiveData or a null value each unbox to false.
            loading = ViewDataBinding.safeUnbox(viewModelLoadingStateLiveData2 != null ? viewModelLoadingStateLiveData2.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.addressEt, addressAddress);
            TextViewBindingAdapter.setText(this.apartmentEt, addressApartmentUnit);
            TextViewBindingAdapter.setText(this.cityEt, addressCity);
            TextViewBindingAdapter.setText(this.postalCodeEt, addressPostalCode);
            TextViewBindingAdapter.setText(this.provinceEt, addressProvince);
        }
        if ((dirtyFlags & (0xcL | 0x1L)) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
        }
    }
}
