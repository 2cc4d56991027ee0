/*
 * Bridges list reading to object reading. Result's mapper passes INSTANCE to readList, which calls
 * invoke once per referrals entry, and invoke hands that entry to ReferralFieldMapper.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one entry of the referrals list as an object.
final class ReferralItemMapper extends Lambda<ReferralDetailQuery.Referral> implements Function1<ResponseReader.ListItemReader, ReferralDetailQuery.Referral> {
   public static final ReferralItemMapper INSTANCE = new ReferralItemMapper();

   ReferralItemMapper() {
      super(1);
   }

   @Override
   public final ReferralDetailQuery.Referral invoke(ResponseReader.ListItemReader reader) {
      return reader.readObject(ReferralFieldMapper.INSTANCE);
   }
}
