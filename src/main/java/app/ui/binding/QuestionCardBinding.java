/*
 * Concrete binding for a question card that turns six Boolean variables into text colors and one
 * String into an icon load, on views it hands to HeaderItemBinding. Each setter stores its value,
 * raises one dirty bit under the lock and requests a rebind. executeBindings then swaps the flags
 * out and, for each raised bit, picks a color resource by the flag and applies it. invalidateAll,
 * which the constructor calls, raises bit 7, so the first pass updates every bound view; later
 * passes touch only views whose variable changed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class QuestionCardBinding extends HeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are found by these ids, slots 1 to 7 by binding tag, and slot 0 holds the
        // root, so the array has 13 entries.
        viewsWithIds.put(R.id.gradientView, 8);
        viewsWithIds.put(R.id.questionTv, 9);
        viewsWithIds.put(R.id.hintTv, 10);
        viewsWithIds.put(R.id.rateInputBg, 11);
        viewsWithIds.put(R.id.selectedView, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public QuestionCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private QuestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach HeaderItemBinding by position, so the slot order here must follow its
        // parameter list; bindings[8] to [12] are the id-mapped views listed above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[12]
            , (MaterialButton) bindings[7]
            );
        // Each view located by binding tag has that tag cleared once mapBindings has used it.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintTxt.setTag(null);
        this.valueTxt.setTag(null);
        this.caption.setTag(null);
        this.badgeTxt.setTag(null);
        this.countTxt.setTag(null);
        this.actionBtn.setTag(null);
        setRootTag(root);
// rebind dirty flag
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // raises its bit in the fresh field and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showFooter = this.showFooter;
        java.lang.Boolean showSubtitle = this.showSubtitle;
        java.lang.Boolean showHeader = this.showHeader;
        java.lang.Boolean showAction = this.showAction;
        java.lang.Boolean showBadge = this.showBadge;
        java.lang.String headerText = this.headerText;
        java.lang.Boolean showDivider = this.showDivider;
        // Each boolean/int pair below holds an unboxed flag and its chosen color; a pair keeps
        // false/0 when its block is skipped, and it is then not applied either.
        boolean showHeaderJavaLangBooleanFalse = false;
        int showHeaderViewColorBlackViewColorWhite = 0;
        boolean showSubtitleJavaLangBooleanFalse = false;
        int showSubtitleViewColorBlackViewColorWhite = 0;
        boolean showFooterJavaLangBooleanFalse = false;
        int showFooterViewColorBlackViewColorWhite = 0;
        boolean showActionJavaLangBooleanFalse = false;
        int showActionViewColorBlackViewColorWhite = 0;
        int showActionIntViewColorR = 0;
        boolean showBadgeJavaLangBooleanFalse = false;
        int showBadgeViewColorBlackViewColorWhite = 0;
        boolean showDividerJavaLangBooleanFalse = false;
        int showDividerViewColorBlackViewColorWhite = 0;

        // Runs when showFooter changed (0x1) or after invalidateAll (0x80). For example, after
        // setShowBadge alone the flags are 0x10; 0x10 & 0x81 is 0, so this block and its
        // setTextColor are skipped.
        if ((dirtyFlags & 0x81L) != 0) {
            // safeUnbox reads a null Boolean as false, so an unset showFooter takes the N_900
            // branch.
            showFooterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showFooter);
            // marks which color branch was taken
            if ((dirtyFlags & 0x81L) != 0) {
                if (showFooterJavaLangBooleanFalse) {
                    dirtyFlags |= 131072L;
                } else {
                    // These branch bits (65536 and 131072 here, and the ones like them below) all
                    // lie above 0xFF, so they never satisfy any of the masks tested later in this
                    // pass, and they are set only on the local copy.
                    dirtyFlags |= 65536L;
                }
            }
            // hintTxt gets g_500 when showFooter is true and N_900 otherwise; the color resource
            // is resolved through hintTxt.
            showFooterViewColorBlackViewColorWhite = showFooterJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.hintTxt, R.color.g_500) : ViewDataBinding.getColorFromResource(this.hintTxt, R.color.N_900);
        }
        // Same pattern for showSubtitle (bit 0x2), which colors countTxt.
        if ((dirtyFlags & 0x82L) != 0) {
            showSubtitleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showSubtitle);
            if ((dirtyFlags & 0x82L) != 0) {
                if (showSubtitleJavaLangBooleanFalse) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
            showSubtitleViewColorBlackViewColorWhite = showSubtitleJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.countTxt, R.color.g_500) : ViewDataBinding.getColorFromResource(this.countTxt, R.color.N_900);
        }
        // showHeader (bit 0x4) colors valueTxt the same way.
        if ((dirtyFlags & 0x84L) != 0) {
            showHeaderJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showHeader);
            if ((dirtyFlags & 0x84L) != 0) {
                if (showHeaderJavaLangBooleanFalse) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            showHeaderViewColorBlackViewColorWhite = showHeaderJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.valueTxt, R.color.g_500) : ViewDataBinding.getColorFromResource(this.valueTxt, R.color.N_900);
        }
        // showAction (bit 0x8) sets two colors for actionBtn, taking the first of each pair when
        // true: a background tint from r_500 or N_100, and a text color from n_100 or N_400.
        if ((dirtyFlags & 0x88L) != 0) {
            showActionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showAction);
            if ((dirtyFlags & 0x88L) != 0) {
                if (showActionJavaLangBooleanFalse) {
                    // Two branch bits are raised here, one for each of the two color choices.
                    dirtyFlags |= 0x2000L | 524288L;
                } else {
                    dirtyFlags |= 0x1000L | 262144L;
                }
            }
            showActionIntViewColorR = ViewDataBinding.getColorFromResource(this.actionBtn, showActionJavaLangBooleanFalse ? R.color.r_500 : R.color.N_100);
            showActionViewColorBlackViewColorWhite = showActionJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.actionBtn, R.color.n_100) : ViewDataBinding.getColorFromResource(this.actionBtn, R.color.N_400);
        }
        // showBadge (bit 0x10) colors badgeTxt.
        if ((dirtyFlags & 0x90L) != 0) {
            showBadgeJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showBadge);
            if ((dirtyFlags & 0x90L) != 0) {
                if (showBadgeJavaLangBooleanFalse) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            showBadgeViewColorBlackViewColorWhite = showBadgeJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.badgeTxt, R.color.g_500) : ViewDataBinding.getColorFromResource(this.badgeTxt, R.color.N_900);
        }
        // showDivider is bit 0x40, so its mask is 0xc0; bit 0x20 belongs to headerText. It colors
        // caption.
        if ((dirtyFlags & 0xc0L) != 0) {
            showDividerJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showDivider);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (showDividerJavaLangBooleanFalse) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            showDividerViewColorBlackViewColorWhite = showDividerJavaLangBooleanFalse ? ViewDataBinding.getColorFromResource(this.caption, R.color.g_500) : ViewDataBinding.getColorFromResource(this.caption, R.color.N_900);
        }
        // headerText (bit 0x20) is passed to ImageLoader.loadThumbnail for icon, even when it is
        // null after invalidateAll.
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageLoader.loadThumbnail(this.icon, headerText, null);
        }
        // Colors are applied only after all of them are computed, each under the same mask that
        // computed it, so a skipped block never applies its default 0.
        if ((dirtyFlags & 0x81L) != 0) {
            this.hintTxt.setTextColor(showFooterViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.countTxt.setTextColor(showSubtitleViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.valueTxt.setTextColor(showHeaderViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // View.setBackgroundTintList exists from API 21, so on older builds only the text
            // color changes.
            if (getBuildSdkInt() >= 21) {
                this.actionBtn.setBackgroundTintList(Converters.convertColorToColorStateList(showActionIntViewColorR));
            }
            this.actionBtn.setTextColor(showActionViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.badgeTxt.setTextColor(showBadgeViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.caption.setTextColor(showDividerViewColorBlackViewColorWhite);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFooter
        flag 1 (0x2L): showSubtitle
        flag 2 (0x4L): showHeader
        flag 3 (0x8L): showAction
        flag 4 (0x10L): showBadge
        flag 5 (0x20L): headerText
        flag 6 (0x40L): showDivider
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 7 alone matches every mask,
                // so one pass recomputes all seven bound views.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due; only executeBindings returns it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so it reports no change for any field.
        return false;
    }

    @Override
    public void setShowFooter(@Nullable java.lang.Boolean showFooter) {
        // The value is written before the bit is raised under the lock, so a pass that sees the
        // bit reads this value; property id 5 is the same id that setVariable maps to this setter.
        this.showFooter = showFooter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowSubtitle(@Nullable java.lang.Boolean showSubtitle) {
        // Same order as setShowFooter, with bit 0x2 and id 8.
        this.showSubtitle = showSubtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable java.lang.Boolean showHeader) {
        // Same order, with bit 0x4 and id 4.
        this.showHeader = showHeader;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable java.lang.Boolean showAction) {
        // Bit 0x8 and id 60; this one change recomputes both the tint and the text color of
        // actionBtn.
        this.showAction = showAction;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable java.lang.Boolean showBadge) {
        // Same order, with bit 0x10 and id 7.
        this.showBadge = showBadge;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String headerText) {
        // Bit 0x20 and id 11; a new headerText triggers only the icon load, not any color.
        this.headerText = headerText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean showDivider) {
        // Bit 0x40 and id 6, which the mask 0xc0 in executeBindings picks up.
        this.showDivider = showDivider;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // while null passes the cast and is stored.
        boolean variableSet = true;
        if (5 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setShowSubtitle((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }
}
