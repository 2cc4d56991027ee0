/*
 * Relays any error from the result mutation stream to the OrderCallback's onError, using the
 * callback captured at construction.
 */
package com.talnerio.talnerio.data.survey;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class OrderErrorHandler<T> implements Consumer<Throwable> {
        final RemoteSource.OrderCallback callback;

        OrderErrorHandler(RemoteSource.OrderCallback orderCallback) {
                this.callback=orderCallback;
        }

        @Override
        public final void accept(Throwable it) {
            RemoteSource.OrderCallback orderCallback = this.callback;
            // Throws if the error is null, keeping onError's @NotNull contract.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            orderCallback.onError(it);
        }
}
