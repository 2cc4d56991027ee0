/*
 * Represents an empty-state layout with a description, a header image and a title, but stores none
 * of them. Callers can reach only the root view inherited from ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SamplesEmptyStateBinding extends ViewDataBinding {

    protected SamplesEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, AppCompatImageView headerImage, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
