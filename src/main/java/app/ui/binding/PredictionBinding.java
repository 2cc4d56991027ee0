/*
 * Binds a row for a Prediction: the title text shows its description, and the value text shows the
 * main text of its structured formatting. setPrediction stores the value, marks bit 0x1 and
 * requests a rebind; invalidateAll marks 0x2. executeBindings reads both strings and writes them
 * whenever either bit is set. The root ConstraintLayout is passed to the superclass along with the
 * two text views, so this class keeps no view fields of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talnerio.talnerio.data.model.Prediction;

public class PredictionBinding extends AbstractPredictionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public PredictionBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root, 1 the value text and 2 the title text; all are bound and
        // none is found by id.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PredictionBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) objects[0], (androidx.appcompat.widget.AppCompatTextView) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        // Clears each bound view's tag once it has been mapped.
        rootLayout.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrediction(Prediction prediction) {
        this.prediction = prediction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talnerio.talnerio.data.model.Prediction prediction = this.prediction;
        com.talnerio.talnerio.data.model.StructuredFormatting predictionStructuredFormatting = null;
        java.lang.String predictionDescription = null;
        java.lang.String predictionStructuredFormattingMainText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each step is null-checked: a null prediction leaves both strings null, and a
            // prediction with no structured formatting still sets the title but leaves the value
            // text null.
            if (prediction != null) {
                // read prediction.description
                predictionDescription = prediction.getDescription();
                // read prediction.structuredFormatting
                predictionStructuredFormatting = prediction.getStructuredFormatting();
            }


            if (predictionStructuredFormatting != null) {
                // read prediction.structuredFormatting.mainText
                predictionStructuredFormattingMainText = predictionStructuredFormatting.getMainText();
            }
        }
        // Example: after only setPrediction, the flags are 0x1; 0x1 & 0x3 is nonzero, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, predictionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, predictionStructuredFormattingMainText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 47 is accepted; other ids return false.
        if (47 == variableId) {
            setPrediction((Prediction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
