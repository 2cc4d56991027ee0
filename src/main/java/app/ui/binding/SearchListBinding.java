/*
 * Keeps a nested toolbar binding, a search input and button, a title and a list from its layout.
 * It also keeps a bindable nullable loading flag, which a concrete subclass sets through
 * setLoading. The constructor assigns views by their position in its long argument list, so a
 * subclass must pass each view in its declared slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding extends ViewDataBinding {
    /**
     * Null until setLoading runs; getLoading returns it as stored.
     */
    @Nullable
    @Bindable
    protected Boolean loading;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ActionBarDetailsBinding toolbar;
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarDetailsBinding toolbar, AppCompatImageView memoryView, AppCompatTextView titleText
        , AppCompatEditText searchInput, AppCompatTextView levelTxt, ProgressBar progressBar
        , AppCompatEditText messageInput, AppCompatTextView countTxt, RecyclerView recycler
        , MaterialButton searchButton) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.recycler = recycler;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }
}
