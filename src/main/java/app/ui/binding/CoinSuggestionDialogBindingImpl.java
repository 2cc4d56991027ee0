/*
 * Binds a coin suggestion card. A campaign data object supplies the title, message, action button
 * text and optional icon, while the view model's loading-state LiveData drives the progress bar.
 * Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and redoes only the matching group. The
 * bits are 0x1 loading data, 0x2 campaign, 0x4 view model and 0x8 full refresh; the campaign group
 * uses mask 0xa and the loading group uses 0xd.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class CoinSuggestionDialogBindingImpl extends CampaignCardBinding {
  /**
   * There are no included layouts. cancelBtn has an id but no bound value, so mapBindings places
   * it at slot 6 by that id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cancelBtn, 6);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1;

  public CoinSuggestionDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the number of slots, 0 through 6, that mapBindings fills.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CoinSuggestionDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // A local field count of 1 means only slot 0, the loading LiveData, is observed.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // Clears the lookup tags left on the bound views after mapping.
    this.cardView.setTag(null);
    this.iconView.setTag(null);
    this.progressBar.setTag(null);
    this.messageText.setTag(null);
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x8 belongs to both masks 0xa and 0xd, so the next pass recomputes everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only field id 0, a change of the observed value, marks bit 0x1 and asks for a rebind.
   */
  private boolean onLiveDataChanged(MutableLiveData<Boolean> androidX86Lifecycle, int fieldId) {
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
   * Slot 0 is the only observed field; every other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Marks bit 0x2. For example, with only 0x2 dirty, mask 0xa matches and mask 0xd does not, so
   * the texts and icon are redone and the progress bar is left as it was.
   */
  @Override
  public void setCampaign(app.campaign.claim.CoinSuggestionQuery.Data CampaignData) {
    this.campaign = CampaignData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * Marks bit 0x4, which lies in mask 0xd only, so the loading LiveData is looked up and
   * re-registered without re-reading the campaign.
   */
  @Override
  public void setViewModel(com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    // Taking the snapshot and clearing under the lock means changes made during this pass schedule
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actionCoin = null;
    java.lang.String message = null;
    java.lang.String title = null;
    app.campaign.claim.CoinSuggestionQuery.CoinSuggestion campaignCoinSuggestion = null;
    app.campaign.claim.CoinSuggestionQuery.Result2 campaignResult = null;
    app.campaign.claim.CoinSuggestionQuery.Data campaign = this.campaign;
    app.campaign.claim.CoinSuggestionQuery.Image campaignResultActionImage = null;
    com.talnerio.talnerio.base.BaseViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoadingStateLiveData = null;
    app.campaign.claim.CoinSuggestionQuery.Action campaignResultAction = null;
    java.lang.String campaignResultActionImageUri = null;
    boolean campaignResultActionImageJavaLangObjectNull = false;
    boolean loadingStateViewModelGetLoadingStateLiveDataSafeUnbox = false;
    // Walks campaign, coinSuggestion, result and action one step at a time; a null anywhere leaves
    // the texts, image and uri null.
    if ((dirtyFlags & 0xaL) != 0) {

        if (campaign != null) {
          // read campaign.coinSuggestion
          campaignCoinSuggestion = campaign.getCoinSuggestion();
        }
        if (campaignCoinSuggestion != null) {
          // read campaign.coinSuggestion.result
          campaignResult = campaignCoinSuggestion.getResult();
        }
        if (campaignResult != null) {
          // read campaign.coinSuggestion.result.action
          campaignResultAction = campaignResult.getAction();
        }
        if (campaignResultAction != null) {
          // read campaign.coinSuggestion.result.action.actionTitle
          actionCoin = campaignResultAction.getActionTitle();
          // read campaign.coinSuggestion.result.action.title
          title = campaignResultAction.getTitle();
          // read campaign.coinSuggestion.result.action.message
          message = campaignResultAction.getMessage();
          // read campaign.coinSuggestion.result.action.image
          campaignResultActionImage = campaignResultAction.getImage();
        }

        // read campaign.coinSuggestion.result.action.image != null
        campaignResultActionImageJavaLangObjectNull = (campaignResultActionImage) != (null);
        // The uri is read only when the image exists; the same flag later decides whether the icon
        // is visible.
        if (campaignResultActionImageJavaLangObjectNull) {
          // read campaign.coinSuggestion.result.action.image.uri
          campaignResultActionImageUri = campaignResultActionImage.getUri();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.getLoadingStateLiveData()
            viewModelGetLoadingStateLiveData = viewModel.getLoadingStateLiveData();
          }
          // Registers slot 0 with the current LiveData, or with null when there is no view model;
          // a null or missing value unboxes to false.
          updateLiveDataRegistration(0, viewModelGetLoadingStateLiveData);
          // read safeUnbox(viewModel.getLoadingStateLiveData().getValue())
          loadingStateViewModelGetLoadingStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(
              viewModelGetLoadingStateLiveData != null ? viewModelGetLoadingStateLiveData.getValue() : null);
    }
    // The icon's visibility is set before its thumbnail is loaded, and loadThumbnail is still
    // called with a null uri when there is no image.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.iconView, campaignResultActionImageJavaLangObjectNull);
      ImageLoader.loadThumbnail(this.iconView, campaignResultActionImageUri, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionCoin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.progressBar, loadingStateViewModelGetLoadingStateLiveDataSafeUnbox);
    }
  }

  /**
   * Ids 17 and 65 reach setCampaign and setViewModel; any other id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (17 == variableId) {
      setCampaign((app.campaign.claim.CoinSuggestionQuery.Data) variable);
    }
    else if (65 == variableId) {
      setViewModel((com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
