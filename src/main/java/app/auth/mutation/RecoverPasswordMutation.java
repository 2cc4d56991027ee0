/*
 * Describes the recoveryPassword GraphQL mutation for the Apollo client. It holds the
 * RecoverPasswordInput, supplies the minified document, operation name and id, and composes the
 * request body through OperationRequestBodyComposer. Responses run the other way:
 * SimpleOperationResponseParser asks responseFieldMapper for a RecoverPasswordDataParser, and its
 * map calls RecoverPasswordData.Factory.read. That reads the recoverPassword object through
 * RecoverPasswordDataReader and RecoverPassword.Factory.read, which in turn reads the optional
 * result through RecoverPasswordResultReader. Each nested value class keeps a static ResponseField
 * array, and its Factory.read and marshaller use the same indexes in the same order, so adding or
 * reordering a field means editing all three together.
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
import app.graphql.input.RecoverPasswordInput;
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
 * mutation recoveryPassword($input:recoverPasswordInput!) {
 *   recoverPassword(input:$input) {
 *     __typename
 *     message
 *     code
 *     result {
 *       __typename
 *       emailVerified
 *       hasPassword
 *       phoneNumberVerified
 *     }
 *   }
 * }
 * ```
 */
public final class RecoverPasswordMutation implements Mutation {
  /**
   * Shared by every instance. The name is the one declared in the document, recoveryPassword,
   * rather than the class name.
   */
  private static final OperationName operationName = new OperationName() {
    public String name() {
      return "recoveryPassword";
    }
  };

  /**
   * Minified once when the class loads. This text is what the request carries when the document is
   * included, so it must stay in step with the ResponseField arrays below.
   */
  private static final String queryDocument = QueryDocumentMinifier.minify("mutation recoveryPassword($input:recoverPasswordInput!) {\n  recoverPassword(input:$input) {\n    __typename\n    message\n    code\n    result {\n      __typename\n      emailVerified\n      hasPassword\n      phoneNumberVerified\n    }\n  }\n}");

  /**
   * Never null, because the constructor rejects a null input before storing it.
   */
  private final RecoverPasswordInput input;

  /**
   * Built once per instance in the constructor and bound to this mutation's input; transient makes
   * Java serialization skip it.
   */
  private final transient Operation.Variables variables;

  public RecoverPasswordMutation(RecoverPasswordInput input) {
    Intrinsics.checkParameterIsNotNull(input, "input");

    this.input = input;
    // The variables object reads the input through getInput on each call and keeps no copy, so
    // both marshal and valueMap reflect this.input.
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            // Writes the whole input under the key input, matching $input in the document; the
            // input type's own marshaller writes its inner fields.
            writer.writeObject("input", getInput().marshaller());
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order; with one entry the map is always input mapped to
        // the input object itself.
        Map<String, Object> valueMap = new LinkedHashMap<>();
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
    // A fixed identifier that does not depend on the input; the request composer can use it
    // depending on the flags it is given.
    return "917aff2027b99fa4d15f71458111c9ec7411e3609bdb41692c4a23090de6de5a";
  }

  @Override
  public ResponseFieldMapper<RecoverPasswordData> responseFieldMapper() {
    ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
    // Returns a new parser on each call; it holds no state and only delegates to
    // RecoverPasswordData.Factory.read.
    return new RecoverPasswordDataParser();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  public final RecoverPasswordInput getInput() {
    return this.input;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
    // Uses the caller's scalar adapters with autoPersistQueries false and withQueryDocument true,
    // so the full document text goes in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends in the BufferedSource form
    // and SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both the persisted-query flag and the document
    // flag.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the adapter-taking overload: no automatic persisted query, document
    // included, default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public RecoverPasswordData adaptData(RecoverPasswordData data) {
    // An identity hook, so parsed data comes back unchanged.
    return data;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if data is any Operation.Data other than
    // RecoverPasswordData.
    RecoverPasswordData d = (RecoverPasswordData) data;
    return adaptData(d);
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  public String toString() {
    return ("RecoveryPasswordMutation(input="+this.input)+")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if ((o instanceof RecoverPasswordMutation)) {
      RecoverPasswordMutation that = (RecoverPasswordMutation) o;
      // Equality rests only on input, so two mutations built from equal inputs compare equal;
      // hashCode follows the same rule.
      return Intrinsics.areEqual(this.input, that.input);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The only constructor forbids a null input, so this normally returns input's own hash.
    return this.input != null ? this.input.hashCode() : 0;
  }

  /**
   * Value object for the result block: the type name plus three required booleans. Factory.read
   * builds it from a response, and marshaller writes it back.
   */
  public static final class RecoverPasswordResult {
    /**
     * Index order is fixed: 0 __typename, 1 emailVerified, 2 hasPassword, 3 phoneNumberVerified.
     * The false argument marks each of them as non-optional.
     */
    private static final ResponseField[] fields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forBoolean("emailVerified", "emailVerified", null, false, null),
      ResponseField.Companion.forBoolean("hasPassword", "hasPassword", null, false, null),
      ResponseField.Companion.forBoolean("phoneNumberVerified", "phoneNumberVerified", null, false, null)
    };

    /**
     * A shared Factory that holds no state. The DefaultConstructorMarker argument only selects the
     * public constructor and is passed as null.
     */
    public static final Factory Factory = new Factory(null);

    public static final ResponseField[] getFields() {
      return fields;
    }

    public final String getTypename() {
      return typename;
    }

    public final boolean getEmailVerified() {
      return emailVerified;
    }

    public final boolean getHasPassword() {
      return hasPassword;
    }

    public final boolean getPhoneNumberVerified() {
      return phoneNumberVerified;
    }
    private final String typename;
    private final boolean emailVerified;
    private final boolean hasPassword;
    private final boolean phoneNumberVerified;

    public RecoverPasswordResult(String typename, boolean emailVerified, boolean hasPassword, boolean phoneNumberVerified) {

      // Only the type name is null-checked, because the booleans are primitives and cannot be
      // null.
      Intrinsics.checkParameterIsNotNull(typename, "__typename");

      this.typename = typename;
      this.emailVerified = emailVerified;
      this.hasPassword = hasPassword;
      this.phoneNumberVerified = phoneNumberVerified;
    }

    public String toString() {
      return "Result(__typename="
      +this.typename
      +", emailVerified="
      +this.emailVerified
      +", hasPassword="
      +this.hasPassword
      +", phoneNumberVerified="
      +this.phoneNumberVerified
      +")";
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if ((o instanceof RecoverPasswordResult)) {
        RecoverPasswordResult that = (RecoverPasswordResult)o;
        // Compares all four fields: the type name with the null-aware areEqual and the booleans
        // with ==.
        return Intrinsics.areEqual(this.typename, that.typename)
          && this.emailVerified == that.emailVerified
          && this.hasPassword == that.hasPassword
          && this.phoneNumberVerified == that.phoneNumberVerified;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds the fields left to right with multiplier 31, with each boolean counting as 1 or 0.
      // For type-name hash h, emailVerified true, hasPassword false and phoneNumberVerified true,
      // the result is 29791h + 962, and it wraps on int overflow.
      int prime = 31;
      int result = 0;
      result = prime * result + (this.typename != null ? this.typename.hashCode() : 0);
      result = prime * result + (this.emailVerified ? 1 : 0);
      result = prime * result + (this.hasPassword ? 1 : 0);
      result = prime * result + (this.phoneNumberVerified ? 1 : 0);

      return result;
    }

    public final ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          // Writes the fields in the same index order that Factory.read consumes them.
          writer.writeString(getFields()[0], getTypename());
          writer.writeBoolean(getFields()[1], getEmailVerified());
          writer.writeBoolean(getFields()[2], getHasPassword());
          writer.writeBoolean(getFields()[3], getPhoneNumberVerified());
        }
      };
    }

    public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
        this();
      }

      public final RecoverPasswordResult read(ResponseReader __reader__) {
        Intrinsics.checkParameterIsNotNull(__reader__, "reader");
        // A required field read as null triggers a NullPointerException through throwNpe. A
        // response missing any of these four fields therefore fails instead of yielding a partial
        // object.
        String __typename = __reader__.readString(RecoverPasswordResult.getFields()[0]);
        if (__typename == null) {
          Intrinsics.throwNpe();
        }
        Boolean emailVerified = __reader__.readBoolean(RecoverPasswordResult.getFields()[1]);
        if (emailVerified == null) {
          Intrinsics.throwNpe();
        }
        Boolean hasPassword = __reader__.readBoolean(RecoverPasswordResult.getFields()[2]);
        if (hasPassword == null) {
          Intrinsics.throwNpe();
        }
        Boolean phoneNumberVerified = __reader__.readBoolean(RecoverPasswordResult.getFields()[3]);
        if (phoneNumberVerified == null) {
          Intrinsics.throwNpe();
        }

        // The Boolean wrappers are unboxed here, and the null checks above ensure none of them is
        // null at this point.
        return new RecoverPasswordResult(__typename, emailVerified, hasPassword, phoneNumberVerified);
      }
    }

  }
  /**
   * Value object for the recoverPassword payload: non-null type name, message and code strings,
   * plus a RecoverPasswordResult that may be null.
   */
  public static final class RecoverPassword {
    /**
     * Index 3, result, is built with forObject and true for optional, so it is the only field here
     * that may be absent or null.
     */
    private static final ResponseField[] fields = {
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("message", "message", null, false, null),
        ResponseField.Companion.forString("code", "code", null, false, null),
        ResponseField.Companion.forObject("result", "result", null, true, null)
    };

    public static final Factory Factory = new Factory(null);

    public static final ResponseField[] getFields() {
      return fields;
    }

    public final String getTypename() {
      return typename;
    }
    private final String typename;

    public final RecoverPasswordResult getResult() {
      return result;
    }

    public final String getCode() {
      return code;
    }

    public final String getMessage() {
      return message;
    }
    private final String message;
    private final String code;
    private final RecoverPasswordResult result;

    public RecoverPassword(String typename, String message, String code, RecoverPasswordResult result) {

      // The result is deliberately unchecked, matching its optional field definition.
      Intrinsics.checkParameterIsNotNull(typename, "__typename");
      Intrinsics.checkParameterIsNotNull(message, "message");
      Intrinsics.checkParameterIsNotNull(code, "code");

      this.typename = typename;
      this.message = message;
      this.code = code;
      this.result = result;
    }

    public final ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          writer.writeString(getFields()[0], getTypename());
          writer.writeString(getFields()[1], getMessage());
          writer.writeString(getFields()[2], getCode());
          // When result is null, writeObject receives a null marshaller instead of the result's
          // own marshaller.
          ResponseField responseField = getFields()[3];
          RecoverPasswordResult result = getResult();
          writer.writeObject(responseField, result != null ? result.marshaller() : null);
        }
      };
    }

    public String toString() {
      return "RecoverPassword(__typename="
          +this.typename
          +", message="
          +this.message
          +", code="
          +this.code
          +", result="
          +this.result
          +")";
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if ((o instanceof RecoverPassword)) {
        RecoverPassword that = (RecoverPassword)o;
        return Intrinsics.areEqual(this.typename, that.typename)
            && Intrinsics.areEqual(this.message, that.message)
            && Intrinsics.areEqual(this.code, that.code)
            && Intrinsics.areEqual(this.result, that.result);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Uses the same multiplier-31 fold as RecoverPasswordResult. A null field, including an
      // absent result, contributes 0 at its step.
      int prime = 31;
      int result = 0;
      result = prime * result + (this.typename != null ? this.typename.hashCode() : 0);
      result = prime * result + (this.message != null ? this.message.hashCode() : 0);
      result = prime * result + (this.code != null ? this.code.hashCode() : 0);
      result = prime * result + (this.result != null ? this.result.hashCode() : 0);

      return result;
    }

    public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
        this();
      }

      public final RecoverPassword read(ResponseReader __reader__) {
        Intrinsics.checkParameterIsNotNull(__reader__, "reader");
        // Strings 0 to 2 are required and throw through throwNpe when null. The result object at
        // index 3 may stay null.
        String __typeName = __reader__.readString(RecoverPassword.getFields()[0]);
        if (__typeName == null) {
          Intrinsics.throwNpe();
        }
        String message = __reader__.readString(RecoverPassword.getFields()[1]);
        if (message == null) {
          Intrinsics.throwNpe();
        }
        String code = __reader__.readString(RecoverPassword.getFields()[2]);
        if (code == null) {
          Intrinsics.throwNpe();
        }
        // readObject passes a reader for the nested object to
        // RecoverPasswordResultReader.INSTANCE, which calls RecoverPasswordResult.Factory.read.
        RecoverPasswordResult result = __reader__.readObject(RecoverPassword.getFields()[3], RecoverPasswordResultReader.INSTANCE);

        return new RecoverPassword(__typeName, message, code, result);
      }
    }
  }

  /**
   * Root response data. It holds the single recoverPassword field, which may be null, and it is
   * the object that parsing produces and wrapData casts to.
   */
  public static final class RecoverPasswordData implements Operation.Data {
    public static final Factory Factory = new Factory(null);
    /**
     * The argument map binds this field's input argument to the operation variable named input,
     * and true marks the whole payload optional.
     */
    private static final ResponseField[] fields = {
        ResponseField.Companion.forObject("recoverPassword", "recoverPassword",
        MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(
                        TuplesKt.to("kind", "Variable"),
                        TuplesKt.to("variableName", "input")))), true, null)
    };

    public static final ResponseField[] getFields() {
      return fields;
    }

    private final RecoverPassword recoverPassword;

    public final RecoverPassword getRecoverPassword() {
      return this.recoverPassword;
    }

    public RecoverPasswordData(RecoverPassword recoverPassword) {
      this.recoverPassword = recoverPassword;
    }

    public String toString() {
      return "Data(recoverPassword="+this.recoverPassword+")";
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if ((o instanceof RecoverPasswordData)) {
        RecoverPasswordData that = (RecoverPasswordData)o;
        return Intrinsics.areEqual(this.recoverPassword, that.recoverPassword);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Returns 0 when recoverPassword is null, otherwise its hash.
      return this.recoverPassword == null ? 0 : this.recoverPassword.hashCode();
    }

    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkParameterIsNotNull(writer, "writer");
          ResponseField responseField = getFields()[0];
          RecoverPassword recoverPassword = getRecoverPassword();
          // A null payload is passed to writeObject as a null marshaller.
          writer.writeObject(responseField, recoverPassword != null ? recoverPassword.marshaller() : null);
        }
      };
    }

    public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
        this();
      }

      public final RecoverPasswordMutation.RecoverPasswordData read(ResponseReader __reader__) {
        Intrinsics.checkParameterIsNotNull(__reader__, "reader");
        // A null recoverPassword in the response is kept as null in the data object, with no
        // check.
        RecoverPasswordMutation.RecoverPassword recoverPassword = __reader__.readObject(RecoverPasswordMutation.RecoverPasswordData.getFields()[0], RecoverPasswordDataReader.INSTANCE);

        return new RecoverPasswordMutation.RecoverPasswordData(recoverPassword);
      }
    }
  }
}
