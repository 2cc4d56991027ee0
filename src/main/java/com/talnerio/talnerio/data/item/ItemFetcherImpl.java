/*
 * Runs a ProductInfoQuery for the given id through the shared Apollo client. The network work runs
 * on the IO scheduler and callbacks run on the Android main thread. Paired Consumer adapters send
 * the response to onSuccess and errors to onError. The returned Disposable cancels delivery.
 */
package com.talnerio.talnerio.data.item;

import product.info.query.ProductInfoQuery;
import com.talnerio.talnerio.data.ApiClientProvider;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ItemFetcherImpl implements ItemFetcher {

    public Disposable fetchItem(String id, ItemCallback callback) {
        // Unlike the collection fetcher this uses query rather than mutate, and the id is passed
        // unchanged into the query variables.
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(new ProductInfoQuery(id))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ItemSuccessConsumer<>(callback), new ItemErrorConsumer<>(callback));
        return disposable;
    }

    /**
     * Passes the whole Apollo response to onSuccess, including any GraphQL errors it carries.
     */
    static final class ItemSuccessConsumer<T> implements Consumer<Response<ProductInfoQuery.Data>> {
        ItemSuccessConsumer(ItemCallback callback) {
            this.callback = callback;
        }

        public final void accept(Response<ProductInfoQuery.Data> it) {
            this.callback.onSuccess(it);
        }

        final ItemFetcher.ItemCallback callback;
    }

    /**
     * Any Throwable the stream emits ends the subscription and is passed to onError.
     */
    static final class ItemErrorConsumer<T> implements Consumer<Throwable> {
        ItemErrorConsumer(ItemFetcher.ItemCallback callback) {
            this.callback = callback;
        }

        public final void accept(Throwable it) {
            this.callback.onError(it);
        }

        final ItemFetcher.ItemCallback callback;
    }
}
