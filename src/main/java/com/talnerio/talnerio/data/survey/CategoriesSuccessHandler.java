/*
 * Receives each SurveyQuery response from the stream and passes it unchanged to the stored
 * CategoriesCallback's onSuccess. Responses that carry GraphQL errors arrive here as well.
 */
package com.talnerio.talnerio.data.survey;

import app.survey.SurveyQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CategoriesSuccessHandler<T> implements Consumer<Response<SurveyQuery.Data>> {
        final RemoteSource.CategoriesCallback callback;

        CategoriesSuccessHandler(RemoteSource.CategoriesCallback categoriesCallback) {
                this.callback=categoriesCallback;
        }

        @Override
        public final void accept(Response<SurveyQuery.Data> it) {
            RemoteSource.CategoriesCallback categoriesCallback = this.callback;
            // Throws if the response is null before it reaches onSuccess.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            categoriesCallback.onSuccess(it);
        }
}
