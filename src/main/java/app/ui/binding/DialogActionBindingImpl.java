/*
 * Binds the dialog card layout. The constructor finds seven views, and the stateFlag setter marks
 * bit 1 dirty and schedules a rebind. executeBindings reads and clears the dirty bits under the
 * lock, then updates secondaryBtn's visibility when bit 1 or the invalidate-all bit 2 is set.
 * Several setter calls made before one pass OR their bits together, so they collapse into a single
 * update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class DialogActionBindingImpl extends DialogActionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.titleTxt, 2);
    viewIdMap.put(R.id.messageTxt, 3);
    viewIdMap.put(R.id.guideline, 4);
    viewIdMap.put(R.id.actionBtn, 5);
    viewIdMap.put(R.id.submitBtn, 6);
  }

  /**
   * Starts with every bit set, until invalidateAll in the constructor replaces it with 2.
   */
  private long pendingFlags = -1L;

  public DialogActionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
  }

  private DialogActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[1]
        , (MaterialCardView) bindings[0]
        , (Guideline) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (MaterialButton) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    this.secondaryBtn.setTag(null);
    this.rootCard.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind everything, even if no setter is ever called.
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
        // Only this method sets bit 2. Because the 0x3 mask includes it, a full pass updates
        // secondaryBtn even when stateFlag was never set.
        pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the id under which this binding exposes stateFlag. Any other id returns false, so the
    // caller knows it was not handled.
    if (41 == variableId) {
      setStateFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStateFlag(@Nullable Boolean StateFlag) {
    this.stateFlag = StateFlag;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(41);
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
    java.lang.Boolean stateFlag = this.stateFlag;
    boolean dataBindingSetVisibleOrGoneDefaultStateGoneViewGoneStateVisibleViewVisibleSecondaryParam_0 = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // the secondary button is gone only while stateFlag is true
        dataBindingSetVisibleOrGoneDefaultStateGoneViewGoneStateVisibleViewVisibleSecondaryParam_0 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stateFlag));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewExtensionsKt.setVisibleOrGone(this.secondaryBtn, dataBindingSetVisibleOrGoneDefaultStateGoneViewGoneStateVisibleViewVisibleSecondaryParam_0);
    }
  }
}
