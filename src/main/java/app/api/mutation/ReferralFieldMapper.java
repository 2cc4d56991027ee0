/*
 * Wraps Referral.FACTORY as a Kotlin function. ReferralItemMapper passes the shared INSTANCE to
 * each list item's readObject, so the same mapper builds every referrals entry.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReferralFieldMapper extends Lambda<ReferralDetailQuery.Referral> implements Function1<ResponseReader, ReferralDetailQuery.Referral> {
   public static final ReferralFieldMapper INSTANCE = new ReferralFieldMapper();

   ReferralFieldMapper() {
      super(1);
   }

   @Override
   public final ReferralDetailQuery.Referral invoke(ResponseReader reader) {
      return ReferralDetailQuery.Referral.FACTORY.map(reader);
   }
}
