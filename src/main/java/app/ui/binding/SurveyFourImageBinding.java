/*
 * Holds the view references and variable values for a layout with four cards, leaving every setter
 * to a subclass. The subclass constructor passes the found views up in a fixed order, and the
 * final fields keep them for the life of the binding. Each getter returns only its protected
 * field, so it reflects a setter call only if the subclass stores the value there.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding with four cards, four icons and several text views. It has five Boolean and five String
 * variables, each with its own setter.
 */
public abstract class SurveyFourImageBinding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor; any of them may hold null if the
     * subclass passes null for a view the layout lacks.
     */
    public final AppCompatImageView avatarImage;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final MaterialCardView cardThree;

    public final MaterialCardView cardFour;

    public final AppCompatTextView nameText;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatTextView statusText;

    public final MaterialButton actionButton;

    public final AppCompatTextView hintText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView footerText;

    /**
     * All variables are boxed and start as null until their setter is called.
     */
    protected Boolean mPremium;

    protected Boolean mVerified;

    protected Boolean mOnline;

    protected Boolean mMuted;

    protected String mTitle;

    protected String mSubtitle;

    protected String mMessage;

    protected String mLabel;

    protected String mFooter;

    protected Boolean mPinned;

    /**
     * Arguments are assigned by position, and several share a type: four cards, four icons and six
     * text views, counting nameText. A swapped pair of same-typed arguments still compiles and
     * binds the wrong view.
     */
    protected SurveyFourImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour, AppCompatTextView nameText, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatTextView statusText, MaterialButton actionButton, AppCompatTextView hintText, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView footerText) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // may register, in slots 0 to that count minus one.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.nameText = nameText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    /**
     * Every setter takes a nullable value. A null Boolean is distinct from false until it is
     * unboxed.
     */
    public abstract void setPremium(@Nullable Boolean premium);

    /**
     * Like setPremium, each remaining setter is implemented by the subclass; nothing in this class
     * marks dirty flags or schedules a rebind.
     */
    public abstract void setVerified(@Nullable Boolean verified);

    public abstract void setOnline(@Nullable Boolean online);

    public abstract void setMuted(@Nullable Boolean muted);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setMessage(@Nullable String message);

    public abstract void setLabel(@Nullable String label);

    public abstract void setFooter(@Nullable String footer);

    public abstract void setPinned(@Nullable Boolean pinned);

    /**
     * Getters return the stored box as it is; unboxing a null result, as in if (getPremium())
     * before setPremium runs, throws NullPointerException.
     */
    @Nullable
    public Boolean getPremium() {
        return mPremium;
    }

    @Nullable
    public Boolean getVerified() {
        return mVerified;
    }

    @Nullable
    public Boolean getOnline() {
        return mOnline;
    }

    @Nullable
    public Boolean getMuted() {
        return mMuted;
    }

    /**
     * The String getters likewise return null until set, with no empty-string default.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public String getFooter() {
        return mFooter;
    }

    @Nullable
    public Boolean getPinned() {
        return mPinned;
    }
}
