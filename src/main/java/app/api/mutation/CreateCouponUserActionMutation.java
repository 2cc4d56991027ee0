/*
 * Describes the createCouponUserAction GraphQL mutation for the Apollo client, carrying one
 * required CreateCouponInstanceUserActionV2Input as the $input variable. Requests are built from
 * this object: variables() offers the input as a map and as a marshaller, and the
 * composeRequestBody overloads turn it into a body. Responses travel through
 * responseFieldMapper(), which returns a CreateCouponUserActionResponseMapper. That mapper
 * forwards to Data.MAPPER, which reads the optional createCouponInstanceUserActionV2 object via
 * CouponUserActionResultExtractor and then CreateCouponInstanceUserActionV2.MAPPER. The FIELDS
 * array of each nested type is shared by its mapper and its marshaller, which keeps read and write
 * order identical.
 */
package app.api.mutation;

import app.graphql.input.CreateCouponInstanceUserActionV2Input;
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

public final class CreateCouponUserActionMutation implements Mutation<CreateCouponUserActionMutation.Data, CreateCouponUserActionMutation.Data, Operation.Variables> {
  /**
   * Handed out as is by operationId() for every instance.
   */
  public static final String OPERATION_ID = "9823eb652d8378eb5cfbd669802bda1dee2de5395f9bebc35934bee5f00c7056";

  /**
   * Minified once at class load. The selection order __typename, code, message matches
   * CreateCouponInstanceUserActionV2.FIELDS, and the trailing ! on the variable type makes $input
   * required.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      ""
          + "mutation createCouponUserAction($input:createCouponInstanceUserActionV2Input!) {\n"
          + "  createCouponInstanceUserActionV2(input: $input) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    message\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance returned by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCouponUserAction";
    }
  };

  private final CreateCouponInstanceUserActionV2Input input;

  /**
   * Transient, so Java serialization skips it; the constructor is the only place it is assigned.
   */
  private final transient Operation.Variables variables;

  /**
   * A null input is rejected here, so every later use of input, in equals, hashCode and the
   * variables, sees a non-null value.
   */
  public CreateCouponUserActionMutation(CreateCouponInstanceUserActionV2Input input) {
    Intrinsics.checkParameterIsNotNull(input, "input");
    this.input = input;
    // Both methods of this view read the same constructor argument, so the map and the marshaller
    // cannot disagree.
    this.variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // Ordered map with exactly one entry, keyed input to match $input in QUERY_DOCUMENT.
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
            // Emits the input as a nested object named input; its own marshaller writes the inner
            // fields.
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
   * Data serves as both the data and the wrapped type here, so wrapping returns its argument.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    // A fresh, stateless mapper on every call; it only forwards to Data.MAPPER.
    return new CreateCouponUserActionResponseMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // Persisted queries disabled and query document enabled, so the body includes the full query
    // text next to the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public final CreateCouponInstanceUserActionV2Input getInput() {
    return this.input;
  }

  /**
   * Equality depends on input alone; the same object is equal at once, while null or another class
   * is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CreateCouponUserActionMutation) {
        CreateCouponUserActionMutation that = (CreateCouponUserActionMutation) o;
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
    return "CreateCouponUserActionMutation(input=" + this.input + ")";
  }

  /**
   * Derived from input only, the same field equals compares, so equal mutations share a hash.
   */
  @Override
  public int hashCode() {
    return this.input != null ? this.input.hashCode() : 0;
  }

  /**
   * Top-level response holding the createCouponInstanceUserActionV2 result. That result can be
   * null since its field is declared optional.
   */
  public static final class Data implements Operation.Data {
    /**
     * Passing null for the marker only picks the public constructor, which calls the private
     * no-arg one.
     */
    public static final Mapper MAPPER = new Mapper(null);

    /**
     * The nested map ties the field's input argument to the $input variable (kind Variable). The
     * true flag declares the field optional, so a null result is allowed.
     */
    private static final ResponseField[] FIELDS = {
      ResponseField.Companion.forObject("createCouponInstanceUserActionV2", "createCouponInstanceUserActionV2",
          MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))),
          true, null)
    };

    private final CreateCouponInstanceUserActionV2 createCouponInstanceUserActionV2;

    public Data(CreateCouponInstanceUserActionV2 createCouponInstanceUserActionV2) {
      this.createCouponInstanceUserActionV2 = createCouponInstanceUserActionV2;
    }

    public final CreateCouponInstanceUserActionV2 getCreateCouponInstanceUserActionV2() {
      return this.createCouponInstanceUserActionV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // When the result is null, null is written and no nested marshaller is requested.
          writer.writeObject(FIELDS[0], createCouponInstanceUserActionV2 != null ? createCouponInstanceUserActionV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data(createCouponInstanceUserActionV2=" + this.createCouponInstanceUserActionV2 + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Data) {
          Data that = (Data) o;
          if (Intrinsics.areEqual(this.createCouponInstanceUserActionV2, that.createCouponInstanceUserActionV2)) {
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
      return this.createCouponInstanceUserActionV2 != null ? this.createCouponInstanceUserActionV2.hashCode() : 0;
    }

    public static final class Mapper {
      private Mapper() {
      }

      public Mapper(DefaultConstructorMarker marker) {
        this();
      }

      public final Data map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // CouponUserActionResultExtractor reads the nested fields, and whatever it yields,
        // including null for the optional field, is stored in Data.
        CreateCouponInstanceUserActionV2 createCouponInstanceUserActionV2 = reader.readObject(FIELDS[0], CouponUserActionResultExtractor.INSTANCE);
        return new Data(createCouponInstanceUserActionV2);
      }
    }
  }

  /**
   * Outcome of the coupon user action: GraphQL type name, code and message, each required and
   * non-null.
   */
  public static final class CreateCouponInstanceUserActionV2 {
    public static final Mapper MAPPER = new Mapper(null);

    /**
     * Positions are fixed, with 0 for __typename, 1 for code and 2 for message, and both map and
     * marshaller use them. The false flag makes every field non-optional.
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
     * Throws if any of the three strings is null, which is why the getters never return null.
     */
    public CreateCouponInstanceUserActionV2(String typename, String code, String message) {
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
     * 응답 코드입니다.
     */
    public final String getCode() {
      return this.code;
    }

    /**
     * 응답의 메세지입니다.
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
          // Follows FIELDS order, so output matches the selection order of the query.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      return "CreateCouponInstanceUserActionV2(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof CreateCouponInstanceUserActionV2) {
          CreateCouponInstanceUserActionV2 that = (CreateCouponInstanceUserActionV2) o;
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
     * Combines the three hashes with multiplier 31. With typename "A", code "B" and message "C"
     * (65, 66, 67), this yields (65*31+66)*31+67 = 64578.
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

      public final CreateCouponInstanceUserActionV2 map(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Reads the three strings in FIELDS order. Any null returned by the reader throws a
        // NullPointerException immediately, ahead of the constructor checks.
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
        return new CreateCouponInstanceUserActionV2(typename, code, message);
      }
    }
  }

    /**
     * Caller-chosen flags, in contrast to composeRequestBody(ScalarTypeAdapters), where they are
     * fixed at false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT in place
        // of a caller value.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end up here. Passing this operation lets the parser build Data
        // through the mapper chain above.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Puts the bytes into a new okio Buffer, so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar handling takes part.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
