/*
 * Fills a settings row (arrow, divider, icon, badge background, subtitle and title) from one
 * ProfileButtonModel. setProfile stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2, and executeBindings acts when either bit is set. A pass reads every
 * model value once and resolves the icon background and the optional subtitle color into color
 * ints against the root view's context. It then pushes visibility, image, text and color to the
 * views. Every view is found through its layout tag, because no ids are mapped.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileItemBindingImpl extends SettingsButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. mapBindings fills 7 slots: the root plus the six
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The views under the names this binding uses for them.
    private final androidx.appcompat.widget.AppCompatImageView arrowIv = arrowImage, iconIv = avatarImage, iconBgIv = badgeImage;
    private final androidx.appcompat.widget.AppCompatTextView subtitleTv = subtitleText, titleTv = titleText;

    public ProfileItemBindingImpl( DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        super( bindingComponent, root, 0
            ,  (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            ,  (android.view.View) bindings[6]
            ,  (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            ,  (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.arrowImage.setTag(null);
        this.dividerView.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag( root );

        invalidateAll();
    }
    @Override
    protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        return false;
    }
    @Override
    public void setProfile( @Nullable com.talnerio.talnerio.ui.profile.ProfileButtonModel profile) {
        this.profile = profile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 50 is also the id that setVariable routes to this setter.
        notifyPropertyChanged( 50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setProfile during the pass marks a
        // fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talnerio.talnerio.ui.profile.ProfileButtonModel profile = this.profile;

        int profileIconBgGetColorD0 = 0;
        java.lang.String profileSubtitle = null;
        java.lang.Integer profileSubtitleColor = null;
        boolean profileSubtitleColorNull = false;
        int profileTitle = 0;
        int colorGreen500 = 0;
        int profileIcon = 0;
        boolean profileDividerVisible = false;
        boolean profileIsArrowVisible = false;
        int visibileToInt = 0;
        boolean isNotEmptyProfileSubtitle = false;
        int profileIconBg = 0;

        // Mask 0x3 covers a new profile (0x1) and a full invalidation (0x2). A null profile leaves
        // every value at its default: no subtitle, false visibility flags and zero resource ids.
        if ((dirtyFlags & 0x3L) != 0){



                if (profile != null) {
                    // read profile.getSubtitleColor()
                    profileSubtitleColor = profile.getSubtitleColor();
                    // read profile.isDividerVisible()
                    profileDividerVisible = profile.isDividerVisible();
                    // read profile.isArrowVisible()
                    profileIsArrowVisible = profile.isArrowVisible();
                    // read profile.getIcon()
                    profileIcon = profile.getIcon();
                    // read profile.getSubtitle()
                    profileSubtitle = profile.getSubtitle();
                    // read profile.getIconBg()
                    profileIconBg = profile.getIconBg();
                    // read profile.getTitle()
                    profileTitle = profile.getTitle();
                }
                // profileSubtitleColorNull becomes true when a subtitle color is set. Bit 0x8 in
                // the local flags marks the same case for the color lookup further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileSubtitleColor != null) {
                            // read profile.getSubtitleColor() != null
                            profileSubtitleColorNull = true;
                        dirtyFlags |= 0x8L;
                    }
                    else {
                            // read profile.getSubtitleColor() == null
                            profileSubtitleColorNull  = false;
                        dirtyFlags |= 0x4L;
                    }
                }
                // Only null hides the subtitle. An empty string still counts as present and keeps
                // the view VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileSubtitle != null) {
                            // read profile.getSubtitle() != null
                            isNotEmptyProfileSubtitle = true;
                        dirtyFlags |= 0x10L;
                    }
                    else {
                              // read profile.getSubtitle() == null
                            isNotEmptyProfileSubtitle = false;
                        dirtyFlags |= 0x20L;
                    }
                }

                // read profile.getIconBg()
            if (profile != null) profileIconBgGetColorD0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), profileIconBg);
                // The subtitle color arrives as a color resource id boxed in an Integer. It is
                // unboxed here and turned into a color int only in the 0x8 block below.
                if(profileSubtitleColorNull) {
                        colorGreen500 = ViewDataBinding.safeUnbox(profileSubtitleColor);
            }
                // read profile.getSubtitle() != null ? View.VISIBLE : View.GONE
                visibileToInt = isNotEmptyProfileSubtitle ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        int subTitleColorGetColorN400D2;
        // Bit 0x8 is set only in the block above, and only when the subtitle color is non-null.
        // ContextCompat.getColor therefore runs only on an id that was actually supplied.
        if ((dirtyFlags & 0x8L) != 0) {

                subTitleColorGetColorN400D2 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorGreen500);
        }
        else {
            subTitleColorGetColorN400D2 = 0;
        }

        int subTitleColorD2;
        // A missing subtitle color falls back to the icon background color. For example,
        // subtitleColor null with a valid iconBg resource gives the subtitle the same color as the
        // badge tint. With a null profile both values are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            subTitleColorD2 = profileSubtitleColorNull?subTitleColorGetColorN400D2:profileIconBgGetColorD0;

        }
        else {
            subTitleColorD2 = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone( this.arrowImage, profileIsArrowVisible);
            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrInvisible( this.dividerView, profileDividerVisible);
            com.talnerio.talnerio.utils.bindings.ImageLoader.setImageResource(this.avatarImage, profileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, profileSubtitle);
            // The text color is set on every pass that runs this block, so a null profile leaves
            // the subtitle color at 0.
            this.subtitleText.setTextColor(subTitleColorD2);
            this.subtitleText.setVisibility(visibileToInt);
            // With a null profile, setText(int) is skipped rather than called with 0, so the title
            // keeps its earlier text.
            if (profile != null) this.titleText.setText(profileTitle);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // badge's own background.
            if (getBuildSdkInt() >= 21) {
                this.badgeImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(profileIconBgGetColorD0));
            }
        }
    }

    /**
     * Returns true if any binding is still waiting to be executed.
     */
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings zeroes the field.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation half of mask 0x3, so this recomputes every view on
                // the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 routes to setProfile; any other id returns false and leaves the state unchanged. A
        // value of the wrong type throws ClassCastException from the cast.
        if (50 == variableId) {
            setProfile((com.talnerio.talnerio.ui.profile.ProfileButtonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
