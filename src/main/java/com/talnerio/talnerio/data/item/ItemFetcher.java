/*
 * Declares a cancellable lookup of a ProductInfoQuery by id, whose response or Throwable arrives
 * through ItemCallback.
 */
package com.talnerio.talnerio.data.item;

import product.info.query.ProductInfoQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

public interface ItemFetcher {

    interface  ItemCallback {
        void onSuccess(Response<ProductInfoQuery.Data> response);
        void onError(Throwable throwable);
    }

    Disposable fetchItem(String id, ItemCallback callback);

}
