package app.api.mutation;

/**
 * Maps a whole response and returns UserSocialMediaQuery.Data typed as Object.
 */
public final class ResponseMapper implements g.c.a.h.s.m_2 {
  @Override
  public Object a(g.c.a.h.s.o_2 responseReader) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    return UserSocialMediaQuery.Data.Companion.map(responseReader);
  }
}
