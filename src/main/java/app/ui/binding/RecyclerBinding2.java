package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the empty-state text and the list. This class declares no bound variables or setters.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final AppCompatTextView emptyText;
    public final RecyclerView itemList;

    protected RecyclerBinding2(Object bindingComponent, View rootView, int localFieldCount, AppCompatTextView emptyText, RecyclerView itemList) {
        super(bindingComponent, rootView, localFieldCount);
        this.emptyText = emptyText;
        this.itemList = itemList;
    }
}
