/*
 * Holds an icon, a root layout and a title label for a layout bound to three nullable values: a
 * SurveyQuery.Item, a SurveyQuery.Item2 and a Boolean flag. Each setter is abstract and left to a
 * subclass that stores the value and schedules a rebind. Each getter returns the last stored
 * value, or null before any set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyQuery;

public abstract class DetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected SurveyQuery.Item model;

  @Bindable
  protected Boolean visibleFlag;

  @Bindable
  protected SurveyQuery.Item2 detail;

  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImg, ConstraintLayout rootLayout, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.rootLayout = rootLayout;
    this.titleTxt = titleTxt;
  }

  public abstract void setModel(@Nullable SurveyQuery.Item model);

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  public abstract void setDetail(@Nullable SurveyQuery.Item2 detail);

  @Nullable
  public SurveyQuery.Item getModel() {
    return model;
  }

  @Nullable
  public Boolean getVisibleFlag() {
    return visibleFlag;
  }

  @Nullable
  public SurveyQuery.Item2 getDetail() {
    return detail;
  }
}
