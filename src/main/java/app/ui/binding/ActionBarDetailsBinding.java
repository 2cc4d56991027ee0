/*
 * Abstract binding for a details action bar layout. It exposes the app bar, navigation button,
 * title, logo, subtitle and toolbar views as public final fields and holds an ActionBarModel. A
 * concrete subclass applies that model to the views through setToolbarState. The constructor only
 * stores the views it receives.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.general.ActionBarModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Details action bar that other layouts include, for example ToolbarListBinding and
 * ProfileListBindingImpl. Hosts reach its views through these fields.
 */
public abstract class ActionBarDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final AppCompatImageButton navButton;

    public final AppCompatTextView titleText;

    public final AppCompatImageView logoImage;

    public final AppCompatTextView subtitleText;

    public final Toolbar toolbar;

    /**
     * Subclasses write this field, and getToolbarState returns it unchanged, so it reads null
     * until a model has been stored.
     */
    protected ActionBarModel mToolbarState;

    /**
     * Passes the binding component, root and local field count on to ViewDataBinding, then keeps
     * each view in its matching field.
     */
    protected ActionBarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageButton navButton, AppCompatTextView titleText, AppCompatImageView logoImage, AppCompatTextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.navButton = navButton;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must accept null, as the annotation allows.
     */
    public abstract void setToolbarState(@Nullable ActionBarModel toolbarState);

    @Nullable
    public ActionBarModel getToolbarState() {
        return mToolbarState;
    }
}
