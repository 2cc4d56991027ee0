/*
 * Declares the view references and nullable variable fields of a form-detail layout binding, for a
 * subclass to fill in. The constructor passes the local field count to ViewDataBinding and copies
 * the views it keeps into public final fields. The Boolean and String variables are written only
 * through abstract setters, while the getters here just return the protected fields. A value read
 * back is therefore whatever a subclass setter last stored, or null before any call.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FormDetailBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final AppCompatTextView labelOne;

    /**
     * Null until a subclass setter stores a value. getFlagOne returns it unchanged.
     */
    protected Boolean flagOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    protected Boolean flagTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    protected Boolean flagThree;

    @NonNull
    public final AppCompatTextView labelFour;

    protected Boolean flagFour;

    /**
     * This is the only String variable. getTitle returns null until a subclass's setTitle stores
     * one.
     */
    protected String title;

    @NonNull
    public final Group contentGroup;

    protected Boolean selected;

    protected Boolean enabled;

    protected Boolean visible;

    @NonNull
    public final MaterialButton actionButton;

    protected Boolean loading;

    @NonNull
    public final AppCompatTextView labelFive;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatEditText inputField;

    protected Boolean flagNine;

    protected Boolean flagTen;

    @NonNull
    public final AppCompatTextView labelSix;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatTextView labelSeven;

    @NonNull
    public final AppCompatTextView labelEight;

    @NonNull
    public final MaterialButton buttonOne;

    @NonNull
    public final MaterialButton buttonTwo;

    /**
     * Views are matched by position, so reordering these parameters needs the same reorder in
     * every subclass's super call.
     */
    protected FormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topDivider, View bottomDivider, View leftDivider, View rightDivider,
        AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
        AppCompatTextView labelFour, Group contentGroup, MaterialButton actionButton,
        AppCompatImageView appCompatImageView, MaterialCardView cardContainer,
        AppCompatTextView textView, AppCompatTextView labelFive, AppCompatImageView iconOne,
        AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
        AppCompatEditText inputField, View imageMask, AppCompatTextView labelSix,
        View dividerOne, View dividerTwo, AppCompatTextView labelSeven,
        AppCompatTextView labelEight, MaterialButton buttonOne,
        MaterialButton buttonTwo) {
        // The count sets how many observable local slots ViewDataBinding tracks for a subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.contentGroup = contentGroup;
        this.actionButton = actionButton;
        this.labelFive = labelFive;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.inputField = inputField;
        this.labelSix = labelSix;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }

    /**
     * The abstract setters leave storage and rebinding to each subclass. The getters below see a
     * value only if that subclass writes the protected field.
     */
    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setFlagThree(Boolean flagThree);

    public abstract void setFlagFour(Boolean flagFour);

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    /**
     * Returns the raw Boolean. A caller that unboxes it directly gets a NullPointerException while
     * it is still null.
     */
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setEnabled(Boolean enabled);

    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return loading;
    }

    public abstract void setFlagNine(Boolean flagNine);

    public abstract void setFlagTen(Boolean flagTen);

    @Nullable
    public Boolean getFlagOne() {
        return flagOne;
    }

    @Nullable
    public Boolean getFlagTwo() {
        return flagTwo;
    }

    @Nullable
    public Boolean getFlagThree() {
        return flagThree;
    }

    @Nullable
    public Boolean getFlagFour() {
        return flagFour;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Boolean getFlagNine() {
        return flagNine;
    }

    @Nullable
    public Boolean getFlagTen() {
        return flagTen;
    }
}
