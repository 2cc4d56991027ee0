/*
 * Binds a survey question screen with a header image, a card holding a pager, the
 * question_indicator include and a progress bar. Dirty bits are 0x1 for an indicator include
 * change, 0x2 for the loading LiveData, 0x4 for setSurveyTitle, 0x8 for setViewModel and 0x10 for
 * invalidateAll. executeBindings loads the image when a bit in 0x14 is set and toggles the
 * progress bar under 0x1a. It then always runs the include's bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.ui.survey.basicprofile.BasicProfilingQuestionViewModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.customview.NonSwipableViewPager;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class QuestionsBinding extends SurveyPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 an image view, 2 the progress bar, 3 the question_indicator
        // include inside the root, 4 the card view and 5 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"question_indicator"}, new int[] {3}, new int[] {R.layout.question_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    private final ConstraintLayout root;

    private final ProgressBar progressBar;

    private long dirtyFlags = -1;

    public QuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange treats slot 0 as the indicator include and slot 1 as
        // the loading LiveData.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[4], (QuestionIndicatorBinding) bindings[3], (NonSwipableViewPager) bindings[5]);
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the indicator include also counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the include too makes a full rebind reach the indicator dots.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    private boolean onIndicatorChanged(QuestionIndicatorBinding Indicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIndicatorChanged((QuestionIndicatorBinding) object, fieldId);
            case 1 :
                return onDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the indicator include observe with the
        // same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSurveyTitle(@Nullable String surveyTitle) {
        // mTitle is read in executeBindings and handed to the image loader there, not to a text
        // view.
        this.mTitle = surveyTitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 11 is the same id that setVariable routes to this method.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BasicProfilingQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is the view model bit, part of the 0x1a mask that rebinds the loading bar.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String surveyTitle = mTitle;
        BaseViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> data = null;
        java.lang.Boolean loadingValue = null;
        boolean loading = false;
        // Example: if only setSurveyTitle ran since the last pass, the flags are 0x4, and 0x4 &
        // 0x1a is zero. loading keeps its default false, but the progress bar block below is
        // skipped too, so the bar is not changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                data = viewModel.getLoadingStateLiveData2();
            }
            updateLiveDataRegistration(1, data);

            if (data != null) {
                loadingValue = data.getValue();
            }

            loading = ViewDataBinding.safeUnbox(loadingValue);
        }
        // 0x14 excludes bits 0x2 and 0x8, so a view model or loading change alone does not reload
        // the image; only a title change or full invalidation does.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageLoader.loadImageWithRadius(this.imageView, surveyTitle, 10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, loading);
        }
        // Runs whatever the flags are, so the indicator's pending changes are applied in the same
        // pass as this layout.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 11 and 65 returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setSurveyTitle((String) variable);
        }
        else if (65 == variableId) {
            setViewModel((BasicProfilingQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
