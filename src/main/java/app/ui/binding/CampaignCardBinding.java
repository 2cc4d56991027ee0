package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.campaign.claim.CoinSuggestionQuery;
import com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base that holds the card's views. Subclasses decide how setViewModel and setCampaign
 * reach those views.
 */
public abstract class CampaignCardBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView subtitleText;
    /**
     * viewModel and campaign are protected so that a subclass's binding code can read them after
     * the abstract setters store them.
     */
    protected CoinSuggestionViewModel viewModel;

    protected CoinSuggestionQuery.Data campaign;

    protected CampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton primaryButton, MaterialCardView cardView, AppCompatImageView iconView,
                                  ProgressBar progressBar, AppCompatTextView titleText, MaterialButton secondaryButton,
                                  AppCompatTextView subtitleText) {
        // The local field count is passed unchanged to ViewDataBinding; each subclass decides its
        // value.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CoinSuggestionViewModel viewModel);

    public abstract void setCampaign(app.campaign.claim.CoinSuggestionQuery.Data campaign);

    @Nullable
    public CoinSuggestionViewModel getViewModel() {
        return viewModel;
    }
}
