/*
 * Abstract binding for an avatar view that exposes its image view and holds a BadgeModel. A
 * subclass applies the model through setUser, and getUser returns whatever was last stored in
 * mUser, or null if nothing was.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.BadgeModel;

public abstract class AvatarBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;

    /**
     * Subclasses write this field in setUser, and getUser reads it back unchanged.
     */
    protected BadgeModel mUser;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setUser(@Nullable BadgeModel user);

    @Nullable
    public BadgeModel getUser() {
        return mUser;
    }
}
