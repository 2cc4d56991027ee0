/*
 * Parses one results element into a Result2 by passing the nested object reader to
 * Result2.FACTORY. ResultListItemReader hands INSTANCE to readObject.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultParserFunction extends Lambda<PlacesAutocompleteQuery.Result2>
    implements Function1<ResponseReader, PlacesAutocompleteQuery.Result2> {
  public static final ResultParserFunction INSTANCE = new ResultParserFunction();

  ResultParserFunction() {
    // Arity 1: the function takes only the reader.
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.Result2 invoke(ResponseReader reader) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return PlacesAutocompleteQuery.Result2.FACTORY.map(reader);
  }
}
