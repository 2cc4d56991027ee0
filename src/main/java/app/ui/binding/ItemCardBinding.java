/*
 * Abstract binding for a card item with an icon, title and subtitle texts, a nested RecyclerView
 * and an action button. It is bound from two variables, a title string and a Boolean selected
 * flag. The subclass implements both setters, and the getters return the stored values, each null
 * until set.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final AppCompatImageView iconIv;

  public final AppCompatTextView titleTv;

  public final AppCompatTextView subtitleTv;

  public final RecyclerView itemList;

  public final MaterialButton actionBtn;

  /**
   * Title bound into the card; null until setTitle stores one.
   */
  protected String title;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  protected Boolean selected;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIv, View divider, Guideline guideline, AppCompatTextView titleTv,
      AppCompatTextView subtitleTv, RecyclerView itemList, MaterialCardView card,
      MaterialButton actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.itemList = itemList;
    this.actionBtn = actionBtn;
  }

  public abstract void setTitle(String title);

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public String getTitle() {
    return title;
  }
}
