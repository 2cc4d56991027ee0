/*
 * Renders one profile row from a ProfileItemModel: title and subtitle text, an icon, a tinted icon
 * background, an arrow and a divider. setItem stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock and, when either bit is
 * set, copies the model's values onto the views in one pass. All seven views are found by binding
 * tag, so no id map is needed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.ui.profile.ProfileItemModel;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

public class ProfileOptionsBinding extends ProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_ID_MAP = null;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ProfileOptionsBinding(DataBindingComponent component, View view) {
        // Seven slots: the root at index 0 and the six row views at indices 1 to 6, matching the
        // casts in the private constructor.
        this(component, view, mapBindings(component, view, 7, sIncludes, VIEW_ID_MAP));
    }

    private ProfileOptionsBinding(DataBindingComponent component,
                                  View view,
                                  Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so a wrong index would
        // put a view into the wrong field or fail the cast.
        super(component, view,
                0,
                (AppCompatImageView) bindings[5],
                (View) bindings[6],
                (AppCompatImageView) bindings[2],
                (View) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        arrow.setTag(null);
        divider.setTag(null);
        icon.setTag(null);
        iconBg.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ProfileItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int iconBgValue;
        // These zero and false defaults are what the views receive when the item is null.
        int titleValue = 0;
        int iconValue = 0;
        boolean arrowVisibility;
        boolean visibility = false;
        String subtitleValue = null;
        boolean subValue;
        ProfileItemModel itemValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        itemValue = this.item;

        // With a null item, each value keeps its default: arrow gone, divider invisible, icon
        // resource 0, subtitle null and hidden, and background color 0.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (itemValue != null) {
                visibility = itemValue.isDividerVisible();
                subtitleValue = itemValue.getSubtitle();
                titleValue = itemValue.getTitle();
                iconValue = itemValue.getIcon();
                iconBgValue = itemValue.getIconBg();
                arrowVisibility = itemValue.isArrowVisible();
            } else {
                arrowVisibility = false;
                iconBgValue = 0;
            }
            // The subtitle view is shown whenever the model returns a non-null subtitle, including
            // an empty string.
            subValue = subtitleValue != null;
            // The model holds a color resource; the tint needs the resolved color.
            if (itemValue != null) iconBgValue = ContextCompat.getColor(getRoot().getContext(), iconBgValue);
        } else {
            // These defaults are never applied, because the block that updates the views checks
            // the same 0x3 mask.
            iconBgValue = 0;
            visibility = false;
            titleValue = 0;
            iconValue = 0;
            subValue = false;
            arrowVisibility = false;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(arrow, arrowVisibility);

            // Invisible rather than gone, so a hidden divider still takes up its space in the
            // layout.
            ViewExtensionsKt.setVisibleOrInvisible(divider, visibility);

            ImageLoader.setImageResource(icon, iconValue);

            ViewExtensionsKt.setVisibleOrGone(subtitleText, subValue);

            TextViewBindingAdapter.setText(subtitleText, subtitleValue);

            // titleValue is an int, so setText(int) treats it as a string resource id. It is
            // skipped for a null item so that id 0 is never looked up, and the view then keeps its
            // previous text.
            if (itemValue != null) titleText.setText(titleValue);
            // setBackgroundTintList is only called from API 21, so older builds keep the untinted
            // background. With a null item the tint is color int 0, which is fully transparent.
            if (getBuildSdkInt() >= 21) {
                iconBg.setBackgroundTintList
                        (Converters.convertColorToColorStateList(iconBgValue));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, which changes nothing because either bit
            // passes the 0x3 check.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted; other ids return false and leave the item unchanged.
        if (51 == variableId) {
            setItem((ProfileItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
