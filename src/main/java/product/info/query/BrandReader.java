/*
 * Wraps the Brand mapper as a one-argument function that reads a brand object from a response
 * reader. Result2's mapper passes the shared INSTANCE to readObject for the optional brand field.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandReader extends Lambda<ProductInfoQuery.Brand> implements Function1<ResponseReader, ProductInfoQuery.Brand> {
    public static final BrandReader INSTANCE = new BrandReader();

    BrandReader() {
        super(1);
    }

    @Override
    public final ProductInfoQuery.Brand invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ProductInfoQuery.Brand.Companion.read(reader);
    }
}
