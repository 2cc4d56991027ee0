/*
 * Bridges ResponseReader.readObject to StreakDetails parsing. Each call forwards the nested reader
 * to StreakDetails.Companion.fromResponse, and SamplerStreaksDetailsData's fromResponse uses it
 * for its only field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StreakDetailsReader extends Lambda<SamplerStreaksDetailsQuery.StreakDetails> implements Function1<ResponseReader, SamplerStreaksDetailsQuery.StreakDetails> {
    /**
     * invoke keeps no state, so this one shared instance can serve every read.
     */
    public static final StreakDetailsReader INSTANCE = new StreakDetailsReader();

    StreakDetailsReader() {
        super(1);
    }

    @Override
    public final SamplerStreaksDetailsQuery.StreakDetails invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return SamplerStreaksDetailsQuery.StreakDetails.Companion.fromResponse(reader);
    }
}
