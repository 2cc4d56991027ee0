/*
 * Function object that parses one placesAutocompleteV2 response object by handing the reader to
 * PlacesAutocompleteV2.FACTORY. Data's parser passes INSTANCE to readObject.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlacesAutocompleteV2Reader extends Lambda<PlacesAutocompleteQuery.PlacesAutocompleteV2>
    implements Function1<ResponseReader, PlacesAutocompleteQuery.PlacesAutocompleteV2> {
  public static final PlacesAutocompleteV2Reader INSTANCE = new PlacesAutocompleteV2Reader();

  PlacesAutocompleteV2Reader() {
    // Arity 1 matches the single reader argument.
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.PlacesAutocompleteV2 invoke(ResponseReader reader) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return PlacesAutocompleteQuery.PlacesAutocompleteV2.FACTORY.map(reader);
  }
}
