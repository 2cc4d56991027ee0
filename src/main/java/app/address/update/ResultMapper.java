/*
 * Shared function object that PlaceDetails.Companion.map passes as the reader callback for the
 * optional result object. It checks that the reader is non-null, then builds a Result2 through
 * Result2.Companion.map.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultMapper extends Lambda<PlaceDetailsQuery.Result2> implements Function1<ResponseReader, PlaceDetailsQuery.Result2> {
    public static final ResultMapper INSTANCE = new ResultMapper();
    ResultMapper() {
        super(1);
    }

    @Override public final PlaceDetailsQuery.Result2 invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return PlaceDetailsQuery.Result2.Companion.map(reader);
    }
}
