/*
 * Hands a failed feed request's Throwable to the FeaturedCallback given at construction through
 * onError.
 */
package com.talnerio.talnerio.data.survey;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FeaturedErrorHandler<T> implements Consumer<Throwable> {
        final RemoteSource.FeaturedCallback callback;

        FeaturedErrorHandler(RemoteSource.FeaturedCallback featuredCallback) {
                this.callback=featuredCallback;
        }

        @Override
        public final void accept(Throwable it) {
            RemoteSource.FeaturedCallback featuredCallback = this.callback;
            // Throws if the Throwable is null, keeping the @NotNull parameter contract.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            featuredCallback.onError(it);
        }
}
