/*
 * Abstract binding for a layout holding a RecyclerView named itemList and a text view named
 * emptyText, both kept as public final fields that callers fill or show directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CampaignImagePagerBinding extends ViewDataBinding {

    public final AppCompatTextView emptyText;
    public final RecyclerView itemList;

    protected CampaignImagePagerBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatTextView emptyText, RecyclerView itemList) {
        super(bindingComponent, rootView, localFieldCount);
        this.emptyText = emptyText;
        this.itemList = itemList;
    }
}
