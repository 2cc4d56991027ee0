/*
 * Binds one account row in a list of selectable cards: it highlights the row when connected, picks
 * the label text and icon from the connection state, and sends taps on the two cards to optional
 * callbacks. The row also follows a shared edit-mode LiveData. An EditModeObserver registered on
 * it sets the binding's selected flag. The view's tag keeps that observer so the next bind of the
 * same view can detach it before adding its own.
 */
package com.talnerio.talnerio.ui.settings.myaccount.viewtypes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_account,
        holder = AccountViewHolder.class,
        binding = true
)
public final class AccountItem {
    /**
     * Account name, used as the format argument of both label strings.
     */
    private final String tittle;
    private final boolean isConnected;
    /**
     * Drawable resource ids; bind puts one of them on the icon only when the icon's fade animation
     * ends.
     */
    private final int connectedImage;
    private final int disConnectedImage;
    /**
     * Shared with other rows; bind registers an EditModeObserver on it that sets this row's
     * selected state.
     */
    private final SingleLiveEvent<Boolean> editModeLiveData;
    /**
     * Either callback may be null, and then the matching card ignores taps.
     */
    private final Function0<Unit> onConnectClickListener;
    private final Function0<Unit> onDisConnectClickListener;

    public AccountItem(
            String tittle,
            boolean isConnected,
            int connectedImage,
            int disConnectedImage,
            SingleLiveEvent<Boolean> editModeLiveData,
            Function0<Unit> onConnectClickListener,
            Function0<Unit> onDisConnectClickListener
    ) {
        // Only the title and the edit-mode LiveData are required, and a null for either throws
        // here; the listeners may be null.
        Intrinsics.checkNotNullParameter(tittle, "tittle");
        Intrinsics.checkNotNullParameter(editModeLiveData, "editModeLiveData");
        this.tittle = tittle;
        this.isConnected = isConnected;
        this.connectedImage = connectedImage;
        this.disConnectedImage = disConnectedImage;
        this.editModeLiveData = editModeLiveData;
        this.onConnectClickListener = onConnectClickListener;
        this.onDisConnectClickListener = onDisConnectClickListener;
    }

    // Bits 0x20 and 0x40 of the mask leave the connect and disconnect listeners unset.
    public AccountItem(
            String tittle,
            boolean isConnected,
            int connectedImage,
            int disConnectedImage,
            SingleLiveEvent editModeLiveData,
            Function0 onConnectClickListener,
            Function0 onDisConnectClickListener,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(tittle, isConnected, connectedImage, disConnectedImage, editModeLiveData,
                (mask & 0x20) != 0 ? null : onConnectClickListener,
                (mask & 0x40) != 0 ? null : onDisConnectClickListener);
    }

    @Binder
    public final void bind(final AccountViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Highlight follows connection state and is separate from the selected state that edit
        // mode drives.
        holder.getBinding().setHighlighted(Boolean.valueOf(this.isConnected));
        holder.getBinding().firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Runs the connect callback whether or not the account is already connected.
                Function0 listener = AccountItem.this.onConnectClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
        holder.getBinding().secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps on the second card act only while connected, so on a disconnected row they
                // are ignored even if a disconnect callback was given.
                if (AccountItem.this.isConnected) {
                    Function0 listener = AccountItem.this.onDisConnectClickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        });
        // The tag keyed by the layout id holds the LiveData and observer from this view's previous
        // bind. Removing that observer first stops an earlier item's edit-mode source from still
        // updating this recycled view.
        Object previous = holder.itemView.getTag(R.layout.item_account);
        if (previous instanceof Pair) {
            @SuppressWarnings("unchecked")
            Pair<SingleLiveEvent<Boolean>, EditModeObserver> bound =
                    (Pair<SingleLiveEvent<Boolean>, EditModeObserver>) previous;
            bound.first.removeObserver(bound.second);
        }
        EditModeObserver editModeObserver = new EditModeObserver(holder);
        // observeForever is not tied to a lifecycle owner, so this observer is removed only
        // through the tag check above on a later bind of the same view.
        this.editModeLiveData.observeForever(editModeObserver);
        holder.itemView.setTag(R.layout.item_account, new Pair<>(this.editModeLiveData, editModeObserver));
        String message;
        if (this.isConnected) {
            // Fades the icon to full opacity over 300 ms and swaps in the connected image only
            // when the fade ends, so until then the icon still shows whatever image the view held
            // before.
            holder.getBinding().icon.animate().alpha(1.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.getBinding().icon.setImageResource(AccountItem.this.connectedImage);
                }
            });
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            // For example, a title "Mail" fills the placeholder of the is_Connected string; the
            // else branch formats connect_to with the same title instead.
            message = itemView.getContext().getString(R.string.is_Connected, tittle);
        } else {
            // Same fade as above, but its end swaps in the disconnected image.
            holder.getBinding().icon.animate().alpha(1.0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.getBinding().icon.setImageResource(AccountItem.this.disConnectedImage);
                }
            });
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            message = itemView.getContext().getString(R.string.connect_to, tittle);
        }
        Intrinsics.checkNotNullExpressionValue(message, "if (isConnected) {\n\n    \u2026e\n            )\n        }");
        TextView label = holder.getBinding().label;
        Intrinsics.checkNotNullExpressionValue(label, "holder.binding.tittle");
        // The label is rewritten on every bind, so a recycled row does not keep a previous
        // account's text.
        label.setText(message);
    }
}
