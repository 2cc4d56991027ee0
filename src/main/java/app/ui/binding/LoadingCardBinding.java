/*
 * Holds the five views of a card dialog as public final fields that a concrete subclass fills: the
 * card, its constraint layout, the title and message texts and a LoadingButton submit button. It
 * declares no variables; the subclass passes its local field count through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.utils.customview.LoadingButton;

/**
 * Card dialog with a title, a message and a loading submit button.
 */
public abstract class LoadingCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final ConstraintLayout constraintLayout;

    public final AppCompatTextView messageTxt;

    public final LoadingButton submitBtn;

    public final AppCompatTextView titleTxt;

    /**
     * Each view is stored as given, with no null check.
     */
    protected LoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout, AppCompatTextView messageTxt, LoadingButton submitBtn, AppCompatTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.messageTxt = messageTxt;
        this.submitBtn = submitBtn;
        this.titleTxt = titleTxt;
    }
}
