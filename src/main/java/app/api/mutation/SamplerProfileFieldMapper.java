/*
 * Wraps SamplerProfile.FACTORY as a Kotlin function. Data's mapper passes the shared INSTANCE to
 * readObject when reading the optional samplerProfile object, the first of the two root fields.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SamplerProfileFieldMapper extends Lambda<ReferralDetailQuery.SamplerProfile> implements Function1<ResponseReader, ReferralDetailQuery.SamplerProfile> {
   public static final SamplerProfileFieldMapper INSTANCE = new SamplerProfileFieldMapper();

   SamplerProfileFieldMapper() {
      super(1);
   }

   @Override
   public final ReferralDetailQuery.SamplerProfile invoke(ResponseReader reader) {
      return ReferralDetailQuery.SamplerProfile.FACTORY.map(reader);
   }
}
