/*
 * Bridges Apollo's ResponseFieldMapper interface to UserSocialMediaQuery.Data: map rejects a null
 * reader, then returns the Data that Data.Companion.map builds.
 */
package app.api.mutation;

public final class ResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    return UserSocialMediaQuery.Data.Companion.map(responseReader);
  }
}
