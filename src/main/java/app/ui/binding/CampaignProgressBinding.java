/*
 * Fills a campaign progress card from two variables: a CampaignDetailQuery.Result state and an
 * Integer progress. setState and setProgress each store their value, set their own dirty bit and
 * schedule a rebind. executeBindings then takes and clears the bits under lock and writes only the
 * texts whose inputs changed. Bit 1 marks state, bit 2 marks progress and bit 4 marks a full
 * invalidate, while bits 8 and 16 record which branch of the remaining-targets test was taken.
 * State drives the name, title, description and samples-left texts; progress drives only the
 * days-left text.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.campaign.claim.CampaignDetailQuery;

import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

/**
 * {@link ViewDataBinding} for the card showing a campaign's remaining samples and days.
 */
@SuppressWarnings("unused")
public class CampaignProgressBinding extends ProgressCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 15 are views found by ID. Slots 1 to 5 are reached through layout tags, and slot
     * 0 is the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with bit 4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final MaterialCardView cardView;

    static {
        sViewsWithIds.put(R.id.sampleLeftProgress, 6);
        sViewsWithIds.put(R.id.sampleLeftTxt, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.daysLeftGroup, 10);
        sViewsWithIds.put(R.id.timeLeftProgress, 11);
        sViewsWithIds.put(R.id.daysLeftTxt, 12);
        sViewsWithIds.put(R.id.viewMoreTv, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.viewMore, 15);
    }

    public CampaignProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: the root card plus indices 1 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private CampaignProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
              , (android.view.View) bindings[9]
              , (androidx.constraintlayout.widget.Group) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              , (androidx.constraintlayout.widget.Guideline) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (android.widget.ProgressBar) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (android.widget.ProgressBar) bindings[11]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              , (androidx.constraintlayout.widget.Group) bindings[15]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the layout tags on the root card and on the five text views that executeBindings
        // writes, since those were found by tag rather than by ID.
        this.descriptionText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.samplesLeftText.setTag(null);
        this.nameText.setTag(null);
        this.daysLeftText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both mask 5 and mask 6 in executeBindings, so a full invalidate
            // rewrites every text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(@Nullable CampaignDetailQuery.Result state) {
        this.state = state;
        synchronized (this) {
            // Bit 1 lies within mask 5 only, so just the state-driven texts are recomputed.
            mDirtyFlags |= 1L;
        }
        // Notifies observers under id 54, the same id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized (this) {
            // Bit 2 lies within mask 6 only, so just the days-left text is recomputed.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing inside the lock means a setter called during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignDetailQuery.Result state = this.state;
        Integer progress = this.progress;
        String name = null;
        String description = null;
        String title = null;
        String daysLeftDisplay = null;
        String remainingTargetText = null;
        String samplesLeftDisplay = null;
        boolean remainingTargetFlag = false;
        int remainingTarget = 0;
        // Runs when the state changed or on a full invalidate. A null state leaves the strings
        // null and remainingTarget at 0.
        if ((dirtyFlags & 5L) != 0) {
            if (state != null) {
                name = state.getName();
                description = state.getDescription();
                remainingTarget = state.getRemainingTargets();
                title = state.getTitle();
            }
            // Example: 42 remaining gives true and 100 gives false. A null state gives 0 and
            // therefore true.
            remainingTargetFlag = remainingTarget < 100;
            if ((dirtyFlags & 5L) != 0) {
                // Setting bit 16 lets the step below build the numeric string. Otherwise bit 8 is
                // set instead and that string stays null.
                if (remainingTargetFlag) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox turns a null progress into 0, so the days-left count shows "0" rather than
            // "null".
            daysLeftDisplay = String.valueOf(ViewDataBinding.safeUnbox(progress));
        }
        if ((dirtyFlags & 16L) != 0) {
            // Example: 42 becomes "42".
            remainingTargetText = String.valueOf(remainingTarget);
        }
        // Traced: 42 shows "42", 150 shows "99+", and a null state shows "0".
        if ((dirtyFlags & 5L) != 0) {
            // counts of 100 or more are shown capped
            samplesLeftDisplay = remainingTargetFlag ? remainingTargetText : "99+";
        }
        if ((dirtyFlags & 5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one, so rewriting all four texts on either trigger is cheap.
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.samplesLeftText, samplesLeftDisplay);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.daysLeftText, daysLeftDisplay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 54 and 18 return false without changing anything.
        if (54 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 54.
            setState((CampaignDetailQuery.Result) variable);
        }
        else if (18 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


}
