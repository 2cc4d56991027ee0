package app.address.update;

import g.c.a.h.s.ResponseReader;

import l.j0.c.Function1;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

/**
 * Shared stateless function that builds one Result2 from an element's reader by calling
 * Result2.FACTORY.
 */
final class ResultParserFunction extends Lambda<PlacesAutocompleteQuery.Result2>
    implements Function1<ResponseReader, PlacesAutocompleteQuery.Result2> {
  public static final ResultParserFunction INSTANCE = new ResultParserFunction();

  ResultParserFunction() {
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.Result2 e(ResponseReader reader) {
    Intrinsics.f(reader, "reader");
    return PlacesAutocompleteQuery.Result2.FACTORY.map(reader);
  }
}
