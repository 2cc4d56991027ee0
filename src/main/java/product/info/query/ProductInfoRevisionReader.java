/*
 * Wraps the ProductInfoRevision mapper as a one-argument function, so the Data mapper can read the
 * productInfoRevision root object through readObject. The reader is checked for null before the
 * mapper runs.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductInfoRevisionReader extends Lambda<ProductInfoQuery.ProductInfoRevision> implements Function1<ResponseReader, ProductInfoQuery.ProductInfoRevision> {
	public static final ProductInfoRevisionReader INSTANCE = new ProductInfoRevisionReader();

	ProductInfoRevisionReader() {
		super(1);
	}

	@Override
	public final ProductInfoQuery.ProductInfoRevision invoke(ResponseReader responseReader) {
		Intrinsics.checkNotNullParameter(responseReader, "reader");
		return ProductInfoQuery.ProductInfoRevision.Companion.read(responseReader);
	}
}
