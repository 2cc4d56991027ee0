/*
 * Maps the response root to ProductInfoQuery.Data by handing the reader to the Data mapper.
 * ProductInfoQuery.responseFieldMapper returns a new instance on each call.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataParser implements ResponseFieldMapper<ProductInfoQuery.Data> {
    @Override
    public ProductInfoQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return ProductInfoQuery.Data.Companion.read(responseReader);
    }
}
