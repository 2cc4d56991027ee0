/*
 * Declares four asynchronous survey calls, each taking a callback and returning a Disposable. In
 * every callback, onSuccess receives the Apollo Response for one generated query or mutation type,
 * and onError receives the Throwable that ended the request.
 */
package com.talnerio.talnerio.data.survey;

import app.graphql.input.SurveyResultInput;
import app.survey.PacksCountQuery;
import app.survey.SurveyFeedQuery;
import app.survey.SurveyQuery;
import app.survey.SurveyResultMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public interface RemoteSource {
    Disposable fetchFeatured(@NotNull RemoteSource.FeaturedCallback callback);

    /**
     * The ProductCallback passed here receives PacksCountQuery data.
     */
    Disposable fetchCategories(@NotNull RemoteSource.ProductCallback callback);

    /**
     * Its CategoriesCallback receives SurveyQuery data for the given id.
     */
    Disposable fetchProduct(@NotNull String id, @NotNull RemoteSource.CategoriesCallback callback);

    Disposable placeOrder(@NotNull SurveyResultInput input, @NotNull RemoteSource.OrderCallback callback);

    public interface CategoriesCallback {
        void onSuccess(@NotNull Response<SurveyQuery.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface ProductCallback {
        void onSuccess(@NotNull Response<PacksCountQuery.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface OrderCallback {
        void onSuccess(@NotNull Response<SurveyResultMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface FeaturedCallback {
        void onSuccess(@NotNull Response<SurveyFeedQuery.Data> data);

        void onError(@NotNull Throwable error);
    }
}
