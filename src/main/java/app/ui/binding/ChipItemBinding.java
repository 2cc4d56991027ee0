/*
 * Abstract binding for a chip item that holds five views as public final fields and a
 * CampaignModel selection. setSelection is abstract, so mSelection changes only through a
 * subclass. The constructor stores the views and passes its first three arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.CampaignModel;
import com.google.android.material.chip.Chip;

public abstract class ChipItemBinding extends ViewDataBinding {

    public final Chip tagChip;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final AppCompatTextView labelText;

    public final AppCompatTextView countText;

    protected CampaignModel mSelection;

    protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Chip tagChip, AppCompatImageView iconLeft, AppCompatImageView iconRight,
                              AppCompatTextView label, AppCompatTextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagChip = tagChip;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelText = label;
        this.countText = count;
    }

    public abstract void setSelection(CampaignModel selection);

    /**
     * Returns mSelection as it is; it stays null until a subclass's setSelection assigns it.
     */
    @Nullable
    public CampaignModel getSelection() {
        return mSelection;
    }
}
