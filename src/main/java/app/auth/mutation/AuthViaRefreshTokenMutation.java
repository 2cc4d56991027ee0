/*
 * Sends one GraphQL mutation carrying a refresh-token grant input and reads back a typed result
 * holding a code, a message and an optional set of token fields. The constructor stores the input
 * and wraps it in a Variables object. composeRequestBody passes that object and the minified query
 * text to OperationRequestBodyComposer. For the response, parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper. DataParser then reads Data, Data
 * reads its payload through AuthViaRefreshTokenReader, and the payload reads Result through
 * ResultReader. Each response type has a static RESPONSE_FIELDS table that its mapper and its
 * marshaller both index by position, so the table, both of them and the query text must stay in
 * step.
 */
package app.auth.mutation;

import app.graphql.input.RefreshTokenGrantInput;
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
import okio.ByteString;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class AuthViaRefreshTokenMutation implements Mutation {
    /**
     * The selection set here must match the RESPONSE_FIELDS tables below field for field. It is
     * minified once at class load and shared by every instance.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation authViaRefreshToken($input: refreshTokenGrantInput!) {\n" +
            "  authViaRefreshToken(input:$input) {\n" + "    __typename\n" +
            "    code\n" + "    message\n" + "    result {\n" + "      __typename\n" +
            "      accessToken\n" + "      expiresIn\n" + "      refreshToken\n" +
            "      tokenType\n" + "    }\n" + "  }\n" + "}");
    /**
     * The name returned by name(); it must stay equal to the operation name written in the query
     * text above.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "authViaRefreshToken";
        }
    };
    /**
     * Marked transient so Java serialization leaves it out. Its methods read the input through
     * getInput() on each call instead of keeping their own copy.
     */
    private final transient Operation.Variables variables;
    private final RefreshTokenGrantInput input;
    public AuthViaRefreshTokenMutation(RefreshTokenGrantInput refreshTokenGrantInput) {
        // Fails at once on a null input, naming the parameter input, so building and writing the
        // variables can assume a value is present.
        Intrinsics.checkNotNullParameter(refreshTokenGrantInput, "input");
        this.input = refreshTokenGrantInput;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A new map with a single entry is built on every call. Its key, input, matches
                // the $input variable the query declares.
                Map<String, Object> linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", AuthViaRefreshTokenMutation.this.getInput());
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes the variable under the name the query declares and leaves the
                        // nested fields to the input type's own marshaller.
                        writer.writeObject("input", AuthViaRefreshTokenMutation.this.getInput().marshaller());
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier, the same for every instance whatever its input.
        return "c0ee11fbb1c004e6e1ef7aa20bd3748a533168163dae4f1459695cb92a3c0138";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // The parser keeps no state and simply starts reading at Data.FACTORY.
        return new DataParser();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public final RefreshTokenGrantInput getInput() {
        return this.input;
    }

    /**
     * Returns its argument unchanged. wrapData calls it, but it transforms nothing here.
     */
    public Data normalize(Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // false turns off automatic persisted queries and true includes the full query text, so
        // the body carries the document itself rather than only operationId.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that this overload can reuse the streaming parse
        // above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; every response field read here is a string or an
        // object.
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
        // Same body as the one-argument overload, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast assumes the parser produced this operation's Data; any other Operation.Data
        // type would throw ClassCastException here.
        Data data = (Data) operationData;
        normalize(data);
        return data;
    }

    /**
     * Root of the response: one top-level field, authViaRefreshToken, declared nullable.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper FACTORY = new DataMapper(null);
        /**
         * One nullable object field. Its argument input is described as a reference to the
         * operation variable of the same name, not as a literal value.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("authViaRefreshToken", "authViaRefreshToken", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        private final AuthViaRefreshToken authViaRefreshToken;

        public Data(AuthViaRefreshToken authViaRefreshToken2) {
            this.authViaRefreshToken = authViaRefreshToken2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = Data.RESPONSE_FIELDS[0];
                    AuthViaRefreshToken authViaRefreshToken = Data.this.getAuthViaRefreshToken();
                    // A null payload is written as a null object, not skipped.
                    writer.writeObject(field, authViaRefreshToken != null ? authViaRefreshToken.marshaller() : null);
                }
            };
        }

        public final AuthViaRefreshToken getAuthViaRefreshToken() {
            return this.authViaRefreshToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    // areEqual accepts nulls, so two Data objects with null payloads compare
                    // equal.
                    if (Intrinsics.areEqual(this.authViaRefreshToken, data.authViaRefreshToken)) {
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
            AuthViaRefreshToken authViaRefreshToken2 = this.authViaRefreshToken;
            // A null payload hashes to 0, which keeps hashCode consistent with equals treating two
            // null payloads as equal.
            return authViaRefreshToken2 != null ? authViaRefreshToken2.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(" + "authViaRefreshToken=" + this.authViaRefreshToken + ")";
        }

        public static final class DataMapper {
            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Data read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Reads the single top-level field and passes its nested object to
                // AuthViaRefreshTokenReader. The field is declared nullable, and Data accepts a
                // null payload.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], AuthViaRefreshTokenReader.INSTANCE));
            }
        }
    }

    /**
     * Mutation payload: __typename, code and message are required strings, and result is an
     * optional token object.
     */
    public static final class AuthViaRefreshToken {
        public static final AuthViaRefreshTokenMapper FACTORY = new AuthViaRefreshTokenMapper(null);
        /**
         * The mapper reads and the marshaller writes in this index order, 0 to 3. Reordering the
         * array without updating both would mix up the fields. Only result is declared nullable.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        private final String code;
        private final String message;
        private final Result result;
        private final String typename;

        public AuthViaRefreshToken(String str, String str2, String str3, Result result2) {
            // Any null among the three required strings throws here; result alone may be null.
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(str2, "code");
            Intrinsics.checkNotNullParameter(str3, "message");
            this.typename = str;
            this.code = str2;
            this.message = str3;
            this.result = result2;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Result getResult() {
            return this.result;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes in RESPONSE_FIELDS order, using the same indexes the mapper reads.
                    writer.writeString(AuthViaRefreshToken.RESPONSE_FIELDS[0], AuthViaRefreshToken.this.getTypename());
                    writer.writeString(AuthViaRefreshToken.RESPONSE_FIELDS[1], AuthViaRefreshToken.this.getCode());
                    writer.writeString(AuthViaRefreshToken.RESPONSE_FIELDS[2], AuthViaRefreshToken.this.getMessage());
                    ResponseField field = AuthViaRefreshToken.RESPONSE_FIELDS[3];
                    Result result = AuthViaRefreshToken.this.getResult();
                    // As in Data, a missing result is written as a null object.
                    writer.writeObject(field, result != null ? result.marshaller() : null);
                }
            };
        }

        public static final class AuthViaRefreshTokenMapper {
            private AuthViaRefreshTokenMapper() {
            }

            public AuthViaRefreshTokenMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final AuthViaRefreshToken read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Reads the fields in table order. If __typename, code or message comes back null,
                // the nested branches reach throwNpe, so a response without a required string
                // fails instead of producing a partial object.
                String typename = responseReader.readString(AuthViaRefreshToken.RESPONSE_FIELDS[0]);
                if (typename != null) {
                    String code = responseReader.readString(AuthViaRefreshToken.RESPONSE_FIELDS[1]);
                    if (code != null) {
                        String message = responseReader.readString(AuthViaRefreshToken.RESPONSE_FIELDS[2]);
                        if (message != null) {
                            // result is read last and may be null; ResultReader builds it when
                            // present.
                            return new AuthViaRefreshToken(typename, code, message, responseReader.readObject(AuthViaRefreshToken.RESPONSE_FIELDS[3], ResultReader.INSTANCE));
                        }
                        Intrinsics.throwNpe();
                        // Not reached after throwNpe; it only gives this path a terminating
                        // statement.
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthViaRefreshToken) {
                    AuthViaRefreshToken authViaRefreshToken = (AuthViaRefreshToken) obj;
                    if (Intrinsics.areEqual(this.typename, authViaRefreshToken.typename) && Intrinsics.areEqual(this.code, authViaRefreshToken.code) && Intrinsics.areEqual(this.message, authViaRefreshToken.message) && Intrinsics.areEqual(this.result, authViaRefreshToken.result)) {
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
            String str = this.typename;
            int i = 0;
            // Folds typename, code, message and result with multiplier 31, counting null as 0. For
            // example, with all four fields null the result is ((0*31+0)*31+0)*31+0 = 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.code;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.message;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Result result2 = this.result;
            if (result2 != null) {
                i = result2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            return "AuthViaRefreshToken(" + "__typename=" + this.typename + ", " + "code=" + this.code + ", " + "message=" + this.message + ", " + "result=" + this.result + ")";
        }
    }

    /**
     * Token fields of the result; only __typename is required, and accessToken, expiresIn,
     * refreshToken and tokenType may each be null.
     */
    public static final class Result {
        public static final ResultMapper FACTORY = new ResultMapper(null);
        /**
         * Index 0 is the required __typename and indexes 1 to 4 are the nullable token strings.
         * expiresIn is declared and read as a string, not a number.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("accessToken", "accessToken", null, true, null), ResponseField.Companion.forString("expiresIn", "expiresIn", null, true, null), ResponseField.Companion.forString("refreshToken", "refreshToken", null, true, null), ResponseField.Companion.forString("tokenType", "tokenType", null, true, null)};
        private final String accessToken;
        private final String expiresIn;
        private final String refreshToken;
        private final String tokenType;
        private final String typename;

        public Result(String str, String str2, String str3, String str4, String str5) {
            // Only __typename is checked; the token fields are stored even when null.
            Intrinsics.checkNotNullParameter(str, "__typename");
            this.typename = str;
            this.accessToken = str2;
            this.expiresIn = str3;
            this.refreshToken = str4;
            this.tokenType = str5;
        }

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getExpiresIn() {
            return this.expiresIn;
        }

        public final String getRefreshToken() {
            return this.refreshToken;
        }

        public final String getTokenType() {
            return this.tokenType;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes in the same index order the mapper reads, 0 through 4.
                    writer.writeString(Result.RESPONSE_FIELDS[0], Result.this.getTypename());
                    writer.writeString(Result.RESPONSE_FIELDS[1], Result.this.getAccessToken());
                    writer.writeString(Result.RESPONSE_FIELDS[2], Result.this.getExpiresIn());
                    writer.writeString(Result.RESPONSE_FIELDS[3], Result.this.getRefreshToken());
                    writer.writeString(Result.RESPONSE_FIELDS[4], Result.this.getTokenType());
                }
            };
        }

        public static final class ResultMapper {
            private ResultMapper() {
            }

            public ResultMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Result read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(Result.RESPONSE_FIELDS[0]);
                if (typename != null) {
                    // The four token strings are passed through even when null; only a null
                    // __typename reaches throwNpe.
                    return new Result(typename, responseReader.readString(Result.RESPONSE_FIELDS[1]), responseReader.readString(Result.RESPONSE_FIELDS[2]), responseReader.readString(Result.RESPONSE_FIELDS[3]), responseReader.readString(Result.RESPONSE_FIELDS[4]));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result) {
                    Result result = (Result) obj;
                    if (Intrinsics.areEqual(this.typename, result.typename) && Intrinsics.areEqual(this.accessToken, result.accessToken) && Intrinsics.areEqual(this.expiresIn, result.expiresIn) && Intrinsics.areEqual(this.refreshToken, result.refreshToken) && Intrinsics.areEqual(this.tokenType, result.tokenType)) {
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
            String str = this.typename;
            int i = 0;
            // Same 31-multiplier fold as the payload, over typename, accessToken, expiresIn,
            // refreshToken and tokenType in that order, with null counting as 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.accessToken;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.expiresIn;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.refreshToken;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.tokenType;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            return "Result(" + "__typename=" + this.typename + ", " + "accessToken=" + this.accessToken + ", " + "expiresIn=" + this.expiresIn + ", " + "refreshToken=" + this.refreshToken + ", " + "tokenType=" + this.tokenType + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthViaRefreshTokenMutation) {
                // Two mutations are equal exactly when their inputs are equal, and hashCode below
                // is likewise derived from the input alone.
                if (Intrinsics.areEqual(this.input, ((AuthViaRefreshTokenMutation) obj).input)) {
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
        RefreshTokenGrantInput refreshTokenGrantInput = this.input;
        return refreshTokenGrantInput != null ? refreshTokenGrantInput.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Shows only the input, because the mutation's identity is its input.
        return "AuthViaRefreshTokenMutation(" + "input=" + this.input + ")";
    }

    /**
     * The mapper the response parser gets from responseFieldMapper; it reads the whole tree
     * starting at Data.
     */
    public static final class DataParser implements ResponseFieldMapper {
        @Override
        public Object map(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "responseReader");
            // Returns Object to satisfy the untyped ResponseFieldMapper interface; the value is
            // always a Data, which wrapData casts back.
            return AuthViaRefreshTokenMutation.Data.FACTORY.read(responseReader);
        }
    }

    /**
     * Function adapter that lets ResponseReader.readObject build a Result for the payload's nested
     * result field; one shared INSTANCE is enough because it keeps no state.
     */
    static final class ResultReader extends Lambda<AuthViaRefreshTokenMutation.Result> implements Function1<ResponseReader, AuthViaRefreshTokenMutation.Result> {
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            // Arity 1, matching the single ResponseReader argument of invoke.
            super(1);
        }

        @Override
        public final AuthViaRefreshTokenMutation.Result invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            // Goes straight to ResultMapper, which throws if __typename is null.
            return AuthViaRefreshTokenMutation.Result.FACTORY.read(responseReader);
        }
    }
}
