/*
 * Writes Result2's files list back out as the two-argument function that Result2's marshaller
 * passes to writeList. The untyped invoke casts its arguments and delegates to writeItems.
 * writeItems writes each file's own marshaller into the list, or null for a null element. When the
 * list itself is null, it writes no items at all.
 */
package product.info.query;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilesWriter extends Lambda implements Function2 {
	public static final FilesWriter INSTANCE = new FilesWriter();

	FilesWriter() {
		super(2);
	}

	public final void writeItems (List<ProductInfoQuery.File2>  files2, ResponseWriter.ListItemWriter listItemWriter) {
		Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
		if (files2 != null) {
			Iterator iterator = files2.iterator();
			while (true) {
					while (iterator.hasNext())   {
						ProductInfoQuery.File2 file2 = (ProductInfoQuery.File2)iterator.next();
						listItemWriter.writeObject((file2 != null) ? file2.toMarshaller() : null);
				}
				return;
			}
		}
	}

	@Override
	public Object invoke(Object list, Object listItemWriter) {
		writeItems((List <ProductInfoQuery.File2> )list, (ResponseWriter.ListItemWriter)listItemWriter);
		return Unit.INSTANCE;
	}
}
