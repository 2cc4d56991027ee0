/*
 * Drives a sign-up form's error styling and submit button from four Boolean flags, and forwards
 * lifecycle and rebinding to an included action-bar layout. Each setter stores its flag, sets one
 * dirty bit, announces the change and requests a rebind; executeBindings then takes and clears the
 * bits under the lock and recomputes only the affected groups. Bits: 0x1 action bar changed, 0x2
 * setFlagOne, 0x4 setFlagThree, 0x8 setFlagTwo, 0x10 setFlagFour, 0x20 full invalidation. Null
 * flags unbox to false.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class SignUpFormBinding extends TextFieldsBinding {

  private static final IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  @NonNull
  private final NestedScrollView scrollView;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Sixteen slots; the view at index 1, rootLayout, includes actionbar_details, whose binding
    // lands at index 8.
    includes = new IncludedLayouts(16);
    includes.setIncludes(1, new String[]{"actionbar_details"}, new int[]{8}, new int[]{R.layout.actionbar_details});
    viewIdMap = new SparseIntArray();
    // Views found only by id take indices 9 to 15.
    viewIdMap.put(R.id.sectionTitle, 9);
    viewIdMap.put(R.id.firstNameTl, 10);
    viewIdMap.put(R.id.firstNameEt, 11);
    viewIdMap.put(R.id.lastNameTl, 12);
    viewIdMap.put(R.id.lastNameEt, 13);
    viewIdMap.put(R.id.emailEt, 14);
    viewIdMap.put(R.id.passwordEt, 15);
  }

  public SignUpFormBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewIdMap));
  }
  private SignUpFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the action-bar binding, matching the single case in
    // onFieldChange.
    super(bindingComponent, view, 1, (ActionBarDetailsBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.labelOne.setTag(null);
    this.layoutOne.setTag(null);
    this.labelTwo.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.labelThree.setTag(null);
    this.layoutTwo.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(view);
    // invalidateAll sets 0x20, which every mask in executeBindings includes, so the first pass
    // styles all four groups.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in ownerView also counts.
    if (ownerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any single-flag bits already set are covered because each mask
        // contains 0x20.
        dirtyFlags = 0x20L;
    }
    ownerView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOwnerChanged((ActionBarDetailsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1; no view update tests that bit, so it just leads to a pass that
   * re-runs ownerView's bindings.
   */
  private boolean onOwnerChanged(ActionBarDetailsBinding OwnerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so the included layout follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.ownerView.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void setFlagOne(Boolean FlagOne) {
    // setFlagOne writes valueThree, which drives labelOne and layoutOne.
    this.valueThree = FlagOne;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setFlagTwo(Boolean FlagTwo) {
    // setFlagTwo writes valueTwo, which drives labelTwo and layoutTwo.
    this.valueTwo = FlagTwo;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setFlagThree(Boolean FlagThree) {
    // setFlagThree writes valueFour, which picks labelThree's text color.
    this.valueFour = FlagThree;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setFlagFour(Boolean FlagFour) {
    // setFlagFour writes valueOne, which drives the submit button.
    this.valueOne = FlagFour;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean valueThree = this.valueThree;
    float submitButtonAlpha = 0.0F;
    java.lang.Boolean valueFour = this.valueFour;
    java.lang.Boolean valueTwo = this.valueTwo;
    java.lang.Boolean valueOne = this.valueOne;

    // 0x22 is set when setFlagOne was called or everything was invalidated.
    long dirtyFlagsAndFlagOne = dirtyFlags & 0x22L;
    boolean androidXDatabindingViewDataBindingSafeUnboxValueThree = false;
    Drawable layoutOneBackground = null;
    if (dirtyFlagsAndFlagOne != 0) {
      androidXDatabindingViewDataBindingSafeUnboxValueThree = ViewDataBinding.safeUnbox(valueThree);
      if (dirtyFlagsAndFlagOne != 0) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxValueThree ? 0x800L : 0x400L;
      }
      Context layoutOneContext = this.layoutOne.getContext();
      // Example: setFlagOne(true) gives dirty 0x2, and 0x2 & 0x22 is nonzero, so layoutOne gets
      // the error underline and labelOne receives true; false or null gives the plain selector and
      // false.
      layoutOneBackground = androidXDatabindingViewDataBindingSafeUnboxValueThree
          ? AppCompatResources.getDrawable(layoutOneContext, R.drawable.edit_text_underline_error)
          : AppCompatResources.getDrawable(layoutOneContext, R.drawable.edit_text_selector);
    }

    long dirtyFlagsAndFlagThree = dirtyFlags & 0x24L;
    int labelThreeColor = 0;
    if (dirtyFlagsAndFlagThree != 0) {
      boolean androidXDatabindingViewDataBindingSafeUnboxValueFour = ViewDataBinding.safeUnbox(valueFour);
      if (dirtyFlagsAndFlagThree != 0) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxValueFour ? 0x200L : 0x100L;
      }
      // true picks the watermelon color and false or null picks n_600, both resolved through
      // labelThree's context.
      labelThreeColor = androidXDatabindingViewDataBindingSafeUnboxValueFour
          ? ViewDataBinding.getColorFromResource(this.labelThree, R.color.watermelon)
          : ViewDataBinding.getColorFromResource(this.labelThree, R.color.n_600);
    }

    long dirtyFlagsAndFlagTwo = dirtyFlags & 0x28L;
    boolean androidXDatabindingViewDataBindingSafeUnboxValueTwo = false;
    Drawable layoutTwoBackground = null;
    if (dirtyFlagsAndFlagTwo != 0) {
      androidXDatabindingViewDataBindingSafeUnboxValueTwo = ViewDataBinding.safeUnbox(valueTwo);
      if (dirtyFlagsAndFlagTwo != 0) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxValueTwo ? 0x80L : 0x40L;
      }
      Context layoutTwoContext = this.layoutTwo.getContext();
      // Same choice as for layoutOne, driven by setFlagTwo under mask 0x28.
      layoutTwoBackground = androidXDatabindingViewDataBindingSafeUnboxValueTwo
          ? AppCompatResources.getDrawable(layoutTwoContext, R.drawable.edit_text_underline_error)
          : AppCompatResources.getDrawable(layoutTwoContext, R.drawable.edit_text_selector);
    }

    long dirtyFlagsAndFlagFour = dirtyFlags & 0x30L;
    boolean androidXDatabindingViewDataBindingSafeUnboxValueOne = false;
    if (dirtyFlagsAndFlagFour != 0) {
      androidXDatabindingViewDataBindingSafeUnboxValueOne = ViewDataBinding.safeUnbox(valueOne);
      if (dirtyFlagsAndFlagFour != 0) {
        dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxValueOne ? 0x2000L : 0x1000L;
      }
      // Example: setFlagFour(null) gives dirty 0x10, safeUnbox(null) is false, so the button is
      // drawn at half opacity and disabled; true gives full opacity and enabled.
      submitButtonAlpha = androidXDatabindingViewDataBindingSafeUnboxValueOne ? 1.0F : 0.5F;
    }

    // The apply checks reuse the same masks, so a view is touched only when its own flag or a full
    // invalidation is pending; the default values above are never applied on their own.
    if ((0x22L & dirtyFlags) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.labelOne, androidXDatabindingViewDataBindingSafeUnboxValueThree);
      ViewBindingAdapter.setBackground(this.layoutOne, layoutOneBackground);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      ViewExtensionsKt.setVisibleOrGone(this.labelTwo, androidXDatabindingViewDataBindingSafeUnboxValueTwo);
      ViewBindingAdapter.setBackground(this.layoutTwo, layoutTwoBackground);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.labelThree.setTextColor(labelThreeColor);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // View.setAlpha exists only from API level 11, so older platforms skip the fade but still
      // get setEnabled.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.submitButton.setAlpha(submitButtonAlpha);
      }
      this.submitButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxValueOne);
    }
    // Runs ownerView's pending bindings last, in the same pass.
    ViewDataBinding.executeBindingsOn(this.ownerView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 24, 25, 26 and 60 go to setFlagOne, setFlagTwo, setFlagThree and setFlagFour; anything
    // else returns false.
    if (24 == variableId) {
      setFlagOne((Boolean) variable);
    }
    else if (25 == variableId) {
      setFlagTwo((Boolean) variable);
    }
    else if (26 == variableId) {
      setFlagThree((Boolean) variable);
    }
    else if (60 == variableId) {
      setFlagFour((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
