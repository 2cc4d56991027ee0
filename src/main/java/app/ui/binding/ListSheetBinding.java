/*
 * Base binding for a sheet that holds a list, with no variables. Of the eleven views passed to the
 * constructor, only the close button and the list are kept as public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListSheetBinding extends ViewDataBinding {
  public final AppCompatImageButton closeBtn;

  public final RecyclerView list;

  protected ListSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView dragBtn, AppCompatTextView headerTxt,
      AppCompatImageButton closeBtn, AppCompatTextView countTxt, RecyclerView list,
      AppCompatImageView nextIc, AppCompatTextView editTxt, MaterialButton currentBtn,
      MaterialButton allBtn, AppCompatImageView deleteIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.list = list;
  }
}
