/*
 * A singleton Kotlin one-argument function that turns a reader placed on the nested result object
 * into a Result2 through Result2.FACTORY. UpdateSamplerLocation.Factory passes INSTANCE to
 * readObject for the optional result field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSamplerLocationResultMapper extends Lambda<UpdateSamplerLocationMutation.Result2> implements Function1<ResponseReader, UpdateSamplerLocationMutation.Result2> {
   public static final UpdateSamplerLocationResultMapper INSTANCE;

    @Override
    public final UpdateSamplerLocationMutation.Result2 invoke(ResponseReader reader) {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      return UpdateSamplerLocationMutation.Result2.FACTORY.map(reader);
   }

   UpdateSamplerLocationResultMapper() {
      // Arity 1 marks this as a function of one argument, the reader.
      super(1);
   }

   static {
      UpdateSamplerLocationResultMapper mapper = new UpdateSamplerLocationResultMapper();
      INSTANCE = mapper;
   }
}
