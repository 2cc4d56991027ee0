/*
 * Binds a card layout to one SamplerNotificationModel. setItem stores the model, sets dirty bit 1
 * and schedules a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the
 * bits, and when either bit is set it reads four strings from the model and pushes them to the
 * icon, two labels and the loading button. With a null model all four strings stay null, so the
 * image load receives a null URL and both labels are set to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class ItemCardBindingImpl extends RedeemTokenResultDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 5 and 6 come from ids. Slots 1 to 4 (icon, subtitleTxt, titleTxt and loadingBtn) are
    // found through binding tags that the constructor clears.
    viewIdMap.put(R.id.cardView, 5);
    viewIdMap.put(R.id.constraintLayout, 6);
  }

  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (MaterialLoadingButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleTxt.setTag(null);
    this.loadingBtn.setTag(null);
    this.subtitleTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 sits inside the 0x3 mask, so the first pass binds all four views even before any
        // item is set.
        pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 52 is this binding's id for item. Any other id returns false.
    if (52 == variableId) {
      setItem((SamplerNotificationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SamplerNotificationModel Item) {
    this.item = Item;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    // This informs observers of the binding that item changed. The views themselves update later,
    // in the pass that requestRebind schedules.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    java.lang.String itemMessageContent = null;
    com.talnerio.talnerio.data.model.SamplerNotificationModel item = this.item;
    java.lang.String itemImageUrl = null;
    java.lang.String itemMessageTitle = null;
    java.lang.String itemActionText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.messageContent
                    itemMessageContent = item.getMessageContent();
                    // read Item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read Item.messageTitle
                    itemMessageTitle = item.getMessageTitle();
                    // read Item.actionText
                    itemActionText = item.getActionText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.talnerio.talnerio.utils.bindings.ImageLoader.loadThumbnail(this.icon, itemImageUrl, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, itemMessageContent);
        // The button's text is changed only when actionText is non-null. A null actionText leaves
        // the button showing the text it already had.
        if (itemActionText != null) this.loadingBtn.setTextButton(itemActionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, itemMessageTitle);
    }
  }
}
