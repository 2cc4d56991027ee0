/*
 * Abstract binding for an info row with an image, a title and a subtitle, plus a nullable
 * BadgeModel variable that a subclass stores through setInfo and getInfo returns.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.BadgeModel;

public abstract class ItemInfoBinding extends ViewDataBinding {

	/**
	 * Null until setInfo has run.
	 */
	protected BadgeModel mInfo;

	protected ItemInfoBinding(Object bindingComponent, View root, int localFieldCount
, AppCompatImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setInfo(BadgeModel mInfo);

	public final AppCompatImageView image;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	@Nullable
	public BadgeModel getInfo() {
		return mInfo;
	}

}
