/*
 * Describes the collectBadge GraphQL mutation for the Apollo client. The request carries one badge
 * id as the $id variable. The response is turned into a Data object that holds a CollectBadge
 * payload and an optional Result. composeRequestBody hands this operation to
 * OperationRequestBodyComposer, which builds the request from its minified document, name, id and
 * variables. parse hands the response bytes and this operation to SimpleOperationResponseParser,
 * and the mapper from responseFieldMapper reads Data, then CollectBadge, then Result through
 * DataMapper and ResultMapper. Each nested class keeps a static FIELDS array that its reader and
 * its marshaller both index by position, so that order is shared state.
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
import app.graphql.input.CustomType;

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

public final class CollectBadgeMutation implements Mutation {
    /**
     * Returned unchanged by operationId(). It is a fixed identifier string for this operation,
     * separate from the readable document held in OPERATION_DOCUMENT.
     */
    public static final String OPERATION_DEFINITION = "b48d24743804b9e6e21ccde0f2c63b63d6c9614f469470191823568ea6508ebc";
    /**
     * Filled once in the static block at class load, from the minified mutation text, so every
     * call to queryDocument() returns the same string.
     */
    private static final String OPERATION_DOCUMENT;
    private static final OperationName OPERATION_NAME;
    /**
     * The only per-instance state. It feeds the variables, toString, equals and hashCode, so two
     * mutations with the same id are interchangeable.
     */
    private final String badgeId;
    /**
     * Built once in the constructor. It is transient, so Java serialization skips it; it only
     * reads badgeId back through getBadgeId() when asked.
     */
    private final transient Operation.Variables variables;

    /**
     * Root of the parsed response. Its single child is whatever the server returned under
     * collectBadge, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final Companion FACTORY = new Companion(null);
        private static final ResponseField[] FIELDS;
        private final CollectBadge collectBadge;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads FIELDS[0] as an object and lets DataMapper build the nested CollectBadge. A
             * null object in the response yields a Data with a null collectBadge rather than an
             * error, because the field is declared nullable.
             */
            public final Data map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                return new Data(reader.readObject(Data.FIELDS[0], DataMapper.INSTANCE));
            }
        }

        public Data(CollectBadge collectBadge) {
            this.collectBadge = collectBadge;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = Data.FIELDS[0];
                    CollectBadge collectBadge = Data.this.getCollectBadge();
                    // A null payload is written as a null object, so marshalling mirrors the
                    // nullable read in map.
                    writer.writeObject(field, collectBadge != null ? collectBadge.marshaller() : null);
                }
            };
        }

        public final CollectBadge getCollectBadge() {
            return this.collectBadge;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Data(collectBadge=" + this.collectBadge + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Uses the child's hash directly, or 0 when absent, which stays consistent with equals
            // comparing that single field.
            CollectBadge collectBadge = this.collectBadge;
            if (collectBadge != null) {
                return collectBadge.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Data) && Intrinsics.areEqual(this.collectBadge, ((Data) other).collectBadge);
            }
            return true;
        }


        static {
            // Tells Apollo that the field's "id" argument is bound to the operation variable named
            // "id" rather than to a literal. This matches collectBadge(id:$id) in the document, so
            // the variable value is resolved from the variables map when the field is identified.
            Map<String, ? extends Object> variableArgument = MapsKt.mapOf(
                    TuplesKt.to("kind", "Variable"),
                    TuplesKt.to("variableName", "id"));
            Map<String, ? extends Object> arguments = MapsKt.mapOf(
                    TuplesKt.to("id", variableArgument));
            // The true flag marks collectBadge as optional, which is why Data accepts null here
            // while the inner string fields below are required.
            ResponseField collectBadgeField = ResponseField.Companion.forObject("collectBadge", "collectBadge", arguments, true, null);
            FIELDS = new ResponseField[]{
                    collectBadgeField
            };
        }
    }

    /**
     * Payload of the mutation. It holds three required strings and an optional nested Result.
     */
    public static final class CollectBadge {
        public static final Companion FACTORY = new Companion(null);
        private static final ResponseField[] FIELDS;
        private final String code;
        private final String message;
        private final Result result;
        private final String typename;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final CollectBadge map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Fields are read in FIELDS order: __typename, code, message, then result. Any of
                // the three required strings coming back null ends the read with a
                // NullPointerException from Intrinsics.throwNpe() instead of building a partial
                // object; the throw null after it is never reached.
                String typename = reader.readString(CollectBadge.FIELDS[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String code = reader.readString(CollectBadge.FIELDS[1]);
                    if (code == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String message = reader.readString(CollectBadge.FIELDS[2]);
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // Only result may be missing. ResultMapper builds it when present, and
                            // readObject yields null otherwise.
                            return new CollectBadge(typename, code, message, reader.readObject(CollectBadge.FIELDS[3], ResultMapper.INSTANCE));
                        }
                    }
                }
            }
        }

        public CollectBadge(String __typename, String code, String message, Result result) {
            // Rejects null for the three required strings up front, so a getter for them never
            // returns null on an instance built through this constructor.
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(code, "code");
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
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
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // Writes the fields back under the same FIELDS indexes map reads them from.
                    // Reordering the array without changing both sides would swap values on a
                    // round trip.
                    writer.writeString(CollectBadge.FIELDS[0], CollectBadge.this.getTypename());
                    writer.writeString(CollectBadge.FIELDS[1], CollectBadge.this.getCode());
                    writer.writeString(CollectBadge.FIELDS[2], CollectBadge.this.getMessage());
                    ResponseField responseField = CollectBadge.FIELDS[3];
                    Result result = CollectBadge.this.getResult();
                    writer.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            return "CollectBadge(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Standard 31-multiplier combination: ((h(typename)*31 + h(code))*31 + h(message))*31
            // + h(result). For example, with string hashes 1, 2 and 3 and a null result, the value
            // is ((1*31+2)*31+3)*31+0 = 31806.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String code = this.code;
            int codeHash = (typenameHash + (code != null ? code.hashCode() : 0)) * 31;
            String message = this.message;
            int messageHash = (codeHash + (message != null ? message.hashCode() : 0)) * 31;
            Result result = this.result;
            if (result != null) {
                i = result.hashCode();
            }
            return messageHash + i;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CollectBadge) {
                    CollectBadge collectBadge = (CollectBadge) other;
                    // Equal only when all four fields match, the same four that feed hashCode,
                    // which keeps the equals and hashCode contract.
                    if (!Intrinsics.areEqual(this.typename, collectBadge.typename) || !Intrinsics.areEqual(this.code, collectBadge.code) || !Intrinsics.areEqual(this.message, collectBadge.message) || !Intrinsics.areEqual(this.result, collectBadge.result)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }


        static {
            // The false flag marks __typename, code and message as non-null, matching the null
            // checks in map.
            ResponseField typenameField = ResponseField.Companion.forString("__typename", "__typename", null, false, null);
            ResponseField codeField = ResponseField.Companion.forString("code", "code", null, false, null);
            ResponseField messageField = ResponseField.Companion.forString("message", "message", null, false, null);
            // result is declared nullable and takes no arguments, so its cache identity depends
            // only on its parent.
            ResponseField resultField = ResponseField.Companion.forObject("result", "result", null, true, null);
            FIELDS = new ResponseField[]{
                    typenameField,
                    codeField,
                    messageField,
                    resultField
            };
        }
    }

    /**
     * Optional nested result of collecting a badge. It carries a required type name and a nullable
     * coin count.
     */
    public static final class Result {
        public static final Companion FACTORY = new Companion(null);
        private static final ResponseField[] FIELDS;
        private final Integer rewardCoins;
        private final String typename;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Result map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(Result.FIELDS[0]);
                if (typename != null) {
                    // readInt returns a boxed Integer, so a missing or null rewardCoins becomes
                    // null rather than 0. Only a null __typename is treated as an error.
                    return new Result(typename, reader.readInt(Result.FIELDS[1]));
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }

        public Result(String __typename, Integer rewardCoins) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            this.typename = __typename;
            this.rewardCoins = rewardCoins;
        }

        public final Integer getRewardCoins() {
            return this.rewardCoins;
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
                    writer.writeString(Result.FIELDS[0], Result.this.getTypename());
                    // The Integer is passed as is, so a null coin count is written back as null,
                    // not as 0.
                    writer.writeInt(Result.FIELDS[1], Result.this.getRewardCoins());
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            return "Result(__typename=" + this.typename + ", rewardCoins=" + this.rewardCoins + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // Computes h(typename)*31 + h(rewardCoins). For example, with a type name hash of 7
            // and rewardCoins 10, the result is 7*31+10 = 227; a null rewardCoins gives 217.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            Integer rewardCoins = this.rewardCoins;
            if (rewardCoins != null) {
                i = rewardCoins.hashCode();
            }
            return typenameHash + i;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result) {
                    Result result = (Result) other;
                    if (!Intrinsics.areEqual(this.typename, result.typename) || !Intrinsics.areEqual(this.rewardCoins, result.rewardCoins)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }


        static {
            ResponseField typenameField = ResponseField.Companion.forString("__typename", "__typename", null, false, null);
            // rewardCoins is nullable, which is why it is stored as Integer rather than int.
            ResponseField rewardCoinsField = ResponseField.Companion.forInt("rewardCoins", "rewardCoins", null, true, null);
            FIELDS = new ResponseField[]{
                    typenameField,
                    rewardCoinsField
            };
        }
    }

    public CollectBadgeMutation(String id) {
        // The id must be non-null, because it is declared ID! in the document; a null argument
        // throws here rather than at send time.
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.badgeId = id;
        // The anonymous Variables reads the id through the getter each time, rather than copying
        // it, so its marshaller and valueMap always agree with badgeId.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Writes the id through the custom scalar ID, so the ScalarTypeAdapters
                        // given to composeRequestBody decide how it is encoded.
                        writer.writeCustom("id", CustomType.ID, CollectBadgeMutation.this.getBadgeId());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // A fresh LinkedHashMap is built per call, holding just "id" mapped to the badge
                // id. Callers may change it without affecting this operation.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", CollectBadgeMutation.this.getBadgeId());
                return linkedHashMap;
            }
        };
    }

    public final String getBadgeId() {
        return this.badgeId;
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
        // The cast throws ClassCastException for any Data other than this class's. The object
        // returned is the same one passed in, whatever postProcess returns.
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
        // A new mapper is returned on each call. It only delegates to Data.FACTORY.map, so
        // instances hold no state.
        return new CollectBadgeResponseMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // Uses false for autoPersistQueries and true for withQueryDocument, so the full query text
        // is sent with the custom scalar adapters the caller supplies.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public Data postProcess(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "CollectBadgeMutation(id=" + this.badgeId + ")";
    }

    @Override
    public int hashCode() {
        String badgeId = this.badgeId;
        return badgeId != null ? badgeId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity, or the same class with an equal badgeId. Variables are not compared because
        // they derive from badgeId.
        return this == other || ((other instanceof CollectBadgeMutation) && Intrinsics.areEqual(this.badgeId, ((CollectBadgeMutation) other).badgeId));
    }


    static {
        // Minifying strips the layout whitespace from the readable text before it is stored. The
        // variable name "id" and the field names here must match those in Data's argument map and
        // the FIELDS arrays.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation collectBadge($id:ID!) {\n  collectBadge(id:$id) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      rewardCoins\n    }\n  }\n}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                // The operation name matches the name declared after the mutation keyword in the
                // document.
                return "collectBadge";
            }
        };
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through untouched. The one-argument and no-argument overloads are
        // fixed at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as the one-argument form, but with ScalarTypeAdapters.DEFAULT, so the ID
        // scalar uses the default adapter.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the response from the source using this
        // operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString forms can reuse the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Defaults the adapters to ScalarTypeAdapters.DEFAULT, then follows the same source path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Defaults the adapters, then goes through the ByteString-to-Buffer overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
