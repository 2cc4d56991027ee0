/*
 * Binds six values onto a reminder card layout. Two Boolean flags each give an option text either
 * the g_500 colour with the ic_done_green end drawable, or N_600 with no drawable. A third flag
 * switches the action button's tint and text colours, and three strings go to the image loader for
 * an icon and two thumbnails. Each setter stores its value, ORs in its own dirty bit and schedules
 * a rebind. executeBindings takes and clears the bits under a lock, resolves colours and drawables
 * for the flags that changed, then updates only the views whose bit, or the full-rebind bit 0x40,
 * is set.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class ReminderCardBindingImpl extends SettingsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 come from view ids. Slot 0 is the root and slots 1 to 6 are the bound
        // views, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionTv, 7);
        sViewsWithIds.put(R.id.hintTv, 8);
        sViewsWithIds.put(R.id.card1, 9);
        sViewsWithIds.put(R.id.card2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    /**
     * One bit per value: 0x1 titleEditable, 0x2 title, 0x4 text, 0x8 navigate, 0x10 button_pos and
     * 0x20 isVisible. Bit 0x40 marks a full rebind.
     */
    private long dirtyFlags = -1L;

    public ReminderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ReminderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. The super constructor stores these views in
        // fields such as iconImageView, optionTV and button, which this class then updates.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on every view this class writes to.
        this.iconImageView.setTag(null);
        this.cardViewImgBtn.setTag(null);
        this.checkBoxIV.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button.setTag(null);
        this.optionTV.setTag(null);
        this.option2TV.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass applies
        // all six values.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void setNavigate(Boolean expanded) {
        // The parameter is named expanded, but the value is stored in navigate and drives
        // optionTV.
        this.navigate = expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Each setter notifies the same id that setVariable maps back to it; here that id is 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitleEditable(Boolean checked) {
        this.titleEditable = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(String titleValue) {
        this.title = titleValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setText(String subtitleValue) {
        this.text = subtitleValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setButton(String messageValue) {
        // Stored in button_pos, which feeds only the checkBoxIV thumbnail, not the button view.
        this.button_pos = messageValue;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean visible) {
        // isVisible changes only the button's colours; no view visibility is set in this class.
        this.isVisible = visible;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits a setter adds during this pass remain for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All six values are read once up front. The result locals below stay 0 or null unless
        // their block runs, and each one is used only under the same mask.
        java.lang.Boolean checked = this.titleEditable;
        java.lang.String titleValue = this.title;
        java.lang.String subtitleValue = this.text;
        java.lang.Boolean expanded = this.navigate;
        java.lang.String messageValue = this.button_pos;
        java.lang.Boolean visible = this.isVisible;
        int actionButtonTintColor = 0;
        int valueTextColor = 0;
        Drawable valueTextDrawable = null;
        int labelTextColor = 0;
        Drawable labelTextDrawable = null;
        int actionButtonTextColor = 0;

        // Mask 0x41 means titleEditable changed or a full rebind. A null value unboxes to false.
        // Example: TRUE gives option2TV the g_500 colour and the ic_done_green end drawable; FALSE
        // or null gives N_600 and no drawable.
        if ((dirtyFlags & 0x41L) != 0) {
                // read checked
                boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x41L) != 0) {
                if(checkedUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read checked ? @color/g_500 : @color/N_600
            valueTextColor = checkedUnboxed ? ViewDataBinding.getColorFromResource(this.option2TV, R.color.g_500) : ViewDataBinding.getColorFromResource(this.option2TV, R.color.N_600);
                // read checked ? @drawable/ic_done_green : null
            valueTextDrawable = checkedUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.option2TV.getContext(), R.drawable.ic_done_green) : null;
        }
        // Same pattern for navigate, with mask 0x48, resolved against optionTV instead of
        // option2TV.
        if ((dirtyFlags & 0x48L) != 0) {
                // read expanded
                boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x48L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read expanded ? @drawable/ic_done_green : null
            labelTextDrawable = expandedUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.optionTV.getContext(), R.drawable.ic_done_green) : null;
                // read expanded ? @color/g_500 : @color/N_600
            labelTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.optionTV, R.color.g_500) : ViewDataBinding.getColorFromResource(this.optionTV, R.color.N_600);
        }
        // Mask 0x60 means isVisible changed or a full rebind. TRUE gives r_500 tint and n_100
        // text; FALSE or null gives N_100 and N_400. The colours are looked up through the
        // button's context.
        if ((dirtyFlags & 0x60L) != 0) {
                // read visible
                boolean visibleUnboxed = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x60L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read visible ? @color/r_500 : @color/N_100
            actionButtonTintColor = visibleUnboxed ? ViewDataBinding.getColorFromResource(this.button, R.color.r_500) : ViewDataBinding.getColorFromResource(this.button, R.color.N_100);
                // read visible ? @color/n_100 : @color/N_400
            actionButtonTextColor = ViewDataBinding.getColorFromResource(this.button, visibleUnboxed ? R.color.n_100 : R.color.N_400);
        }
        // Worked case: setTitle alone leaves the snapshot at 0x2. That is non-zero under 0x42 but
        // zero under 0x41, 0x44, 0x48, 0x50 and 0x60, so only the icon image reloads, with a
        // radius of 15.
        if ((dirtyFlags & 0x42L) != 0) {
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadImageWithRadius(this.iconImageView, titleValue, 15);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // text and button_pos go to thumbnails on cardViewImgBtn and checkBoxIV with null as
            // the third argument. A null string is passed on without a check.
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadThumbnail(this.cardViewImgBtn, subtitleValue, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadThumbnail(this.checkBoxIV, messageValue, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The tint needs API 21 or later; the text colour is set on every version.
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(actionButtonTintColor));
            }
            this.button.setTextColor(actionButtonTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Sets only the end drawable. Passing null removes a done icon left from an earlier
            // true value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.optionTV, labelTextDrawable);
            this.optionTV.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option2TV, valueTextDrawable);
            this.option2TV.setTextColor(valueTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone makes every block run.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id dispatches to its setter. A value of the wrong type fails the cast, and an
        // unknown id returns false with nothing changed.
        if (4 == variableId) {
            setNavigate((Boolean) variable);
        }
        else if (5 == variableId) {
            setTitleEditable((Boolean) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setText((String) variable);
        }
        else if (31 == variableId) {
            setButton((String) variable);
        }
        else if (60 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
