package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Indicator with six fixed dots, bound to a nullable count and index.
 */
public abstract class QuestionIndicatorBinding extends ViewDataBinding {
    public final View dotOne;

    public final View dotTwo;

    public final View dotThree;

    public final View dotFour;

    public final View dotFive;

    public final View dotSix;

    protected Integer mCount;

    protected Integer mIndex;

    protected QuestionIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotOne, View dotTwo, View dotThree, View dotFour, View dotFive, View dotSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.dotFive = dotFive;
        this.dotSix = dotSix;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setIndex(@Nullable Integer index);

    /**
     * Null until setIndex is called with a value, or after setIndex(null).
     */
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
}
