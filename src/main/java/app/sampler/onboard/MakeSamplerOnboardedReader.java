/*
 * Singleton function object that adapts MakeSamplerOnboarded.Companion.invoke to Kotlin's
 * Function1, so Data's reader can pass it to readObject to build the nested payload.
 */
package app.sampler.onboard;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MakeSamplerOnboardedReader extends Lambda<MakeSamplerOnboardedMutation.MakeSamplerOnboarded> implements Function1<ResponseReader, MakeSamplerOnboardedMutation.MakeSamplerOnboarded> {
    public static final MakeSamplerOnboardedReader INSTANCE = new MakeSamplerOnboardedReader();

    MakeSamplerOnboardedReader() {
        // Arity one, for the single ResponseReader argument.
        super(1);
    }

    @Override
    public final MakeSamplerOnboardedMutation.MakeSamplerOnboarded invoke(ResponseReader reader) {
        return MakeSamplerOnboardedMutation.MakeSamplerOnboarded.Companion.invoke(reader);
    }
}
