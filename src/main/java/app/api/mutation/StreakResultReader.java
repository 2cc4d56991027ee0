/*
 * Bridges ResponseReader.readObject to StreakResult parsing. Each call forwards the nested reader
 * to StreakResult.Companion.fromResponse, and StreakDetails uses it for its optional result field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StreakResultReader extends Lambda<SamplerStreaksDetailsQuery.StreakResult> implements Function1<ResponseReader, SamplerStreaksDetailsQuery.StreakResult> {
    /**
     * invoke keeps no state, so this one shared instance can serve every read.
     */
    public static final StreakResultReader INSTANCE = new StreakResultReader();

    StreakResultReader() {
        super(1);
    }

    @Override
    public final SamplerStreaksDetailsQuery.StreakResult invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return SamplerStreaksDetailsQuery.StreakResult.Companion.fromResponse(reader);
    }
}
