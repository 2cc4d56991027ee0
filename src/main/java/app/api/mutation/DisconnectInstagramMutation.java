/*
 * Describes the argument-free disconnectInstagram mutation for the Apollo client: its minified
 * document, name and id, request-body composition and response parsing. Parsing runs from the
 * ByteString overload through a Buffer to SimpleOperationResponseParser, which starts from
 * responseFieldMapper. The mapper reads Data, whose single nullable field is read through
 * DisconnectInstagramDataReader into a DisconnectInstagram holding three required strings.
 * Marshallers write the same fields back in the order of each class's static responseFields array,
 * so readers and writers depend on those arrays by index.
 */
package app.api.mutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand the parsed value
 * back unchanged.
 */
public final class DisconnectInstagramMutation implements Mutation<DisconnectInstagramMutation.Data, DisconnectInstagramMutation.Data, Operation.Variables> {

  /**
   * The GraphQL query, represented as a String.
   */
  private static final String document = QueryDocumentMinifier.minify(
    "mutation disConnectInstagram {\n" +
    "  disconnectInstagram {\n" +
    "    __typename\n" +
    "    code\n" +
    "    message\n" +
    "  }\n" +
    "}");

  /**
   * The GraphQL query identifier specific to this operation.
   */
  private static final String operationId = "f3cbfe88fdc73863336537ad94f8fe01b36ccdc6ada4665aaefa0ed4d806c01f";

  /**
   * The name specific to this operation.
   */
  private static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Spelled as in the document text, mixed case included, so the reported name and the sent
      // document agree.
      return "disConnectInstagram";
    }
  };

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public ResponseFieldMapper<DisconnectInstagramMutation.Data> responseFieldMapper() {
    // Companion read left over from the inlined ResponseFieldMapper factory
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    // The mapper holds no state, so creating a new one on each call costs only the allocation.
    return new DisconnectInstagramFieldMapper();
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // A null adapter set is rejected here, before any composing starts.
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // false turns off automatic persisted-query handling and true puts the full query text in the
    // body; the three-argument overload lets a caller choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public DisconnectInstagramMutation.Data wrapData(DisconnectInstagramMutation.Data data) {
    // passData returns its argument as is, so wrapping is the identity.
    return this.passData(data);
  }

  @Override
  public Operation.Variables variables() {
    // The document declares no variables, so the shared empty variable set is what gets sent.
    return EMPTY_VARIABLES;
  }

  public DisconnectInstagramMutation.Data passData(DisconnectInstagramMutation.Data data) {
    return data;
  }

  /**
   * Payload of disconnectInstagram: three strings that the response must supply, checked for null
   * both when read and when constructed.
   */
  public static final class DisconnectInstagram {
    private final String __typename;
    private final String code;
    private final String message;
    /**
     * Static entry point for fromResponse; DisconnectInstagramDataReader reaches parsing through
     * this field.
     */
    public static final DisconnectInstagramMutation.DisconnectInstagram.Companion Companion = new DisconnectInstagramMutation.DisconnectInstagram.Companion((DefaultConstructorMarker)null);
    /**
     * Index 0 is __typename, 1 is code and 2 is message, each marked not optional by the false
     * flag. getMarshaller and fromResponse both address these indices, so the array order and both
     * methods must change together.
     */
    private static final ResponseField[] responseFields = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};

    public final String getCode() {
      return this.code;
    }

    public final String getMessage() {
      return this.message;
    }

    /**
     * Builds a marshaller that emits the three strings in array order. It reads the getters at
     * marshal time, and the fields are final, so the output always matches what was constructed.
     */
    public ResponseFieldMarshaller getMarshaller() {
      // Companion read left over from the inlined ResponseFieldMarshaller factory
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[0], DisconnectInstagramMutation.DisconnectInstagram.this.get__typename());
          writer.writeString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[1], DisconnectInstagramMutation.DisconnectInstagram.this.getCode());
          writer.writeString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[2], DisconnectInstagramMutation.DisconnectInstagram.this.getMessage());
        }
      };
    }

    /**
     * A null argument is rejected, so every instance holds three non-null strings.
     */
    public DisconnectInstagram(String __typename, String code, String message) {
      Intrinsics.checkParameterIsNotNull(__typename, "__typename");
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.__typename = __typename;
      this.code = code;
      this.message = message;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public static final ResponseField[] getResponseFields() {
      return responseFields;
    }

    @Override
    public boolean equals(Object other) {
      // The identity case returns true at once. Otherwise the other object must be a
      // DisconnectInstagram that matches on all three strings.
      if (this != other) {
        if (other instanceof DisconnectInstagramMutation.DisconnectInstagram) {
          DisconnectInstagramMutation.DisconnectInstagram that = (DisconnectInstagramMutation.DisconnectInstagram)other;
          if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      String typename = this.__typename;
      // Folds the field hashes as ((t*31)+c)*31+m, counting null as 0; with hashes 1, 2 and 3 that
      // gives (31+2)*31+3 = 1026. Int arithmetic wraps silently on overflow.
      int result = (typename != null ? typename.hashCode() : 0) * 31;
      String code = this.code;
      result = (result + (code != null ? code.hashCode() : 0)) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
      // Labels use the response field names, __typename included.
      return "DisconnectInstagram(__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ")";
    }

    public static final class Companion {
      /**
       * Reads the three strings in array order. A null or missing value throws from
       * Intrinsics.throwNpe before any later field is read, so a partial payload never produces an
       * instance.
       */
      public final DisconnectInstagramMutation.DisconnectInstagram fromResponse(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String typename = reader.readString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[0]);
        if (typename == null) {
          Intrinsics.throwNpe();
        }

        String code = reader.readString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[1]);
        if (code == null) {
          Intrinsics.throwNpe();
        }

        String message = reader.readString(DisconnectInstagramMutation.DisconnectInstagram.getResponseFields()[2]);
        if (message == null) {
          Intrinsics.throwNpe();
        }

        return new DisconnectInstagramMutation.DisconnectInstagram(typename, code, message);
      }

      private Companion() {
      }

      /**
       * Only the static Companion field calls this; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }

  /**
   * Root of the mutation result. Its one field is declared optional, so a null disconnectInstagram
   * is a valid parsed outcome rather than an error.
   */
  public static final class Data implements Operation.Data {
    private final DisconnectInstagramMutation.DisconnectInstagram disconnectInstagram;
    public static final DisconnectInstagramMutation.Data.Companion Companion = new DisconnectInstagramMutation.Data.Companion((DefaultConstructorMarker)null);
    private static final ResponseField[] responseFields;

    /**
     * Accepts null, unlike DisconnectInstagram, which matches the optional response field.
     */
    public Data(DisconnectInstagramMutation.DisconnectInstagram disconnectInstagram) {
      this.disconnectInstagram = disconnectInstagram;
    }

    public final DisconnectInstagramMutation.DisconnectInstagram getDisconnectInstagram() {
      return this.disconnectInstagram;
    }

    public static final ResponseField[] getResponseFields() {
      return responseFields;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Companion read left over from the inlined ResponseFieldMarshaller factory
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          ResponseField field = DisconnectInstagramMutation.Data.getResponseFields()[0];
          DisconnectInstagramMutation.DisconnectInstagram disconnectInstagram = DisconnectInstagramMutation.Data.this.getDisconnectInstagram();
          // When the payload is absent a null marshaller is passed, so the writer records null for
          // the field instead of a nested object.
          writer.writeObject(field, disconnectInstagram != null ? disconnectInstagram.getMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(disconnectInstagram=" + this.disconnectInstagram + ")";
    }

    @Override
    public int hashCode() {
      // A null payload hashes to 0, which stays consistent with equals treating two null payloads
      // as equal.
      return this.disconnectInstagram != null ? this.disconnectInstagram.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DisconnectInstagramMutation.Data) {
          DisconnectInstagramMutation.Data that = (DisconnectInstagramMutation.Data)other;
          if (Intrinsics.areEqual(this.disconnectInstagram, that.disconnectInstagram)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    static {
      // forObject with optional set to true mirrors the nullable disconnectInstagram member; index
      // 0 is the only entry.
      responseFields = new ResponseField[]{ResponseField.Companion.forObject("disconnectInstagram", "disconnectInstagram", null, true, null)};
    }

    public static final class Companion {
      public final DisconnectInstagramMutation.Data fromResponse(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // readObject hands a reader for the nested object to DisconnectInstagramDataReader. The
        // result may be null, because field 0 is optional.
        DisconnectInstagramMutation.DisconnectInstagram disconnectInstagram = reader.readObject(DisconnectInstagramMutation.Data.getResponseFields()[0], DisconnectInstagramDataReader.INSTANCE);
        return new DisconnectInstagramMutation.Data(disconnectInstagram);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged, so the caller decides whether persisted-query
        // handling is used and whether the query text goes with the request.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the single-adapter overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parse overloads all arrive here; the parser reads the body and uses
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can consume
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default adapters, since this response holds only built-in string
        // fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        // Routes through the ByteString-with-adapters overload, then the Buffer path, to the
        // single parse point.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
