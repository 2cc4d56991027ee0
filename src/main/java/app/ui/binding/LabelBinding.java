/*
 * Abstract binding that exposes a label text view as a public final field; the constructor passes
 * its first three arguments on to ViewDataBinding and stores the label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView label;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
