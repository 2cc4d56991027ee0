/*
 * Writes the results list for PlacesAutocompleteV2's marshaller. invoke casts its two untyped
 * arguments and calls writeResults, which emits each Result2 through its own marshaller in list
 * order.
 */
package app.address.update;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultListWriter extends Lambda implements Function2 {
  public static final ResultListWriter INSTANCE = new ResultListWriter();

  ResultListWriter() {
    super(2);
  }

  public final void writeResults(List<PlacesAutocompleteQuery.Result2> results, ResponseWriter.ListItemWriter listItemWriter) {
    Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
    Iterator<PlacesAutocompleteQuery.Result2> iterator;
    // A null list writes no items.
    if (results != null) {
      iterator = results.iterator();

      while(iterator.hasNext()) {
        PlacesAutocompleteQuery.Result2 $item = iterator.next();
        // A null element is written as a null object, which keeps the list positions aligned.
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }

  }

  @Override
  public Object invoke(Object results, Object listItemWriter) {
    writeResults((List) results, (ResponseWriter.ListItemWriter) listItemWriter);
    // Returns Unit because Function2 must return a value.
    return Unit.INSTANCE;
  }
}
