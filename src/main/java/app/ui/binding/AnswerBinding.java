/*
 * Abstract binding for an answer card whose one variable is a BadgeModel named question.
 * Subclasses decide in setQuestion how the model reaches the views, and callers read it back
 * through getQuestion.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AnswerBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView messageText;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView titleText;
    protected BadgeModel question;

    protected AnswerBinding(Object bindingComponent, View rootView, int localFieldCount, MaterialButton actionButton, MaterialCardView card, ConstraintLayout container, AppCompatImageView iconImage, AppCompatImageView checkBox, AppCompatTextView hintText, AppCompatTextView titleText, MaterialButton secondaryButton, AppCompatTextView messageText) {
        super(bindingComponent, rootView, localFieldCount);
        // Of the views passed in, actionButton, iconImage, titleText, secondaryButton and
        // messageText are kept as public final fields for callers to use directly.
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    /**
     * Each subclass decides how the model is stored and mapped onto the card views.
     */
    public abstract void setQuestion(BadgeModel question);

    @Nullable
    public BadgeModel getQuestion() {
        return question;
    }
}
