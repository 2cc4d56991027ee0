package app.address.update;

import g.c.a.h.s.ResponseReader;

import l.j0.c.Function1;
import l.j0.d.Intrinsics;
import l.j0.d.Lambda;

/**
 * Shared stateless instance. It lets the Data parser read placesAutocompleteV2 through
 * PlacesAutocompleteV2.FACTORY.
 */
final class PlacesAutocompleteV2Reader extends Lambda<PlacesAutocompleteQuery.PlacesAutocompleteV2>
    implements Function1<ResponseReader, PlacesAutocompleteQuery.PlacesAutocompleteV2> {
  public static final PlacesAutocompleteV2Reader INSTANCE = new PlacesAutocompleteV2Reader();

  PlacesAutocompleteV2Reader() {
    super(1);
  }

  @Override
  public final PlacesAutocompleteQuery.PlacesAutocompleteV2 e(ResponseReader reader) {
    Intrinsics.f(reader, "reader");
    return PlacesAutocompleteQuery.PlacesAutocompleteV2.FACTORY.map(reader);
  }
}
