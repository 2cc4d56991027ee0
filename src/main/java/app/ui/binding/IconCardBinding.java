/*
 * Binds a card layout that has no variables or observable fields: the constructor only maps the
 * views into the superclass fields, and executeBindings just clears the dirty bit. The single bit
 * 0x1 is set by invalidateAll, so hasPendingBindings is true only between an invalidation and the
 * next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talnerio.talnerio.R;

public class IconCardBinding extends CardLayoutBinding  {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Every non-root view is found by id, at indices 1 to 6; index 0 is the tagged root.
    viewIdMap.put(R.id.cardView, 1);
    viewIdMap.put(com.talnerio.talnerio.R.id.container, 2);
    viewIdMap.put(com.talnerio.talnerio.R.id.title, 3);
    viewIdMap.put(R.id.ic1, 4);
    viewIdMap.put(R.id.ic2, 5);
    viewIdMap.put(R.id.submitBtn, 6);
  }

  public IconCardBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIdMap));
  }
  private IconCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With local field count 0 nothing is registered, so there is never a field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables in this layout, so every id is reported as not handled.
    return false;
  }
}
