/*
 * Adapts ApplicationOptions.FACTORY to a Kotlin one-argument function, so the Data mapper can pass
 * the shared, stateless INSTANCE to ResponseReader.readObject when it reads the applicationOptions
 * object.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApplicationOptionsFieldMapper extends Lambda<ReferralDetailQuery.ApplicationOptions> implements Function1<ResponseReader, ReferralDetailQuery.ApplicationOptions> {
   public static final ApplicationOptionsFieldMapper INSTANCE = new ApplicationOptionsFieldMapper();

   ApplicationOptionsFieldMapper() {
      // Arity one: the function takes only the reader.
      super(1);
   }

   @Override
   public final ReferralDetailQuery.ApplicationOptions invoke(ResponseReader reader) {
      return ReferralDetailQuery.ApplicationOptions.FACTORY.map(reader);
   }
}
