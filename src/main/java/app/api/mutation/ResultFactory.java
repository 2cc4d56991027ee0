package app.api.mutation;

// Reads the result object of the sampler profile
final class ResultFactory extends l.j0.d.l_2<UserSocialMediaQuery.Result> implements l.j0.c.l_2<g.c.a.h.s.o_2, UserSocialMediaQuery.Result> {
  /**
   * Shared instance that SamplerProfile.Companion.map passes to reader.d. It holds no state.
   */
  public static final ResultFactory instance = new ResultFactory();

  ResultFactory() {
    super(1);
  }

  @Override
  public final UserSocialMediaQuery.Result e(g.c.a.h.s.o_2 reader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    return UserSocialMediaQuery.Result.Companion.map(reader);
  }
}
