/*
 * Describes the RequestEmailOtp GraphQL mutation. It carries a RequestOtpInput as the single
 * $input variable, supplies the minified document, operation name and fixed id, and composes the
 * request body through OperationRequestBodyComposer. Parsing runs from
 * SimpleOperationResponseParser through responseFieldMapper to RequestOtpDataParser, then to
 * RequestOtpData.Factory.read, which reads the requestOtp object with RequestOtpDataReader and
 * RequestOtp.Factory.read. RequestOtp holds three required strings, and its static ResponseField
 * array fixes the index order that read and marshaller share.
 */
package app.auth.mutation;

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
import app.graphql.input.RequestOtpInput;
import java.util.LinkedHashMap;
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

/**
 * Mutation for the GraphQL document:
 *
 * ```
 * mutation RequestEmailOtp($input: requestOtpInput!) {
 *   requestOtp(input:$input) {
 *     __typename
 *     code
 *     message
 *   }
 * }
 * ```
 */
public final class RequestEmailOtpMutation implements Mutation {
  /**
   * Returns RequestEmailOtp, the name declared in the document; the response field itself is
   * called requestOtp.
   */
  private static final OperationName operationName = new OperationName() {
    public String name() {
      return "RequestEmailOtp";
    }
  };

  /**
   * Minified once at class load, and it must stay in step with the requestOtp fields below.
   */
  private static final String queryDocument = QueryDocumentMinifier.minify("mutation RequestEmailOtp($input: requestOtpInput!) {\n  requestOtp(input:$input) {\n    __typename\n    code\n    message\n  }\n}");

  /**
   * Never null, because the constructor rejects a null input.
   */
  private final RequestOtpInput input;

  /**
   * Transient, built per instance in the constructor, and bound to this mutation's input.
   */
  private final transient Operation.Variables variables;

  public RequestEmailOtpMutation(RequestOtpInput input) {
    Intrinsics.checkParameterIsNotNull(input, "input");

    this.input = input;
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Serialises the input object under the key input, matching $input in the document.
            writer.writeObject("input", getInput().marshaller());
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        Map<String, Object> valueMap = new LinkedHashMap<>();
        // An insertion-ordered map with one entry: input mapped to the input object itself.
        valueMap.put("input", getInput());

        return valueMap;
      }
    };
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the input.
    return "8601c02b9e7252dfe480cbd767157e5335800cf59f092b98af9b36b2004e44bd";
  }

  @Override
  public ResponseFieldMapper<RequestOtpData> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    // A fresh parser on each call that holds no state and delegates to
    // RequestOtpData.Factory.read.
    return new RequestOtpDataParser();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  public final RequestOtpInput getInput() {
    return this.input;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // Defaults to no automatic persisted query and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends in the BufferedSource form.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public RequestOtpData adaptData(RequestOtpData data) {
    // An identity hook, so parsed data comes back unchanged.
    return data;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException for any Operation.Data that is not RequestOtpData.
    RequestOtpData d = (RequestOtpData) data;
    return adaptData(d);
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  public String toString() {
    return ("RequestEmailOtpMutation(input="+this.input)+")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if ((o instanceof RequestEmailOtpMutation)) {
      RequestEmailOtpMutation that = (RequestEmailOtpMutation) o;
      // Equality and hashCode depend only on input.
      return Intrinsics.areEqual(this.input, that.input);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.input != null ? this.input.hashCode() : 0;
  }

  /**
   * Value object for the requestOtp payload. All three strings are required, and the constructor
   * rejects null for each of them.
   */
  public static final class RequestOtp {
    /**
     * Index order is fixed: 0 __typename, 1 code, 2 message. Note that code comes before message
     * here.
     */
    private static final ResponseField[] fields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("code", "code", null, false, null),
      ResponseField.Companion.forString("message", "message", null, false, null)
    };

    /**
     * A shared Factory that holds no state, created through the marker constructor with null.
     */
    public static final Factory Factory = new Factory(null);

    public static final ResponseField[] getFields() {
      return fields;
    }

    public final String getTypename() {
      return typename;
    }
    private final String typename;

    public final String getCode() {
      return code;
    }
    private final String code;

    public final String getMessage() {
      return message;
    }
    private final String message;

    public RequestOtp(String typename, String code, String message) {

      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");

      this.typename = typename;
      this.code = code;
      this.message = message;
    }

    public final ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes the fields in the same index order that Factory.read uses.
          writer.writeString(getFields()[0], getTypename());
          writer.writeString(getFields()[1], getCode());
          writer.writeString(getFields()[2], getMessage());
        }
      };
    }

    public String toString() {
      return "RequestOtp(__typename="
          +this.typename
          +", code="
          +this.code
          +", message="
          +this.message
          +")";
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if ((o instanceof RequestOtp)) {
        RequestOtp that = (RequestOtp)o;
        return Intrinsics.areEqual(this.typename, that.typename)
            && Intrinsics.areEqual(this.code, that.code)
            && Intrinsics.areEqual(this.message, that.message);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds with multiplier 31. For type, code and message hashes a, b and c, the result is 961a
      // + 31b + c, wrapping on int overflow.
      int prime = 31;
      int result = 0;
      result = prime * result + (this.typename != null ? this.typename.hashCode() : 0);
      result = prime * result + (this.code != null ? this.code.hashCode() : 0);
      result = prime * result + (this.message != null ? this.message.hashCode() : 0);

      return result;
    }

    public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
        this();
      }

      public final RequestEmailOtpMutation.RequestOtp read(ResponseReader __reader__) {
        Intrinsics.checkParameterIsNotNull(__reader__, "reader");
        // Each field read as null triggers a NullPointerException through throwNpe, so a response
        // missing any of them fails.
        String __typename = __reader__.readString(RequestEmailOtpMutation.RequestOtp.getFields()[0]);
        if (__typename == null) {
          Intrinsics.throwNpe();
        }
        String code = __reader__.readString(RequestEmailOtpMutation.RequestOtp.getFields()[1]);
        if (code == null) {
          Intrinsics.throwNpe();
        }
        String message = __reader__.readString(RequestEmailOtpMutation.RequestOtp.getFields()[2]);
        if (message == null) {
          Intrinsics.throwNpe();
        }

        return new RequestOtp(__typename, code, message);
      }
    }
  }

  public static final class RequestOtpData implements Operation.Data {
    /**
     * Binds requestOtp's input argument to the operation variable input, and true marks the
     * payload optional.
     */
    private static final ResponseField[] fields = {
        ResponseField.Companion.forObject("requestOtp", "requestOtp", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(
                        TuplesKt.to("kind", "Variable"),
                        TuplesKt.to("variableName", "input")))), true, null)
    };

    public static final Factory Factory = new Factory(null);

    public static final ResponseField[] getFields() {
      return fields;
    }

    private final RequestOtp requestOtp;

    public final RequestOtp getRequestOtp() {
      return this.requestOtp;
    }

    public RequestOtpData(RequestOtp requestOtp) {
      this.requestOtp = requestOtp;
    }

    public String toString() {
      return "Data(requestOtp="+this.requestOtp+")";
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if ((o instanceof RequestOtpData)) {
        RequestOtpData that = (RequestOtpData)o;
        return Intrinsics.areEqual(this.requestOtp, that.requestOtp);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Returns 0 when requestOtp is null, otherwise its hash.
      return this.requestOtp == null ? 0 : this.requestOtp.hashCode();
    }

    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          ResponseField responseField = getFields()[0];
          RequestOtp requestOtp = getRequestOtp();
          // A null payload is passed to writeObject as a null marshaller.
          writer.writeObject(responseField, requestOtp != null ? requestOtp.marshaller() : null);
        }
      };
    }

    public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
        this();
      }

      public final RequestEmailOtpMutation.RequestOtpData read(ResponseReader __reader__) {
        Intrinsics.checkParameterIsNotNull(__reader__, "reader");
        // A null requestOtp in the response is kept as null in the data object.
        RequestEmailOtpMutation.RequestOtp requestOtp = __reader__.readObject(RequestEmailOtpMutation.RequestOtpData.getFields()[0], RequestOtpDataReader.INSTANCE);

        return new RequestEmailOtpMutation.RequestOtpData(requestOtp);
      }
    }
  }
}
