/*
 * Abstract data-binding holder for a layout built around one MaterialButton. It exposes that
 * button and a nullable Boolean flag, whose setter ButtonPrimaryTubeBindingImpl implements to
 * restyle and enable the button. getFlag reads back the protected field, so it returns null until
 * a value is stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPrimaryTubeBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final MaterialButton button;

    // Variables
    protected Boolean flag;

    // Methods
    protected ButtonPrimaryTubeBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton button
            , LottieAnimationView animation
            ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    /**
     * Accepts null; ButtonPrimaryTubeBindingImpl treats null as false.
     */
    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Boolean getFlag() {
        return flag;
    }
}
