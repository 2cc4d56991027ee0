/*
 * Abstract binding for a settings-style row with two variables, a nullable selected flag and a
 * nullable label, each set by a subclass and read back through its getter. The constructor stores
 * the views it receives under generic field names: six icons, the title and subtitle texts, the
 * dot view as divider and bookBtn as actionButton. The two frame views and v1 are not kept.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsBinding extends ViewDataBinding {

	/**
	 * Both are null until their setters run.
	 */
	protected Boolean mSelected;
	protected String mLabel;

	protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
, AppCompatImageView rentalInfoOfrFirst, AppCompatImageView rentalInfoOfrSecond, AppCompatImageView rentalInfoOfrThrid, AppCompatImageView rentalInfoOfrFourth, AppCompatImageView rentalInfoOfrFifth, AppCompatImageView rentalInfoOfrSixth, View rentalInfoOfrFirstFrame, View rentalInfoOfrSecondFrame, AppCompatTextView titleText, View v1, AppCompatTextView subtitleText, View dot, MaterialButton bookBtn) {
		super(bindingComponent, root, localFieldCount);
		this.iconFirst = rentalInfoOfrFirst;
		this.iconSecond = rentalInfoOfrSecond;
		// The parameter rentalInfoOfrThrid is stored as iconThird.
		this.iconThird = rentalInfoOfrThrid;
		this.iconFourth = rentalInfoOfrFourth;
		this.iconFifth = rentalInfoOfrFifth;
		this.iconSixth = rentalInfoOfrSixth;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		// The view passed as dot is exposed as divider.
		this.divider = dot;
		this.actionButton = bookBtn;
	}

	/**
	 * Implemented by subclasses; getSelected and getLabel return whatever was last stored.
	 */
	public abstract void setSelected(Boolean mSelected);

	public abstract void setLabel(String mLabel);

	public final AppCompatImageView iconFirst;

	public final AppCompatImageView iconSecond;

	public final AppCompatImageView iconThird;

	public final AppCompatImageView iconFourth;

	public final AppCompatImageView iconFifth;

	public final AppCompatImageView iconSixth;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final View divider;

	public final MaterialButton actionButton;

	@Nullable
	public Boolean getSelected() {
		return mSelected;
	}

	@Nullable
	public String getLabel() {
		return mLabel;
	}

}
