/*
 * Defines a GraphQL mutation with no variables, and the types that hold its answer: a payload with
 * a message, a code and an optional result that carries its own message. Request bodies are built
 * by OperationRequestBodyComposer from name, queryDocument and variables. parse hands response
 * bytes to SimpleOperationResponseParser, which uses responseFieldMapper. From there,
 * DisconnectDataMapper calls MutationData.FACTORY, which reads the payload through
 * DisconnectPayloadMapper, whose mapper reads the result through DisconnectResultMapper. Each data
 * class has a static RESPONSE_FIELDS array, and its map and marshal use the same positions in it.
 */
package app.api.mutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class DisconnectFacebookMutation implements Mutation {

    /**
     * Minified once, when the class loads. In this payload, message comes before code, and the
     * RESPONSE_FIELDS array below follows that same order. The selection set and the arrays must
     * stay in step, because the mappers read only the listed fields.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation disConnectFaceBook {\n" +
            "  disconnectFacebook {\n" +
            "    __typename\n" +
            "    message\n" +
            "    code\n" +
            "    result {\n" +
            "      __typename\n" +
            "      message\n" +
            "    }\n" +
            "  }\n" +
            "}");
    
    /**
     * One shared instance. It returns the name written after "mutation" in the document.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "disConnectFaceBook";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "67da7be2aa9dea1773f7d789145ee12b86286796ffeed3759c8a47750e61a047";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<MutationData> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // A new, stateless DisconnectDataMapper is returned on each call. The parser uses it to
        // build MutationData from the root of the response data.
        return new DisconnectDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // A null adapters argument throws before composing. The body is built without auto-persist
        // and with the document included.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast expects data from this mutation's own mapper, and other Operation.Data types
        // throw ClassCastException. normalize returns the data unchanged.
        return this.normalize((MutationData) data);
    } 

    public MutationData normalize(MutationData data) {
        return data;
    }
    
    /**
     * Root of the response data. It holds the one optional payload object, which may be null.
     */
    public static final class MutationData implements Operation.Data {
        /**
         * One optional object field, which both map and the marshaller use at index 0.
         */
        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.Companion.forObject("disconnectFacebook", "disconnectFacebook", null, true, null), 
        };
        public static final MutationData.Companion FACTORY;

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public final DisconnectFacebookMutation.DisconnectFacebook getDisconnectFacebook() {
            return this.disconnectFacebook;
        }

        public MutationData(DisconnectFacebookMutation.DisconnectFacebook disconnectFacebook) {
            this.disconnectFacebook = disconnectFacebook;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes the payload as one object field. It is null when the payload is
                    // absent, or uses the payload's own marshaller otherwise.
                    writer.writeObject(getFields()[0], disconnectFacebook != null ? disconnectFacebook.marshal() : null);
                }
            };
        }

        /**
         * Equal for the same instance, or for another MutationData whose payload is equal. Two
         * null payloads compare equal through Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MutationData) {
                    MutationData that = (MutationData)other;
                    if (Intrinsics.areEqual(this.getDisconnectFacebook(), that.getDisconnectFacebook())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            DisconnectFacebookMutation.DisconnectFacebook payload = this.getDisconnectFacebook();
            // Hashes the payload alone, or gives 0 when it is null, matching equals.
            return payload != null ? payload.hashCode() : 0;
        }

        public String toString() {
            return "Data(disconnectFacebook=" + this.getDisconnectFacebook() + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final MutationData map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The field is optional, so a null from readObject is stored as is.
                DisconnectFacebookMutation.DisconnectFacebook disconnectFacebook = reader.readObject(MutationData.getFields()[0], DisconnectPayloadMapper.INSTANCE);
                return new MutationData(disconnectFacebook);
            }
        }
        private final DisconnectFacebookMutation.DisconnectFacebook disconnectFacebook;

        static {
            // The marker argument is ignored by the public constructor, so null is passed.
            Companion companion = new Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }
    }
    public static final class DisconnectFacebook {
        /**
         * Order is typename, message, code, result, which differs from CurrentMarket, where code
         * comes before message. map and marshal rely on indices 1 and 2 matching this order. The
         * three strings are required, and result is optional.
         */
        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null), 
                ResponseField.Companion.forString("message", "message", null, false, null), 
                ResponseField.Companion.forString("code", "code", null, false, null), 
                ResponseField.Companion.forObject("result", "result", null, true, null), 
        };
        public static final DisconnectFacebookMutation.DisconnectFacebook.Companion FACTORY;
        private final String typename;
        private final String message;
        private final String code;
        /**
         * May be null. The three strings above are checked non-null in the constructor.
         */
        private final DisconnectFacebookMutation.DisconnectResult result;

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getCode() {
            return this.code;
        }

        public final DisconnectFacebookMutation.DisconnectResult getResult() {
            return this.result;
        }

        /**
         * Throws on a null typename, message or code. result is stored without a check.
         */
        public DisconnectFacebook(String typename, String message, String code, DisconnectFacebookMutation.DisconnectResult result) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(code, "code");


            this.typename = typename;
            this.message = message;
            this.code = code;
            this.result = result;
        }

        static {
            // Static initialisers run in textual order, so RESPONSE_FIELDS is already set when
            // FACTORY is created here.
            DisconnectFacebook.Companion companion = new DisconnectFacebook.Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }

        public final ResponseFieldMarshaller marshal() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            // Writes the fields in index order. A null result is written as a null object, and
            // otherwise the result's own marshaller fills it.
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(DisconnectFacebook.getFields()[0], typename);
                    writer.writeString(DisconnectFacebook.getFields()[1], message);
                    writer.writeString(DisconnectFacebook.getFields()[2], code);
                    writer.writeObject(getFields()[3], result != null ? result.marshal() : null);
                }
            };
        }

        /**
         * Compares all four fields in order with Intrinsics.areEqual, stopping at the first
         * mismatch.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DisconnectFacebookMutation.DisconnectFacebook) {
                    DisconnectFacebookMutation.DisconnectFacebook that = (DisconnectFacebookMutation.DisconnectFacebook)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.result, that.result)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Null fields count as 0. Each step multiplies the running hash by 31 before adding the
         * next field, and result is added last without a multiply.
         */
        public int hashCode() {
            String value = this.typename;
            int hash = (value != null ? value.hashCode() : 0) * 31;
            value = this.message;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            value = this.code;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            DisconnectFacebookMutation.DisconnectResult resultValue = this.result;
            return hash + (resultValue != null ? resultValue.hashCode() : 0);
        }

        public String toString() {
            return "DisconnectFacebook(__typename=" + this.typename + ", message=" + this.message + ", code=" + this.code + ", result=" + this.result + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads the strings in index order and checks each at once. A missing one throws
             * through throwNpe, and no later field is read. result is read last, through
             * DisconnectResultMapper, and may be null.
             */
            public final DisconnectFacebookMutation.DisconnectFacebook map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(DisconnectFacebook.getFields()[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String message = reader.readString(DisconnectFacebook.getFields()[1]);
                    if (message == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String code = reader.readString(DisconnectFacebook.getFields()[2]);
                        if (code == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            DisconnectFacebookMutation.DisconnectResult result = reader.readObject(DisconnectFacebook.getFields()[3], DisconnectResultMapper.INSTANCE);
                            return new DisconnectFacebookMutation.DisconnectFacebook(__typename, message, code, result);
                        }
                    }
                }
            }
        }
        
    }
    /**
     * Nested result of the payload. Both of its strings are required.
     */
    public static final class DisconnectResult {

        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null), 
                ResponseField.Companion.forString("message", "message", null, false, null), 
        };
        public static final DisconnectFacebookMutation.DisconnectResult.Companion FACTORY;
        private final String typename;
        private final String message;

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Throws if either typename or message is null.
         */
        public DisconnectResult(String typename, String message) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(message, "message");
            this.typename = typename;
            this.message = message;
        }

        static {
            DisconnectResult.Companion companion = new DisconnectResult.Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }

        public final ResponseFieldMarshaller marshal() {
            
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            // Writes typename at index 0, then message at index 1.
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(DisconnectResult.getFields()[0], typename);
                    writer.writeString(DisconnectResult.getFields()[1], message);
                }
            };
        }

        /**
         * Equal when the other object is a DisconnectResult with equal typename and message.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DisconnectFacebookMutation.DisconnectResult) {
                    DisconnectFacebookMutation.DisconnectResult that = (DisconnectFacebookMutation.DisconnectResult)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.message, that.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Example: typename "A" (65) and message "B" (66) give 65*31+66 = 2081. A null field
         * contributes 0.
         */
        public int hashCode() {
            String value = this.typename;
            int hash = (value != null ? value.hashCode() : 0) * 31;
            value = this.message;
            return hash + (value != null ? value.hashCode() : 0);
        }

        public String toString() {
            return "Result(__typename=" + this.typename + ", message=" + this.message + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads typename, then message. Either being null throws, so every DisconnectResult
             * built here has both strings set.
             */
            public final DisconnectFacebookMutation.DisconnectResult map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(DisconnectResult.getFields()[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String message = reader.readString(DisconnectResult.getFields()[1]);
                    if (message == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        return new DisconnectFacebookMutation.DisconnectResult(__typename, message);
                    }
                }
            }
        }
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes all three arguments to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses default adapters, no auto-persist, and includes the document.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. SimpleOperationResponseParser reads the response for this
        // operation and builds data through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer, and the BufferedSource overload parses
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Same as the two-argument form with ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Wraps the bytes and parses them with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
