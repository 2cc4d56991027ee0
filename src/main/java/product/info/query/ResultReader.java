/*
 * Wraps the Result2 mapper as a one-argument function that reads the optional result object from a
 * response reader into a Result2. ProductInfoRevision's mapper passes INSTANCE to readObject.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultReader extends Lambda<ProductInfoQuery.Result2> implements Function1<ResponseReader, ProductInfoQuery.Result2> {
    public static final ResultReader INSTANCE = new ResultReader();

    ResultReader() {
        super(1);
    }

    @Override
    public final ProductInfoQuery.Result2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ProductInfoQuery.Result2.Companion.read(reader);
    }
}
