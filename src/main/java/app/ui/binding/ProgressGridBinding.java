/*
 * Abstract binding for a layout with an icon image, four segment views and four ProgressView
 * widgets, all kept as public final fields. It declares no variables, so there are no setters or
 * getters. Callers drive the progress views and segments by writing to these references directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.ProgressView;

public abstract class ProgressGridBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView iconImage;
  @NonNull public final View segmentOne;
  @NonNull public final View segmentTwo;
  @NonNull public final View segmentThree;
  @NonNull public final View segmentFour;
  @NonNull public final ProgressView progressOne;
  @NonNull public final ProgressView progressTwo;
  @NonNull public final ProgressView progressThree;
  @NonNull public final ProgressView progressFour;

  /**
   * ViewDataBinding receives the component, root and local field count. The other arguments are
   * view references produced by the binding's slot mapping, and the nine named as fields are
   * assigned below.
   */
  protected ProgressGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatImageView iconImage, View space,
      AppCompatTextView deviceinmagecaption, View segmentOne, View segmentTwo, View segmentThree,
      View segmentFour, ProgressView progressOne, ProgressView progressTwo,
      ProgressView progressThree, ProgressView progressFour, AppCompatTextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.segmentOne = segmentOne;
    this.segmentTwo = segmentTwo;
    this.segmentThree = segmentThree;
    this.segmentFour = segmentFour;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
  }
}
