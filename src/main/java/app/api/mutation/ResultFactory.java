/*
 * A one-argument function object that turns a ResponseReader into a Result by delegating to
 * Result.Companion.map. SamplerProfile's mapper passes the shared instance to readObject for the
 * nested result field.
 */
package app.api.mutation;

// Reads the result object of the sampler profile
final class ResultFactory extends kotlin.jvm.internal.Lambda<UserSocialMediaQuery.Result> implements kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader, UserSocialMediaQuery.Result> {
  public static final ResultFactory instance = new ResultFactory();

  ResultFactory() {
    // Arity 1 matches the single ResponseReader parameter of invoke.
    super(1);
  }

  @Override
  public final UserSocialMediaQuery.Result invoke(com.apollographql.apollo.api.internal.ResponseReader reader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    return UserSocialMediaQuery.Result.Companion.map(reader);
  }
}
