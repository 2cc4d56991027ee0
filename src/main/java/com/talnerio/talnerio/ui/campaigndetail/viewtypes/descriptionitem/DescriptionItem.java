/*
 * Fills the campaign description card. bind puts the query result into the binding as state, sets
 * the days-left and targets-left progress bars, then schedules a check of whether the description
 * needs a view-more toggle. The toggle's click handler flips viewMoreIsChecked and switches
 * descriptionText between three lines and its full line count. Both progress helpers tolerate a
 * null result and fall back to zero or hidden views.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.descriptionitem;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.campaign.claim.CampaignDetailQuery;

import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import java.util.Date;


@BindItem(holder = DescriptionViewHolder.class, layout = R.layout.item_description, binding = true)
public final class DescriptionItem {
    private final CampaignDetailQuery.Result result;
    /**
     * The expanded state belongs to the item rather than the holder. Each tap on viewMoreText flips
     * it.
     */
    private boolean viewMoreIsChecked;

    public DescriptionItem(CampaignDetailQuery.Result result) {
        this.result = result;
    }

    private final void handleDaysLeft(DescriptionViewHolder holder) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        CampaignDetailQuery.Result result2 = this.result;
        Date date = null;
        // A null result or lifeTime gives a null end date, which is passed to
        // DateUtils.daysBetween as is.
        Date end = (result2 == null || result2.getLifeTime() == null) ? null : this.result.getLifeTime().getEnd();
        long daysBetween = dateUtils.daysBetween(end, new Date());
        // The long is truncated to int. Zero or negative days hide daysLeftGroup (8 is View.GONE)
        // instead of setting the progress.
        int i = (int) daysBetween;
        if (i > 0) {
            holder.getBinding().setProgress(i);
        } else {
            View view = holder.getBinding().daysLeftGroup;
            view.setVisibility(View.GONE);
        }
        // Second measure: the days between the lifetime end and start, used as the whole span for
        // the percentage bar.
        DateUtils dateUtils2 = DateUtils.INSTANCE;
        CampaignDetailQuery.Result result22 = this.result;
        Date end2 = (result22 == null || result22.getLifeTime() == null) ? null : this.result.getLifeTime().getEnd();
        CampaignDetailQuery.Result result23 = this.result;
        if (!(result23 == null || result23.getLifeTime() == null)) {
            date = this.result.getLifeTime().getStart();
        }
        long daysBetween2 = dateUtils2.daysBetween(end2, date);
        // Share of the whole lifetime that is still left, in percent.
        if (daysBetween2 > 0) {
            // Example: 5 days left over a 20-day span gives 100*5/20 = 25. Integer division
            // truncates, and a span of zero or less sets 0 instead of dividing.
            long j = (100 * daysBetween) / ((int) daysBetween2);
            ProgressBar progressBar = holder.getBinding().secondProgressBar;
            progressBar.setProgress((int) j);
            return;
        }
        ProgressBar progressBar2 = holder.getBinding().secondProgressBar;
        progressBar2.setProgress(0);
    }

    private final void handleSampleLeft(DescriptionViewHolder holder) {
        Number valueOf;
        CampaignDetailQuery.Result result2 = this.result;
        // A target count of zero is skipped so nothing divides by zero, and the bar then shows 0.
        if (result2 == null || result2.getTargetCount() == 0) {
            valueOf = null;
        } else {
            // Example: 3 remaining of 12 targets gives 300/12 = 25 percent, truncated by integer
            // division.
            valueOf = Integer.valueOf((result2.getRemainingTargets() * 100) / this.result.getTargetCount());
        }
        ProgressBar progressBar = holder.getBinding().progressBar;
        progressBar.setProgress(valueOf != null ? valueOf.intValue() : 0);
    }

    @BindMethod
    public final void bind(final DescriptionViewHolder holder) {
        holder.getBinding().setState(this.result);
        handleDaysLeft(holder);
        handleSampleLeft(holder);
        // Posting defers the line count until descriptionText has been laid out. Before layout,
        // getLineCount reports 0.
        holder.getBinding().descriptionText.post(new ViewMoreVisibilityTask(holder));
        // The listener is set on every bind, so a recycled holder always calls back into the item
        // it currently shows.
        holder.getBinding().viewMoreText.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DescriptionItem.this.viewMoreIsChecked = !DescriptionItem.this.viewMoreIsChecked;
                View root = holder.getBinding().getRoot();
                Context context = root.getContext();
                TextView textView = holder.getBinding().viewMoreText;
                textView.setText(context.getString(DescriptionItem.this.viewMoreIsChecked ? R.string.view_less : R.string.view_more));
                TextView textView2 = holder.getBinding().descriptionText;
                // The collapsed height of three lines matches the threshold ViewMoreVisibilityTask
                // uses to show the toggle; when expanded, the text uses its current line count.
                int i = 3;
                if (DescriptionItem.this.viewMoreIsChecked) {
                    TextView textView3 = holder.getBinding().descriptionText;
                    i = textView3.getLineCount();
                }
                textView2.setLines(i);
            }
        });
    }
}
