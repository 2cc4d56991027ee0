/*
 * Abstract binding for the location search screen with a nullable SearchLocationViewModel
 * variable. Of the card, back icon, list and search view passed in, only the list and the search
 * view are kept as public fields.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.welcome.searchlocation.SearchLocationViewModel;

public abstract class SearchLocationBinding extends ViewDataBinding {

	/**
	 * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
	 */
	protected SearchLocationViewModel mViewModel;

	protected SearchLocationBinding(Object bindingComponent, View root, int localFieldCount
, CardView cardView, AppCompatImageView ivback, RecyclerView list, SearchView searchView) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.searchView = searchView;
	}

	public abstract void setViewModel(SearchLocationViewModel mViewModel);

	public final RecyclerView list;

	public final SearchView searchView;

	@Nullable
	public SearchLocationViewModel getViewModel() {
		return mViewModel;
	}

}
