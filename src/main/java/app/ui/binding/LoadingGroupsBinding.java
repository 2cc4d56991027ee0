/*
 * Base binding for a layout with content, empty and loading state groups. Its constructor takes
 * every view of the layout but keeps only the three Group references.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingGroupsBinding extends ViewDataBinding {

    public final Group contentGroup;
    public final Group emptyGroup;
    public final Group loadingGroup;

    /**
     * A subclass must pass its bindings-array entries in exactly this parameter order.
     */
    protected LoadingGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, Group contentGroup, AppCompatImageView empty, AppCompatTextView emptyText, AppCompatImageView imageView, View light1, Group emptyGroup, AppCompatImageView light4, AppCompatTextView skeletonLayout, Group loadingGroup, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
    }
}
