/*
 * Binds a screen's progress bar to a loading flag from CampaignDeliveryViewModel and forwards
 * lifecycle and rebinds to an included action-bar layout. Setters and change callbacks record work
 * as bits in dirtyFlags; executeBindings takes and clears them under the lock and updates only
 * what changed. Bits: 0x1 loading LiveData changed, 0x2 action bar changed, 0x4 view model
 * replaced, 0x8 full invalidation. The loading LiveData is registered in local slot 0, so each new
 * value comes back through onFieldChange and schedules another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.ui.campaigndelivery.CampaignDeliveryViewModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class CampaignDeliveryBindingImpl extends CampaignDeliveryBinding {

  private static final IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Eight binding slots; the root at index 0 includes actionbar_details, whose binding lands at
    // index 2.
    includes = new IncludedLayouts(8);
    includes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler, 3);
    viewIdMap.put(R.id.conditionCheckBox, 4);
    viewIdMap.put(R.id.conditionText, 5);
    viewIdMap.put(R.id.termAndConditionGroup, 6);
    viewIdMap.put(R.id.proceedBtn, 7);
  }

  public CampaignDeliveryBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIdMap));
  }
  private CampaignDeliveryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 2 reserves slot 0 for the loading LiveData and slot 1 for the action-bar
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, view, 2, (ActionBarDetailsBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        );
    this.progressBar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets the full-invalidation bit so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in ownerView also counts, so a caller waiting on this binding also waits for
    // the included layout.
    if (ownerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    ownerView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onActionBarChanged((ActionBarDetailsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-value change, sets a bit; other ids return false and schedule
   * nothing.
   */
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onActionBarChanged(ActionBarDetailsBinding OwnerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.ownerView.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void setViewModel(CampaignDeliveryViewModel ViewModel) {
    // Any new view model, null included, sets 0x4 so the next pass re-reads its loading LiveData.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
    java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState1 = null;
    com.talnerio.talnerio.ui.campaigndelivery.CampaignDeliveryViewModel viewModel = this.viewModel;

    // 0xd combines 0x1, 0x4 and 0x8, so an action-bar change (0x2) alone leaves the progress bar
    // untouched; for example setViewModel gives 0x4, and 0x4 & 0xd = 4 is nonzero.
    long dirtyFlagsAndViewModel = dirtyFlags & 0xdL;
    if (dirtyFlagsAndViewModel != 0) {
      if (viewModel != null) {
        viewModelLoadingState = viewModel.getLoadingStateLiveData2();
      }
      // Called even with null, which drops the earlier registration in slot 0 so a replaced view
      // model's LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, viewModelLoadingState);

      androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState1 = viewModelLoadingState != null ? viewModelLoadingState.getValue() : null;

      // safeUnbox turns a null view model, null LiveData or unset value into false, so the
      // progress bar is then passed false.
      androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState1);
    }
    if (dirtyFlagsAndViewModel != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
    }


    // Runs ownerView's pending bindings in the same pass, after this layout's own views.
    ViewDataBinding.executeBindingsOn(ownerView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 65 is handled; any other id returns false so the caller knows it was not
    // taken.
    if (65 == variableId) {
      setViewModel((CampaignDeliveryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
