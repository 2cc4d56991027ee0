/*
 * Describes the connectFaceBook GraphQL mutation, which sends one UpdateFacebookTokenInput object
 * as the $input variable. The response comes back as a Data object holding an optional
 * UpdateFacebookToken payload made of three required strings. composeRequestBody hands this
 * operation to OperationRequestBodyComposer. parse runs SimpleOperationResponseParser, and the
 * mapper from responseFieldMapper reads Data and then, through UpdateTokenMapper, the payload.
 * Each nested class's static FIELDS array is indexed by position in both its reader and its
 * marshaller, so that order is shared between them.
 */
package app.api.mutation;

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
import app.graphql.input.UpdateFacebookTokenInput;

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
 * Returned unchanged by operationId(). It is a fixed identifier string for this operation,
 * separate from the readable document text.
 */
public final class ConnectFaceBookMutation implements Mutation {
    public static final String OPERATION_DEFINITION = "eb32ad270374197fb6be810221c8d1211bd5da7a6a15c94c5a7d44196ba087b9";
    private static final String OPERATION_DOCUMENT;
    private static final OperationName OPERATION_NAME;
    /**
     * The only per-instance state. It feeds the variables, toString, equals and hashCode, so
     * equality here rests on UpdateFacebookTokenInput's own equals and hashCode.
     */
    private final UpdateFacebookTokenInput input;
    /**
     * Transient, so Java serialization skips it; it reads input back through getInput() on each
     * use.
     */
    private final transient Operation.Variables variables;

    public static final class Data implements Operation.Data {
        public static final Companion FACTORY = new Companion(null);
        private static final ResponseField[] FIELDS;
        /**
         * Whatever the server returned under updateFacebookToken. It may be null, because that
         * field is declared nullable.
         */
        private final UpdateFacebookToken updateFacebookToken;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads FIELDS[0] as an object and lets UpdateTokenMapper build the nested
                // payload. A null object gives a Data with a null payload.
                return new Data(reader.readObject(Data.FIELDS[0], UpdateTokenMapper.INSTANCE));
            }
        }

        public Data(UpdateFacebookToken updateFacebookToken) {
            this.updateFacebookToken = updateFacebookToken;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = Data.FIELDS[0];
                    UpdateFacebookToken updateFacebookToken = Data.this.getUpdateFacebookToken();
                    // A null payload is written as a null object, mirroring the nullable read.
                    writer.writeObject(field, updateFacebookToken != null ? updateFacebookToken.marshaller() : null);
                }
            };
        }

        public final UpdateFacebookToken getUpdateFacebookToken() {
            return this.updateFacebookToken;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Data(updateFacebookToken=" + this.updateFacebookToken + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            UpdateFacebookToken updateFacebookToken = this.updateFacebookToken;
            if (updateFacebookToken != null) {
                return updateFacebookToken.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Data) && Intrinsics.areEqual(this.updateFacebookToken, ((Data) other).updateFacebookToken);
            }
            return true;
        }


        static {
            // Binds the field's "input" argument to the operation variable named "input", matching
            // updateFacebookToken(input: $input) in the document.
            Map<String, ? extends Object> variableArgument = MapsKt.mapOf(
                    TuplesKt.to("kind", "Variable"),
                    TuplesKt.to("variableName", "input"));
            Map<String, ? extends Object> arguments = MapsKt.mapOf(
                    TuplesKt.to("input", variableArgument));
            // The true flag marks updateFacebookToken as optional, unlike the three strings inside
            // it.
            ResponseField updateFacebookTokenField = ResponseField.Companion.forObject("updateFacebookToken", "updateFacebookToken", arguments, true, null);
            FIELDS = new ResponseField[]{
                    updateFacebookTokenField
            };
        }
    }

    public static final class UpdateFacebookToken {
        public static final Companion FACTORY = new Companion(null);
        private static final ResponseField[] FIELDS;
        private final String code;
        private final String message;
        private final String typename;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final UpdateFacebookToken map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads __typename, code and message in FIELDS order. The first one that comes
                // back null throws a NullPointerException through Intrinsics.throwNpe(), so no
                // partially filled payload is ever returned.
                String typename = reader.readString(UpdateFacebookToken.FIELDS[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String code = reader.readString(UpdateFacebookToken.FIELDS[1]);
                    if (code == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String message = reader.readString(UpdateFacebookToken.FIELDS[2]);
                        if (message != null) {
                            return new UpdateFacebookToken(typename, code, message);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        }

        public UpdateFacebookToken(String __typename, String code, String message) {
            // All three fields are required, so a null argument fails here and the getters never
            // return null.
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(code, "code");
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.typename = __typename;
            this.code = code;
            this.message = message;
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
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // Writes under the same indexes map reads from, so the FIELDS order must stay
                    // in step with both methods.
                    writer.writeString(UpdateFacebookToken.FIELDS[0], UpdateFacebookToken.this.getTypename());
                    writer.writeString(UpdateFacebookToken.FIELDS[1], UpdateFacebookToken.this.getCode());
                    writer.writeString(UpdateFacebookToken.FIELDS[2], UpdateFacebookToken.this.getMessage());
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateFacebookToken(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Computes (h(typename)*31 + h(code))*31 + h(message). For example, with string hashes
            // 1, 2 and 3, the result is (31+2)*31+3 = 1026.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String code = this.code;
            int codeHash = (typenameHash + (code != null ? code.hashCode() : 0)) * 31;
            String message = this.message;
            if (message != null) {
                i = message.hashCode();
            }
            return codeHash + i;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateFacebookToken) {
                    UpdateFacebookToken updateFacebookToken = (UpdateFacebookToken) other;
                    // Compares the same three fields that feed hashCode, which keeps the two
                    // consistent.
                    if (!Intrinsics.areEqual(this.typename, updateFacebookToken.typename) || !Intrinsics.areEqual(this.code, updateFacebookToken.code) || !Intrinsics.areEqual(this.message, updateFacebookToken.message)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }


        static {
            // The false flag on all three fields declares them non-null, matching the null checks
            // in map.
            ResponseField typenameField = ResponseField.Companion.forString("__typename", "__typename", null, false, null);
            ResponseField codeField = ResponseField.Companion.forString("code", "code", null, false, null);
            ResponseField messageField = ResponseField.Companion.forString("message", "message", null, false, null);
            FIELDS = new ResponseField[]{
                    typenameField,
                    codeField,
                    messageField
            };
        }
    }

    public ConnectFaceBookMutation(UpdateFacebookTokenInput input) {
        // The input must be non-null, because the document declares it as
        // updateFacebookTokenInput!.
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
                        // The input object serializes itself through its own marshaller, which
                        // decides which of its fields reach the request.
                        writer.writeObject("input", ConnectFaceBookMutation.this.getInput().marshaller());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // The map holds the input object itself under "input", not its fields flattened
                // out. A new map is built per call.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", ConnectFaceBookMutation.this.getInput());
                return linkedHashMap;
            }
        };
    }

    public final UpdateFacebookTokenInput getInput() {
        return this.input;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_DEFINITION;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast fails with ClassCastException for a foreign Data. The same instance is
        // returned, whatever postProcess returns.
        Data data = (Data) operationData;
        postProcess(data);
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion responseFieldMapperCompanion = ResponseFieldMapper.Companion;
        // A new stateless mapper is returned each call. It delegates to Data.FACTORY.map.
        return new ConnectFaceBookResponseMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // The flags false and true send the full query text without automatic query persistence,
        // using the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public Data postProcess(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "ConnectFaceBookMutation(input=" + this.input + ")";
    }

    @Override
    public int hashCode() {
        UpdateFacebookTokenInput updateFacebookTokenInput = this.input;
        return updateFacebookTokenInput != null ? updateFacebookTokenInput.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity, or the same class with an equal input. Variables derive from input and are not
        // compared.
        return this == other || ((other instanceof ConnectFaceBookMutation) && Intrinsics.areEqual(this.input, ((ConnectFaceBookMutation) other).input));
    }


    static {
        // Minifies the readable mutation text once at class load. Its variable and field names
        // must match the argument map and the FIELDS arrays.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation connectFaceBook($input:updateFacebookTokenInput!) {\n  updateFacebookToken(input: $input) {\n    __typename\n    code\n    message\n  }\n}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                // Matches the name declared after the mutation keyword in the document.
                return "connectFaceBook";
            }
        };
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight to the composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Fixed at false and true, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The common end point of every parse overload.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer to reuse the source-based path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Defaults the adapters to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Defaults the adapters, then converts the bytes to a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
