/*
 * Runs a MakeSamplerOnboardedMutation through the shared Apollo client as an RxJava stream. The
 * network work runs on the IO scheduler and results come back on the Android main thread. Two
 * small Consumer adapters pass the emitted response to onSuccess and any error to onError on the
 * same callback. The caller keeps the returned Disposable to cancel the request.
 */
package com.talnerio.talnerio.data.collection;

import app.sampler.onboard.MakeSamplerOnboardedMutation;
import com.talnerio.talnerio.data.ApiClientProvider;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class CollectionFetcherImpl implements CollectionFetcher {

    public Disposable fetchCollection(CollectionCallback callback) {
        // subscribeOn moves the mutation off the calling thread, and observeOn delivers both
        // consumers on the main thread, so callback code can update views directly; each call
        // builds a new mutation and subscription.
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(new MakeSamplerOnboardedMutation())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CollectionSuccessConsumer<>(callback), new CollectionErrorConsumer<>(callback));
        return disposable;
    }

    /**
     * Passes each emitted response to onSuccess unchanged, so the callback itself must check the
     * response for GraphQL errors.
     */
    static final class CollectionSuccessConsumer<T> implements Consumer<Response<MakeSamplerOnboardedMutation.Data>> {
        CollectionSuccessConsumer(CollectionCallback callback) {
            this.callback = callback;
        }

        public final void accept(Response<MakeSamplerOnboardedMutation.Data> it) {
            this.callback.onSuccess(it);
        }

        final CollectionFetcher.CollectionCallback callback;
    }

    /**
     * Receives transport, parsing or other stream errors and ends the subscription after passing
     * them to onError.
     */
    static final class CollectionErrorConsumer<T> implements Consumer<Throwable> {
        CollectionErrorConsumer(CollectionFetcher.CollectionCallback callback) {
            this.callback = callback;
        }

        public final void accept(Throwable it) {
            this.callback.onError(it);
        }

        final CollectionFetcher.CollectionCallback callback;
    }
}
