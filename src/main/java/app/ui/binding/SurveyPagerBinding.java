/*
 * Abstract base for a binding layout. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then stores four view references and registers the included
 * indicator binding. A subclass implements the two setters. The getters return the protected
 * mTitle and mViewModel fields as they stand, so each stays null until something assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.ui.survey.basicprofile.BasicProfilingQuestionViewModel;
import com.talnerio.talnerio.utils.customview.NonSwipableViewPager;

/**
 * Basic profiling survey: an image, a card with the question pager and an included step
 * indicator.
 */
public abstract class SurveyPagerBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final MaterialCardView cardView;

    public final QuestionIndicatorBinding includedBinding;

    public final NonSwipableViewPager pager;

    protected String mTitle;

    protected BasicProfilingQuestionViewModel mViewModel;

    protected SurveyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, MaterialCardView cardView, QuestionIndicatorBinding includedBinding, NonSwipableViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.includedBinding = includedBinding;
        // setContainedBinding links the included indicator so it rebinds with this binding. It
        // comes after the assignment because it reads this.includedBinding.
        setContainedBinding(this.includedBinding);
        this.pager = pager;
    }

    /**
     * getSurveyTitle returns mTitle, so an implementation has to store the value there for the
     * getter to see it.
     */
    public abstract void setSurveyTitle(@Nullable String surveyTitle);

    public abstract void setViewModel(@Nullable BasicProfilingQuestionViewModel viewModel);

    @Nullable
    public String getSurveyTitle() {
        return mTitle;
    }

    @Nullable
    public BasicProfilingQuestionViewModel getViewModel() {
        return mViewModel;
    }
}
