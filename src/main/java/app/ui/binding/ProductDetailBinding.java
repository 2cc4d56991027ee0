/*
 * Abstract binding that exposes eleven views of a product detail layout as public final fields and
 * declares no variables or binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;

    public final Group contentGroup;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final ProgressBar progressBar;

    public final AppCompatTextView subtitleText;

    public final MaterialButton secondaryButton;

    public final AppCompatTextView hintText;

    public final Group footerGroup;

    public final AppCompatTextView labelText;

    public final AppCompatTextView captionText;

    /**
     * Ten of the twenty-one view arguments, among them the two barriers, the barrier view, the
     * logo and the close icon, reach no field.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Barrier left, Barrier right, MaterialButton primary, View barrier,
                                   Group content, AppCompatImageView image, AppCompatTextView title,
                                   AppCompatTextView action, AppCompatImageView icon, ProgressBar loading,
                                   AppCompatTextView subtitle, MaterialButton secondary, View topLine,
                                   AppCompatImageView logo, AppCompatTextView label, AppCompatTextView hint,
                                   Group footer, AppCompatImageView close, AppCompatTextView headerTitle,
                                   AppCompatTextView label2, AppCompatTextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field comes from one positional argument: titleText takes the argument named
        // action, labelText takes label2 and captionText takes heading, so a subclass must pass
        // views in exactly this parameter order.
        this.primaryButton = primary;
        this.contentGroup = content;
        this.titleText = action;
        this.iconImage = icon;
        this.progressBar = loading;
        this.subtitleText = subtitle;
        this.secondaryButton = secondary;
        this.hintText = hint;
        this.footerGroup = footer;
        this.labelText = label2;
        this.captionText = heading;
    }
}
