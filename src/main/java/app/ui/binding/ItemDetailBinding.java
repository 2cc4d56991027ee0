/*
 * Base binding for an item row. It exposes the icon and label views and declares a UserModel item
 * variable; the subclass setter stores the item, and getItem returns it, or null before that.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.UserModel;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final AppCompatImageView iconImg;

  public final AppCompatTextView labelTxt;

  protected UserModel mItem;

  /**
   * deleteBtn is received as a parameter but not kept as a field.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImg, AppCompatImageView deleteBtn, AppCompatTextView labelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.labelTxt = labelTxt;
  }

  public abstract void setItem(UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }
}
