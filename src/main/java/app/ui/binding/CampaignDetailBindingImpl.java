/*
 * Binds the campaign detail screen. A view model's loading-state LiveData and claim LiveData, plus
 * a showClaim flag, become text, an image and visibility on the views, and a nested action-bar
 * binding is carried along. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits under the lock, clears them, and recomputes
 * only the groups whose mask matches. The bits are 0x1 loading data, 0x2 action bar, 0x4 claim
 * data, 0x8 showClaim, 0x10 view model and 0x20 full refresh; local field slots 0, 1 and 2 hold
 * the loading LiveData, the action bar and the claim LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class CampaignDetailBindingImpl extends FragmentCampaignDetailBinding {
  /**
   * One included layout, actionbar_details, is placed at slot 8 of the 15-slot bindings array,
   * inside the root view at slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts( 15 );
    sIncludes.setIncludes(0, new String[] {"actionbar_details"}, new int[] {8}, new int[] {R.layout.actionbar_details});
    // These ids tell mapBindings which fixed slots, 9 to 14, each of these views occupies in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.claimLayout, 10);
    sViewsWithIds.put(R.id.claimBtn, 11);
    sViewsWithIds.put(R.id.claimTitle, 12);
    sViewsWithIds.put(R.id.coinImg, 13);
    sViewsWithIds.put(R.id.coinsTxt, 14);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 straight away.
   */
  private long mDirtyFlags = -1;

  public CampaignDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated hierarchy into a 15-slot array, which the private constructor
    // then unpacks by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CampaignDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The local field count of 3 matches the three observed slots that onFieldChange dispatches
    // on.
    super(bindingComponent, root, 3
        , (ActionBarDetailsBinding) bindings[8], (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Clears the tags that were used to find these views during mapping; the root gets its own tag
    // through setRootTag.
    this.claimTitle.setTag(null);
    this.claimLayout.setTag(null);
    this.emptyGroup.setTag(null);
    this.coinImg.setTag(null);
    this.titleTxt.setTag(null);
    this.subtitleTxt.setTag(null);
    this.progressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  /**
   * Sets only bit 0x20, which lies inside every mask tested in executeBindings (0x31, 0x34, 0x28),
   * so the next pass recomputes every group; the nested action bar is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any own bit is set or if the nested action bar still has bindings to
   * run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Field id 0 means the observed object itself changed. Only that case marks bit 0x2 and returns
   * true so that a rebind is scheduled; any other id is ignored.
   */
  private boolean onActionBarChanged(ActionBarDetailsBinding ViewModel, int fieldId) {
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

  /**
   * Follows the same rule as onActionBarChanged but marks the claim bit 0x4.
   */
  private boolean onClaimDataChanged(MutableLiveData<app.campaign.claim.CampaignDetailQuery.Campaign> androidX86Lifecycle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Follows the same rule but marks the loading bit 0x1.
   */
  private boolean onLoadingStateChanged(MutableLiveData<Boolean> androidX86Lifecycle, int fieldId) {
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
   * Dispatches by local field slot, using the same numbers passed to updateLiveDataRegistration in
   * executeBindings: 0 loading, 1 action bar, 2 claim; any unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingStateChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onActionBarChanged((ActionBarDetailsBinding) object, fieldId);
      case 2 :
        return onClaimDataChanged((MutableLiveData<app.campaign.claim.CampaignDetailQuery.Campaign>) object, fieldId);
    }
    return false;
  }

  /**
   * Forwards the owner, so the included action bar observes its own LiveData with the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.actionBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores the value, marks bit 0x8 and requests a rebind. For example, with only 0x8 dirty,
   * executeBindings matches mask 0x28 but not 0x31 or 0x34, so only the visibility of claimLayout
   * and emptyGroup is redone.
   */
  @Override
  public void setShowClaim(java.lang.Boolean ShowCliam) {
    this.mShowClaim = ShowCliam;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Marks bit 0x10, which lies in masks 0x31 and 0x34, so a new view model re-reads and
   * re-registers both of its LiveData while the showClaim group is left alone.
   */
  @Override
  public void setViewModel(com.talnerio.talnerio.ui.campaigndetail.CampaignDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    // Taking the snapshot and clearing under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmptyViewModelSafeUnbox = false;
    java.lang.String messageSubtitle = null;
    java.lang.String iconCoin = null;
    java.lang.String messageTitle = null;
    boolean viewModelGetLoadingStateLiveDataSafeUnbox = false;
    app.campaign.claim.CampaignDetailQuery.Result viewModelGetClaimResult = null;
    app.campaign.claim.CampaignDetailQuery.SamplerClaimLimitationsV2 viewModelGetClaimResultSamplerClaimLimitationsV1 = null;
    com.talnerio.talnerio.ui.campaigndetail.CampaignDetailViewModel viewModel = this.mViewModel;
    java.lang.Boolean showClaim = this.mShowClaim;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoadingStateLiveData = null;
    androidx.lifecycle.LiveData<app.campaign.claim.CampaignDetailQuery.Campaign> viewModelGetClaim1 = null;
    int viewModelGetClaimResultClaimCoins = 0;
    app.campaign.claim.CampaignDetailQuery.Campaign viewModelGetClaim1Null = null;
    boolean showClaimBoolean = false;
    java.lang.String claim = null;
    // The loading group runs for a full refresh, a new view model or a change in the loading
    // LiveData.
    if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.getLoadingStateLiveData()
          viewModelGetLoadingStateLiveData = viewModel.getLoadingStateLiveData();
        }
        // Registers the current LiveData in slot 0 even when it is null, so a replaced LiveData
        // stops being observed; safeUnbox turns a missing or null value into false.
        updateLiveDataRegistration(0, viewModelGetLoadingStateLiveData);
        // read safeUnbox(viewModel.getLoadingStateLiveData().getValue())
        viewModelGetLoadingStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(
            viewModelGetLoadingStateLiveData != null ? viewModelGetLoadingStateLiveData.getValue() : null);
    }
    // In the claim group, any missing link in the null-checked chain leaves the texts and icon
    // null and the coin count at 0, so claim becomes "0" rather than empty, for example while no
    // view model is set.
    if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.getClaim()
          viewModelGetClaim1 = viewModel.getClaim();
        }
        // Slot 2 is re-registered on each pass, so onClaimDataChanged fires for whichever LiveData
        // is current.
        updateLiveDataRegistration(2, viewModelGetClaim1);
        if (viewModelGetClaim1 != null) {
          // read viewModel.getClaim().getValue()
          viewModelGetClaim1Null = viewModelGetClaim1.getValue();
        }
        if (viewModelGetClaim1Null != null) {
          // read viewModel.getClaim().getValue().getResult()
          viewModelGetClaimResult = viewModelGetClaim1Null.getResult();
        }
        if (viewModelGetClaimResult != null) {
          viewModelGetClaimResultSamplerClaimLimitationsV1 = viewModelGetClaimResult.getSamplerClaimLimitationsV2();
          viewModelGetClaimResultClaimCoins = viewModelGetClaimResult.getClaimCoins();
        }
        if (viewModelGetClaimResultSamplerClaimLimitationsV1 != null) {
          messageTitle = viewModelGetClaimResultSamplerClaimLimitationsV1.getMessageTitle();
          iconCoin = viewModelGetClaimResultSamplerClaimLimitationsV1.getIconUrl();
          messageSubtitle = viewModelGetClaimResultSamplerClaimLimitationsV1.getMessageSubtitle();
        }
        // read String.valueOf(viewModel.getClaim().getValue().getResult().getClaimCoins())
        claim = String.valueOf(viewModelGetClaimResultClaimCoins);
    }
    // A null showClaim unboxes to false, which hides claimLayout and shows emptyGroup.
    if ((dirtyFlags & 0x28L) != 0) {

        // read showClaim.booleanValue()
        showClaimBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showClaim);

        // the empty group is shown whenever the claim group is hidden
        viewModelIsEmptyViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!((showClaimBoolean)));
    }

    // View updates use the same masks as the reads above, so a view is touched only when its
    // source values were just recomputed.
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimTitle, claim);
      ImageLoader.loadThumbnail(this.coinImg, iconCoin, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, messageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, messageSubtitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.claimLayout, showClaimBoolean);
      ViewExtensionsKt.setVisibleOrGone(this.emptyGroup, viewModelIsEmptyViewModelSafeUnbox);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.progressBar, viewModelGetLoadingStateLiveDataSafeUnbox);
    }
    // Runs the nested action bar's pending bindings on every pass, whatever bits were dirty.
    ViewDataBinding.executeBindingsOn(actionBar);
  }

  /**
   * Routes variable ids 14 and 65 to their setters and returns false for any other id, so the
   * caller learns that the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setShowClaim((java.lang.Boolean) variable);
    }
    else if (65 == variableId) {
      setViewModel((com.talnerio.talnerio.ui.campaigndetail.CampaignDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
