/*
 * Bottom item of the claim-success list with two buttons. On bind, the submit button is wired to
 * the primary callback and the tube button to the secondary one. Each wrapper calls its callback
 * only when that callback is non-null, and returns Unit so it matches the Function0 type the
 * buttons take. The no-argument constructor leaves both callbacks null, so neither button does
 * anything.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessbottom;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.OnBind;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@BindItem(binding = true, holder = ClaimSuccessBottomHolder.class, layout = R.layout.item_claim_success_bottom)
public final class ClaimSuccessBottom {

    private final Function0<Unit> onPrimaryClickListener;
    private final Function0<Unit> onSecondaryClickListener;

    public ClaimSuccessBottom() {
        this(null, null);
    }
    public ClaimSuccessBottom(Function0<Unit> onPrimaryClickListener, Function0<Unit> onSecondaryClickListener) {
        this.onPrimaryClickListener = onPrimaryClickListener;
        this.onSecondaryClickListener = onSecondaryClickListener;
    }

    @OnBind
    public final void bind(ClaimSuccessBottomHolder holder) {
        holder.getBinding().submitButton.setOnClickListener(new Function0<Unit>() {
            public final void performClick() {
                Function0 listener = onPrimaryClickListener;
                if (listener != null) {
                    listener.invoke();
                }

            }

            // invoke is the entry point the button calls; it delegates to performClick and then
            // returns Unit.INSTANCE, as Function0<Unit> requires.
            @Override
            public Unit invoke() {
                performClick();
                return Unit.INSTANCE;
            }
        });
        holder.getBinding().tubeButton.setOnClickListener(new Function0<Unit>() {
            public final void performClick() {
                Function0 listener = onSecondaryClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }

            @Override
            public Unit invoke() {
                performClick();
                return Unit.INSTANCE;
            }
        });
    }
}
