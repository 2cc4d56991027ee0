/*
 * Abstract binding for a paged list with an indicator view and an included toolbar layout, keyed
 * by an Integer position. The subclass implements setPosition, and getPosition returns the last
 * stored value, or null.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.customview.IndicatorView;

public abstract class IndicatorListBinding extends ViewDataBinding {
  public final IntroLastStepBinding toolbarInclude;

  public final IndicatorView indicator;

  public final RecyclerView recyclerView;

  protected Integer position;

  protected IndicatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntroLastStepBinding toolbarInclude, IndicatorView indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Registers the included binding as contained in this one, so executing this binding's pending
    // bindings also executes the included layout's.
    setContainedBinding(this.toolbarInclude);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setPosition(Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }
}
