/*
 * Abstract binding for a six-step question indicator that exposes one view per step and holds a
 * count and an index as nullable Integers. A subclass implements setCount and setIndex to store
 * and apply these values. The getters return the stored values, which are null until set. The
 * constructor maps its dot arguments to the step fields in order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionIndicatorBinding extends ViewDataBinding {
    public final View stepOne;

    public final View stepTwo;

    public final View stepThree;

    public final View stepFour;

    public final View stepFive;

    public final View stepSix;

    /**
     * Protected without the m prefix; subclasses write count and index directly and the getters
     * return them unchanged.
     */
    protected Integer count;

    protected Integer index;

    protected QuestionIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotOne, View dotTwo, View dotThree, View dotFour, View dotFive, View dotSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOne = dotOne;
        this.stepTwo = dotTwo;
        this.stepThree = dotThree;
        this.stepFour = dotFour;
        this.stepFive = dotFive;
        this.stepSix = dotSix;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }
}
