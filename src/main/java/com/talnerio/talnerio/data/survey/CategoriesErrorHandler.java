/*
 * Forwards a stream failure to the CategoriesCallback it was built with by calling onError, so the
 * Rx error path ends in the caller's callback.
 */
package com.talnerio.talnerio.data.survey;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CategoriesErrorHandler<T> implements Consumer<Throwable> {
        final RemoteSource.CategoriesCallback callback;

        CategoriesErrorHandler(RemoteSource.CategoriesCallback categoriesCallback) {
                this.callback=categoriesCallback;
        }

        @Override
        public final void accept(Throwable it) {
            RemoteSource.CategoriesCallback categoriesCallback = this.callback;
            // Throws if the Throwable is null, keeping onError's @NotNull contract.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            categoriesCallback.onError(it);
        }
}
