/*
 * Concrete binding for a question card that maps five String and five Boolean variables onto an
 * avatar image, four icon images, four text views and a button. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose mask overlaps them. The Strings are handed to
 * ImageLoader.loadThumbnail, four Booleans choose an end icon and text color for one text view
 * each, and pinned chooses the button's tint and text color. setVariable routes a numeric id to
 * the matching setter.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class QuestionItemBinding extends SurveyFourImageBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array filled by mapBindings; see the static block for which
     * ids go where.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * One bit per variable: verified 1, label 2, premium 4, message 8, pinned 16, muted 32, title
     * 64, subtitle 128, online 256, footer 512. Bit 1024 means rebind everything. The -1 start
     * value is replaced by 1024 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array: slot 0 holds the root ConstraintLayout and slots 11
        // to 16 come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (for example slots 13 to 16 are the four cards
        // and slot 10 is the button), so changing either side without the other breaks these
        // casts.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (MaterialCardView)bindings[13], (MaterialCardView)bindings[14], (MaterialCardView)bindings[15], (MaterialCardView)bindings[16], (AppCompatTextView)bindings[12], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[11], (MaterialButton)bindings[10], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9]);
        // Clears the tag on each view the bindings write to, and on the root below, once
        // mapBindings has located them.
        this.avatarImage.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Sets bit 1024 and requests a rebind, so the first executeBindings applies every variable
        // to the views, including those still null.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPremium(Boolean premium) {
        this.mPremium = premium;
        // executeBindings reads and clears mDirtyFlags under the same monitor, so a bit set here
        // is either seen by a running pass or kept for the next one.
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // handled by one pass with their bits accumulated.
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        // Bit 1 selects the labelText block in executeBindings.
        this.mVerified = verified;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnline(Boolean online) {
        // Bit 256 selects the valueText block.
        this.mOnline = online;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMuted(Boolean muted) {
        // Bit 32 selects the footerText block.
        this.mMuted = muted;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Bit 64: the title string is handed to ImageLoader.loadThumbnail for avatarImage.
        this.mTitle = title;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Bit 128: the subtitle string goes to ImageLoader.loadThumbnail for iconOne.
        this.mSubtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        // Bit 8: the message string goes to ImageLoader.loadThumbnail for iconTwo.
        this.mMessage = message;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        // Bit 2: the label string goes to ImageLoader.loadThumbnail for iconThree.
        this.mLabel = label;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        // Bit 512: the footer string goes to ImageLoader.loadThumbnail for iconFour.
        this.mFooter = footer;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPinned(Boolean pinned) {
        // Bit 16 selects the actionButton tint and text-color block.
        this.mPinned = pinned;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags in one locked step; a setter that runs after this sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Values are read only after the flags are cleared, so any setter racing with these reads
        // also leaves a new bit and its value is applied on the next pass.
        Boolean verified = this.mVerified;
        String label = this.mLabel;
        Boolean premium = this.mPremium;
        String message = this.mMessage;
        Boolean pinned = this.mPinned;
        Boolean muted = this.mMuted;
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        Boolean online = this.mOnline;
        String footer = this.mFooter;
        Drawable verifiedDrawable = null;
        int verifiedColor = 0;
        // safeUnbox turns a null Boolean into false, so a null or false verified gives labelText
        // no end icon and the N_600 color, while true gives ic_done_green and g_500.
        if ((dirtyFlags & 1025L) != 0L) {
            boolean verifiedUnboxed = ViewDataBinding.safeUnbox(verified);
            if ((dirtyFlags & 1025L) != 0L) {
                if (verifiedUnboxed) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 1025L) != 0L) {
                if (verifiedUnboxed) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            verifiedDrawable = verifiedUnboxed ? AppCompatResources.getDrawable(this.labelText.getContext(), R.drawable.ic_done_green) : null;
            if (verifiedUnboxed) {
                verifiedColor = ViewDataBinding.getColorFromResource(this.labelText, R.color.g_500);
            } else {
                verifiedColor = ViewDataBinding.getColorFromResource(this.labelText, R.color.N_600);
            }
        }

        Drawable premiumDrawable = null;
        int premiumColor = 0;
        // Same rule as verified, applied to hintText for premium.
        if ((dirtyFlags & 1028L) != 0L) {
            boolean premiumUnboxed = ViewDataBinding.safeUnbox(premium);
            if ((dirtyFlags & 1028L) != 0L) {
                if (premiumUnboxed) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            if ((dirtyFlags & 1028L) != 0L) {
                if (premiumUnboxed) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }

            premiumColor = premiumUnboxed ? ViewDataBinding.getColorFromResource(this.hintText, R.color.g_500) : ViewDataBinding.getColorFromResource(this.hintText, R.color.N_600);
            premiumDrawable = premiumUnboxed ? AppCompatResources.getDrawable(this.hintText.getContext(), R.drawable.ic_done_green) : null;
        }

        int pinnedTint = 0;
        int pinnedTextColor = 0;
        // pinned true gives the button an r_500 background tint with n_100 text; false or null
        // gives an N_100 tint with N_400 text.
        if ((dirtyFlags & 1040L) != 0L) {
            boolean pinnedUnboxed = ViewDataBinding.safeUnbox(pinned);
            if ((dirtyFlags & 1040L) != 0L) {
                if (pinnedUnboxed) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if ((dirtyFlags & 1040L) != 0L) {
                if (pinnedUnboxed) {
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 536870912L;
                }
            }

            pinnedTint = pinnedUnboxed ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.r_500) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.N_100);
            pinnedTextColor = pinnedUnboxed ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.n_100) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.N_400);
        }

        Drawable mutedDrawable = null;
        int mutedColor = 0;
        // Same rule as verified, applied to footerText for muted.
        if ((dirtyFlags & 1056L) != 0L) {
            boolean mutedUnboxed = ViewDataBinding.safeUnbox(muted);
            if ((dirtyFlags & 1056L) != 0L) {
                if (mutedUnboxed) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 1056L) != 0L) {
                if (mutedUnboxed) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            mutedDrawable = mutedUnboxed ? AppCompatResources.getDrawable(this.footerText.getContext(), R.drawable.ic_done_green) : null;
            if (mutedUnboxed) {
                mutedColor = ViewDataBinding.getColorFromResource(this.footerText, R.color.g_500);
            } else {
                mutedColor = ViewDataBinding.getColorFromResource(this.footerText, R.color.N_600);
            }
        }

        Drawable onlineDrawable = null;
        int onlineColor = 0;
        // Same rule as verified, applied to valueText for online.
        if ((dirtyFlags & 1280L) != 0L) {
            boolean onlineUnboxed = ViewDataBinding.safeUnbox(online);
            if ((dirtyFlags & 1280L) != 0L) {
                if (onlineUnboxed) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            if ((dirtyFlags & 1280L) != 0L) {
                if (onlineUnboxed) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }

            onlineDrawable = onlineUnboxed ? AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.ic_done_green) : null;
            onlineColor = onlineUnboxed ? ViewDataBinding.getColorFromResource(this.valueText, R.color.g_500) : ViewDataBinding.getColorFromResource(this.valueText, R.color.N_600);
        }

        // Each String is passed with a null third argument, and only when its own bit or 1024 is
        // set, so changing title alone does not reload the four icons.
        if ((dirtyFlags & 1088L) != 0L) {
            ImageLoader.loadThumbnail(this.avatarImage, title, null);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            ImageLoader.loadThumbnail(this.iconOne, subtitle, null);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            ImageLoader.loadThumbnail(this.iconTwo, message, null);
        }

        if ((dirtyFlags & 1026L) != 0L) {
            ImageLoader.loadThumbnail(this.iconThree, label, null);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            ImageLoader.loadThumbnail(this.iconFour, footer, null);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            // View.setBackgroundTintList exists only from API 21, so on older devices the button
            // keeps its background and only its text color changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(pinnedTint));
            }

            this.actionButton.setTextColor(pinnedTextColor);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            // A null drawable from the block above leaves hintText without an end icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.hintText, premiumDrawable);
            this.hintText.setTextColor(premiumColor);
        }

        if ((dirtyFlags & 1025L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelText, verifiedDrawable);
            this.labelText.setTextColor(verifiedColor);
        }

        if ((dirtyFlags & 1280L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.valueText, onlineDrawable);
            this.valueText.setTextColor(onlineColor);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.footerText, mutedDrawable);
            this.footerText.setTextColor(mutedColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    static {
        // Puts the questionTv, hintTv and card1 to card4 views into slots 11 to 16, the slots the
        // constructor casts them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionTv, 11);
        sViewsWithIds.put(R.id.hintTv, 12);
        sViewsWithIds.put(R.id.card1, 13);
        sViewsWithIds.put(R.id.card2, 14);
        sViewsWithIds.put(R.id.card3, 15);
        sViewsWithIds.put(R.id.card4, 16);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setPremium((Boolean) variable);
        }
        else if (5 == variableId) {
            setVerified((Boolean) variable);
        }
        else if (6 == variableId) {
            setOnline((Boolean) variable);
        }
        else if (7 == variableId) {
            setMuted((Boolean) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setSubtitle((String) variable);
        }
        else if (31 == variableId) {
            setMessage((String) variable);
        }
        else if (32 == variableId) {
            setLabel((String) variable);
        }
        else if (33 == variableId) {
            setFooter((String) variable);
        }
        else if (60 == variableId) {
            setPinned((Boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
