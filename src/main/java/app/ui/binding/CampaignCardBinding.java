/*
 * Declares the view fields and the two variables for a campaign card that shows a title, a
 * message, an icon, a progress bar and two buttons. A concrete subclass passes the views in,
 * implements the setters for the view model and the campaign data, and does the binding; this
 * class only stores the references.
 */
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

public abstract class CampaignCardBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final AppCompatTextView messageText;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleText;
    /**
     * Assigned through a subclass's setViewModel. It stays null until then, and getViewModel can
     * return that null.
     */
    protected CoinSuggestionViewModel viewModel;

    /**
     * Campaign data from the coin suggestion query, assigned by the subclass's setCampaign.
     */
    protected CoinSuggestionQuery.Data campaign;

    protected CampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton cancelButton, MaterialCardView cardView, AppCompatImageView iconView,
                                  ProgressBar progressBar, AppCompatTextView messageText, MaterialButton actionButton,
                                  AppCompatTextView titleText) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(CoinSuggestionViewModel viewModel);

    public abstract void setCampaign(app.campaign.claim.CoinSuggestionQuery.Data campaign);

    @Nullable
    public CoinSuggestionViewModel getViewModel() {
        return viewModel;
    }
}
