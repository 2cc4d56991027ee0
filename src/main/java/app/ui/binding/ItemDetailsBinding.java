/*
 * Abstract binding for an item-details card with a nullable UserAddressModel variable set through
 * setItem. Of the eleven views passed in, it keeps three: titleText, premiseName exposed as
 * subtitleText, and premiseLocation exposed as valueText.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.UserAddressModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDetailsBinding extends ViewDataBinding {

	/**
	 * Null until setItem runs; getItem returns it unchanged.
	 */
	protected UserAddressModel mItem;

	protected ItemDetailsBinding(Object bindingComponent, View root, int localFieldCount
, MaterialCardView card, AppCompatTextView titleText, View v1, AppCompatImageView rentalSpaceImg, AppCompatTextView roomType, AppCompatImageView rentalInfoOfr, AppCompatTextView amenities, AppCompatImageView rentalFavoriteImg, AppCompatTextView premiseName, AppCompatTextView premiseBadge, AppCompatTextView premiseLocation) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		// Callers reach premiseName through subtitleText and premiseLocation through valueText.
		this.subtitleText = premiseName;
		this.valueText = premiseLocation;
	}

	public abstract void setItem(UserAddressModel mItem);

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView valueText;

	@Nullable
	public UserAddressModel getItem() {
		return mItem;
	}

}
