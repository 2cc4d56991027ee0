package app.address.update;

import g.c.a.h.s.ResponseReader;

import l.j0.c.Function1;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

/**
 * Invoked once for each results element. It hands the element's object reader to
 * ResultParserFunction.
 */
final class ResultListItemReader extends Lambda<PlacesAutocompleteQuery.Result2>
    implements Function1<ResponseReader.ListItemReader, PlacesAutocompleteQuery.Result2> {
  public static final ResultListItemReader INSTANCE = new ResultListItemReader();

  ResultListItemReader() {
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.Result2 e(ResponseReader.ListItemReader reader) {
    Intrinsics.f(reader, "reader");
    return reader.d(ResultParserFunction.INSTANCE);
  }
}
