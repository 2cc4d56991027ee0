/*
 * Fetches one product's revision through an ItemFetcher and exposes it as observable state for a
 * product detail screen. loadProduct raises the inherited loading flag and adds the fetch's
 * disposable to the base class's set. The callback always lowers the flag first, then either
 * publishes the revision to the product LiveData or posts one message event. That message is the
 * server's text when one is present, otherwise an int string resource id.
 */
package com.talnerio.talnerio.ui.productdetail;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.item.ItemFetcher;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;
import product.info.query.ProductInfoQuery;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailViewModel extends BaseViewModel {
    private final ItemFetcher repository;
    private final MutableLiveData<ProductInfoQuery.ProductInfoRevision> product;

    public ProductDetailViewModel(ItemFetcher dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.repository = dataSource;
        this.product = new MutableLiveData<>();
    }

    public final void loadProduct(String productId) {
        // A null or empty id returns before the loading flag is raised, so no request is made and
        // no state changes.
        if (productId == null || productId.length() == 0) {
            return;
        }

        getLoadingStateLiveData().setValue(true);
        getDisposables().add(repository.fetchItem(productId, new ItemFetcher.ItemCallback() {
            @Override
            public void onSuccess(Response<ProductInfoQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");

                getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    ProductInfoQuery.Data body = response.getData();
                    ProductInfoQuery.ProductInfoRevision revision = body != null ? body.getProductInfoRevision() : null;
                    String code = revision != null ? revision.getCode() : null;
                    // The revision is published only when the response has no GraphQL errors and
                    // the revision's code equals the OK code; a null body or revision yields a
                    // null code, which fails this check.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        ProductInfoQuery.Data data = response.getData();
                        product.setValue(data != null ? data.getProductInfoRevision() : null);
                        return;
                    }
                }

                SingleLiveEvent<Object> messageEvent = getMessageLiveData();
                ProductInfoQuery.Data body2 = response.getData();
                ProductInfoQuery.ProductInfoRevision revision2 = body2 != null ? body2.getProductInfoRevision() : null;
                // The message slot holds either a String from the server or an int resource id, so
                // observers must handle both types.
                Object errorMessage = revision2 != null ? revision2.getMessage() : null;
                if (errorMessage == null) {
                    errorMessage = R.string.global_error_message;
                }
                messageEvent.setValue(errorMessage);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // A transport failure never carries a server message; it always ends with the
                // generic error resource.
                throwable.printStackTrace();
                getLoadingStateLiveData().setValue(false);
                getMessageLiveData().setValue(R.string.global_error_message);

            }
        }));
    }

    public final MutableLiveData<ProductInfoQuery.ProductInfoRevision> getProduct() {
        return product;
    }
}
