/*
 * Base binding for the product detail screen. It exposes the included action bar and the recycler
 * and declares a view model variable that a subclass binds; getViewModel returns null until then.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.productdetail.ProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  protected ProductDetailViewModel mViewModel;

  public final ActionBarDetailsBinding actionBar;

  public final RecyclerView recycler;

  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarDetailsBinding actionBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the action bar as contained, so its rebinds are driven through this binding.
    setContainedBinding(this.actionBar);
    this.recycler = recycler;
  }

  public abstract void setViewModel(ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }
}
