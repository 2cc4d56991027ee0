/*
 * Builds and parses a GraphQL verifyEmail mutation for the Apollo runtime. The constructor takes a
 * non-null input, and variables() exposes it under the key "input", both as a marshaller for the
 * request and as a value map. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. The parse overloads all reach SimpleOperationResponseParser, which
 * reads the reply top-down through DataMapper: Data holds an optional VerifySamplerEmailV2, which
 * holds a required typename, code and message and an optional Result2. Each response type keeps a
 * static RESPONSE_FIELDS array, and its parser and marshaller share that array's index order.
 */
package app.auth.mutation;

import app.graphql.input.VerifyEmailDtoInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL mutation that verifies an e-mail address.
 */
public final class VerifyEmailMutation implements Mutation {
    /**
     * Constant returned by name(); the string matches the operation name written in
     * OPERATION_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "verifyEmail";
        }
    };
    /**
     * Minified once at class load and returned by queryDocument(). The $input variable is declared
     * non-null (verifyEmailDtoInput!), which the constructor's null check matches.
     */
    private static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation verifyEmail($input: verifyEmailDtoInput!) {\n  verifySamplerEmailV2(input:$input) {\n    __typename\n    result {\n      __typename\n      message\n    }\n    code\n    message\n  }\n}");

    /**
     * The operation's only state; equals, hashCode and toString depend on it alone.
     */
    private final VerifyEmailDtoInput input;
    /**
     * Built once in the constructor and reads input through getInput(), so it always reflects this
     * instance's input; transient keeps it out of Java serialization.
     */
    private final transient Operation.Variables variables;

    /**
     * Root of the response, holding the single field verifySamplerEmailV2, which may be null.
     */
    public static final class Data implements Operation.Data {
        /**
         * Shared parser used by DataMapper; passing null only selects the public constructor.
         */
        public static final DataParser FACTORY = new DataParser(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final VerifySamplerEmailV2 verifySamplerEmailV2;

        public static final class DataParser {
            private DataParser() {
            }

            /**
             * Delegates to the private constructor; the marker argument is ignored, and FACTORY
             * passes null.
             */
            public DataParser(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Reads field 0 of RESPONSE_FIELDS as an object through VerifySamplerEmailV2Reader.
             * The field is declared nullable, so the result may be null, and Data accepts that.
             */
            public final Data parse(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                VerifySamplerEmailV2 verifySamplerEmailV2 = responseReader.readObject(Data.getFields()[0], VerifySamplerEmailV2Reader.INSTANCE);
                return new Data(verifySamplerEmailV2);
            }
        }

        static {
            // Describes the one root field, whose argument input is bound to the operation
            // variable named input; the true flag marks the field nullable. Index 0 is what parse
            // and marshal use.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.Companion.forObject("verifySamplerEmailV2", "verifySamplerEmailV2", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        }

        public Data(VerifySamplerEmailV2 verifySamplerEmailV2) {
            this.verifySamplerEmailV2 = verifySamplerEmailV2;
        }

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        /**
         * Compares only the nested payload; Intrinsics.areEqual treats two nulls as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.verifySamplerEmailV2, ((Data) obj).verifySamplerEmailV2);
            }
            return true;
        }

        /**
         * Writes the payload back under field 0, passing a null marshaller when the payload is
         * absent so that the field is written as null.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField responseField = Data.getFields()[0];
                    VerifySamplerEmailV2 verifySamplerEmailV2 = Data.this.getVerifySamplerEmailV2();
                    writer.writeObject(responseField, verifySamplerEmailV2 != null ? verifySamplerEmailV2.marshaller() : null);
                }
            };
        }

        public final VerifySamplerEmailV2 getVerifySamplerEmailV2() {
            return this.verifySamplerEmailV2;
        }

        /**
         * A missing payload hashes to 0, so two Data objects with null payloads hash the same,
         * consistent with equals.
         */
        public int hashCode() {
            VerifySamplerEmailV2 verifySamplerEmailV2 = this.verifySamplerEmailV2;
            if (verifySamplerEmailV2 != null) {
                return verifySamplerEmailV2.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(verifySamplerEmailV2=");
            // A null payload prints as "null".
            builder.append(this.verifySamplerEmailV2);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Optional nested result object with two required strings, a typename and a message.
     */
    public static final class Result2 {
        public static final ResultParser FACTORY = new ResultParser(null);
        /**
         * Index 0 is __typename and index 1 is message; parse and marshal rely on this order. The
         * false flags mark both as non-null.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};
        private final String typename;
        private final String message;

        public static final class ResultParser {
            private ResultParser() {
            }

            public ResultParser(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Reads both strings in field order. If either is missing, the method throws a
             * NullPointerException instead of building a Result2 that holds a null.
             */
            public final Result2 parse(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(Result2.getFields()[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String message = responseReader.readString(Result2.getFields()[1]);
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return new Result2(typename, message);
            }
        }

        /**
         * Rejects null for either argument, so every Result2 holds two non-null strings.
         */
        public Result2(String typename, String message) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(message, "message");
            this.typename = typename;
            this.message = message;
        }

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result2) {
                    Result2 result2 = (Result2) obj;
                    if (Intrinsics.areEqual(this.typename, result2.typename) && Intrinsics.areEqual(this.message, result2.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Writes the two strings in the same order that parse reads them.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(Result2.getFields()[0], Result2.this.getTypename());
                    writer.writeString(Result2.getFields()[1], Result2.this.getMessage());
                }
            };
        }

        /**
         * Combines the two hashes as typename*31 + message; for example, if typename hashes to 2
         * and message hashes to 5, the result is 67.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.message;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Labels the output "Result" rather than using the class name.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Result(__typename=");
            builder.append(this.typename);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The mutation's payload: typename, code and message are required, and result is optional.
     */
    public static final class VerifySamplerEmailV2 {
        public static final VerifySamplerEmailV2Parser FACTORY = new VerifySamplerEmailV2Parser(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String typename;
        private final Result2 result;
        private final String code;
        private final String message;

        public static final class VerifySamplerEmailV2Parser {
            private VerifySamplerEmailV2Parser() {
            }

            public VerifySamplerEmailV2Parser(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Reads the four fields in RESPONSE_FIELDS order. A missing typename, code or message
             * throws a NullPointerException, while a missing result stays null.
             */
            public final VerifySamplerEmailV2 parse(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(VerifySamplerEmailV2.getFields()[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // ResultReader delegates to Result2's parser for the nested object.
                Result2 result2 = responseReader.readObject(VerifySamplerEmailV2.getFields()[1], ResultReader.INSTANCE);
                String code = responseReader.readString(VerifySamplerEmailV2.getFields()[2]);
                if (code == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String message = responseReader.readString(VerifySamplerEmailV2.getFields()[3]);
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return new VerifySamplerEmailV2(typename, result2, code, message);
            }
        }

        static {
            // Order matters: 0 is __typename, 1 is result (a nullable object), 2 is code and 3 is
            // message. Both parse and marshal index into this array.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};
        }

        /**
         * result is the only argument allowed to be null.
         */
        public VerifySamplerEmailV2(String typename, Result2 result, String code, String message) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.typename = typename;
            this.result = result;
            this.code = code;
            this.message = message;
        }

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof VerifySamplerEmailV2) {
                    VerifySamplerEmailV2 verifySamplerEmailV2 = (VerifySamplerEmailV2) obj;
                    if (Intrinsics.areEqual(this.typename, verifySamplerEmailV2.typename) && Intrinsics.areEqual(this.result, verifySamplerEmailV2.result) && Intrinsics.areEqual(this.code, verifySamplerEmailV2.code) && Intrinsics.areEqual(this.message, verifySamplerEmailV2.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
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

        /**
         * Writes the fields in the same index order that parse uses.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(VerifySamplerEmailV2.getFields()[0], VerifySamplerEmailV2.this.getTypename());
                    ResponseField responseField = VerifySamplerEmailV2.getFields()[1];
                    Result2 result = VerifySamplerEmailV2.this.getResult();
                    // Passes a null marshaller when result is absent, so the field is written as
                    // null.
                    writer.writeObject(responseField, result != null ? result.marshaller() : null);
                    writer.writeString(VerifySamplerEmailV2.getFields()[2], VerifySamplerEmailV2.this.getCode());
                    writer.writeString(VerifySamplerEmailV2.getFields()[3], VerifySamplerEmailV2.this.getMessage());
                }
            };
        }

        /**
         * Folds the four hashes in field order with multiplier 31, as ((t*31 + r)*31 + c)*31 + m,
         * where a missing result contributes 0. For t=1, r=0, c=2 and m=3: 31, then 961, then 963,
         * then 29853, giving 29856.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Result2 result2 = this.result;
            int hashCode2 = (hashCode + (result2 != null ? result2.hashCode() : 0)) * 31;
            String str2 = this.code;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.message;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("VerifySamplerEmailV2(__typename=");
            builder.append(this.typename);
            builder.append(", result=");
            builder.append(this.result);
            builder.append(", code=");
            builder.append(this.code);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Requires a non-null input; the variables object created here reads it through getInput each
     * time it marshals or builds its map.
     */
    public VerifyEmailMutation(VerifyEmailDtoInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Serializes the input object under the variable name "input", matching
                        // $input in OPERATION_DOCUMENT.
                        writer.writeObject("input", VerifyEmailMutation.this.getInput().marshaller());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // Holds a single entry, "input", mapped to the input object itself.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", VerifyEmailMutation.this.getInput());
                return linkedHashMap;
            }
        };
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerifyEmailMutation) && Intrinsics.areEqual(this.input, ((VerifyEmailMutation) obj).input);
        }
        return true;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned for every instance, regardless of input.
        return "000b3955623fcaa22aac58b0e5068e63c2841407d8d402c3e7f3ed37181002aa";
    }

    /**
     * Returns a new stateless DataMapper on each call.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        return new DataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Defaults to no automatic query persistence and includes the full document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end here; the parser builds Data using this operation's
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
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
        // Same defaults as the one-argument overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        Data data = (Data) operationData;
        process(data);
        return data;
    }

    public final VerifyEmailDtoInput getInput() {
        return this.input;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public int hashCode() {
        VerifyEmailDtoInput verifyEmailDtoInput = this.input;
        if (verifyEmailDtoInput != null) {
            return verifyEmailDtoInput.hashCode();
        }
        return 0;
    }

    /**
     * Identity hook applied by wrapData; it returns the same Data object.
     */
    public Data process(Data data) {
        return data;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyEmailMutation(input=");
        builder.append(this.input);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless mapper that starts parsing at the root Data through its shared FACTORY.
     */
    public static final class DataMapper implements ResponseFieldMapper {
        @Override
        public Object map(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "responseReader");
            return VerifyEmailMutation.Data.FACTORY.parse(responseReader);
        }
    }

    /**
     * Function object passed to readObject to build a Result2 from a nested reader; callers share
     * the single INSTANCE.
     */
    static final class ResultReader extends Lambda<VerifyEmailMutation.Result2> implements Function1<ResponseReader, VerifyEmailMutation.Result2> {
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            // 1 is the function's arity, matching its single ResponseReader argument.
            super(1);
        }

        @Override
        public final VerifyEmailMutation.Result2 invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            return VerifyEmailMutation.Result2.FACTORY.parse(responseReader);
        }
    }
}
