/*
 * Base for the campaign detail screen binding. It keeps the located views as public final fields
 * and declares the showClaim and view model variables, which CampaignDetailBindingImpl sets and
 * binds. The included action bar is registered as a contained binding, so it rebinds along with
 * this one.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.campaigndetail.CampaignDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCampaignDetailBinding extends ViewDataBinding {
  /**
   * Both variables stay null until setShowClaim or setViewModel runs in the subclass; the getters
   * return them unchanged.
   */
  protected Boolean mShowClaim;

  protected CampaignDetailViewModel mViewModel;

  public final ActionBarDetailsBinding actionBar;

  public final MaterialButton claimBtn;

  public final AppCompatTextView claimTitle;

  public final Group claimLayout;

  public final Group emptyGroup;

  public final AppCompatImageView coinImg;

  public final AppCompatTextView titleTxt;

  public final AppCompatTextView subtitleTxt;

  public final ProgressBar progressBar;

  public final RecyclerView recycler;

  /**
   * The coins layout, coins text, coins image and coins title are received as parameters but not
   * kept as fields.
   */
  protected FragmentCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarDetailsBinding actionBar, MaterialButton claimBtn, AppCompatTextView claimTitle,
      Group claimLayout, ConstraintLayout coinsLayout, AppCompatTextView coinsTxt,
      AppCompatImageView coinsImg, AppCompatTextView coinsTitle, Group emptyGroup,
      AppCompatImageView coinImg, AppCompatTextView titleTxt, AppCompatTextView subtitleTxt,
      ProgressBar progressBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks this binding as the action bar's container, so the nested binding's rebind requests go
    // through this one.
    setContainedBinding(this.actionBar);
    this.claimBtn = claimBtn;
    this.claimTitle = claimTitle;
    this.claimLayout = claimLayout;
    this.emptyGroup = emptyGroup;
    this.coinImg = coinImg;
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  public abstract void setShowClaim(Boolean showClaim);

  public abstract void setViewModel(CampaignDetailViewModel viewModel);

  @Nullable
  public Boolean getShowClaim() {
    return mShowClaim;
  }

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }
}
