/*
 * Wraps Result.FACTORY as a Kotlin function. The SamplerProfile mapper passes the shared INSTANCE
 * to readObject for its optional result field, which holds the connection flags, referral token,
 * link and list.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReferralResultFieldMapper extends Lambda<ReferralDetailQuery.Result> implements Function1<ResponseReader, ReferralDetailQuery.Result> {
   public static final ReferralResultFieldMapper INSTANCE = new ReferralResultFieldMapper();

   ReferralResultFieldMapper() {
      super(1);
   }

   @Override
   public final ReferralDetailQuery.Result invoke(ResponseReader reader) {
      return ReferralDetailQuery.Result.FACTORY.map(reader);
   }
}
