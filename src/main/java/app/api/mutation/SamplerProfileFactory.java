package app.api.mutation;

// Reads the samplerProfile object of the response
final class SamplerProfileFactory extends l.j0.d.l_2<UserSocialMediaQuery.SamplerProfile> implements l.j0.c.l_2<g.c.a.h.s.o_2, UserSocialMediaQuery.SamplerProfile> {
  /**
   * Shared instance that Data.Companion.map passes to reader.d. It holds no state.
   */
  public static final SamplerProfileFactory instance = new SamplerProfileFactory();

  SamplerProfileFactory() {
    super(1);
  }

  @Override
  public final UserSocialMediaQuery.SamplerProfile e(g.c.a.h.s.o_2 reader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    return UserSocialMediaQuery.SamplerProfile.Companion.map(reader);
  }
}
