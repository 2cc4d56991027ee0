/*
 * Sends a phone-number sign-in with a one-time password and turns the reply into typed objects.
 * The caller supplies a non-null OtpGrantInput. The transport reads the minified document, the
 * "input" variable and a composed body from this object, then hands the reply to parse, where
 * SimpleOperationResponseParser drives DataParser. Reading goes from Data to PhoneSignIn to
 * Result2, each through a static FACTORY mapper that a single-instance reader function reaches.
 * Each type's marshaller writes its fields back in the order its RESPONSE_FIELDS lists them. Only
 * the input and its Variables view differ between instances.
 */
package app.graphql.api.mutation;

import app.graphql.input.OtpGrantInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Mutation that signs in with a phone number and the one-time password sent to it. It sends one
 * OtpGrantInput as the variable "input"; the authViaOtp payload is read back under the name
 * phoneSignIn, with a code, a message and an optional token result.
 */
public final class AuthViaOtpMutation implements Mutation {
    /**
     * Built once when the class loads. phoneSignIn is an alias for authViaOtp, so the reply's JSON
     * key is phoneSignIn. The nested result selects __typename and four token fields, and Result2
     * reads them under the same names.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation authViaOtp($input: otpGrantInput!) {\n" +
            "  phoneSignIn: authViaOtp(input:$input) {\n" + "    __typename\n" +
            "    code\n" + "    message\n" + "    result {\n" + "      __typename\n" +
            "      accessToken\n" + "      expiresIn\n" + "      refreshToken\n" +
            "      tokenType\n" + "    }\n" + "  }\n" + "}");
    /**
     * A shared anonymous OperationName. Its name() returns authViaOtp, the same name declared
     * after the mutation keyword in QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "authViaOtp";
        }
    };
    /**
     * transient keeps Java serialization from writing this anonymous object, which holds a
     * reference back to the enclosing mutation.
     */
    private final transient Operation.Variables variables;
    private final OtpGrantInput input;

    /**
     * Rejects a null input at construction. The Variables object created below reads getInput each
     * time it builds a map or writes the variable out.
     */
    public AuthViaOtpMutation(OtpGrantInput otpGrantInput) {
        Intrinsics.checkNotNullParameter(otpGrantInput, "input");
        this.input = otpGrantInput;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // Each call builds a new map with "input" as its only entry, so a caller that
                // edits the map does not affect later calls.
                Map<String, Object> linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", AuthViaOtpMutation.this.getInput());
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // Hands the layout of the input object to OtpGrantInput's own marshaller. Only the
                // variable name input is fixed here, and it matches $input in QUERY_DOCUMENT.
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeObject("input", AuthViaOtpMutation.this.getInput().marshaller());
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A constant string that does not change with the input and is not recomputed from
     * QUERY_DOCUMENT, so editing the document leaves it as it is.
     */
    @Override
    public String operationId() {
        return "db77380a56f7ef00ebabba519c341a80ce6edb2bb9e7444d73f6861d258b5f3a";
    }

    /**
     * Returns a new DataParser on each call. It holds no state, so callers may keep it or discard
     * it freely.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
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

    public final OtpGrantInput getInput() {
        return this.input;
    }

    /**
     * Uses false for autoPersistQueries and true for withQueryDocument, so the document text goes
     * into the body, composed with the given adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes both flags through unchanged; the other two overloads fix them at false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parse overload the other three end in. The ByteString versions copy their bytes into an
     * okio Buffer first. The versions without an adapter argument use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same object cast to Data; a different Operation.Data subtype fails with
     * ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data operationData) {
        return (Data) operationData;
    }

    /**
     * Response root holding the single phoneSignIn field, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper FACTORY = new DataMapper();
        /**
         * The single root field is optional (the fourth argument is true), so a reply with a null
         * phoneSignIn still parses. The argument map records that input is fed from the variable
         * named input, matching authViaOtp(input:$input).
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("phoneSignIn", "authViaOtp", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        private final PhoneSignIn phoneSignIn;

        public Data(PhoneSignIn phoneSignIn) {
            this.phoneSignIn = phoneSignIn;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    PhoneSignIn phoneSignIn = Data.this.getPhoneSignIn();
                    // A null phoneSignIn is written as an explicit null object, not left out.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], phoneSignIn != null ? phoneSignIn.marshaller() : null);
                }
            };
        }

        public final PhoneSignIn getPhoneSignIn() {
            return this.phoneSignIn;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Data && Intrinsics.areEqual(this.phoneSignIn, ((Data) obj).phoneSignIn));
        }

        @Override
        public int hashCode() {
            // Using 0 for a null field keeps hashCode consistent with equals, which treats two
            // nulls as equal via Intrinsics.areEqual.
            return this.phoneSignIn != null ? this.phoneSignIn.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(" + "phoneSignIn=" + this.phoneSignIn + ")";
        }

        public static final class DataMapper {
            public final Data read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // The value readObject gives for the optional field, possibly null, is stored as
                // it is. PhoneSignInReader builds the object when the reply has one.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], PhoneSignInReader.INSTANCE));
            }
        }
    }

    public static final class PhoneSignIn {
        public static final PhoneSignInMapper FACTORY = new PhoneSignInMapper();
        /**
         * Positions matter here. Position 0 is __typename, 1 is code and 2 is message, all
         * required strings, and 3 is the optional result object. The marshaller and the mapper
         * both index this array by position, so they must change together with it.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        private final String code;
        private final String message;
        private final Result2 result;
        private final String typename;

        /**
         * The three strings are null-checked here. result2 may be null when the reply holds no
         * result.
         */
        public PhoneSignIn(String str, String str2, String str3, Result2 result2) {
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

        public final Result2 getResult() {
            return this.result;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(PhoneSignIn.RESPONSE_FIELDS[0], PhoneSignIn.this.getTypename());
                    writer.writeString(PhoneSignIn.RESPONSE_FIELDS[1], PhoneSignIn.this.getCode());
                    writer.writeString(PhoneSignIn.RESPONSE_FIELDS[2], PhoneSignIn.this.getMessage());
                    Result2 result = PhoneSignIn.this.getResult();
                    writer.writeObject(PhoneSignIn.RESPONSE_FIELDS[3], result != null ? result.marshaller() : null);
                }
            };
        }

        public static final class PhoneSignInMapper {
            public final PhoneSignIn read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(PhoneSignIn.RESPONSE_FIELDS[0]);
                String code = responseReader.readString(PhoneSignIn.RESPONSE_FIELDS[1]);
                String message = responseReader.readString(PhoneSignIn.RESPONSE_FIELDS[2]);
                // If any required string came back null, the parse stops with a
                // NullPointerException rather than creating a partial PhoneSignIn. The throw null
                // that follows is unreachable and only ends the branch for the compiler.
                if (typename == null || code == null || message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // result is read only after the required strings pass, through ResultReader, which
                // builds a Result2.
                return new PhoneSignIn(typename, code, message, responseReader.readObject(PhoneSignIn.RESPONSE_FIELDS[3], ResultReader.INSTANCE));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PhoneSignIn) {
                PhoneSignIn other = (PhoneSignIn) obj;
                return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.result, other.result);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain in the same field order as equals. Example: hashes 1, 2 and 3
            // for typename, code and message with a null result give 31, then (31+2)*31 = 1023,
            // then (1023+3)*31 = 31806, and 31806 + 0 = 31806. Bigger values wrap around in int
            // arithmetic.
            int hashCode = (this.typename != null ? this.typename.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.code != null ? this.code.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.message != null ? this.message.hashCode() : 0)) * 31;
            return hashCode + (this.result != null ? this.result.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PhoneSignIn(" + "__typename=" + this.typename + ", " + "code=" + this.code + ", " + "message=" + this.message + ", " + "result=" + this.result + ")";
        }
    }

    public static final class Result2 {
        public static final ResultMapper FACTORY = new ResultMapper();
        /**
         * Only __typename is required. accessToken, expiresIn, refreshToken and tokenType are all
         * optional strings, and expiresIn is read as a string, not a number. Indexes 1 to 4 line
         * up with the constructor's second to fifth arguments.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("accessToken", "accessToken", null, true, null), ResponseField.Companion.forString("expiresIn", "expiresIn", null, true, null), ResponseField.Companion.forString("refreshToken", "refreshToken", null, true, null), ResponseField.Companion.forString("tokenType", "tokenType", null, true, null)};
        private final String accessToken;
        private final String expiresIn;
        private final String refreshToken;
        private final String tokenType;
        private final String typename;

        /**
         * Only the first argument is null-checked; each of the four token fields may be null.
         */
        public Result2(String str, String str2, String str3, String str4, String str5) {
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
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes the five fields in RESPONSE_FIELDS order; a null token field is
                    // written as null.
                    writer.writeString(Result2.RESPONSE_FIELDS[0], Result2.this.getTypename());
                    writer.writeString(Result2.RESPONSE_FIELDS[1], Result2.this.getAccessToken());
                    writer.writeString(Result2.RESPONSE_FIELDS[2], Result2.this.getExpiresIn());
                    writer.writeString(Result2.RESPONSE_FIELDS[3], Result2.this.getRefreshToken());
                    writer.writeString(Result2.RESPONSE_FIELDS[4], Result2.this.getTokenType());
                }
            };
        }

        public static final class ResultMapper {
            public final Result2 read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(Result2.RESPONSE_FIELDS[0]);
                // Stops the parse with a NullPointerException when __typename is null; throw null
                // only closes the branch.
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The four optional strings are read in index order 1 to 4 and passed straight
                // through, so a null stays null. The argument order must stay aligned with the
                // constructor's.
                return new Result2(typename, responseReader.readString(Result2.RESPONSE_FIELDS[1]), responseReader.readString(Result2.RESPONSE_FIELDS[2]), responseReader.readString(Result2.RESPONSE_FIELDS[3]), responseReader.readString(Result2.RESPONSE_FIELDS[4]));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result2) {
                Result2 other = (Result2) obj;
                return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.expiresIn, other.expiresIn) && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && Intrinsics.areEqual(this.tokenType, other.tokenType);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same chain over five fields; when all five are null every step adds 0, and the
            // result is 0.
            int hashCode = (this.typename != null ? this.typename.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.accessToken != null ? this.accessToken.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.expiresIn != null ? this.expiresIn.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.refreshToken != null ? this.refreshToken.hashCode() : 0)) * 31;
            return hashCode + (this.tokenType != null ? this.tokenType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Result(" + "__typename=" + this.typename + ", " + "accessToken=" + this.accessToken + ", " + "expiresIn=" + this.expiresIn + ", " + "refreshToken=" + this.refreshToken + ", " + "tokenType=" + this.tokenType + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode use only input, so two mutations with equal inputs compare equal.
        // variables is left out because it is built from input.
        return this == obj || (obj instanceof AuthViaOtpMutation && Intrinsics.areEqual(this.input, ((AuthViaOtpMutation) obj).input));
    }

    @Override
    public int hashCode() {
        return this.input != null ? this.input.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AuthViaOtpMutation(" + "input=" + this.input + ")";
    }

    /**
     * Reads a whole response into Data.
     */
    public static final class DataParser implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "responseReader");
            return Data.FACTORY.read(responseReader);
        }
    }

    /**
     * The Function1 adapter that readObject calls for phoneSignIn. It keeps no state, so one
     * INSTANCE serves every read, and super(1) gives the Lambda an arity of one.
     */
    static final class PhoneSignInReader extends Lambda<PhoneSignIn> implements Function1<ResponseReader, PhoneSignIn> {
        public static final PhoneSignInReader INSTANCE = new PhoneSignInReader();

        PhoneSignInReader() {
            super(1);
        }

        @Override
        public final PhoneSignIn invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            return PhoneSignIn.FACTORY.read(responseReader);
        }
    }

    /**
     * Builds Result2 for the nested result field through Result2.FACTORY; like PhoneSignInReader,
     * one INSTANCE is shared.
     */
    static final class ResultReader extends Lambda<Result2> implements Function1<ResponseReader, Result2> {
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            super(1);
        }

        @Override
        public final Result2 invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            return Result2.FACTORY.read(responseReader);
        }
    }
}
