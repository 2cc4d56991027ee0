/*
 * Wraps the File2 mapper as a one-argument function that reads one file object from a response
 * reader. FilesReader passes the shared INSTANCE to each list item's readObject.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileReader extends Lambda<ProductInfoQuery.File2> implements Function1<ResponseReader, ProductInfoQuery.File2> {
    public static final FileReader INSTANCE = new FileReader();

    FileReader() {
        super(1);
    }

    @Override
    public final ProductInfoQuery.File2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ProductInfoQuery.File2.Companion.read(reader);
    }
}
