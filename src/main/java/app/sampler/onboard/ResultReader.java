/*
 * Singleton Function1 that builds the nested Result2 from a ResponseReader by delegating to
 * Result2.Companion. MakeSamplerOnboarded's reader passes it to readObject for the optional result
 * field.
 */
package app.sampler.onboard;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultReader extends Lambda<MakeSamplerOnboardedMutation.Result2> implements Function1<ResponseReader, MakeSamplerOnboardedMutation.Result2> {

    public static final ResultReader INSTANCE = new ResultReader();

    @Override
    public final MakeSamplerOnboardedMutation.Result2 invoke(ResponseReader reader) {
        return MakeSamplerOnboardedMutation.Result2.Companion.invoke(reader);
    }

    ResultReader(){
        super(1);
    }
}
