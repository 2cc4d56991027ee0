/*
 * Passes each SurveyFeedQuery response straight to the stored FeaturedCallback's onSuccess.
 * Responses holding GraphQL errors take this route too.
 */
package com.talnerio.talnerio.data.survey;

import app.survey.SurveyFeedQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FeaturedSuccessHandler<T> implements Consumer<Response<SurveyFeedQuery.Data>> {
        final RemoteSource.FeaturedCallback callback;

        FeaturedSuccessHandler(RemoteSource.FeaturedCallback featuredCallback) {
                callback=featuredCallback;
    }

        @Override
        public final void accept(Response<SurveyFeedQuery.Data> it) {
            RemoteSource.FeaturedCallback featuredCallback = this.callback;
            // Throws if the response is null, so onSuccess never sees null.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            featuredCallback.onSuccess(it);
        }
}
