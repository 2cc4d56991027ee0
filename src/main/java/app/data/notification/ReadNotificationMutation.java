/*
 * Defines the readNotification GraphQL mutation, which marks one notification, given by an ID
 * string, as read and gets back a type name, code and message. The outer class supplies the
 * operation name, a fixed id, the minified query text and a variables object that exposes the
 * single input both as a map and through an InputFieldMarshaller. Responses are parsed by
 * SimpleOperationResponseParser, and responseFieldMapper returns a DataMapper that hands the
 * reader to Data.Mapper. Data.Mapper reads the nullable markNotificationAsRead object through
 * ResultReader into MarkNotificationResult.Mapper. Each nested type also has a marshaller that
 * writes its fields back in the order of its FIELDS array.
 */
package app.data.notification;

import app.graphql.input.CustomType;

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

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/** mutation readNotification($input: ID!) {
  markNotificationAsRead(id: $input) {
    __typename
    code
    message
  }
} */
public final class ReadNotificationMutation implements Mutation<ReadNotificationMutation.Data, ReadNotificationMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "0a552231dd71c6257a995113c176b2db06501935bf11202fe8456e2efbbc7342";
  
  /**
   * Minified once when the class loads and returned by queryDocument(). The variable name $input
   * in it must match the key used by the variables object and the argument map in Data.FIELDS.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation readNotification($input: ID!) {\n"
        + "  markNotificationAsRead(id: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it is the operation name written after the mutation keyword in the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "readNotification";
    }
  };

  /**
   * The notification ID sent as $input. It is set once in the constructor and can never be null.
   */
  private final String input;

  /**
   * Built once per instance. It calls getInput() on each use, so the map and the marshaller always
   * report the same value.
   */
  private final transient Operation.Variables variables = new Operation.Variables() {
    @Override public Map<String, Object> valueMap() {
      // LinkedHashMap keeps insertion order; with one key, the map holds only input mapped to the
      // ID.
      Map<String, Object> _mutableMap = new LinkedHashMap<>();
      _mutableMap.put("input", getInput());
      return _mutableMap;
    }
    @Override public InputFieldMarshaller marshaller() {
      InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
      return new InputFieldMarshaller() {
      	@Override
        public void marshal(InputFieldWriter writer) throws IOException {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes the value as the ID custom scalar, so the ScalarTypeAdapters in use decide how
          // it is encoded.
          writer.writeCustom("input", CustomType.ID, getInput());
        }
      };
    }
  };

  public ReadNotificationMutation(String input) {
    // A null input is rejected here with an exception, so the variables object can read it without
    // checks.
    Intrinsics.checkParameterIsNotNull(input, "input");
    this.input = input;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    ResponseFieldMapper.Companion responseFieldMapperCompanion = ResponseFieldMapper.Companion;
    // Each call returns a new DataMapper, which forwards to Data.Companion.map.
    return new DataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // Builds the body with autoPersistQueries false and withQueryDocument true, using the given
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is also the wrapped result type, so parsed data is returned as is.
    return data;
  }

  public final String getInput() {
    return this.input;
  }

  /**
   * Two mutations are equal when their input IDs are equal; the identity check returns true at
   * once.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ReadNotificationMutation) {
        ReadNotificationMutation readNotificationMutation = (ReadNotificationMutation) obj;
        if (Intrinsics.areEqual(this.input, readNotificationMutation.input)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = this.input;
    return str != null ? str.hashCode() : 0;
  }

  public String toString() {
    return "ReadNotificationMutation(input=" + this.input + ")";
  }

  /**
   * Decoded markNotificationAsRead payload. All three strings are required, so a constructed
   * instance never holds null.
   */
  public static final class MarkNotificationResult {

    private final String __typename;

    private final String code;

    private final String message;

    public final ResponseFieldMarshaller createMarshaller() {
      ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Fields are written in FIELDS order: __typename, code, then message.
          writer.writeString(MarkNotificationResult.getFields()[0], MarkNotificationResult.this.getTypename());
          writer.writeString(MarkNotificationResult.getFields()[1], MarkNotificationResult.this.getCode());
          writer.writeString(MarkNotificationResult.getFields()[2], MarkNotificationResult.this.getMessage());
        }
      };
    }

    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof MarkNotificationResult) {
          MarkNotificationResult markNotificationResult = (MarkNotificationResult) obj;
          if (Intrinsics.areEqual(this.__typename, markNotificationResult.__typename) && Intrinsics.areEqual(this.code, markNotificationResult.code) && Intrinsics.areEqual(this.message, markNotificationResult.message)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Combines the three hashes as ((typename * 31) + code) * 31 + message, with null counting as
     * 0; e.g. "A", "B", "C" (65, 66, 67) give ((65 * 31) + 66) * 31 + 67 = 64578.
     */
    public int hashCode() {
      String str = this.__typename;
      int i = 0;
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.code;
      int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.message;
      if (str3 != null) {
        i = str3.hashCode();
      }
      return hashCode2 + i;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MarkNotificationAsRead(__typename=");
      sb.append(this.__typename);
      sb.append(", code=");
      sb.append(this.code);
      sb.append(", message=");
      String str = this.message;
      sb.append(str);
      sb.append(")");
      return sb.toString();
    }

    public MarkNotificationResult(String __typename, String code, String message) {
      // Each argument is checked in order, so the first null one throws before any field is set.
      Intrinsics.checkParameterIsNotNull(__typename, "__typename");
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.__typename = __typename;
      this.code = code;
      this.message = message;
    }

    public final String getTypename() {
      return this.__typename;
    }

    public final String getCode() {
      return this.code;
    }

    public final String getMessage() {
      return this.message;
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public static final Mapper Companion = new Mapper(null);
    /**
     * All three string fields are declared non-nullable (the false argument), which matches the
     * checks in the constructor and in Mapper.
     */
    private static final ResponseField[] FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};

    public static final class Mapper {
      private Mapper() {
      }

      public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      /**
       * Reads fields in array order and stops at the first null. A missing __typename, code or
       * message raises an exception through throwNpe, so no partial result is built.
       */
      public final MarkNotificationResult map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String readString = reader.readString(getFields()[0]);
        if (readString != null) {
          String readString2 = reader.readString(getFields()[1]);
          if (readString2 != null) {
            String readString3 = reader.readString(getFields()[2]);
            if (readString3 != null) {
              return new MarkNotificationResult(readString, readString2, readString3);
            }
            Intrinsics.throwNpe();
            throw null;
          }
          Intrinsics.throwNpe();
          throw null;
        }
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }

  public static final class Data implements Operation.Data {

    /**
     * May be null, because the response field is declared optional in FIELDS.
     */
    private final MarkNotificationResult markNotificationAsRead;

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data) {
          Data data = (Data) o;
          if (Intrinsics.areEqual(this.markNotificationAsRead, data.markNotificationAsRead)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      MarkNotificationResult markNotificationResult = this.markNotificationAsRead;
      // A null result hashes to 0. This matches equals, which treats two null results as equal.
      return markNotificationResult != null ? markNotificationResult.hashCode() : 0;
    }

    public String toString() {
      return "Data(markNotificationAsRead=" + this.markNotificationAsRead + ")";
    }

    public Data(MarkNotificationResult markNotificationResult) {
      this.markNotificationAsRead = markNotificationResult;
    }

    public final MarkNotificationResult getMarkNotificationAsRead() {
      return this.markNotificationAsRead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          ResponseField responseField = getFields()[0];
          MarkNotificationResult markNotificationAsRead = getMarkNotificationAsRead();
          // When there is no result, a null marshaller is passed instead of calling
          // createMarshaller on a null object.
          writer.writeObject(responseField, markNotificationAsRead != null ? markNotificationAsRead.createMarshaller() : null);
        }
      };
    }

    public static final ResponseField[] getFields() {
      return FIELDS;
    }

    public static final Mapper Companion = new Mapper(null);
    /**
     * The argument map binds the field's id argument to the variable named input. The true flag
     * marks the object as nullable.
     */
    private static final ResponseField[] FIELDS = {ResponseField.Companion.forObject("markNotificationAsRead", "markNotificationAsRead", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};

    public static final class Mapper {
      private Mapper() {
      }

      public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        // ResultReader.INSTANCE decodes the nested object. The cast result is stored even when it
        // is null, since the field is optional.
        return new Data((MarkNotificationResult) responseReader.readObject(Data.getFields()[0], ResultReader.INSTANCE));
      }
    }
  }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose persisted-query mode and whether the query text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT, so ID values use the
        // default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, after wrapping bytes in a Buffer or supplying the
        // default adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
