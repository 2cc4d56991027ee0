/*
 * Keeps four text views of its layout as public final fields and has no bindable variables. The
 * constructor takes the views in the order fourth, first, third, second, so a subclass must pass
 * them in that order, because they are assigned by position and not by name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView secondText;
    protected FourTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView fourthText, AppCompatTextView firstText, AppCompatTextView thirdText
        , AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }
}
