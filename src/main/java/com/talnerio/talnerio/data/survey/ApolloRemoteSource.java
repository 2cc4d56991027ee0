/*
 * Runs four GraphQL calls on the shared Apollo client from ApiClientProvider. Rx2Apollo wraps each
 * call in a stream that executes on the io scheduler and delivers on the Android main thread.
 * Results and failures go to small handler objects that forward them to the caller's callback, so
 * callback code runs on the main thread. Each method returns the subscription's Disposable, and
 * disposing it stops further delivery. fetchFeatured sends SurveyFeedQuery, fetchCategories sends
 * PacksCountQuery, fetchProduct sends SurveyQuery for an id, and placeOrder sends
 * SurveyResultMutation through mutate instead of query.
 */
package com.talnerio.talnerio.data.survey;

import app.graphql.input.SurveyResultInput;
import app.survey.PacksCountQuery;
import app.survey.SurveyFeedQuery;
import app.survey.SurveyQuery;
import app.survey.SurveyResultMutation;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.talnerio.talnerio.data.ApiClientProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApolloRemoteSource implements RemoteSource {
    @NotNull
    @Override
    public Disposable fetchFeatured(@NotNull final FeaturedCallback callback) {
        // A null callback fails here, before any request is built.
        Intrinsics.checkNotNullParameter(callback, "callback");
        // subscribeOn moves the network call off the main thread, and observeOn brings both
        // handlers back onto it.
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(new SurveyFeedQuery())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeaturedSuccessHandler<>(callback), new FeaturedErrorHandler<>(callback));
        // Throws if subscribe returned null, keeping the @NotNull return contract.
        Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(Repositor\u2026ilable(it)\n            })");
        return disposable;
    }

    @NotNull
    @Override
    public Disposable fetchCategories(@NotNull final RemoteSource.ProductCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient()
                .query(new PacksCountQuery()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductSuccessHandler<>(callback), new ProductErrorHandler<>(callback));
        Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(Repositor\u2026ilable(it)\n            })");
        return disposable;
    }

    @NotNull
    @Override
    public Disposable fetchProduct(@NotNull final String id, @NotNull final RemoteSource.CategoriesCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A fresh SurveyQuery is built from the given id on every call, so concurrent requests for
        // different ids stay separate.
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient()
                .query(new SurveyQuery(id))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoriesSuccessHandler<>(callback), new CategoriesErrorHandler<>(callback));
        Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(Repositor\u2026ilable(it)\n            })");
        return disposable;
    }

    @NotNull
    @Override
    public Disposable placeOrder(@NotNull final SurveyResultInput input, @NotNull final RemoteSource.OrderCallback callback) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The input goes out as a mutation; success and error both end at the OrderCallback passed
        // in.
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient()
                .mutate(new SurveyResultMutation(input)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderSuccessHandler<>(callback), new OrderErrorHandler<>(callback));
        Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(Repositor\u2026Failed(it)\n            })");
        return disposable;
    }
}
