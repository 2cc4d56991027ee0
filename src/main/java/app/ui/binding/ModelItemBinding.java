/*
 * Holds one bindable CampaignModel and no view fields. A concrete subclass implements setItem to
 * store the model, and getItem returns it, or null before the first set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.CampaignModel;

public abstract class ModelItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected CampaignModel item;
    protected ModelItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable CampaignModel item);

    @Nullable
    public CampaignModel getItem() {
        return item;
    }
}
