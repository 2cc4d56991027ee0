/*
 * Adapts Result1.FACTORY to a Kotlin one-argument function, so the ApplicationOptions mapper can
 * hand the shared INSTANCE to readObject for its optional result field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApplicationOptionsResultMapper extends Lambda<ReferralDetailQuery.Result1> implements Function1<ResponseReader, ReferralDetailQuery.Result1> {
   public static final ApplicationOptionsResultMapper INSTANCE = new ApplicationOptionsResultMapper();

   ApplicationOptionsResultMapper() {
      // Arity one, which matches Function1.
      super(1);
   }

   @Override
   public final ReferralDetailQuery.Result1 invoke(ResponseReader reader) {
      return ReferralDetailQuery.Result1.FACTORY.map(reader);
   }
}
