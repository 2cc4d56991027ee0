/*
 * Styles a screen of text views, an image and a button from eight variables: seven nullable
 * Booleans and one subtitle string. Each setter stores its value, ORs a single bit into dirtyFlags
 * and requests a rebind; invalidateAll sets 0x100. executeBindings takes and clears the flags.
 * Then, for each variable whose own bit or 0x100 is set, it derives a background and colors for
 * one view and applies them, leaving the other views untouched. A null Boolean counts as false
 * throughout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuizBindingImpl extends ProfileFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids take slots 9 to 23. Slots 1 to 8 are the tagged views that executeBindings
        // styles and slot 0 is the root, so mapBindings fills 24 slots.
        sViewsWithIds.put( com.talnerio.talnerio.R.id.gradientView, 9);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.questionTv, 10);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.hintTv, 11);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg1, 12);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg2, 13);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg3, 14);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg4, 15);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg5, 16);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerBg6, 17);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp1, 18);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp2, 19);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp3, 20);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp4, 21);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp5, 22);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.answerGp6, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuizBindingImpl( DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private QuizBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Slots reach the parent in its constructor's order, which is not slot order: 12 to 23
        // first, then 2 to 7, 1, 9, 11, 10 and 8.
        super( bindingComponent, root, 0
            ,  (android.view.View) bindings[12]
            ,  (android.view.View) bindings[13]
            ,  (android.view.View) bindings[14]
            ,  (android.view.View) bindings[15]
            ,  (android.view.View) bindings[16]
            ,  (android.view.View) bindings[17]
            ,  (androidx.constraintlayout.widget.Group) bindings[18]
            ,  (androidx.constraintlayout.widget.Group) bindings[19]
            ,  (androidx.constraintlayout.widget.Group) bindings[20]
            ,  (androidx.constraintlayout.widget.Group) bindings[21]
            ,  (androidx.constraintlayout.widget.Group) bindings[22]
            ,  (androidx.constraintlayout.widget.Group) bindings[23]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            ,  (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,  (android.view.View) bindings[9]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            ,  (com.google.android.material.button.MaterialButton) bindings[8]
        );
        // Clears the mapping tags only on the eight views that executeBindings updates. setRootTag
        // then records this binding on the root.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.badgeText.setTag(null);
        this.actionText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag( root );

        // Sets the full-invalidation bit 0x100 so the first pass sets every background, color and
        // thumbnail, even if no setter is called.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        return false;
    }
    @Override
    public void setShowHeader( @Nullable Boolean showHeader) {
        this.showHeader = showHeader;
        synchronized(this) {
            // Header uses bit 0x8. The bits per variable are: action 0x1, footer 0x2, divider 0x4,
            // header 0x8, subtitle flag 0x10, badge 0x20, subtitle string 0x40, avatar 0x80, and
            // 0x100 for everything.
            dirtyFlags |= 0x8L;
        }
        // Id 4 is the id that setVariable maps to this setter. Each setter here pairs its id with
        // its bit in the same way.
        notifyPropertyChanged( 4);
        super.requestRebind();
    }
    @Override
    public void setShowFooter( @Nullable Boolean ShowFooter) {
        this.showFooter = ShowFooter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 5);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar( @Nullable Boolean showAvatar) {
        this.showAvatar = showAvatar;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged( 6);
        super.requestRebind();
    }
    @Override
    public void setShowBadge( @Nullable Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged( 7);
        super.requestRebind();
    }
    @Override
    public void setShowDivider( @Nullable Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( 8);
        super.requestRebind();
    }
    @Override
    public void setShowAction( @Nullable Boolean showAction) {
        this.showAction = showAction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle( @Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // The subtitle string has its own bit 0x40, separate from showSubtitle's 0x10.
            // Changing one does not redo the views of the other.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged( 11);
        super.requestRebind();
    }
    @Override
    public void setShowSubtitle( @Nullable Boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( 60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags in one locked step. A setter that runs during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Works on local copies, so a setter running mid-pass cannot change a value between its
        // test and its use. That setter's own bit makes a later pass pick up the change.
        java.lang.Boolean showAction = this.showAction;
        java.lang.Boolean ShowFooter = this.showFooter;
        java.lang.Boolean showDivider = this.showDivider;
        java.lang.Boolean showHeader = this.showHeader;
        java.lang.Boolean showSubtitle = this.showSubtitle;
        java.lang.Boolean showBadge = this.showBadge;
        java.lang.Boolean showAvatar = this.showAvatar;
        java.lang.String subtitle = this.subtitle;

        int ActionTextColor = 0;
        boolean showActionGetValue = false;
        // Drawables default to null and colors to 0. A view whose block does not run is never
        // given these defaults, because its apply step below is skipped too.
        android.graphics.drawable.Drawable ActionBck = null;
        int FooterTextColor = 0;
        boolean showFooterGetValue = false;
        android.graphics.drawable.Drawable FooterBck = null;
        int dividerTextColor = 0;
        boolean showDividerGetValue = false;
        android.graphics.drawable.Drawable dividerBck = null;
        int headerTextColor = 0;
        boolean showHeaderGetValue = false;
        android.graphics.drawable.Drawable headerBck = null;
        int colorBeige = 0;
        int subTitleTextColor = 0;
        boolean showSubtitleGetValue = false;
        int colorGreen500 = 0;
        android.graphics.drawable.Drawable badgeBck = null;
        int badgeTextColor = 0;
        boolean showBadgeGetValue = false;
        android.graphics.drawable.Drawable AvatarBck = null;
        int avatarTextColor = 0;
        boolean showAvatarGetValue = false;

        // Action block, run on 0x1 or 0x100. With showAction true, actionText gets the
        // input_emoji_border drawable and color g_500. False or null gives no drawable and
        // charcoal_grey.
        if ((dirtyFlags & 0x101L) != 0){

                    if (showAction != null) {
                        // read showAction.getValue()
                        showActionGetValue = showAction.booleanValue();
                    }
        // These branch bits go only into the local copy. The apply checks later test only the
        // 0x1xx masks, so the bits do not change which views are set.
        if((dirtyFlags & 0x101L) != 0) {
            if(showActionGetValue) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }
                if(showActionGetValue) {
                        // ActionBck stays null when the flag is false, so setBackground later
                        // removes any earlier border instead of keeping it.
                        ActionBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
                // read showAction.getValue() ? @color/g_500 : @color/charcoal_grey
                ActionTextColor = ViewDataBinding.getColorFromResource(actionText, showActionGetValue ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
            }

        // Footer block, run on 0x2 or 0x100. It follows the same true/false rule as the action
        // block but applies it to subtitleText.
        if ((dirtyFlags & 0x102L) != 0){

                    if (ShowFooter != null) {
                        // read ShowFooter.getValue()
                        showFooterGetValue = ShowFooter.booleanValue();
                    }
        if((dirtyFlags & 0x102L) != 0) {
            if(showFooterGetValue) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
            }
        }
                // read ShowFooter.getValue() ? @color/g_500 : @color/charcoal_grey
                FooterTextColor = ViewDataBinding.getColorFromResource(subtitleText, showFooterGetValue ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
                if(showFooterGetValue) {
                        FooterBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
            }

        // Divider block, run on 0x4 or 0x100. It applies the same border and g_500 or
        // charcoal_grey rule to badgeText.
        if ((dirtyFlags & 0x104L) != 0){

                    if (showDivider != null) {
                        // read showDivider.getValue()
                        showDividerGetValue = showDivider.booleanValue();
                    }
        if((dirtyFlags & 0x104L) != 0) {
            if(showDividerGetValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000000L;
            }
        }
                // read showDivider.getValue() ? @color/g_500 : @color/charcoal_grey
                dividerTextColor = ViewDataBinding.getColorFromResource(badgeText, showDividerGetValue ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
                if(showDividerGetValue) {
                        dividerBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
            }

        // Header block, run on 0x8 or 0x100. It applies the same rule to titleText.
        if ((dirtyFlags & 0x108L) != 0){

                    if (showHeader != null) {
                        // read showHeader.getValue()
                        showHeaderGetValue = showHeader.booleanValue();
                    }
        if((dirtyFlags & 0x108L) != 0) {
            if(showHeaderGetValue) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000000L;
            }
        }
                // read showHeader.getValue() ? @color/g_500 : @color/charcoal_grey
                headerTextColor = ViewDataBinding.getColorFromResource(titleText, showHeaderGetValue ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
                if(showHeaderGetValue) {
                        headerBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
            }

        // Subtitle-flag block for actionButton, run on 0x10 or 0x100. True gives n_100 text on an
        // r_500 tint; false or null gives n_400 text on an n_300 tint. Both colors are resolved
        // against the button's context.
        if ((dirtyFlags & 0x110L) != 0){

                    if (showSubtitle != null) {
                        // read showSubtitle.getValue()
                        showSubtitleGetValue = showSubtitle.booleanValue();
                    }
        if((dirtyFlags & 0x110L) != 0) {
            if(showSubtitleGetValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
            }
        }
                if(showSubtitleGetValue) {
                        // read @color/n_100
                        colorBeige = ViewDataBinding.getColorFromResource(actionButton, com.talnerio.talnerio.R.color.n_100);
                }
                else {
                        // read @color/n_400
                        colorBeige = ViewDataBinding.getColorFromResource(actionButton, com.talnerio.talnerio.R.color.n_400);
                }
                // read showSubtitle.getValue() ? @color/r_500 : @color/n_300
                subTitleTextColor = ViewDataBinding.getColorFromResource(actionButton, showSubtitleGetValue ? com.talnerio.talnerio.R.color.r_500 : com.talnerio.talnerio.R.color.n_300);
            }

        // Badge block for emailText, run on 0x20 or 0x100. The color passes through colorGreen500
        // first but ends as the same g_500 or charcoal_grey choice that the other text views use.
        if ((dirtyFlags & 0x120L) != 0){

                    if (showBadge != null) {
                        // read showBadge.getValue()
                        showBadgeGetValue = showBadge.booleanValue();
                    }
        if((dirtyFlags & 0x120L) != 0) {
            if(showBadgeGetValue) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000000L;
            }
        }
                if(showBadgeGetValue) {
                        badgeBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
                if(showBadgeGetValue) {
                        // read @color/g_500
                        colorGreen500 = ViewDataBinding.getColorFromResource(emailText, com.talnerio.talnerio.R.color.g_500);
                }
                else {
                        // read @color/charcoal_grey
                        colorGreen500 = ViewDataBinding.getColorFromResource(emailText, com.talnerio.talnerio.R.color.charcoal_grey);
                }
                // read showBadge.getValue() ? @color/g_500 : @color/charcoal_grey
                badgeTextColor = colorGreen500;
            }

        // Avatar block, run on 0x80 or 0x100. It applies the same border and color rule to
        // nameText.
        if ((dirtyFlags & 0x180L) != 0){

                    if (showAvatar != null) {
                        // read showAvatar.getValue()
                        showAvatarGetValue = showAvatar.booleanValue();
                    }
        if((dirtyFlags & 0x180L) != 0) {
            if(showAvatarGetValue) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
                if(showAvatarGetValue) {
                        AvatarBck = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), com.talnerio.talnerio.R.drawable.input_emoji_border);
                }
                // read showAvatar.getValue() ? @color/g_500 : @color/charcoal_grey
                avatarTextColor = ViewDataBinding.getColorFromResource(nameText, showAvatarGetValue ? com.talnerio.talnerio.R.color.g_500 : com.talnerio.talnerio.R.color.charcoal_grey);
            }
        // Each apply step tests the same mask as the block that computed its values, so a view is
        // touched only when its inputs were recomputed. For example, after setShowHeader(true)
        // only 0x8 is set. 0x8 & 0x108 is non-zero, so titleText gets the border and g_500. 0x8 &
        // 0x101 is 0, so actionText is left alone.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, headerBck);
            this.titleText.setTextColor(headerTextColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, FooterBck);
            this.subtitleText.setTextColor(FooterTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, AvatarBck);
            this.nameText.setTextColor(avatarTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailText, badgeBck);
            this.emailText.setTextColor(badgeTextColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeText, dividerBck);
            this.badgeText.setTextColor(dividerTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, ActionBck);
            this.actionText.setTextColor(ActionTextColor);
        }
        // On 0x40 or 0x100, the subtitle string, which may be null, goes to
        // ImageLoader.loadThumbnail for avatarImage, with null as the third argument.
        if ((dirtyFlags & 0x140L) != 0) {
                com.talnerio.talnerio.utils.bindings.ImageLoader.loadThumbnail(this.avatarImage, subtitle, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's own tint.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(subTitleTextColor));
            }
            // The text color is applied on every API level; only the tint depends on API 21.
            this.actionButton.setTextColor(colorBeige);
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
                // 0x100 is part of every mask that executeBindings tests, so one pass recomputes
                // all eight groups.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to the setter that passes the same id to notifyPropertyChanged. Any id
        // not listed returns false and leaves the state unchanged. A value of the wrong type
        // throws ClassCastException from the cast.
        if (4 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (5 == variableId) {
            setShowFooter((Boolean) variable);
        }
        else if (6 == variableId) {
            setShowAvatar((Boolean) variable);
        }
        else if (7 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (8 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (9 == variableId) {
            setShowAction((Boolean) variable);
        }
        else if (11 == variableId) {
            setSubtitle((String) variable);
        }
        else if (60 == variableId) {
            setShowSubtitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
