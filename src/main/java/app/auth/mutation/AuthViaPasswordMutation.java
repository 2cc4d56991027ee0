/*
 * Defines an Apollo GraphQL mutation that sends one PasswordGrantInput as the variable "input" and
 * parses the authViaPassword payload it returns. The outer class supplies the minified query text,
 * a fixed operation id and the variables, and it composes request bodies through
 * OperationRequestBodyComposer. To parse a response, SimpleOperationResponseParser uses
 * responseFieldMapper, which returns a DataParser. DataParser calls Data.Companion.map, which
 * reads the nested object through AuthViaPasswordReader, and that reader in turn reads the inner
 * result through ResultReader. Each response class keeps a static ResponseField array, and its map
 * and marshaller index into that array by position.
 */
package app.auth.mutation;

import app.graphql.input.PasswordGrantInput;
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

public final class AuthViaPasswordMutation implements Mutation {
    /**
     * Minified once, when the class loads, and returned unchanged by queryDocument. Each selected
     * object also asks for __typename, which the response classes below require to be non-null.
     */
    private static final String document = QueryDocumentMinifier.minify("mutation authViaPassword($input :passwordGrantInput!) {\n  authViaPassword(input:$input) {\n    __typename\n    message\n    code\n    result {\n      __typename\n      accessToken\n      expiresIn\n      refreshToken\n      tokenType\n    }\n  }\n}");
    /**
     * A single shared instance, since the operation name does not depend on the input.
     */
    private static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "authViaPassword";
        }
    };
    /**
     * Built once per instance in the constructor and returned by variables(); transient keeps it
     * out of Java serialization. It reads the input through getInput when called rather than
     * holding its own copy.
     */
    private final transient Operation.Variables variables;
    private final PasswordGrantInput input;

    public AuthViaPasswordMutation(PasswordGrantInput input) {
        // Throws if input is null before any field is assigned, so getInput and the variables
        // never see null.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        variables = new Operation.Variables() {

            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes the input object under the key "input" to match $input in the
                        // query text; the nested fields come from PasswordGrantInput's own
                        // marshaller.
                        writer.writeObject("input", AuthViaPasswordMutation.this.getInput().marshaller());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // With its single entry, the map holds the input object itself rather than its
                // marshalled form.
                Map map = new LinkedHashMap();
                map.put("input", AuthViaPasswordMutation.this.getInput());
                return map;
            }

        };
    }

    /**
     * Top-level response data; its one field is declared optional in fields, so authViaPassword
     * may be null.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        private static final ResponseField[] fields;
        private final AuthViaPassword authViaPassword;

        public static final class Companion {

            public final Data map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Reads the object at index 0 and hands nested parsing to AuthViaPasswordReader;
                // if that object is null, the result is a Data whose authViaPassword is null
                // rather than an error.
                AuthViaPassword authViaPassword = (AuthViaPassword) reader.readObject(Data.getFields()[0], AuthViaPasswordReader.INSTANCE);
                return new Data(authViaPassword);
            }

            private Companion() {
            }

            /**
             * The marker is ignored; the static Companion field calls this constructor with null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

        static {
            // This argument map makes the field's input argument refer to the operation variable
            // named "input" instead of a literal value.
            Map args = MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input"))));
            // The true flag marks the field optional, which is why map and the marshaller both
            // accept null for it.
            fields = new ResponseField[]{ResponseField.Companion.forObject("authViaPassword", "authViaPassword", args, true, null)};
        }

        public Data(AuthViaPassword authViaPassword) {
            this.authViaPassword = authViaPassword;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes null for the field when there is no payload, instead of calling
                    // marshaller on null.
                    writer.writeObject(Data.getFields()[0], Data.this.getAuthViaPassword() != null ? Data.this.getAuthViaPassword().marshaller() : null);
                }
            };
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final AuthViaPassword getAuthViaPassword() {
            return authViaPassword;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    if (Intrinsics.areEqual(this.authViaPassword, that.authViaPassword)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AuthViaPassword authViaPassword = this.authViaPassword;
            // Yields 0 when the field is null, consistent with equals, where Intrinsics.areEqual
            // treats two nulls as equal.
            int hashCode = authViaPassword != null ? authViaPassword.hashCode() : 0;
            return hashCode;
        }

        @Override
        public String toString() {
            return "Data(authViaPassword=" + this.authViaPassword + ")";
        }

    }

    /**
     * Mutation payload with three required strings and an optional Result.
     */
    public static final class AuthViaPassword {
        public static final Companion Companion = new Companion(null);
        private static final ResponseField[] fields;
        private final String typename;
        private final String message;
        private final String code;
        private final Result result;

        public static final class Companion {

            public final AuthViaPassword map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The fields are read in index order, and each of the three strings must be
                // non-null. The first null one ends parsing with a NullPointerException from
                // throwNpe, so a payload missing message fails before code or result is read.
                String typename = reader.readString(AuthViaPassword.getFields()[0]);
                if (typename != null) {
                    String message = reader.readString(AuthViaPassword.getFields()[1]);
                    if (message != null) {
                        String code = reader.readString(AuthViaPassword.getFields()[2]);
                        if (code != null) {
                            // Result is optional, so a null object here yields a payload whose
                            // result is null.
                            Result result = (Result) reader.readObject(AuthViaPassword.getFields()[3], ResultReader.INSTANCE);
                            return new AuthViaPassword(typename, message, code, result);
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

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

        static {
            // The index order is 0 __typename, 1 message, 2 code, 3 result. Both map and the
            // marshaller use these positions, so reordering the array changes what each index
            // reads and writes.
            fields = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        }

        public AuthViaPassword(String typename, String message, String code, Result result) {
            // Enforces the same non-null rule as map, so payloads built directly keep the same
            // invariant.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(code, "code");
            this.typename = typename;
            this.message = message;
            this.code = code;
            this.result = result;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final String getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        public final Result getResult() {
            return result;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AuthViaPassword) {
                    AuthViaPassword that = (AuthViaPassword) other;
                    if (Intrinsics.areEqual(this.typename, that.typename)) {
                        if (Intrinsics.areEqual(this.message, that.message)) {
                            if (Intrinsics.areEqual(this.code, that.code)) {
                                if (Intrinsics.areEqual(this.result, that.result)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(AuthViaPassword.getFields()[0], AuthViaPassword.this.getTypename());
                    writer.writeString(AuthViaPassword.getFields()[1], AuthViaPassword.this.getMessage());
                    writer.writeString(AuthViaPassword.getFields()[2], AuthViaPassword.this.getCode());
                    ResponseField responseField = AuthViaPassword.getFields()[3];
                    // Stays null when there is no result, so writeObject writes null for field 3.
                    ResponseFieldMarshaller marshaller = null;
                    if (AuthViaPassword.this.getResult() != null) {
                        marshaller = AuthViaPassword.this.getResult().marshaller();
                    }
                    writer.writeObject(responseField, marshaller);
                }
            };
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Folds the fields in declaration order with multiplier 31, wrapping silently on int
            // overflow. For example, with typename "A" (hash 65), empty message and code and a
            // null result, the steps give 2015, 62465, 1936415 and finally 1936415.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.message;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.code;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Result result = this.result;
            int hashCode4 = hashCode3 + (result != null ? result.hashCode() : 0);
            return hashCode4;
        }

        @Override
        public String toString() {
            return "AuthViaPassword(__typename=" + this.typename + ", message=" + this.message + ", code=" + this.code + ", result=" + this.result + ")";
        }

    }

    /**
     * Token data from the payload. Only __typename is required; all four token fields may be null,
     * and expiresIn is kept as a String.
     */
    public static final class Result {
        public static final Companion Companion = new Companion(null);
        private static final ResponseField[] fields;
        private final String typename;
        private final String accessToken;
        private final String expiresIn;
        private final String refreshToken;
        private final String tokenType;

        public static final class Companion {

            public final Result map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Result.getFields()[0]);
                if (typename != null) {
                    // Java evaluates the arguments left to right, so fields 1 through 4 are read
                    // in index order, and any of them may come back null.
                    return new Result(typename, reader.readString(Result.getFields()[1]), reader.readString(Result.getFields()[2]), reader.readString(Result.getFields()[3]), reader.readString(Result.getFields()[4]));
                }

                Intrinsics.throwNpe();
                throw null;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

        static {
            // The index order is 0 __typename, 1 accessToken, 2 expiresIn, 3 refreshToken, 4
            // tokenType; only index 0 is declared non-optional.
            fields = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("accessToken", "accessToken", null, true, null), ResponseField.Companion.forString("expiresIn", "expiresIn", null, true, null), ResponseField.Companion.forString("refreshToken", "refreshToken", null, true, null), ResponseField.Companion.forString("tokenType", "tokenType", null, true, null)};
        }

        public Result(String typename, String accessToken, String expiresIn, String refreshToken, String tokenType) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.accessToken = accessToken;
            this.expiresIn = expiresIn;
            this.refreshToken = refreshToken;
            this.tokenType = tokenType;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final String getAccessToken() {
            return accessToken;
        }

        public final String getExpiresIn() {
            return expiresIn;
        }

        public final String getRefreshToken() {
            return refreshToken;
        }

        public final String getTokenType() {
            return tokenType;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result) {
                    Result that = (Result) other;
                    if (Intrinsics.areEqual(this.typename, that.typename)) {
                        if (Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                            if (Intrinsics.areEqual(this.expiresIn, that.expiresIn)) {
                                if (Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                                    if (Intrinsics.areEqual(this.tokenType, that.tokenType)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        public final String getTypename() {
            return typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // All five fields are written, including the null ones.
                    writer.writeString(Result.getFields()[0], Result.this.getTypename());
                    writer.writeString(Result.getFields()[1], Result.this.getAccessToken());
                    writer.writeString(Result.getFields()[2], Result.this.getExpiresIn());
                    writer.writeString(Result.getFields()[3], Result.this.getRefreshToken());
                    writer.writeString(Result.getFields()[4], Result.this.getTokenType());
                }
            };
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Uses the same 31-multiplier fold over the five fields in declaration order, with a
            // null field adding 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.accessToken;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.expiresIn;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.refreshToken;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.tokenType;
            int hashCode5 = hashCode4 + (str5 != null ? str5.hashCode() : 0);
            return hashCode5;
        }

        @Override
        public String toString() {
            return "Result(__typename=" + this.typename + ", accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ")";
        }

    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // A fixed identifier that the Apollo runtime can send for this operation; it does not
        // depend on the input.
        return "5ef48c9305c065625c834417ef47f295e617d70f76d0f673ac50ff2d7ae75812";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // Returns a new DataParser on each call; the parser holds no state.
        return new DataParser();
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on input, so mutations with equal inputs compare equal, which
        // matches hashCode.
        if (this != other) {
            if (other instanceof AuthViaPasswordMutation) {
                AuthViaPasswordMutation that = (AuthViaPasswordMutation) other;
                if (Intrinsics.areEqual(this.input, that.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Composes the body without automatic persisted queries and with the query document
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and passes it to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is used when the caller supplies no custom scalar adapters.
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

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Assumes operationData is this mutation's Data, as DataParser produces; any other type
        // throws ClassCastException. adapt returns its argument unchanged, so the same instance is
        // returned.
        Data data = (Data) operationData;
        adapt(data);
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public int hashCode() {
        PasswordGrantInput input = this.input;
        // After the constructor's null check, this always takes the input.hashCode() branch.
        return input != null ? input.hashCode() : 0;
    }

    public final PasswordGrantInput getInput() {
        return input;
    }

    /**
     * Returns its argument unchanged; wrapData calls it on each parsed Data.
     */
    public Data adapt(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "AuthViaPasswordMutation(input=" + this.input + ")";
    }

}
