/*
 * Abstract binding with one text view, received as compDistanceTxt and exposed as the public final
 * field titleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

	protected TitleTextBinding(Object bindingComponent, View root, int localFieldCount
, AppCompatTextView compDistanceTxt) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = compDistanceTxt;
	}

	public final AppCompatTextView titleText;

}
