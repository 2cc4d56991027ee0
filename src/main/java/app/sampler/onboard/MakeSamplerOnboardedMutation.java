/*
 * Defines the makeSamplerOnboarded GraphQL mutation, which takes no variables, and the immutable
 * value objects its response maps into. OperationRequestBodyComposer builds request bodies from
 * this operation, its minified query document and its fixed operation id. Parsing goes through
 * SimpleOperationResponseParser and responseFieldMapper to ResponseMapper, which builds Data. Data
 * reads MakeSamplerOnboarded through MakeSamplerOnboardedReader, and that reads Result2 through
 * ResultReader. Each value class keeps a static ResponseField array whose order must match both
 * its Companion's read order and its marshaller's write indices.
 */
package app.sampler.onboard;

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
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class MakeSamplerOnboardedMutation implements Mutation {

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same defaults as the no-argument overload, with automatic persisted queries off
        // and the query document included, but takes the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Payload of the mutation: three required strings and an optional nested result object.
     */
    public static final class MakeSamplerOnboarded {
        public static final Companion Companion = new Companion();

        /**
         * The fourth argument of each descriptor is the optional flag, so the three strings are
         * required and result may be null. Both marshal and invoke index into this array, so
         * reordering it changes which value goes with which field.
         */
        private static final ResponseField[] fields = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("code", "code", null, false, null),
                ResponseField.Companion.forString("message", "message", null, false, null),
                ResponseField.Companion.forObject("result", "result", null, true, null)
        };

        private final String code;
        private final String message;

        /**
         * Null when the response carries no result object, which its optional descriptor allows.
         */
        private final Result2 result;

        private final String typename;

        public MakeSamplerOnboarded(String typename, String code, String message, Result2 result) {
            this.typename = typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public String getTypename() {
            return typename;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public Result2 getResult() {
            return result;
        }

        /**
         * Builds a writer that emits the four fields in array order. A null result is passed to
         * writeObject with no nested marshaller; otherwise the nested Result2 writes its own
         * fields.
         */
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MakeSamplerOnboarded.fields[0], MakeSamplerOnboarded.this.typename);
                    writer.writeString(MakeSamplerOnboarded.fields[1], MakeSamplerOnboarded.this.code);
                    writer.writeString(MakeSamplerOnboarded.fields[2], MakeSamplerOnboarded.this.message);
                    writer.writeObject(MakeSamplerOnboarded.fields[3], MakeSamplerOnboarded.this.result != null ? MakeSamplerOnboarded.this.result.marshaller() : null);
                }
            };
            return marshaller;
        }

        @Override
        public boolean equals(Object o) {
            // Checks identity first, then type, then each field with Intrinsics.areEqual. That
            // call treats two nulls as equal and otherwise defers to equals, so a null field and a
            // non-null field differ.
            if (this != o) {
                if (o instanceof MakeSamplerOnboarded) {
                    MakeSamplerOnboarded other = (MakeSamplerOnboarded) o;
                    if (Intrinsics.areEqual(typename, other.typename) && Intrinsics.areEqual(code, other.code)
                            && Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(result, other.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order as ((t*31 + c)*31 + m)*31 + r, with 0 for
            // each null field. For example, all-null fields give 0, and int overflow simply wraps.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
            hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
            return hash + (result != null ? result.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MakeSamplerOnboarded(__typename=" + typename + ", code=" + code + ", message=" + message
                    + ", result=" + result + ")";
        }

        /**
         * Holds the factory; the private constructor leaves the static Companion field as its only
         * instance.
         */
        public static final class Companion {
            private Companion() {}

            /**
             * Reads the fields in the same order as the array and fails on the first missing
             * required string, so a half-built object is never returned.
             */
            public final MakeSamplerOnboarded invoke(ResponseReader reader) {
                // the first three fields are required
                String typename = reader.readString(fields[0]);
                if (typename == null) {
                    // Intrinsics.throwNpe throws a NullPointerException. The throw after it ends
                    // the branch, so the null value is never passed on.
                    Intrinsics.throwNpe();
                    throw null;
                }
                String code = reader.readString(fields[1]);
                if (code == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String message = reader.readString(fields[2]);
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Has no null check because the descriptor marks result optional; when the object
                // is present, ResultReader builds it through Result2.Companion.
                Result2 result = reader.readObject(fields[3], ResultReader.INSTANCE);
                return new MakeSamplerOnboarded(typename, code, message, result);
            }
        }
    }

    /**
     * Nested result object with three required strings, shaped like the payload's first three
     * fields but without a further result.
     */
    public static final class Result2 {
        public static final Companion Companion = new Companion();

        /**
         * All three descriptors are required, and both invoke and marshal rely on this order.
         */
        private static final ResponseField[] fields = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("code", "code", null, false, null),
                ResponseField.Companion.forString("message", "message", null, false, null)
        };

        private final String typename;

        private final String code;

        private final String message;

        public Result2(String typename, String code, String message) {
            this.typename = typename;
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getTypename() {
            return typename;
        }

        /**
         * Writes the three strings in array order, matching the result selection in the query
         * document.
         */
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result2.fields[0], Result2.this.typename);
                    writer.writeString(Result2.fields[1], Result2.this.code);
                    writer.writeString(Result2.fields[2], Result2.this.message);
                }
            };
            return marshaller;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Result2) {
                    Result2 other = (Result2) o;
                    if (Intrinsics.areEqual(typename, other.typename) && Intrinsics.areEqual(code, other.code)
                            && Intrinsics.areEqual(message, other.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as the payload, over three fields: (t*31 + c)*31 + m, with each
            // null counting as 0.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
            return hash + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Labels itself Result, the GraphQL field name, rather than the class name.
            return "Result(__typename=" + typename + ", code=" + code + ", message=" + message + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Each null read throws before construction, so a Result2 built on this path always
             * has three non-null strings.
             */
            public final Result2 invoke(ResponseReader reader) {
                // all fields are required
                String typename = reader.readString(fields[0]);
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String code = reader.readString(fields[1]);
                if (code == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String message = reader.readString(fields[2]);
                if (message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return new Result2(typename, code, message);
            }
        }
    }

    /**
     * Fixed name returned by name(); it matches the operation name inside queryDocument.
     */
    private static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "makeSamplerOnboarded";
        }
    };

    /**
     * Minified once when the class loads. The selection set must match the ResponseField arrays,
     * because the reader reads each value through those descriptors.
     */
    private static final String queryDocument = QueryDocumentMinifier.minify("mutation makeSamplerOnboarded {\n" +
            "  makeSamplerOnboarded {\n" +
            "    __typename\n" +
            "    code\n" +
            "    message\n" +
            "    result {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "    }\n" +
            "  }\n" +
            "}");

    @Override
    public String operationId() {
        // Constant identifier for this operation; it is not derived from queryDocument at run
        // time.
        return "51c984372af98d727d8b249e7ac49e91e6a2bd95443a787be7beba37d57acedb";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Casts to Data, so any other Operation.Data implementation throws ClassCastException. The
        // cast value then passes through mapData unchanged.
        return mapData((Data) data);
    }

    public Data mapData(Data data) {
        return data;
    }

    /**
     * Root of the parsed response, holding the single optional top-level field.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion();

        /**
         * Null when the server returns no payload, which the optional descriptor allows.
         */
        private final MakeSamplerOnboarded makeSamplerOnboarded;


        private static final ResponseField[] fields = new ResponseField[] {
                ResponseField.Companion.forObject("makeSamplerOnboarded", "makeSamplerOnboarded", null, true, null)
        };

        public Data(MakeSamplerOnboarded makeSamplerOnboarded) {
            this.makeSamplerOnboarded = makeSamplerOnboarded;
        }

        public MakeSamplerOnboarded getMakeSamplerOnboarded() {
            return makeSamplerOnboarded;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates nested writing to the payload's own marshaller, or passes null
                    // when there is no payload.
                    writer.writeObject(fields[0], makeSamplerOnboarded != null ? makeSamplerOnboarded.marshaller() : null);
                }
            };
            return marshaller;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data other = (Data) o;
                    if (Intrinsics.areEqual(makeSamplerOnboarded, other.makeSamplerOnboarded)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With only one field, its hash is used directly, with 0 for null.
            return makeSamplerOnboarded != null ? makeSamplerOnboarded.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(makeSamplerOnboarded=" + makeSamplerOnboarded + ")";
        }

        public static final class Companion {
            private Companion() {}

            public final Data invoke(ResponseReader reader) {
                // readObject hands MakeSamplerOnboardedReader the nested reader. A missing
                // required string inside the payload makes this call throw.
                MakeSamplerOnboarded makeSamplerOnboarded = reader.readObject(fields[0], MakeSamplerOnboardedReader.INSTANCE);
                return new Data(makeSamplerOnboarded);
            }
        }
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Operation.Variables variables() {
        // Returns no variables, matching the argument-free mutation in queryDocument.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new stateless mapper on each call; the mapper builds Data through
        // Data.Companion.
        return new ResponseMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged; the other two overloads fix them at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, so all parsing funnels into the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
