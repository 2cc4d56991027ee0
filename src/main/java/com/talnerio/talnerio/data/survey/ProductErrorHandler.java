/*
 * Sends a failure from the packs count query to the ProductCallback it was built with by calling
 * onError.
 */
package com.talnerio.talnerio.data.survey;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ProductErrorHandler<T> implements Consumer<Throwable> {
        final RemoteSource.ProductCallback callback;

        ProductErrorHandler(RemoteSource.ProductCallback productCallback) {
                this.callback=productCallback;
        }

        @Override
        public final void accept(Throwable it) {
            RemoteSource.ProductCallback productCallback = this.callback;
            // Throws if the Throwable is null, so onError's @NotNull parameter holds.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            productCallback.onError(it);
        }
}
