/*
 * Reads one element of the results list: it asks the list item reader for a nested object and
 * parses it with ResultParserFunction into a Result2.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultListItemReader extends Lambda<PlacesAutocompleteQuery.Result2>
    implements Function1<ResponseReader.ListItemReader, PlacesAutocompleteQuery.Result2> {
  public static final ResultListItemReader INSTANCE = new ResultListItemReader();

  ResultListItemReader() {
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.Result2 invoke(ResponseReader.ListItemReader reader) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Each element is read as an object, not a scalar, because each result has its own fields.
    return reader.readObject(ResultParserFunction.INSTANCE);
  }
}
