/*
 * Delivers each SurveyResultMutation response to the stored OrderCallback's onSuccess without
 * changing it. GraphQL errors inside the response also arrive here.
 */
package com.talnerio.talnerio.data.survey;

import app.survey.SurveyResultMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class OrderSuccessHandler<T> implements Consumer<Response<SurveyResultMutation.Data>> {
        final RemoteSource.OrderCallback callback;

        OrderSuccessHandler(RemoteSource.OrderCallback orderCallback) {
                this.callback=orderCallback;
        }

        @Override
        public final void accept(Response<SurveyResultMutation.Data> it) {
            RemoteSource.OrderCallback orderCallback = this.callback;
            // Throws if the response is null before onSuccess runs.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            orderCallback.onSuccess(it);
        }
}
