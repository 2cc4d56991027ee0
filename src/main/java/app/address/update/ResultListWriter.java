package app.address.update;

import java.util.Iterator;
import java.util.List;

import g.c.a.h.s.ResponseWriter;

import l.Unit;
import l.j0.c.Function2;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

final class ResultListWriter extends Lambda implements Function2 {
  public static final ResultListWriter INSTANCE = new ResultListWriter();

  ResultListWriter() {
    super(2);
  }

  public final void writeResults(List<PlacesAutocompleteQuery.Result2> results, ResponseWriter.ListItemWriter listItemWriter) {
    Intrinsics.f(listItemWriter, "listItemWriter");
    Iterator<PlacesAutocompleteQuery.Result2> iterator;
    // A null list writes nothing. A null element still writes one entry, with a null marshaller.
    if (results != null) {
      iterator = results.iterator();

      while(iterator.hasNext()) {
        PlacesAutocompleteQuery.Result2 $item = iterator.next();
        listItemWriter.a($item != null ? $item.marshaller() : null);
      }
    }

  }

  @Override
  public Object f(Object results, Object listItemWriter) {
    // Untyped entry point. The casts throw ClassCastException unless it is given a List and a
    // ListItemWriter.
    writeResults((List) results, (ResponseWriter.ListItemWriter) listItemWriter);
    return Unit.a;
  }
}
