/*
 * Abstract holder for a layout with a guideline, an icon, title and subtitle texts and a
 * container. It keeps the four non-guideline views as public final fields and receives the
 * guideline only as a constructor argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {

	/**
	 * Subclasses must pass the views in this parameter order; itemLabel is the guideline and is
	 * not stored.
	 */
	protected GuidelineLayoutBinding(Object bindingComponent, View root, int localFieldCount
, Guideline itemLabel, AppCompatImageView icon, AppCompatTextView titleText, ConstraintLayout container, AppCompatTextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.titleText = titleText;
		this.container = container;
		this.subtitleText = subtitleText;
	}

	public final AppCompatImageView icon;

	public final AppCompatTextView titleText;

	public final ConstraintLayout container;

	public final AppCompatTextView subtitleText;

}
