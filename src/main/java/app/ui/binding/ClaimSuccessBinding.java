/*
 * Abstract data binding base that exposes one RecyclerView, handed in by a subclass constructor,
 * as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClaimSuccessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    /**
     * The list view comes from the subclass's mapped views.
     */
    protected ClaimSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
