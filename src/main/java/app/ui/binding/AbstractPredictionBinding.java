/*
 * Abstract binding for one Prediction row that exposes its root ConstraintLayout and its title and
 * value text views as public fields. The Prediction lives in a protected field that subclasses
 * assign in setPrediction. getPrediction reads it back and returns null until then.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.Prediction;

public abstract class AbstractPredictionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    protected Prediction prediction;
    public abstract void setPrediction(Prediction prediction);
    protected AbstractPredictionBinding(Object bindingComponent, View root, int localFieldCount,ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Nullable
    public Prediction getPrediction() {
        return prediction;
    }
}
