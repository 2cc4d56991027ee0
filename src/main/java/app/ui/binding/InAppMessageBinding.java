/*
 * Declares the binding for an in-app message card driven by an InAppMessageModel. The card has a
 * container holding an icon, a title, a body and two buttons. The model is a nullable bindable
 * value read through getModel, and a subclass supplies setModel to store it and apply it to the
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class InAppMessageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * Null until setModel is called; getModel returns it unchanged.
     */
    @Bindable
    protected InAppMessageModel model;
    @Nullable
    public InAppMessageModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable InAppMessageModel model);

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView body;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView title;

    protected InAppMessageBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button, MaterialCardView bgCard, ConstraintLayout container, AppCompatImageView icon, AppCompatTextView body, MaterialButton actionButton, AppCompatTextView title
    ) {
        // The base class is set up before the mapped views are stored, so the views are in place
        // before any model is bound.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.body = body;
        this.actionButton = actionButton;
        this.title = title;
    }
}
