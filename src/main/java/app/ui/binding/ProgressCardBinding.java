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
 * disclaimerText, guide and captionText are dropped. Subclasses bind an Integer count, which may
 * be null, and a CampaignDetailQuery.Result2 outcome through the two abstract setters.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {

    public final Group disclosure;
    public final AppCompatTextView focusText;
    public final AppCompatTextView subtitleText;
    public final ProgressBar frontBar;
    public final AppCompatTextView milestoneText;
    public final AppCompatTextView ratioText;
    public final ProgressBar sectionBar;
    public final AppCompatTextView topicText;
    public final Group verdictGroup;
    public final AppCompatTextView verdictText;
    protected Integer count;
    protected CampaignDetailQuery.Result2 outcome;

    protected ProgressCardBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView badgeImage, View chipView, Group disclosure, AppCompatTextView disclaimerText, AppCompatTextView focusText, Guideline guide, AppCompatTextView subtitleText, ProgressBar frontBar, AppCompatTextView captionText, AppCompatTextView milestoneText, AppCompatTextView ratioText, ProgressBar sectionBar, AppCompatTextView topicText, Group verdictGroup, AppCompatTextView verdictText) {
        super(bindingComponent, rootView, localFieldCount);
        this.disclosure = disclosure;
        this.focusText = focusText;
        this.subtitleText = subtitleText;
        this.frontBar = frontBar;
        this.milestoneText = milestoneText;
        this.ratioText = ratioText;
        this.sectionBar = sectionBar;
        this.topicText = topicText;
        this.verdictGroup = verdictGroup;
        this.verdictText = verdictText;
    }

    public abstract void setCount(Integer count);

    public abstract void setOutcome(CampaignDetailQuery.Result2 outcome);

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public CampaignDetailQuery.Result2 getOutcome() {
        return outcome;
    }
}
