/*
 * Wraps the Poster mapper as a one-argument function that reads a poster object from a response
 * reader. Result2's mapper passes the shared INSTANCE to readObject for the optional poster field.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PosterReader extends Lambda<ProductInfoQuery.Poster> implements Function1<ResponseReader, ProductInfoQuery.Poster> {
    public static final PosterReader INSTANCE = new PosterReader();

    PosterReader() {
        super(1);
    }

    @Override
    public final ProductInfoQuery.Poster invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ProductInfoQuery.Poster.Companion.read(reader);
    }
}
