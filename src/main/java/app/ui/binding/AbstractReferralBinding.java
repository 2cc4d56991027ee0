/*
 * Abstract referral dialog binding that takes the copy button, message, referral token, share
 * button and title views but keeps none of them in fields. Only the first three arguments are
 * passed on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractReferralBinding extends ViewDataBinding {

    protected AbstractReferralBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView copyBtn, AppCompatTextView message, AppCompatTextView referralToken, MaterialButton shareBtn, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
    }

}
