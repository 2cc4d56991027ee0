/*
 * Exposes two buttons of a layout, a loading submit button and a transparent tube button, each
 * stored as a final field so callers can attach handlers without view lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.ButtonTransparentTube;
import com.talnerio.talnerio.utils.customview.LoadingButton;

public abstract class TubeButtonBinding extends ViewDataBinding {

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final ButtonTransparentTube tubeButton;

    protected TubeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton submitButton, ButtonTransparentTube tubeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.tubeButton = tubeButton;
    }
}
