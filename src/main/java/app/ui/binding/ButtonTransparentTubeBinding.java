/*
 * Declares the binding for a button layout. It exposes the MaterialButton view and a nullable
 * selected flag that a subclass pushes into the views through the abstract setSelected.
 * getSelected returns the stored value, which is null until a value is first set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonTransparentTubeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @Bindable
    protected Boolean selected;

    protected ButtonTransparentTubeBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button, LottieAnimationView watchAnimation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
