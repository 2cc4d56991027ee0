/*
 * Abstract search screen binding that keeps an icon, a title and subtitle, a divider, a results
 * list, a chip layout, a SearchView, an apply button and an empty text as public fields. The query
 * string and a selected flag sit in protected fields that subclasses set through setQuery and
 * setSelected. The getters return them and yield null before those setters run.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractSearchBinding  extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final RecyclerView recyclerView;
    public final FlexboxLayout chipsLayout;
    public final SearchView searchView;
    public final MaterialButton applyButton;
    public final AppCompatTextView emptyText;


    protected String query;
    protected Boolean isSelected;

    public abstract void setQuery(String query);

    public abstract void setSelected(Boolean isSelected);

    public Boolean getSelected(){
        return isSelected;
    }

    protected AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount,  AppCompatImageView iconImage, View divider, AppCompatTextView titleText, AppCompatTextView subtitleText, View divider2, RecyclerView recyclerView, FlexboxLayout chipsLayout, SearchView searchView, MaterialButton applyButton, AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The divider field takes the divider2 argument and the first divider argument is not
        // stored, so the order of these two View arguments decides which view the field holds.
        this.divider = divider2;
        this.recyclerView = recyclerView;
        this.chipsLayout = chipsLayout;
        this.searchView = searchView;
        this.applyButton = applyButton;
        this.emptyText = emptyText;
    }

    @Nullable
    public String getQuery() {
        return query;
    }
}
