/*
 * Describes the connectInstagram GraphQL mutation for the Apollo client, built around one required
 * UpdateInstagramTokenInput that is sent as the $input variable. On the request side, variables()
 * exposes that input both as a map and as a marshaller, and the composeRequestBody overloads build
 * the request body from this object. On the response side, responseFieldMapper() returns a
 * ConnectInstagramResponseMapper, which calls Data.MAPPER. Data.MAPPER reads the optional
 * updateInstagramToken object through UpdateInstagramTokenExtractor, and that extractor calls
 * UpdateInstagramToken.MAPPER to read three required strings. Each nested type's FIELDS array is
 * shared by its mapper and its marshaller, so reading and writing use the same field order.
 */
package app.api.mutation;

import app.graphql.input.UpdateInstagramTokenInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ConnectInstagramMutation implements Mutation<ConnectInstagramMutation.Data, ConnectInstagramMutation.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of this mutation.
   */
  public static final String OPERATION_ID = "01d0b73bb5ab4ca17924e881b6eaafeb7605491efd2ed42f2aa8a2bf2216a17f";

  /**
   * Minified once when the class loads. The selection lists __typename, code and message in the
   * same order as UpdateInstagramToken.FIELDS, and the type updateInstagramTokenInput! makes the
   * variable required.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      ""
          + "mutation connectInstagram($input:updateInstagramTokenInput!) {\n"
          + "  updateInstagramToken(input: $input) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    message\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared instance, handed out by name() to every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "connectInstagram";
    }
  };

  private final UpdateInstagramTokenInput input;

  /**
   * Marked transient, so Java serialization leaves it out; it is only ever built in the
   * constructor from input.
   */
  private final transient Operation.Variables variables;

  /**
   * Rejects a null input, so equals, hashCode and both variable views always work with a non-null
   * value.
   */
  public ConnectInstagramMutation(UpdateInstagramTokenInput input) {
    Intrinsics.checkParameterIsNotNull(input, "input");
    this.input = input;
    // Both views below read the constructor's input, so the map and the marshaller always describe
    // the same value.
    this.variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // Insertion-ordered map with the single key input, the same name as the $input variable in
        // QUERY_DOCUMENT.
        Map<String, Object> __result = new LinkedHashMap<>();
        __result.put("input", input);
        return __result;
      }
      @Override
      public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Writes the input as a nested object under the key input, leaving its inner fields to
            // the input's own marshaller.
            writer.writeObject("input", input.marshaller());
          }
        };
      }
    };
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The data and wrapped types are both Data here, so parsed data passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    // Returns a new mapper on each call; it holds no state and simply forwards to Data.MAPPER.
    return new ConnectInstagramResponseMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // Fixed flags: automatic persisted queries off and query document on, so the body carries the
    // full query text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public final UpdateInstagramTokenInput getInput() {
    return this.input;
  }

  /**
   * Two mutations are equal when their inputs are equal; the identity check comes first, and any
   * other type, including null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ConnectInstagramMutation) {
        ConnectInstagramMutation that = (ConnectInstagramMutation) o;
        if (Intrinsics.areEqual(this.input, that.input)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ConnectInstagramMutation(input=" + this.input + ")";
  }

  /**
   * Uses only input, matching equals, so equal mutations hash alike.
   */
  @Override
  public int hashCode() {
    return this.input != null ? this.input.hashCode() : 0;
  }

  /**
   * Root of the response, holding the updateInstagramToken result. That result may be null because
   * its field is declared optional.
   */
  public static final class Data implements Operation.Data {
    /**
     * The null marker only selects the public constructor, which delegates to the private one.
     */
    public static final Mapper MAPPER = new Mapper(null);

    /**
     * The argument map binds the field's input argument to the $input variable (kind Variable).
     * The true flag marks the field optional, so a null object is accepted on both read and write.
     */
    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forObject("updateInstagramToken", "updateInstagramToken",
          MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))),
          true, null)
    };

    private final UpdateInstagramToken updateInstagramToken;

    public Data(UpdateInstagramToken updateInstagramToken) {
      this.updateInstagramToken = updateInstagramToken;
    }

    public final UpdateInstagramToken getUpdateInstagramToken() {
      return this.updateInstagramToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // A null result is written as null instead of asking it for a marshaller.
          writer.writeObject(FIELDS[0], updateInstagramToken != null ? updateInstagramToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(updateInstagramToken=" + this.updateInstagramToken + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data) {
          Data that = (Data) o;
          if (Intrinsics.areEqual(this.updateInstagramToken, that.updateInstagramToken)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.updateInstagramToken != null ? this.updateInstagramToken.hashCode() : 0;
    }

    public static final class Mapper {
      private Mapper() {
      }

      public Mapper(DefaultConstructorMarker marker) {
        this();
      }

      public final Data map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // The extractor maps the nested fields, and the result, possibly null for the optional
        // field, goes straight into Data.
        UpdateInstagramToken updateInstagramToken = reader.readObject(FIELDS[0], UpdateInstagramTokenExtractor.INSTANCE);
        return new Data(updateInstagramToken);
      }
    }
  }

  /**
   * Result of the token update: the GraphQL type name plus a code and a message, all three
   * required to be non-null.
   */
  public static final class UpdateInstagramToken {
    public static final Mapper MAPPER = new Mapper(null);

    /**
     * Index 0 is __typename, 1 is code and 2 is message, and both map and marshaller rely on these
     * positions. The false flag marks each field as non-optional.
     */
    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("code", "code", null, false, null),
      ResponseField.Companion.forString("message", "message", null, false, null)
    };

    private final String typename;

    private final String code;

    private final String message;

    /**
     * Rejects null for any of the three strings, so the getters never return null.
     */
    public UpdateInstagramToken(String typename, String code, String message) {
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.typename = typename;
      this.code = code;
      this.message = message;
    }

    public final String getTypename() {
      return this.typename;
    }

    /**
     * 응답 코드
     */
    public final String getCode() {
      return this.code;
    }

    /**
     * 응답 메세지
     */
    public final String getMessage() {
      return this.message;
    }

    public final ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes in FIELDS order, so the output follows the query's selection order.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      return "UpdateInstagramToken(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateInstagramToken) {
          UpdateInstagramToken that = (UpdateInstagramToken) o;
          if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    /**
     * Folds the three hashes with factor 31. For typename "A", code "B" and message "C" (hashes
     * 65, 66 and 67), the result is (65*31+66)*31+67 = 64578.
     */
    @Override
    public int hashCode() {
      int hash = (this.typename != null ? this.typename.hashCode() : 0) * 31;
      hash = (hash + (this.code != null ? this.code.hashCode() : 0)) * 31;
      return hash + (this.message != null ? this.message.hashCode() : 0);
    }

    public static final class Mapper {
      private Mapper() {
      }

      public Mapper(DefaultConstructorMarker marker) {
        this();
      }

      public final UpdateInstagramToken map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Reads the strings in FIELDS order. A null from the reader for any of them throws a
        // NullPointerException at once, before the constructor's own checks run.
        String typename = reader.readString(FIELDS[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
        }
        String code = reader.readString(FIELDS[1]);
        if (code == null) {
          Intrinsics.throwNpe();
        }
        String message = reader.readString(FIELDS[2]);
        if (message == null) {
          Intrinsics.throwNpe();
        }
        return new UpdateInstagramToken(typename, code, message);
      }
    }
  }

    /**
     * Lets the caller choose both flags, unlike composeRequestBody(ScalarTypeAdapters), which
     * fixes them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT and
        // no null check.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser is given this operation, so the result
        // goes through the mapper chain defined above.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
