/*
 * Takes each PacksCountQuery response from the stream and hands it unchanged to the stored
 * ProductCallback's onSuccess. Responses carrying GraphQL errors come through here as well.
 */
package com.talnerio.talnerio.data.survey;

import app.survey.PacksCountQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ProductSuccessHandler<T> implements Consumer<Response<PacksCountQuery.Data>> {
        final RemoteSource.ProductCallback callback;

        ProductSuccessHandler(RemoteSource.ProductCallback productCallback) {
                this.callback=productCallback;
        }

        @Override
        public final void accept(Response<PacksCountQuery.Data> it) {
            RemoteSource.ProductCallback productCallback = this.callback;
            // Throws if the response is null, so onSuccess never receives null.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            productCallback.onSuccess(it);
        }
}
