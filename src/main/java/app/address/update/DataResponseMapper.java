/*
 * Adapts the query's top-level parser to Apollo's ResponseFieldMapper: the response reader is
 * handed straight to PlacesAutocompleteQuery.Data.FACTORY, which builds Data.
 */
package app.address.update;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    return PlacesAutocompleteQuery.Data.FACTORY.map(responseReader);
  }
}
