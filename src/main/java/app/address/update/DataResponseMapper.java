package app.address.update;

import g.c.a.h.s.ResponseFieldMapper;
import g.c.a.h.s.ResponseReader;

import l.j0.d.Intrinsics;

/**
 * Root mapper returned by the query's d(). Each call builds a new Data through Data.FACTORY.
 */
public final class DataResponseMapper implements ResponseFieldMapper {
  @Override
  public Object a(ResponseReader responseReader) {
    Intrinsics.f(responseReader, "responseReader");
    return PlacesAutocompleteQuery.Data.FACTORY.map(responseReader);
  }
}
