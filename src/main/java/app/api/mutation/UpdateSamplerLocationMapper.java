/*
 * A singleton Kotlin one-argument function that turns a reader placed on the updateSamplerLocation
 * object into an UpdateSamplerLocation by handing it to that class's factory. Data.Factory passes
 * INSTANCE to readObject when it reads this nested field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSamplerLocationMapper extends Lambda<UpdateSamplerLocationMutation.UpdateSamplerLocation> implements Function1<ResponseReader, UpdateSamplerLocationMutation.UpdateSamplerLocation> {
   public static final UpdateSamplerLocationMapper INSTANCE;

   @Override
   public final UpdateSamplerLocationMutation.UpdateSamplerLocation invoke(ResponseReader reader) {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      return UpdateSamplerLocationMutation.UpdateSamplerLocation.FACTORY.map(reader);
   }

   UpdateSamplerLocationMapper() {
      // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one argument,
      // the reader.
      super(1);
   }

   static {
      UpdateSamplerLocationMapper mapper = new UpdateSamplerLocationMapper();
      INSTANCE = mapper;
   }
}
