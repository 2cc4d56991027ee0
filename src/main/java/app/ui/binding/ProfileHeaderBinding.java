/*
 * Holds eight views of a header bar as public final fields that a subclass constructor sets once:
 * the app bar, the toolbar, the app name, a coin icon and value, a streak icon and value, and a
 * streak clickable area. It declares no variables and binds nothing itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Basic action bar with the app name and the user's coins and streaks.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final AppCompatTextView appName;

    public final AppCompatImageView coinImg;

    public final AppCompatTextView coinValue;

    /**
     * The clickable area is typed as a plain View, so any view class from the layout fits it.
     */
    public final View streaksClickableArea;

    public final AppCompatImageView streaksImg;

    public final AppCompatTextView streaksValue;

    public final Toolbar toolbar;

    /**
     * Each view argument is assigned to the field of the same name. The superclass receives only
     * the component, the root and the field count.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView appName, AppCompatImageView coinImg, AppCompatTextView coinValue, View streaksClickableArea, AppCompatImageView streaksImg, AppCompatTextView streaksValue, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appName = appName;
        this.coinImg = coinImg;
        this.coinValue = coinValue;
        this.streaksClickableArea = streaksClickableArea;
        this.streaksImg = streaksImg;
        this.streaksValue = streaksValue;
        this.toolbar = toolbar;
    }
}
