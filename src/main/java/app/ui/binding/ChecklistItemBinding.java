/*
 * Binds one checklist row made of a root layout, a title text view and an icon image. The setters
 * for model, detail and visibleFlag each store the value, set their own dirty bit under the lock
 * and request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. The title comes from the model's name, or from the detail's name when the
 * model's is null. The visible flag picks the icon drawable, its padding and the title colour.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyQuery;

import com.talnerio.talnerio.R;

public class ChecklistItemBinding extends DetailBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Dirty bits: 1 model, 2 detail, 4 visibleFlag, 8 full refresh. The starting value of -1 sets
     * every bit until the constructor's invalidateAll narrows it to 8.
     */
    private long dirtyFlags = -1L;

    public ChecklistItemBinding(DataBindingComponent __bindingComponent, View view) {
        // Three slots: root at 0, title at 1 and icon at 2. viewIds is null, so no view is looked
        // up by id.
        this(__bindingComponent, view, ViewDataBinding.mapBindings(__bindingComponent, view, 3, includes, viewIds));
    }

    private ChecklistItemBinding(DataBindingComponent __bindingComponent, View view, Object[] objects) {
        super(__bindingComponent, view, 0, (AppCompatImageView) objects[2], (ConstraintLayout) objects[0], (AppCompatTextView) objects[1]);
        this.iconImg.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(SurveyQuery.Item model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Reports the same id, 42, that setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setDetail(SurveyQuery.Item2 detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int iconPadding, iconColor;
        float margin;
        SurveyQuery.Item selectItem;
        Drawable iconImgViewDrawable;
        SurveyQuery.Item2 select;
        boolean modelName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selectItem = this.model;
        String detailString = null;
        select = this.detail;
        modelName = false;
        Boolean flag = this.visibleFlag;
        // Mask 11 is 1|2|8, so the title is recomputed after a model change, a detail change or a
        // full refresh.
        long dirtyFlags2 = dirtyFlags & 11;
        String title;
        if (dirtyFlags2 != 0) {
            if (selectItem != null) {
                title = selectItem.getName();
            } else title = null;
            if (title == null) {
                modelName = true;
            }
            if (dirtyFlags2 != 0) {
                // Bit 32 records that the model had no name, which enables the read of the
                // detail's name below. For example, setModel with an item whose name is null sets
                // bit 1. Then 1&11 is nonzero, the title is null and bit 32 is added.
                if (modelName) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            title = null;
        }
        // Mask 12 is 4|8, so icon, padding and colour follow visibleFlag or a full refresh.
        long dirtyFlags3 = dirtyFlags & 12;
        if (dirtyFlags3 != 0) {
            // Unboxing turns a null flag into false, which selects the dot icon, medium padding
            // and the charcoal_grey colour.
            boolean visibleFlag = ViewDataBinding.safeUnbox(flag);
            if (dirtyFlags3 != 0) {
                if (visibleFlag) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
                dirtyFlags |= (visibleFlag ? 2048 : 1024);
            }
            // The flag switches the icon padding, the text colour and the icon
            if (visibleFlag) {
                margin = this.iconImg.getResources().getDimension(R.dimen.material_margin_padding_size_small);
            } else {
                margin = this.iconImg.getResources().getDimension(R.dimen.material_margin_padding_size_medium);
            }
            if (visibleFlag) {
                iconPadding = R.color.g_500;
            } else {
                iconPadding = R.color.charcoal_grey;
            }
            // iconPadding holds the chosen colour resource id at this point. It is resolved
            // against the title view into an actual colour value.
            iconColor = ViewDataBinding.getColorFromResource(this.titleTxt, iconPadding);
            if (visibleFlag) {
                iconImgViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImg.getContext(), R.drawable.ic_done_green);
            } else {
                iconImgViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImg.getContext(), R.drawable.ic_dot);
            }
        } else {
            // These defaults never reach a view, because the view updates below run only under the
            // same mask 12.
            margin = 0.0F;
            iconImgViewDrawable = null;
            iconColor = 0;
        }
        // Continuing the example, bit 32 with a non-null detail gives the detail's name. A null
        // detail leaves detailString null, so the title becomes null.
        long dirtyFlags4 = dirtyFlags & 32;
        if (dirtyFlags4 != 0 && select != null) {
            detailString = select.getName();
        }
        // Falls back to the detail's name when the model has none
        boolean titleDirty = (dirtyFlags & 11) != 0;
        if (titleDirty && modelName) {
            title = detailString;
        }
        // The icon view and the title colour are written only when bit 4 or 8 was set. A
        // title-only change leaves them as they were.
        if ((dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.iconImg, margin);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImg, iconImgViewDrawable);
            this.titleTxt.setTextColor(iconColor);
        }
        if (titleDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks 11 and 12, so the next executeBindings rewrites the title,
            // icon, padding and colour.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 42, 43 or 44 and leaves all state unchanged. A value
        // of the wrong type for a matched id fails at the cast.
        if (42 == variableId) {
            setModel((SurveyQuery.Item) variable);
        }
        else if (43 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (44 == variableId) {
            setDetail((SurveyQuery.Item2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
