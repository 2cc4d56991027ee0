/*
 * Reads one element of the files list by reading the list item as an object through FileReader, so
 * each element is built by File2's mapper. Result2's mapper passes INSTANCE to readList for the
 * files field.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilesReader extends Lambda<ProductInfoQuery.File2> implements Function1<ResponseReader.ListItemReader, ProductInfoQuery.File2> {
    public static final FilesReader INSTANCE = new FilesReader();

    FilesReader() {
        super(1);
    }

    @Override
    public final ProductInfoQuery.File2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.readObject(FileReader.INSTANCE);
    }
}
