/*
 * Wraps Picture.FACTORY as a stateless Kotlin function, and the Referral mapper passes the shared
 * INSTANCE to readObject to build each referral's optional picture.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PictureFieldMapper extends Lambda<ReferralDetailQuery.Picture> implements Function1<ResponseReader, ReferralDetailQuery.Picture> {
   public static final PictureFieldMapper INSTANCE = new PictureFieldMapper();

   PictureFieldMapper() {
      super(1);
   }

   @Override
   public final ReferralDetailQuery.Picture invoke(ResponseReader reader) {
      return ReferralDetailQuery.Picture.FACTORY.map(reader);
   }
}
