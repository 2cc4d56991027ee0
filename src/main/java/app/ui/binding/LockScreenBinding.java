/*
 * Concrete binding that fills a lock prompt from one BadgeModel variable. setQuestion, or
 * setVariable with id 12, stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings then copies the model's large icon,
 * description, name and action title into the icon image, title, message and secondary button,
 * with a string resource as the button fallback. mapBindings fills ten slots: 0 is the root, 1 to
 * 4 hold views not listed in sViewsWithIds, and 5 to 9 hold the listed ones.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class LockScreenBinding extends AnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageBorder, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.lockIc, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
    }

    private final ConstraintLayout root;
    // The views under the names this binding uses for them.
    private final AppCompatImageView iconView = iconImage;
    /**
     * Field initializers run after the super constructor returns, so these three fields hold the
     * same views the superclass fields point to.
     */
    private final AppCompatTextView bodyText = messageText;
    private final MaterialButton secondButton = secondaryButton;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from construction; the constructor's
     * call to invalidateAll() then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public LockScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LockScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[9]
                , (MaterialCardView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (MaterialButton) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // The root and the four views that executeBindings writes to have their tags cleared once
        // mapBindings has located them, and then setRootTag links the root to this binding.
        this.iconImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        // Runs last because executeBindings() reads the fields assigned above; the first full rebind is
        // requested only once they are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuestion(BadgeModel model) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model; null is accepted and blanks the texts.
        this.question = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 12 is the same id that setVariable accepts, so observers of that property hear about
        // the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String inducementTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, outside the lock; a setQuestion call during the pass raises 0x1
        // again and causes another pass.
        BadgeModel model = this.question;
        String modelInducementTitle = null;
        String modelQuestionText = null;
        String modelQuestionThumbUrl = null;
        String modelInducementButtonTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_android_databinding_observable6 = false;
        // Mask 0x3 covers both setQuestion (0x1) and a full rebind (0x2), so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelInducementTitle = model.getActionTitle();
                modelQuestionText = model.getDescription();
                modelQuestionThumbUrl = model.getLargeIcon();
                inducementTitle = model.getName();
            }
            // Example: a model whose getActionTitle returns a title sets the flag to true, and the
            // button shows that title; a null model or a null title leaves it false, so the button
            // shows the R.string._continue text.
            modelInducementButtonTitle = modelInducementTitle;
            androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_android_databinding_observable6 =
                    modelInducementButtonTitle != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_android_databinding_observable6) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Without an action title the button falls back to the default label.
        String androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_android_databinding_observable6) {
                androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_1 = modelInducementButtonTitle;
            } else {
                androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_1 = this.secondaryButton.getResources().getString(R.string._continue);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL is null when the model is null and is passed to ImageLoader as it is.
            ImageLoader.loadThumbnail(this.iconImage, modelQuestionThumbUrl, null);
            // titleText shows the model's description, and messageText shows its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, androidDatabindingViewDataBindingSafeUnboxModelInducementButtonTitle_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, inducementTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 12 leaves the model untouched and returns false; a value for id 12
        // that is not a BadgeModel fails the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setQuestion((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
