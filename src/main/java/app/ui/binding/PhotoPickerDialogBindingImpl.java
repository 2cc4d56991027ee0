/*
 * Binding for a photo picker dialog with camera, gallery and remove rows. It has no variables and
 * no observed fields, so it only maps its views and keeps the dirty-flag bookkeeping the base
 * class expects. invalidateAll sets the single bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class PhotoPickerDialogBindingImpl extends LoadingGroupsBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids 1 to 10 fix where mapBindings puts each view in the 11-slot array; slot 0 holds the root
   * layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cameraIc, 1);
    sViewsWithIds.put(R.id.cameraTxt, 2);
    sViewsWithIds.put(R.id.cameraBtn, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.galleryIc, 5);
    sViewsWithIds.put(R.id.galleryTxt, 6);
    sViewsWithIds.put(R.id.galleryBtn, 7);
    sViewsWithIds.put(R.id.deleteIc, 8);
    sViewsWithIds.put(R.id.removeTxt, 9);
    sViewsWithIds.put(R.id.removeBtn, 10);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = -1;

  public PhotoPickerDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PhotoPickerDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // There are 0 observed local fields; the array slots are handed to the base class in the order
    // its constructor expects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[4], (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only bit this binding uses, so the flags are always either 0 or 0x1 after
      // construction.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Nothing is observed, so no field change ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This layout has no variables, so every id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
