/*
 * A one-argument function object that turns a ResponseReader into a SamplerProfile through
 * SamplerProfile.Companion.map. Data.Companion.map hands the shared instance to readObject for the
 * root samplerProfile field.
 */
package app.api.mutation;

// Reads the samplerProfile object of the response
final class SamplerProfileFactory extends kotlin.jvm.internal.Lambda<UserSocialMediaQuery.SamplerProfile> implements kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader, UserSocialMediaQuery.SamplerProfile> {
  /**
   * Holds no state, so this one instance serves every read.
   */
  public static final SamplerProfileFactory instance = new SamplerProfileFactory();

  SamplerProfileFactory() {
    super(1);
  }

  @Override
  public final UserSocialMediaQuery.SamplerProfile invoke(com.apollographql.apollo.api.internal.ResponseReader reader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    return UserSocialMediaQuery.SamplerProfile.Companion.map(reader);
  }
}
