/*
 * Abstract data-binding base that exposes a RecyclerView list and a view-more text button;
 * subclass constructors pass in the views found in the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BadgeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView viewMoreButton;

    protected BadgeListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list, AppCompatTextView titleText, AppCompatTextView viewMoreButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.viewMoreButton = viewMoreButton;
    }
}
