/*
 * Defines a GraphQL mutation that sends one required input object and turns the JSON reply into
 * typed objects. The request body is built from the minified document, the operation name and the
 * Variables field, whose marshaller writes the input under "input". On the way back, parse passes
 * the reply to the response parser, which reaches Data.MAPPER through responseFieldMapper.
 * Data.MAPPER reads the nullable updateSamplerMarket object through UpdateSamplerMarketReader, and
 * that mapper reads code, message and a nullable result through ResultReader into Result2. Each
 * nested type also has a marshaller that writes the same fields back in the order of its
 * RESPONSE_FIELDS array.
 */
package app.api.mutation;

import app.graphql.input.UpdateSamplerMarketInputObject;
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

/**
 * Equality and hashing rest only on the input object, so two mutations built from equal inputs
 * compare equal and hash alike.
 */
public final class UpdateSamplerMarketMutation implements Mutation {
    // Minified GraphQL document sent with the request.
    private static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation updateSamplerMarket($input:UpdateSamplerMarketInputObject!) {\n  updateSamplerMarket(input:$input) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      countryCode\n      cityName\n      countryName\n    }\n  }\n}");
    /**
     * Returned by name(). It matches the operation name declared in OPERATION_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateSamplerMarket";
        }
    };

    /**
     * Typed form of the nested result object. typename, countryCode and countryName are required,
     * while cityName may be null, which matches the optional flag set in RESPONSE_FIELDS.
     */
    public static final class Result2 {

        public static final Mapper MAPPER = new Mapper(null);
        private final String typename;
        private final String countryCode;
        private final String cityName;
        private final String countryName;

        /**
         * Throws on a null typename, countryCode or countryName. cityName is stored without a
         * check because its response field is marked optional.
         */
        public Result2(String __typename, String countryCode, String cityName, String countryName) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            this.typename = __typename;
            this.countryCode = countryCode;
            this.cityName = cityName;
            this.countryName = countryName;

        }

        /**
         * Descriptors are read and written by index 0 to 3, and the fourth argument of forString
         * is the optional flag, which is true only for cityName. The mapper and the marshaller
         * both depend on this order, so reordering entries changes which JSON key feeds which
         * field.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("countryCode", "countryCode", null, false, null), ResponseField.Companion.forString("cityName", "cityName", null, true, null), ResponseField.Companion.forString("countryName", "countryName", null, false, null)};

        public static final ResponseField[] getRESPONSE_FIELDS() {
            return RESPONSE_FIELDS;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCountryName() {
            return this.countryName;
        }


        /**
         * The returned marshaller writes all four fields through the same descriptors, including a
         * null cityName, so the written record has the same keys as the parsed one.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeString(getRESPONSE_FIELDS()[0], getTypename());
                    responseWriter.writeString(getRESPONSE_FIELDS()[1], getCountryCode());
                    responseWriter.writeString(getRESPONSE_FIELDS()[2], getCityName());
                    responseWriter.writeString(getRESPONSE_FIELDS()[3], getCountryName());
                }
            };
        }

        @Override
        public int hashCode() {
            // Folds the field hashes from left to right with multiplier 31, counting null as 0, in
            // int arithmetic that wraps on overflow. For example, hashes 1, 2, null and 3 give
            // ((1*31+2)*31+0)*31+3 = 31716.
            String str = this.typename;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.countryCode;
            int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.cityName;
            int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.countryName;
            return result3 + (str4 != null ? str4.hashCode() : 0);
        }


        @Override
        public boolean equals(Object other) {
            // Identity gives true at once. Otherwise the other object must be a Result2 whose four
            // fields are all equal, and areEqual treats two nulls as equal.
            if (this != other) {
                if (other instanceof Result2) {
                    Result2 result = (Result2) other;
                    if (Intrinsics.areEqual(typename, result.typename) && Intrinsics.areEqual(countryCode, result.countryCode) && Intrinsics.areEqual(cityName, result.cityName) && Intrinsics.areEqual(countryName, result.countryName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A stateless reader shared through MAPPER. The public constructor takes a marker that it
         * ignores and only forwards to the private constructor.
         */
        public static final class Mapper {
            private Mapper() {
            }

            public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Result2 map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Fields are read in descriptor order. A missing required field makes throwNpe
                // raise a null-pointer exception, so a single absent countryName fails the whole
                // parse instead of yielding a partial object.
                String typename = reader.readString(Result2.getRESPONSE_FIELDS()[0]);

                if (typename != null) {
                    String countryCode = reader.readString(Result2.getRESPONSE_FIELDS()[1]);
                    if (countryCode != null) {
                        // cityName is read without a check, so a null value goes straight into the
                        // constructor.
                        String cityName = reader.readString(Result2.getRESPONSE_FIELDS()[2]);
                        String countryName = reader.readString(Result2.getRESPONSE_FIELDS()[3]);
                        if (countryName != null) {
                            return new Result2(typename, countryCode, cityName, countryName);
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
        }

        @Override
        public String toString() {
            return "Result(__typename=" + typename + ", countryCode=" + countryCode + ", cityName=" + cityName + ", countryName=" + countryName + ")";
        }
    }

    /**
     * Typed form of the mutation payload: required typename, code and message, plus an optional
     * nested Result2.
     */
    public static final class UpdateSamplerMarket {
        public static final Mapper MAPPER = new Mapper(null);
        private final String typename;
        private final String code;
        private final String message;
        private final Result2 result;


        public UpdateSamplerMarket(String __typename, String code, String message, Result2 result) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        /**
         * The last descriptor uses forObject with optional set to true, so result may be null
         * while the three strings are required.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};

        public static final ResponseField[] getRESPONSE_FIELDS() {
            return RESPONSE_FIELDS;
        }

        public final String getTypename() {
            return this.typename;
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

        /**
         * Writes the three strings, then the result through its own marshaller. When result is
         * null, null is passed to writeObject instead of skipping the field.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeString(getRESPONSE_FIELDS()[0], getTypename());
                    responseWriter.writeString(getRESPONSE_FIELDS()[1], getCode());
                    responseWriter.writeString(getRESPONSE_FIELDS()[2], getMessage());
                    ResponseField responseField = getRESPONSE_FIELDS()[3];
                    Result2 result = getResult();
                    responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold as Result2, and the nested result contributes
            // through Result2.hashCode, or 0 when it is null.
            String str = this.typename;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.code;
            int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.message;
            int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Result2 result4 = this.result;
            return result3 + (result4 != null ? result4.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // The nested result is compared through Result2.equals, so two payloads are equal only
            // when their results match field by field.
            if (this != other) {
                if (other instanceof UpdateSamplerMarket) {
                    UpdateSamplerMarket result = (UpdateSamplerMarket) other;
                    if (Intrinsics.areEqual(typename, result.typename) && Intrinsics.areEqual(code, result.code) && Intrinsics.areEqual(message, result.message) && Intrinsics.areEqual(this.result, result.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Mapper {
            private Mapper() {
            }

            public Mapper(DefaultConstructorMarker marker) {
                this();
            }

            public final UpdateSamplerMarket map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // A null typename, code or message throws, as in Result2's mapper. The result is
                // read last. readObject hands a reader for that object to ResultReader.INSTANCE,
                // which delegates to Result2.MAPPER, and an absent result can come back as null,
                // which the constructor accepts.
                String typename = reader.readString(UpdateSamplerMarket.getRESPONSE_FIELDS()[0]);
                if (typename != null) {
                    String code = reader.readString(UpdateSamplerMarket.getRESPONSE_FIELDS()[1]);
                    if (code != null) {
                        String message = reader.readString(UpdateSamplerMarket.getRESPONSE_FIELDS()[2]);
                        if (message != null) {
                            return new UpdateSamplerMarket(typename, code, message, reader.readObject(UpdateSamplerMarket.getRESPONSE_FIELDS()[3], ResultReader.INSTANCE));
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
        }

        @Override
        public String toString() {
            return "UpdateSamplerMarket(__typename=" + typename + ", code=" + code + ", message=" + message + ", result=" + result + ")";
        }
    }

    /**
     * Required input fixed at construction. It is the only state that equality, hashing and the
     * variables depend on.
     */
    private final UpdateSamplerMarketInputObject input;
    /**
     * A per-instance Variables view over input. It is marked transient, so Java serialization
     * skips it.
     */
    private transient final Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> valueMap() {
            // Exposes the variable under the key "input", the same name as $input in
            // OPERATION_DOCUMENT. The LinkedHashMap keeps insertion order.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("input", getInput());
            return linkedHashMap;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            InputFieldMarshaller.Companion inputFieldMarshallerCompanion = InputFieldMarshaller.Companion;
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Delegates to the input object's own marshaller, so its fields are written
                    // nested under "input".
                    writer.writeObject("input", getInput().marshaller());
                }
            };
        }
    };

    /**
     * Root of the response. It holds the nullable updateSamplerMarket payload and is the typed
     * data that parse produces.
     */
    public static final class Data implements Operation.Data {
        public static final Mapper MAPPER = new Mapper(null);
        private final UpdateSamplerMarket updateSamplerMarket;

        public Data(UpdateSamplerMarket updateSamplerMarket) {
            this.updateSamplerMarket = updateSamplerMarket;
        }

        /**
         * The argument map declares the field's input argument as a reference to the variable
         * named input, mirroring updateSamplerMarket(input:$input) in the document. Optional set
         * to true lets the whole payload be null.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("updateSamplerMarket", "updateSamplerMarket", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};

        public static final ResponseField[] getRESPONSE_FIELDS() {
            return RESPONSE_FIELDS;
        }

        public final UpdateSamplerMarket getUpdateSamplerMarket() {
            return this.updateSamplerMarket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    ResponseField response_field = getRESPONSE_FIELDS()[0];
                    UpdateSamplerMarket updateSamplerMarket = getUpdateSamplerMarket();
                    // A null payload is written as a null object through writeObject.
                    responseWriter.writeObject(response_field, updateSamplerMarket != null ? updateSamplerMarket.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            // The hash is the payload's hash, or 0 when the payload is absent.
            UpdateSamplerMarket updateSamplerMarket = this.updateSamplerMarket;
            return updateSamplerMarket != null ? updateSamplerMarket.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(updateSamplerMarket=" + this.updateSamplerMarket + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data result = (Data) other;
                    if (Intrinsics.areEqual(updateSamplerMarket, result.updateSamplerMarket)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Mapper {
            private Mapper() {
            }

            public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Reads the single root field, and UpdateSamplerMarketReader.INSTANCE maps the
                // nested object. A null payload gives a Data with a null field rather than an
                // exception.
                return new Data(reader.readObject(Data.getRESPONSE_FIELDS()[0], UpdateSamplerMarketReader.INSTANCE));
            }
        }
    }

    public UpdateSamplerMarketMutation(UpdateSamplerMarketInputObject input2) {
        // Throws right away if input is null, so getInput and the variables marshaller can rely on
        // a non-null value.
        Intrinsics.checkNotNullParameter(input2, "input");
        this.input = input2;
    }

    @Override
    public int hashCode() {
        UpdateSamplerMarketInputObject input2 = this.input;
        if (input2 != null) {
            return input2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UpdateSamplerMarketMutation(input=" + this.input + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateSamplerMarketMutation) {
                UpdateSamplerMarketMutation mutation = (UpdateSamplerMarketMutation) other;
                if (Intrinsics.areEqual(input, mutation.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final UpdateSamplerMarketInputObject getInput() {
        return this.input;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A constant identifier that is the same for every instance, whatever the input.
        return "db99a45a94e09ecdba6ac6c634a48bdea8b7df711928ab0fc69fa06ede114d41";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new UpdateSamplerMarketDataMapper on each call, which only forwards to
        // Data.MAPPER.
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        return new UpdateSamplerMarketDataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Uses defaults of no automatic persisted queries and the full query document in the body,
        // together with the supplied scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any data type other than this mutation's Data.
        // validateData returns its argument unchanged, so the same Data object comes back.
        Data data2 = (Data) data;
        validateData(data2);
        return data2;
    }

    public Data validateData(Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to use automatic persisted queries and whether to include
        // the query document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same defaults as the one-argument overload, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds
        // Data through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so they can go through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, both single-argument overloads fall back to
        // ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
