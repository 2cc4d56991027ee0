/*
 * Adapts Result2.MAPPER to a one-argument Kotlin function so that ResponseReader.readObject can
 * map the nested result object. The shared INSTANCE holds no state and throws on a null reader.
 */
package app.api.mutation;

import app.api.mutation.UpdateSamplerMarketMutation.Result2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultReader extends Lambda<Result2> implements Function1<ResponseReader, Result2> {
    public static final ResultReader INSTANCE = new ResultReader();

    ResultReader() {
        super(1);
    }

    @Override
    public final Result2 invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Result2.MAPPER.map(responseReader);
    }
}
