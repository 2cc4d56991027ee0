/*
 * Abstract binding base for a campaign progress card with two progress bars, several text views
 * and two constraint Groups for the days-left and view-more rows. Callers reach the views through
 * public final fields and read the bound values back through the nullable getters.
 */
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
 * The constructor takes fifteen views but keeps only ten as fields; arrowImage, border,
 * daysLeftLabel, guide and samplesLeftLabel are dropped. Subclasses bind an Integer progress, which
 * may be null, and a CampaignDetailQuery.Result state through the two abstract setters.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group sets visibility on all its member views at once, so hiding
     * daysLeftGroup or viewMoreGroup hides the whole row.
     */
    public final Group daysLeftGroup;
    public final AppCompatTextView daysLeftText;
    public final AppCompatTextView samplesLeftText;
    public final ProgressBar progressBar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView titleText;
    public final ProgressBar secondProgressBar;
    public final AppCompatTextView descriptionText;
    public final Group viewMoreGroup;
    public final AppCompatTextView viewMoreText;
    /**
     * Boxed progress value; it stays null until a subclass stores one, so callers must check
     * before unboxing.
     */
    protected Integer progress;
    protected CampaignDetailQuery.Result state;

    protected ProgressCardBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView arrowImage, View border, Group daysLeftGroup, AppCompatTextView daysLeftLabel, AppCompatTextView daysLeftText, Guideline guide, AppCompatTextView samplesLeftText, ProgressBar progressBar, AppCompatTextView samplesLeftLabel, AppCompatTextView nameText, AppCompatTextView titleText, ProgressBar secondProgressBar, AppCompatTextView descriptionText, Group viewMoreGroup, AppCompatTextView viewMoreText) {
        super(bindingComponent, rootView, localFieldCount);
        this.daysLeftGroup = daysLeftGroup;
        this.daysLeftText = daysLeftText;
        this.samplesLeftText = samplesLeftText;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.titleText = titleText;
        this.secondProgressBar = secondProgressBar;
        this.descriptionText = descriptionText;
        this.viewMoreGroup = viewMoreGroup;
        this.viewMoreText = viewMoreText;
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
