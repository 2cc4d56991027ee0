/*
 * Shared function object that turns the reader for the nested placeDetails object into a
 * PlaceDetails through PlaceDetails.Companion.map. Data.Companion.map passes INSTANCE to
 * readObject for that field.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceDetailsMapper extends Lambda<PlaceDetailsQuery.PlaceDetails> implements Function1<ResponseReader, PlaceDetailsQuery.PlaceDetails> {
    public static final PlaceDetailsMapper INSTANCE = new PlaceDetailsMapper();
    PlaceDetailsMapper() {
        // Arity one: the function takes exactly the reader.
        super(1);
    }

    @Override public final PlaceDetailsQuery.PlaceDetails invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return PlaceDetailsQuery.PlaceDetails.Companion.map(reader);
    }
}
