package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.campaign.claim.CampaignDetailQuery;

/**
 * The constructor takes fifteen views but keeps only ten as fields; badgeImage, chipView,
 * disclaimerText, guide and captionText are dropped. Subclasses bind an Integer progress, which
 * may be null, and a CampaignDetailQuery.Result state through the two abstract setters.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {

    public final Group groupLoading;
    public final AppCompatTextView hintText;
    public final AppCompatTextView subtitleText;
    public final ProgressBar progressBar;
    public final AppCompatTextView countText;
    public final AppCompatTextView percentText;
    public final ProgressBar secondProgressBar;
    public final AppCompatTextView titleText;
    public final Group verdictGroup;
    public final AppCompatTextView resultText;
    protected Integer progress;
    protected CampaignDetailQuery.Result state;

    protected ProgressCardBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView badgeImage, View chipView, Group groupLoading, AppCompatTextView disclaimerText, AppCompatTextView hintText, Guideline guide, AppCompatTextView subtitleText, ProgressBar progressBar, AppCompatTextView captionText, AppCompatTextView countText, AppCompatTextView percentText, ProgressBar secondProgressBar, AppCompatTextView titleText, Group verdictGroup, AppCompatTextView resultText) {
        super(bindingComponent, rootView, localFieldCount);
        this.groupLoading = groupLoading;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.countText = countText;
        this.percentText = percentText;
        this.secondProgressBar = secondProgressBar;
        this.titleText = titleText;
        this.verdictGroup = verdictGroup;
        this.resultText = resultText;
    }

    public abstract void setProgress(Integer progress);

    public abstract void setState(CampaignDetailQuery.Result state);

    @Nullable
    public Integer getProgress() {
        return progress;
    }

    @Nullable
    public CampaignDetailQuery.Result getState() {
        return state;
    }
}
