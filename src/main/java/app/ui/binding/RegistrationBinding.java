/*
 * Declares the binding for a registration screen with three buttons plus title and subtitle texts.
 * The views come from a subclass, and a RegistrationViewModel is passed in through the abstract
 * setViewModel. No view model field or getter exists here, so storing the model is left to the
 * subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RegistrationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    protected RegistrationBinding(Object bindingComponent, View root, int localFieldCount
        , View headerView, MaterialButton firstValueNull, MaterialButton secondValueNull, Guideline topGuide, AppCompatImageView logoNull, AppCompatTextView subtitleText, MaterialButton thirdValue, AppCompatTextView subtitleText2, AppCompatTextView titleText, AppCompatImageView bgNull
    ) {
        // Fields are filled by parameter position, not by name. firstButton, secondButton and
        // thirdButton come from the second, third and seventh views; titleText and subtitleText
        // come from the eighth and ninth.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstValueNull;
        this.secondButton = secondValueNull;
        this.thirdButton = thirdValue;
        this.titleText = subtitleText2;
        this.subtitleText = titleText;
    }
}
