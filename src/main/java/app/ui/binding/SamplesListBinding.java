/*
 * Abstract binding for a samples list with a progress bar and a RecyclerView, bound to a
 * SamplesViewModel. The subclass implements setSamplesViewModel, and getSamplesViewModel returns
 * the stored model, or null.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.profile.claimedoffer.samples.SamplesViewModel;

public abstract class SamplesListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView samplesList;

  /**
   * Value read back by getSamplesViewModel; null until the setter stores one.
   */
  protected SamplesViewModel viewModel;

  protected SamplesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView samplesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.samplesList = samplesList;
  }

  public abstract void setSamplesViewModel(SamplesViewModel viewModel);

  @Nullable
  public SamplesViewModel getSamplesViewModel() {
    return viewModel;
  }
}
