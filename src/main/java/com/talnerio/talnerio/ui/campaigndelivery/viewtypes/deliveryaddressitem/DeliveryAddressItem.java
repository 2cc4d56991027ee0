/*
 * Shows one user address as a list row. The @BindItem annotation ties the item to
 * DeliveryAddressViewHolder and the item_delivery_address layout through data binding. bind puts
 * the held address into the holder's binding and wires clicks on the title text to the optional
 * change-address callback.
 */
package com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryaddressitem;

import android.view.View;

import com.talnerio.talnerio.data.model.UserAddressModel;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = DeliveryAddressViewHolder.class, layout = R.layout.item_delivery_address)
public final class DeliveryAddressItem {

    private final UserAddressModel userAddress;

    /**
     * May be null when built through the default-argument constructor; the click handler in bind
     * checks for null before invoking it.
     */
    private final Function0<Unit> onChangeAddressClickListener;

    public DeliveryAddressItem(UserAddressModel userAddress,
                               Function0<Unit> onChangeAddressClickListener) {
        this.userAddress = userAddress;
        this.onChangeAddressClickListener = onChangeAddressClickListener;
    }

    // Default-argument constructor: bit 2 of the mask leaves the listener unset.
    public DeliveryAddressItem(UserAddressModel userAddress, Function0 onChangeAddressClickListener,
                               int defaultMask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 passes null, so title clicks do nothing. A mask of 0 keeps the
        // listener that was passed in.
        this(userAddress, (defaultMask & 2) != 0 ? null : onChangeAddressClickListener);
    }

    @Bind
    public final void bind(DeliveryAddressViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setItem(userAddress);
        // A new listener is set on every bind, which replaces any listener an earlier item left on
        // a recycled holder.
        holder.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0 function0 = onChangeAddressClickListener;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
            }
        });
    }
}
