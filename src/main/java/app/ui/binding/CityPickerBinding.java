/*
 * Abstract binding for a city picker layout that holds a progress bar, a results RecyclerView and
 * a SearchView. It carries one nullable CityPickerViewModel variable, whose setter a concrete
 * subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.general.citypicker.CityPickerViewModel;

public abstract class CityPickerBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progress;
  @NonNull public final RecyclerView list;
  @NonNull public final SearchView search;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns whatever was
   * last assigned, including null, so callers must handle a missing model.
   */
  protected CityPickerViewModel viewModel;

  protected CityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView list, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.list = list;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable CityPickerViewModel viewModel);

  @Nullable
  public CityPickerViewModel getViewModel() {
    return viewModel;
  }
}
