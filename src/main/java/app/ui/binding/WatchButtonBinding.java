/*
 * Exposes a material button and a Lottie animation view and holds a bindable enabled flag. The
 * setter is abstract: WatchButtonBindingImpl turns the flag into the button's enabled state and
 * colors. getEnabled returns the stored field, which is null until set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class WatchButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LottieAnimationView animation;

    @Bindable
    protected Boolean enabled;

    protected WatchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, LottieAnimationView animation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.animation = animation;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }
}
