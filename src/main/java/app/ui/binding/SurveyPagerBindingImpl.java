/*
 * Binds a survey page layout that holds an icon, a card, a NonSwipableViewPager and an included
 * question_indicator binding. setQuestionText stores the string, sets dirty bit 2 and schedules a
 * rebind. A change in the indicator sets bit 1, and invalidateAll sets bit 8. executeBindings
 * clears the bits, hands the stored string to ImageLoader for iconImg when bit 2 or 8 is set, and
 * then flushes the indicator.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.ui.survey.SurveyViewModel;
import com.talnerio.talnerio.utils.customview.NonSwipableViewPager;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class SurveyPagerBindingImpl extends ProfilingQuestionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Reserves five slots. The question_indicator include is inside the root view (index 0), and
    // its binding goes to slot 2.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0
        , new String[] {"question_indicator"}
        , new int[] {2}
        , new int[] {R.layout.question_indicator});
    viewIdMap = new SparseIntArray();
    // Slots 3 and 4 come from ids. Slot 1, iconImg, is found through a binding tag that the
    // constructor clears.
    viewIdMap.put(R.id.cardView, 3);
    viewIdMap.put(R.id.pager, 4);
  }

  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public SurveyPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
  }

  private SurveyPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (MaterialCardView) bindings[3]
        , (QuestionIndicatorBinding) bindings[2]
        , (NonSwipableViewPager) bindings[4]
        );
    this.iconImg.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    if (indicator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 lies in the 0xa mask, so the first pass loads the icon even if setQuestionText is
        // never called; in that case the string passed is null.
        pendingFlags = 8;
    }
    indicator.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    indicator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 is this binding's id for questionText. Any other id returns false.
    if (11 == variableId) {
      setQuestionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionText(@Nullable String QuestionText) {
    this.questionText = QuestionText;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SurveyViewModel Viewmodel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIndicatorChanged((QuestionIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIndicatorChanged(QuestionIndicatorBinding Indicator, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 1 is outside 0xa, so an indicator change leads to a pass that only runs
            // executeBindingsOn(indicator). Returning true tells the base class to rebind.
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
    java.lang.String questionText = this.questionText;

    // Example: after setQuestionText alone the bits are 2, and 2 & 0xa is 2, so the image reloads.
    // An indicator change alone gives 1, and 1 & 0xa is 0.
    if ((dirtyFlags & 0xaL) != 0) {

        com.talnerio.talnerio.utils.bindings.ImageLoader.loadImageWithRadius(this.iconImg, questionText, 10);
    }
    // Runs last so that the indicator's pending changes go out in the same pass.
    executeBindingsOn(indicator);
  }
}
