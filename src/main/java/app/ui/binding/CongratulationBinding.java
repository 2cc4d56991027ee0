/*
 * Fills a badge card from a BadgeModel: the name goes to the title, the large icon is loaded into
 * the icon view, and the reward, when present, is shown as text while three views are switched
 * with it. setData sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the
 * bits under the lock and applies every update whenever either is set. Nothing is observed, so
 * changes inside a BadgeModel already set appear only after setData or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class CongratulationBinding extends CampaignItemBinding  {

  /**
   * Null because this layout includes no other layouts.
   */
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1L;

  static {
    // Indices 6 to 9 are views found by id; indices 0 to 5 hold the views that carry expressions.
    viewIdMap.put(R.id.congratulationImage, 6);
    viewIdMap.put(R.id.congratulation, 7);
    viewIdMap.put(R.id.newBadgeTxt, 8);
    viewIdMap.put(R.id.submitBtn, 9);
  }

  public CongratulationBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewIdMap));
  }
  private CongratulationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 0: there is nothing observable to register.
    super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    this.badgeIcon.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the mask 0x3 in executeBindings, so the next pass rewrites every view.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setData(BadgeModel Data) {
    this.data = Data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer androidXDatabindingViewDataBindingSafeUnboxDataReward = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataRewardString = null;
    com.talnerio.talnerio.data.model.BadgeModel data = this.data;
    java.lang.String dataLargeIcon = null;
    java.lang.String dataName = null;

    // Both bits lead to the same full update, since the only input is data.
    long dirtyFlagsAndData = dirtyFlags & 0x3L;
    boolean androidXDatabindingViewDataBindingSafeUnboxDataRewardBoolean = false;if (dirtyFlagsAndData != 0) {
      // Example: a reward of 50 gives the text "50" and true for the three visibility calls; a
      // null reward or null data gives null text and false.
      androidXDatabindingViewDataBindingSafeUnboxDataReward = (data) != (null) ? data.getReward() : null;

      if (data != null) {
        dataLargeIcon = data.getLargeIcon();
        dataName = data.getName();
      }
      androidXDatabindingViewDataBindingSafeUnboxDataRewardString = (androidXDatabindingViewDataBindingSafeUnboxDataReward) != (null) ? androidXDatabindingViewDataBindingSafeUnboxDataReward.toString() : null;
      androidXDatabindingViewDataBindingSafeUnboxDataRewardBoolean = androidXDatabindingViewDataBindingSafeUnboxDataReward != null;
    }
    if (dirtyFlagsAndData != 0) {
      TextViewBindingAdapter.setText(this.titleText, dataName);
      ImageLoader.loadThumbnail(this.iconView, dataLargeIcon, null);
      ViewExtensionsKt.setVisibleOrGone(this.badgeIcon, androidXDatabindingViewDataBindingSafeUnboxDataRewardBoolean);
      ViewExtensionsKt.setVisibleOrGone(this.subtitleText, androidXDatabindingViewDataBindingSafeUnboxDataRewardBoolean);
      ViewExtensionsKt.setVisibleOrGone(this.valueText, androidXDatabindingViewDataBindingSafeUnboxDataRewardBoolean);
      TextViewBindingAdapter.setText(this.valueText, androidXDatabindingViewDataBindingSafeUnboxDataRewardString);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 12 is handled; any other id returns false.
    if (12 == variableId) {
      setData((BadgeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
