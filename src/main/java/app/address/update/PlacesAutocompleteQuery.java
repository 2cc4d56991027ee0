/*
 * Defines the placesAutocomplete GraphQL query for Apollo. It holds one non-null input string,
 * sends it as the $input variable, and turns the reply into immutable Data, PlacesAutocompleteV2
 * and Result2 objects. Parsing goes from any parse overload to SimpleOperationResponseParser and
 * responseFieldMapper, then to Data.FACTORY. That parser reads the placesAutocompleteV2 object
 * through PlacesAutocompleteV2Reader, and its own parser reads three required strings and a
 * nullable results list through ResultListItemReader and ResultParserFunction. Writing runs the
 * other way through each marshaller, with ResultListWriter emitting the list. Each value class
 * pairs a static FIELDS array with a parser and a marshaller that read and write the same indices.
 */
package app.address.update;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PlacesAutocompleteQuery implements Query {
  /**
   * Minified once, when the class loads. This selection set must match the FIELDS arrays below,
   * because the parsers read exactly these response names: placesAutocompleteV2, __typename, code,
   * message, results, description and googleMapPlaceId.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query placesAutocomplete($input:String!) {\n" +
      "  placesAutocompleteV2(input:$input) {\n" +
      "    __typename\n" +
      "    code\n" +
      "    message\n" +
      "    results {\n" +
      "      __typename\n" +
      "      description\n" +
      "      googleMapPlaceId\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Constant returned by name(); it matches the operation name written in the query document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "placesAutocomplete";
    }
  };

  /**
   * The autocomplete text. It is never null, and it is the only value used by equals, hashCode,
   * toString and both views of the variables.
   */
  private final String input;

  /**
   * Built once per instance in the constructor and excluded from Java serialization. It reads
   * input through getInput rather than keeping its own copy.
   */
  private final transient Operation.Variables variables;

  public PlacesAutocompleteQuery(String input) {
    // Rejects a null input before the variables object captures this instance, so the marshaller
    // and valueMap never see null.
    Intrinsics.checkNotNullParameter(input, "input");
    this.input = input;
    this.variables = new Operation.Variables() {
      @Override public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // Writes the single $input variable as a string when Apollo composes the request body.
            writer.writeString("input", PlacesAutocompleteQuery.this.getInput());
          }
        };
      }

      // Returns a new insertion-ordered map on each call; for example, input "12 Main" gives
      // {input=12 Main}.
      @Override public Map<String, Object> valueMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", PlacesAutocompleteQuery.this.getInput());
        return map;
      }
    };
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean prettyPrint, boolean withDataField, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Delegates to Apollo's composer, passing prettyPrint and withDataField through unchanged.
    return OperationRequestBodyComposer.compose(this, prettyPrint, withDataField, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for this operation. It is a literal, so it does not change when
    // QUERY_DOCUMENT is edited.
    return "fef0aee90177da6483b6ce9b574c58c5235b8e6d0df6ea99d50c5a09ceeb2605";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; DataResponseMapper holds no state, so any instance works
    // the same.
    return new DataResponseMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Two queries are equal exactly when their input strings are equal; the variables object is not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlacesAutocompleteQuery) {
      PlacesAutocompleteQuery that = (PlacesAutocompleteQuery) o;
      return Intrinsics.areEqual(this.input, that.input);
    }
    return false;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Same as the three-argument form with prettyPrint false and withDataField true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds Data
    // through this query's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; this query reads and writes only String fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(Operation.Data operationData) {
    // The cast makes any other Operation.Data type fail with ClassCastException. validateData
    // returns its argument, so the same object comes back.
    Data data = (Data) operationData;
    validateData(data);
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public int hashCode() {
    // Hashes input alone, which keeps hashCode consistent with equals.
    return input != null ? input.hashCode() : 0;
  }

  public final String getInput() {
    return input;
  }

  /**
   * Hook called by wrapData; it returns data unchanged.
   */
  public Data validateData(Data data) {
    return data;
  }

  @Override
  public String toString() {
    return "PlacesAutocompleteQuery(input=" + input + ")";
  }

  /**
   * Root of the response, holding one nullable placesAutocompleteV2 object.
   */
  public static final class Data implements Operation.Data {
    /**
     * Shared parser used by DataResponseMapper; the constructor ignores its marker argument.
     */
    public static final DataParser FACTORY = new DataParser(null);

    /**
     * The argument map {input: variable "input"} binds the field to $input. The true flag marks
     * the object optional, so a null object is allowed.
     */
    private static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.Companion.forObject("placesAutocompleteV2", "placesAutocompleteV2", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(
          TuplesKt.to("kind", "Variable"),
          TuplesKt.to("variableName", "input")))), true, null)
    };

    /**
     * Null when the server returns null for the field.
     */
    private final PlacesAutocompleteV2 placesAutocompleteV2;

    public Data(PlacesAutocompleteV2 placesAutocompleteV2) {
      this.placesAutocompleteV2 = placesAutocompleteV2;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkNotNullParameter(writer, "writer");
          // Writes a null object when the field is absent; otherwise delegates to the nested
          // object's marshaller.
          writer.writeObject(FIELDS[0], placesAutocompleteV2 != null ? placesAutocompleteV2.marshaller() : null);
        }
      };
    }

    public final PlacesAutocompleteV2 getPlacesAutocompleteV2() {
      return placesAutocompleteV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares only the nested object, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.placesAutocompleteV2, that.placesAutocompleteV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return placesAutocompleteV2 != null ? placesAutocompleteV2.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Data(placesAutocompleteV2=" + placesAutocompleteV2 + ")";
    }

    public static final class DataParser {
      private DataParser() {
      }

      public DataParser(DefaultConstructorMarker marker) {
        this();
      }

      public final Data map(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // PlacesAutocompleteV2Reader forwards the nested reader to PlacesAutocompleteV2.FACTORY.
        // The result is null when the field is null.
        final PlacesAutocompleteV2 placesAutocompleteV2 = reader.readObject(FIELDS[0], PlacesAutocompleteV2Reader.INSTANCE);
        return new Data(placesAutocompleteV2);
      }
    }
  }

  /**
   * Result of one autocomplete call. Typename, code and message are required strings; results may
   * be null.
   */
  public static final class PlacesAutocompleteV2 {
    public static final PlacesAutocompleteV2Parser FACTORY = new PlacesAutocompleteV2Parser(null);

    /**
     * Order matters: the parser and marshaller index this array from 0 to 3, so inserting a field
     * shifts every later index. Only results is marked optional.
     */
    private static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("code", "code", null, false, null),
      ResponseField.Companion.forString("message", "message", null, false, null),
      ResponseField.Companion.forList("results", "results", null, true, null)
    };

    private final String typename;

    private final String code;

    private final String message;

    /**
     * May be null. Its items come from Result2.FACTORY, and the list itself is not checked.
     */
    private final List<Result2> results;

    public PlacesAutocompleteV2(String typename, String code, String message, List<Result2> results) {
      // A null in any of the three required strings is rejected here, matching the parser's
      // checks; results is stored as given.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      this.typename = typename;
      this.code = code;
      this.message = message;
      this.results = results;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public final String getCode() {
      return code;
    }

    public final String getMessage() {
      return message;
    }

    public final List<Result2> getResults() {
      return results;
    }

    public final String getTypename() {
      return typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlacesAutocompleteV2) {
        PlacesAutocompleteV2 that = (PlacesAutocompleteV2) o;
        return Intrinsics.areEqual(this.typename, that.typename)
         && Intrinsics.areEqual(this.code, that.code)
         && Intrinsics.areEqual(this.message, that.message)
         && Intrinsics.areEqual(this.results, that.results);
      }
      return false;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkNotNullParameter(writer, "writer");
          writer.writeString(FIELDS[0], PlacesAutocompleteV2.this.getTypename());
          writer.writeString(FIELDS[1], PlacesAutocompleteV2.this.getCode());
          writer.writeString(FIELDS[2], PlacesAutocompleteV2.this.getMessage());
          // ResultListWriter writes each Result2 in list order through that item's own marshaller.
          writer.writeList(FIELDS[3], PlacesAutocompleteV2.this.getResults(), ResultListWriter.INSTANCE);
        }
      };
    }

    @Override
    public int hashCode() {
      // Folds the fields left to right with multiplier 31, so a field's position changes the hash.
      // With all four fields null: 0*31=0, (0+0)*31=0, (0+0)*31=0, 0+0=0.
      int h = (typename != null ? typename.hashCode() : 0) * 31;
      h = (h + (code != null ? code.hashCode() : 0)) * 31;
      h = (h + (message != null ? message.hashCode() : 0)) * 31;
      return h + (results != null ? results.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "PlacesAutocompleteV2("
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "results=" + results
        + ")";
    }

    public static final class PlacesAutocompleteV2Parser {
      private PlacesAutocompleteV2Parser() {
      }

      public PlacesAutocompleteV2Parser(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Reads the fields in FIELDS order. The first missing required string throws, which aborts
       * the whole parse instead of building a partial object.
       */
      public final PlacesAutocompleteV2 map(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // required fields must be present in the response
        final String __typename = reader.readString(FIELDS[0]);
        if (__typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        final String code = reader.readString(FIELDS[1]);
        if (code == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        final String message = reader.readString(FIELDS[2]);
        if (message == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // ResultListItemReader reads each list element; a null list stays null.
        final List<Result2> results = reader.readList(FIELDS[3], ResultListItemReader.INSTANCE);
        return new PlacesAutocompleteV2(__typename, code, message, results);
      }
    }
  }

  /**
   * One autocomplete suggestion, with three required strings.
   */
  public static final class Result2 {
    public static final ResultParser FACTORY = new ResultParser(null);

    /**
     * The parser and marshaller below share indices 0 to 2; none of the three fields is optional.
     */
    private static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("description", "description", null, false, null),
      ResponseField.Companion.forString("googleMapPlaceId", "googleMapPlaceId", null, false, null)
    };

    private final String typename;

    private final String description;

    private final String googleMapPlaceId;

    public Result2(String typename, String description, String googleMapPlaceId) {
      // Rejects null in any field, mirroring the parser's checks.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(googleMapPlaceId, "googleMapPlaceId");
      this.typename = typename;
      this.description = description;
      this.googleMapPlaceId = googleMapPlaceId;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public final String getDescription() {
      return description;
    }

    public final String getGoogleMapPlaceId() {
      return googleMapPlaceId;
    }

    public final String getTypename() {
      return typename;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkNotNullParameter(writer, "writer");
          writer.writeString(FIELDS[0], Result2.this.getTypename());
          writer.writeString(FIELDS[1], Result2.this.getDescription());
          writer.writeString(FIELDS[2], Result2.this.getGoogleMapPlaceId());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result2) {
        Result2 that = (Result2) o;
        return Intrinsics.areEqual(this.typename, that.typename)
         && Intrinsics.areEqual(this.description, that.description)
         && Intrinsics.areEqual(this.googleMapPlaceId, that.googleMapPlaceId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = (typename != null ? typename.hashCode() : 0) * 31;
      h = (h + (description != null ? description.hashCode() : 0)) * 31;
      // The same 31-based fold over three fields; with all three fields null the result is 0.
      return h + (googleMapPlaceId != null ? googleMapPlaceId.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Result("
        + "__typename=" + typename + ", "
        + "description=" + description + ", "
        + "googleMapPlaceId=" + googleMapPlaceId
        + ")";
    }

    public static final class ResultParser {
      private ResultParser() {
      }

      public ResultParser(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Follows the same pattern as PlacesAutocompleteV2Parser: it reads in FIELDS order and fails
       * on the first missing required string.
       */
      public final Result2 map(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // required fields must be present in the response
        final String __typename = reader.readString(FIELDS[0]);
        if (__typename == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        final String description = reader.readString(FIELDS[1]);
        if (description == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        final String googleMapPlaceId = reader.readString(FIELDS[2]);
        if (googleMapPlaceId == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return new Result2(__typename, description, googleMapPlaceId);
      }
    }
  }
}
