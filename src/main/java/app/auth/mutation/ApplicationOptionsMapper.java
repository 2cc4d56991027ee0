/*
 * Bridges ResponseReader.readObject to the ApplicationOptions parser. The shared, field-less
 * INSTANCE is a one-argument Kotlin function (arity 1 passed to Lambda) that rejects a null reader
 * and then delegates to ApplicationOptions.FACTORY.parse.
 */
package app.auth.mutation;

import app.auth.mutation.ApplicationOptionsQuery.ApplicationOptions;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplicationOptionsMapper extends Lambda<ApplicationOptions> implements Function1<ResponseReader, ApplicationOptions> {
    public static final ApplicationOptionsMapper INSTANCE = new ApplicationOptionsMapper();

    ApplicationOptionsMapper() {
        super(1);
    }

    @Override
    public final ApplicationOptions invoke(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return ApplicationOptions.FACTORY.parse(responseReader);
    }
}
