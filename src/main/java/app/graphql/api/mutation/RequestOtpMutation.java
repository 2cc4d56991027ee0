/*
 * Builds and parses the RequestOtp GraphQL operation for the Apollo client. The constructor stores
 * the input and creates Variables that expose it both as a map and as a marshaller that writes it
 * under "input". composeRequestBody serialises the operation with those variables; by default it
 * includes the query text and does not use persisted-query mode. On parse,
 * SimpleOperationResponseParser calls DataParser, then Data.FACTORY, which reads the sendOtp
 * object through ResultReader into Result.FACTORY. Data and Result can be written back through
 * their marshallers, and both compare by value.
 */
package app.graphql.api.mutation;

import app.graphql.input.RequestOtpInput;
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
 * Mutation that asks the server to send a one-time password, for example by SMS. It sends one
 * RequestOtpInput as the variable "input"; the requestOtp payload is read back under the name
 * sendOtp, with a code and a message.
 */
public final class RequestOtpMutation implements Mutation {
    /**
     * The query is minified once, when the class loads. The alias makes the server return the
     * requestOtp payload under the key sendOtp, so Data.RESPONSE_FIELDS must use that same
     * response name.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestOtp($input: requestOtpInput!) {\n" +
            "  sendOtp: requestOtp(input:$input) {\n" + "    __typename\n" +
            "    code\n" + "    message\n" + "  }\n" + "}");
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RequestOtp";
        }
    };
    /**
     * Built once in the constructor, so every call to variables() returns the same object;
     * transient keeps it out of Java serialization.
     */
    private final transient Operation.Variables variables;
    private final RequestOtpInput input;

    public RequestOtpMutation(RequestOtpInput requestOtpInput) {
        // A null input fails here with an exception naming "input", so getInput() never returns
        // null afterwards.
        Intrinsics.checkNotNullParameter(requestOtpInput, "input");
        this.input = requestOtpInput;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps the variables in insertion order; here it holds the single
                // "input" entry.
                Map<String, Object> linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", RequestOtpMutation.this.getInput());
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // The input's own marshaller writes its fields as a nested object under
                        // the "input" variable name from the query document.
                        writer.writeObject("input", RequestOtpMutation.this.getInput().marshaller());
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
        // Fixed identifier sent in place of the query text when automatic persisted queries are
        // turned on.
        return "ed49305af810241b2a9b651c4997e5cc7034fd93807af0c458cda4527ea61b4b";
    }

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

    public final RequestOtpInput getInput() {
        return this.input;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passing false then true sends the full query text without persisted-query mode, the same
        // defaults the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON and maps the data object through responseFieldMapper(), so a
        // new DataParser is used for each parse.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload does the
        // actual parsing.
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

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Throws ClassCastException if it gets any Operation.Data that is not this class's Data.
        return (Data) operationData;
    }

    /**
     * Response root holding the single sendOtp field, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper FACTORY = new DataMapper();
        /**
         * The single field is read under the response key sendOtp and maps to the server field
         * requestOtp. Its argument input is bound to the variable named "input". The true flag
         * marks it optional, so a null payload is allowed.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("sendOtp", "requestOtp", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        private final Result sendOtp;

        public Data(Result sendOtp) {
            this.sendOtp = sendOtp;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    Result sendOtp = Data.this.getSendOtp();
                    // A missing payload is written as an explicit null instead of calling
                    // marshaller() on null.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], sendOtp != null ? sendOtp.marshaller() : null);
                }
            };
        }

        public final Result getSendOtp() {
            return this.sendOtp;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Data && Intrinsics.areEqual(this.sendOtp, ((Data) obj).sendOtp));
        }

        @Override
        public int hashCode() {
            return this.sendOtp != null ? this.sendOtp.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(" + "sendOtp=" + this.sendOtp + ")";
        }

        public static final class DataMapper {
            public final Data read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // readObject hands the nested object to ResultReader, which delegates to
                // Result.FACTORY to build the Result.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], ResultReader.INSTANCE));
            }
        }
    }

    public static final class Result {
        public static final ResultMapper FACTORY = new ResultMapper();
        /**
         * All three fields are marked non-optional, which matches the null checks in the
         * constructor and in ResultMapper.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};
        private final String code;
        private final String message;
        private final String typename;

        public Result(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(str2, "code");
            Intrinsics.checkNotNullParameter(str3, "message");
            this.typename = str;
            this.code = str2;
            this.message = str3;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(Result.RESPONSE_FIELDS[0], Result.this.getTypename());
                    writer.writeString(Result.RESPONSE_FIELDS[1], Result.this.getCode());
                    writer.writeString(Result.RESPONSE_FIELDS[2], Result.this.getMessage());
                }
            };
        }

        public static final class ResultMapper {
            public final Result read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(Result.RESPONSE_FIELDS[0]);
                String code = responseReader.readString(Result.RESPONSE_FIELDS[1]);
                String message = responseReader.readString(Result.RESPONSE_FIELDS[2]);
                // If any of the three strings is absent, reading fails with a
                // NullPointerException. throwNpe already throws, so the following throw null is
                // never reached.
                if (typename == null || code == null || message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return new Result(typename, code, message);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result) {
                Result other = (Result) obj;
                return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the hashes as (typename*31 + code)*31 + message; for example, hashes 1, 2
            // and 3 give (31 + 2)*31 + 3 = 1026.
            int hashCode = (this.typename != null ? this.typename.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.code != null ? this.code.hashCode() : 0)) * 31;
            return hashCode + (this.message != null ? this.message.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Result(" + "__typename=" + this.typename + ", " + "code=" + this.code + ", " + "message=" + this.message + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two mutations are equal when their inputs are equal, so the same request built twice
        // compares equal.
        return this == obj || (obj instanceof RequestOtpMutation && Intrinsics.areEqual(this.input, ((RequestOtpMutation) obj).input));
    }

    @Override
    public int hashCode() {
        return this.input != null ? this.input.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RequestOtpMutation(" + "input=" + this.input + ")";
    }

    /**
     * Reads a whole response into Data.
     */
    public static final class DataParser implements ResponseFieldMapper<Data> {
        /**
         * This mapper is what responseFieldMapper returns; it only forwards to Data.FACTORY.
         */
        @Override
        public Data map(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "responseReader");
            return Data.FACTORY.read(responseReader);
        }
    }

    /**
     * Wraps ResultMapper as a one-argument Kotlin function, which is the form readObject expects.
     * The super(1) call declares that arity, and the single shared INSTANCE has no state.
     */
    static final class ResultReader extends Lambda<Result> implements Function1<ResponseReader, Result> {
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            super(1);
        }

        @Override
        public final Result invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            return Result.FACTORY.read(responseReader);
        }
    }
}
