/*
 * Builds the request that saves a sampler's basic profile and parses the server's reply into typed
 * objects. A caller constructs the mutation with a non-null input. The transport then reads the
 * minified document, the variables and a composed body from it, and later passes the reply to
 * parse, where SimpleOperationResponseParser runs DataParser. Parsing goes from Data to
 * UpdateProfile to Result, each built by a static FACTORY mapper that a single-instance reader
 * function reaches. Each type's marshaller writes the same fields back in the same order. Only the
 * input and its Variables view differ per instance; this code never rewrites the document, the
 * name or the field tables after class load.
 */
package app.auth.mutation;

import app.graphql.input.UpdateSamplerBasicProfileInput;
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
 * Mutation that saves the sampler's basic profile: gender, location and birthday. It sends one
 * UpdateSamplerBasicProfileInput as the variable "input"; the updateSamplerBasicProfile payload is
 * read back under the name updateProfile, with a code, a message and the coins gained.
 */
public final class UpdateSamplerBasicProfileMutation implements Mutation {
    /**
     * Minified once at class load and shared by every instance. The alias updateProfile renames
     * the server field, so the reply's JSON key is updateProfile. That is why Data.RESPONSE_FIELDS
     * pairs the response name updateProfile with the field name updateSamplerBasicProfile.
     * __typename is selected at each level because every mapper below treats it as required.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateSamplerBasicProfile($input: updateSamplerBasicProfileInput!) {\n" +
            "  updateProfile: updateSamplerBasicProfile(input:$input) {\n" + "    __typename\n" +
            "    code\n" + "    message\n" + "    result {\n" + "      __typename\n" +
            "      gainedCoins\n" + "    }\n" + "  }\n" + "}");
    /**
     * A single anonymous name object shared by all instances. Its name() returns the same name
     * that follows the mutation keyword in QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateSamplerBasicProfile";
        }
    };
    /**
     * transient keeps Java serialization from writing this anonymous object, which holds a
     * reference back to the enclosing mutation; only the constructor assigns it.
     */
    private final transient Operation.Variables variables;
    private final UpdateSamplerBasicProfileInput input;

    /**
     * Rejects a null input at once, since both variable views below dereference it. The Variables
     * object reads the input through getInput each time it is asked and keeps no value of its own.
     */
    public UpdateSamplerBasicProfileMutation(UpdateSamplerBasicProfileInput updateSamplerBasicProfileInput) {
        Intrinsics.checkNotNullParameter(updateSamplerBasicProfileInput, "input");
        this.input = updateSamplerBasicProfileInput;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // Builds a new LinkedHashMap on every call, so a caller that edits the returned
                // map does not affect later calls. "input" is its only entry.
                Map<String, Object> linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", UpdateSamplerBasicProfileMutation.this.getInput());
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // Writes the same single variable as valueMap, but through the input's own
                // marshaller. UpdateSamplerBasicProfileInput therefore decides the layout of the
                // object; only the variable name input, matching $input in the document, is fixed
                // here.
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeObject("input", UpdateSamplerBasicProfileMutation.this.getInput().marshaller());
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
     * A constant string that does not depend on the input and is not recomputed from
     * QUERY_DOCUMENT, so editing the document leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "cfe90c5f2f0f3d87b406cca874b6e3f47153b0e100e9922b76fe4ad0d19cdd0c";
    }

    /**
     * Returns a new stateless DataParser on every call; any instance parses a reply the same way.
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

    public final UpdateSamplerBasicProfileInput getInput() {
        return this.input;
    }

    /**
     * Fixes autoPersistQueries at false and withQueryDocument at true, so the body includes the
     * document text and uses the adapters the caller passes.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the same two flag defaults as the one-argument overload, with
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. The ByteString forms first wrap their bytes in an okio
     * Buffer, which is a BufferedSource. The forms without an adapter argument pass
     * ScalarTypeAdapters.DEFAULT.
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
     * A plain cast: a Data object passes through unchanged, and any other Operation.Data type
     * fails with ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data operationData) {
        return (Data) operationData;
    }

    /**
     * Response root holding the single updateProfile field, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper FACTORY = new DataMapper();
        /**
         * Declares one object field, and the fourth argument true makes it optional, so a null
         * updateProfile still parses. The argument map says that input comes from the variable
         * named input rather than a literal, mirroring (input:$input) in the document.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("updateProfile", "updateSamplerBasicProfile", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        private final UpdateProfile updateProfile;

        public Data(UpdateProfile updateProfile) {
            this.updateProfile = updateProfile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    UpdateProfile updateProfile = Data.this.getUpdateProfile();
                    // A null updateProfile is written as an explicit null object rather than
                    // skipped.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], updateProfile != null ? updateProfile.marshaller() : null);
                }
            };
        }

        public final UpdateProfile getUpdateProfile() {
            return this.updateProfile;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Data && Intrinsics.areEqual(this.updateProfile, ((Data) obj).updateProfile));
        }

        @Override
        public int hashCode() {
            // A null field hashes to 0, which stays consistent with equals, since
            // Intrinsics.areEqual treats two nulls as equal.
            return this.updateProfile != null ? this.updateProfile.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(" + "updateProfile=" + this.updateProfile + ")";
        }

        public static final class DataMapper {
            public final Data read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Whatever readObject yields for this optional field, null included, is stored in
                // Data as it is. UpdateProfileReader builds the object when one is present.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], UpdateProfileReader.INSTANCE));
            }
        }
    }

    public static final class UpdateProfile {
        public static final UpdateProfileMapper FACTORY = new UpdateProfileMapper();
        /**
         * The marshaller and the mapper both index this array by position. Positions 0 to 2 are
         * the required strings __typename, code and message, and 3 is the optional result object.
         * Reordering the array without changing those indexes would swap values without any error.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        private final String code;
        private final String message;
        private final Result result;
        private final String typename;

        /**
         * __typename, code and message are checked for null here. result2 may be null when the
         * reply holds no result object.
         */
        public UpdateProfile(String str, String str2, String str3, Result result2) {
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
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(UpdateProfile.RESPONSE_FIELDS[0], UpdateProfile.this.getTypename());
                    writer.writeString(UpdateProfile.RESPONSE_FIELDS[1], UpdateProfile.this.getCode());
                    writer.writeString(UpdateProfile.RESPONSE_FIELDS[2], UpdateProfile.this.getMessage());
                    Result result = UpdateProfile.this.getResult();
                    writer.writeObject(UpdateProfile.RESPONSE_FIELDS[3], result != null ? result.marshaller() : null);
                }
            };
        }

        public static final class UpdateProfileMapper {
            public final UpdateProfile read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(UpdateProfile.RESPONSE_FIELDS[0]);
                String code = responseReader.readString(UpdateProfile.RESPONSE_FIELDS[1]);
                String message = responseReader.readString(UpdateProfile.RESPONSE_FIELDS[2]);
                // If any required string comes back null, the parse stops with a
                // NullPointerException instead of building a partial object. The throw null that
                // follows is never reached and only ends the branch for the compiler.
                if (typename == null || code == null || message == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // result is read last, and only after the required strings pass; ResultReader
                // builds it when present.
                return new UpdateProfile(typename, code, message, responseReader.readObject(UpdateProfile.RESPONSE_FIELDS[3], ResultReader.INSTANCE));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateProfile) {
                UpdateProfile other = (UpdateProfile) obj;
                return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.result, other.result);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the fields, in the same order as equals. Example: hashes
            // 1, 2 and 3 for typename, code and message with a null result give 1*31 = 31, then
            // (31+2)*31 = 1023, then (1023+3)*31 = 31806, and 31806 + 0 = 31806. Larger values
            // wrap around in int arithmetic.
            int hashCode = (this.typename != null ? this.typename.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.code != null ? this.code.hashCode() : 0)) * 31;
            hashCode = (hashCode + (this.message != null ? this.message.hashCode() : 0)) * 31;
            return hashCode + (this.result != null ? this.result.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "UpdateProfile(" + "__typename=" + this.typename + ", " + "code=" + this.code + ", " + "message=" + this.message + ", " + "result=" + this.result + ")";
        }
    }

    public static final class Result {
        public static final ResultMapper FACTORY = new ResultMapper();
        /**
         * gainedCoins is declared as an optional Int and held as a boxed Integer, so it can be
         * null. Code that reads getGainedCoins must handle null before unboxing.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forInt("gainedCoins", "gainedCoins", null, true, null)};
        private final Integer gainedCoins;
        private final String typename;

        public Result(String str, Integer num) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            this.typename = str;
            this.gainedCoins = num;
        }

        public final Integer getGainedCoins() {
            return this.gainedCoins;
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
                    // writeInt takes the boxed value, so a null gainedCoins is written as null,
                    // not as 0.
                    writer.writeInt(Result.RESPONSE_FIELDS[1], Result.this.getGainedCoins());
                }
            };
        }

        public static final class ResultMapper {
            public final Result read(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(Result.RESPONSE_FIELDS[0]);
                // Only __typename is required at this level; a null stops the parse, as it does in
                // UpdateProfileMapper.
                if (typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // readInt returns a boxed Integer, so a null gainedCoins reaches Result unchanged.
                return new Result(typename, responseReader.readInt(Result.RESPONSE_FIELDS[1]));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result) {
                Result other = (Result) obj;
                return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.gainedCoins, other.gainedCoins);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCode = (this.typename != null ? this.typename.hashCode() : 0) * 31;
            return hashCode + (this.gainedCoins != null ? this.gainedCoins.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Result(" + "__typename=" + this.typename + ", " + "gainedCoins=" + this.gainedCoins + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on input, so two mutations built from equal inputs compare equal
        // and hash alike. variables is left out because it is derived from input.
        return this == obj || (obj instanceof UpdateSamplerBasicProfileMutation && Intrinsics.areEqual(this.input, ((UpdateSamplerBasicProfileMutation) obj).input));
    }

    @Override
    public int hashCode() {
        return this.input != null ? this.input.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateSamplerBasicProfileMutation(" + "input=" + this.input + ")";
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
     * The Function1 adapter handed to readObject for updateProfile. It holds no state, so one
     * INSTANCE serves every read, and super(1) records an arity of one argument.
     */
    static final class UpdateProfileReader extends Lambda<UpdateProfile> implements Function1<ResponseReader, UpdateProfile> {
        public static final UpdateProfileReader INSTANCE = new UpdateProfileReader();

        UpdateProfileReader() {
            super(1);
        }

        @Override
        public final UpdateProfile invoke(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            return UpdateProfile.FACTORY.read(responseReader);
        }
    }

    /**
     * Has the same shape as UpdateProfileReader and builds the nested result object through
     * Result.FACTORY.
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
