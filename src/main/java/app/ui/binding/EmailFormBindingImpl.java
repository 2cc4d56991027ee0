/*
 * Binds the email form layout to loadingFlag and enabledFlag and drives an included action bar
 * binding. Each setter stores its value, ORs its dirty bit (2 for loading, 4 for enabled) under
 * the lock and schedules a rebind. A change inside the action bar sets bit 1, and invalidateAll
 * sets bit 8. executeBindings snapshots and clears the bits, updates only the views whose mask
 * matches, then runs the action bar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class EmailFormBindingImpl extends ChangeEmailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Reserves eight slots. The actionbar_details include sits inside the root view (index 0), and
    // its binding lands in slot 3.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0
        , new String[] {"actionbar_details"}
        , new int[] {3}
        , new int[] {R.layout.actionbar_details});
    viewIdMap = new SparseIntArray();
    // Slots 4 to 7 come from ids. Slots 1 and 2, which become emailHint and submitBtn, are found
    // through binding tags that the constructor clears.
    viewIdMap.put(R.id.sectionTitle, 4);
    viewIdMap.put(R.id.emailTl, 5);
    viewIdMap.put(R.id.emailEt, 6);
    viewIdMap.put(R.id.emailHint, 7);
  }

  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public EmailFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewIdMap));
  }

  private EmailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the included action bar be observed; onFieldChange reports it
    // as local field 0.
    super(bindingComponent, root, 1
        , (ActionBarDetailsBinding) bindings[3]
        , (TextInputEditText) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (TextInputLayout) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (MaterialButton) bindings[2]
        );
    this.emailHint.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is in both masks, 0xa and 0xc, so a full pass refreshes both the hint and the button.
        // The include is invalidated as well so that its own views are rebound too.
        pendingFlags = 8;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included action bar observes with the same lifecycle owner as this binding.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 25 and 60 are the ids this binding uses for loadingFlag and enabledFlag. Any other id
    // returns false.
    if (25 == variableId) {
      setLoadingFlag((Boolean) variable);
    }
    else if (60 == variableId) {
      setEnabledFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingFlag(@Nullable Boolean LoadingFlag) {
    this.loadingFlag = LoadingFlag;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
    this.enabledFlag = EnabledFlag;
    synchronized(this) {
      pendingFlags |= 4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onActionBarChanged((ActionBarDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onActionBarChanged(ActionBarDetailsBinding ActionBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 1 is in neither mask, so an action bar change triggers a pass that only runs
            // executeBindingsOn(actionBar). Returning true tells the base class that a rebind is
            // needed.
            pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    java.lang.Boolean loadingFlag = this.loadingFlag;
    boolean loadingFlagJavaLangBoolean = false;
    java.lang.Boolean enabledFlag = this.enabledFlag;
    float enabledFlagViewEnabled05F1F = 0f;
    boolean enabledFlagJavaLangBoolean = false;

    // Example: after setEnabledFlag alone the bits are 4. 4 & 0xa is 0, so this block and the hint
    // update are skipped, while 4 & 0xc is 4, so the button block runs.
    if ((dirtyFlags & 0xaL) != 0) {



                if (loadingFlag != null) {
                    // read loadingFlag
                    loadingFlagJavaLangBoolean = loadingFlag;
                }
    }

    if ((dirtyFlags & 0xcL) != 0) {



                if (enabledFlag != null) {
                    // read enabledFlag
                    enabledFlagJavaLangBoolean = enabledFlag;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(enabledFlagJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (enabledFlag) ? (1f) : (0.5f)
                enabledFlagViewEnabled05F1F = ((enabledFlagJavaLangBoolean) ? (1f) : (0.5f));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone(this.emailHint, loadingFlagJavaLangBoolean);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // View.setAlpha exists only from API 11, so older devices get just the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.submitBtn.setAlpha(enabledFlagViewEnabled05F1F);
            }
        this.submitBtn.setEnabled(enabledFlagJavaLangBoolean);
    }
    // Runs after this binding's own updates so that the include's pending changes go out in the
    // same pass.
    executeBindingsOn(actionBar);
  }
}
