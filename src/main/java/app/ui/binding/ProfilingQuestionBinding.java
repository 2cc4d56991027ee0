/*
 * Holds the views of a survey question page for a subclass that implements the two abstract
 * setters. The constructor stores the views and registers the nested indicator binding, and
 * getQuestionText returns whatever questionText currently holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.survey.SurveyViewModel;
import com.talnerio.talnerio.utils.customview.NonSwipableViewPager;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a survey page: icon, card, a nested dots indicator and a NonSwipableViewPager.
 */
public abstract class ProfilingQuestionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final QuestionIndicatorBinding indicator;

  @NonNull
  public final NonSwipableViewPager pager;

  /**
   * Has no setter in this class. It starts as null, and only a subclass can write it, through its
   * setQuestionText.
   */
  @Bindable
  protected String questionText;

  protected ProfilingQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImg, MaterialCardView cardView, QuestionIndicatorBinding indicator,
      NonSwipableViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.cardView = cardView;
    this.indicator = indicator;
    // indicator is a nested binding. Registering it lets its changes and rebinds reach this
    // binding.
    setContainedBinding(this.indicator);
    this.pager = pager;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  /**
   * This class keeps no view model field, so storing the view model and binding it is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public String getQuestionText() {
    return questionText;
  }
}
