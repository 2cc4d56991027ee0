/*
 * Abstract binding that keeps four views of a tab bar as public final fields and adds no binding
 * logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends ViewDataBinding {

    public final View topDivider;

    public final View bottomDivider;

    public final TabLayout tabs;

    public final ConstraintLayout container;

    /**
     * The Guideline argument middle reaches no field; topLine, bottomLine, tabLayout and parent
     * become topDivider, bottomDivider, tabs and container.
     */
    protected TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View topLine, Guideline middle, View bottomLine, TabLayout tabLayout,
                            ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topLine;
        this.bottomDivider = bottomLine;
        this.tabs = tabLayout;
        this.container = parent;
    }
}
