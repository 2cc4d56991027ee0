/*
 * Reads the File fragment from a response reader into a FileInfo, using FileInfo's own mapper so
 * the fragment's parsing stays in that shared type. Fragments' mapper passes INSTANCE to
 * readFragment.
 */
package product.info.query;

import app.campaign.FileInfo;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentsReader extends Lambda<FileInfo> implements Function1<ResponseReader, FileInfo> {
	public static final FragmentsReader INSTANCE = new FragmentsReader();


	FragmentsReader() {
		super(1);
	}

	@Override
	public final FileInfo invoke(ResponseReader reader) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		return FileInfo.Companion.read(reader);
	}
}
