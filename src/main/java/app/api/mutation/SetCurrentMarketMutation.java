/*
 * Describes a variable-free GraphQL mutation named setCurrentMarket and models its response as
 * nested immutable types. MutationData holds an optional SetCurrentMarketPayload, which holds a
 * required typename, code and message plus an optional MarketResult. Parsing runs from
 * responseFieldMapper through DataFieldMapper into MutationData's static mapper, which reads the
 * payload via PayloadReader, whose mapper reads the market result via MarketResultReader. Each
 * type's static FIELDS array is the schema used both for reading and when its marshaller writes
 * the object back. The parse and composeRequestBody overloads fill in default adapters and
 * options, then delegate to Apollo's parser and body composer.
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

public final class SetCurrentMarketMutation implements Mutation {
    /**
     * Minified once, at class load. The selection set must stay in step with the FIELDS arrays
     * below, since those arrays are what the mappers read from the response.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setCurrentMarket {\n  setCurrentMarket {\n    __typename\n    code\n    message\n    result {\n      __typename\n      cityName\n      countryCode\n      countryName\n    }\n  }\n}");
    /**
     * A shared singleton returned by name(); its string matches the operation name in the query
     * document.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setCurrentMarket";
        }
    };

    public static final class MarketResult {
        /**
         * The static mapper instance; MarketResultReader reaches map through it.
         */
        public static final MarketResultMapper Companion = new MarketResultMapper(null);
        /**
         * Field descriptors in read and write order. The fourth argument marks a field optional,
         * so only cityName may be absent.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("cityName", "cityName", null, true, null), ResponseField.Companion.forString("countryCode", "countryCode", null, false, null), ResponseField.Companion.forString("countryName", "countryName", null, false, null)};
        private final String cityName;
        private final String countryCode;
        private final String countryName;
        private final String typename;

        public static final class MarketResultMapper {
            private MarketResultMapper() {
            }

            public MarketResultMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads each field by its descriptor and builds a MarketResult. A required field that
             * comes back null throws a NullPointerException instead of yielding a partial object.
             * For example, a response with cityName null and the other three present still
             * succeeds.
             */
            public final MarketResult map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(MarketResult.FIELDS[0]);
                if (typename != null) {
                    // cityName is the one optional field, so it is passed on without a check.
                    String cityName = responseReader.readString(MarketResult.FIELDS[1]);
                    String countryCode = responseReader.readString(MarketResult.FIELDS[2]);
                    if (countryCode != null) {
                        String countryName = responseReader.readString(MarketResult.FIELDS[3]);
                        if (countryName != null) {
                            return new MarketResult(typename, cityName, countryCode, countryName);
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

        /**
         * Throws a NullPointerException naming the field if any of the three required fields is
         * null; cityName may be null.
         */
        public MarketResult(String typename, String cityName, String countryCode, String countryName) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            this.typename = typename;
            this.cityName = cityName;
            this.countryCode = countryCode;
            this.countryName = countryName;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        /**
         * Builds a marshaller that writes the four fields back through the same descriptors that
         * map reads with.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(MarketResult.getFields()[0], MarketResult.this.getTypename());
                    writer.writeString(MarketResult.getFields()[1], MarketResult.this.getCityName());
                    writer.writeString(MarketResult.getFields()[2], MarketResult.this.getCountryCode());
                    writer.writeString(MarketResult.getFields()[3], MarketResult.this.getCountryName());
                }
            };
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Combines the four field hashes as ((t*31 + c)*31 + cc)*31 + cn, with a null field
            // counting as 0. If each hash were 1, the result would be 30784.
            int hash = (str != null ? str.hashCode() : 0) * 31;
            str = this.cityName;
            hash = (((hash + (str != null ? str.hashCode() : 0)) * 31) + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
            String str2 = this.countryName;
            return hash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MarketResult)) {
                    return false;
                }
                MarketResult marketResult = (MarketResult) other;
                // Compares all four fields with null-safe equality, so two results that both lack
                // cityName can still be equal.
                if (!(Intrinsics.areEqual(this.typename, marketResult.typename) && Intrinsics.areEqual(this.cityName, marketResult.cityName) && Intrinsics.areEqual(this.countryCode, marketResult.countryCode) && Intrinsics.areEqual(this.countryName, marketResult.countryName))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // Labels the output "Result", after the GraphQL field name rather than the class name.
            return "Result(__typename=" + this.typename + ", cityName=" + this.cityName + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ")";
        }
    }

    public static final class SetCurrentMarketPayload {
        public static final PayloadMapper Companion = new PayloadMapper(null);
        /**
         * Only result is optional; it is read as a nested object, while the other three are
         * required strings.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        private final String code;
        private final String message;
        private final MarketResult result;
        private final String typename;

        public static final class PayloadMapper {
            private PayloadMapper() {
            }

            public PayloadMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads typename, code and message in turn and throws a NullPointerException at the
             * first one that is null. The result object is therefore read only once all three are
             * present.
             */
            public final SetCurrentMarketPayload map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typename = responseReader.readString(SetCurrentMarketPayload.FIELDS[0]);
                if (typename != null) {
                    String code = responseReader.readString(SetCurrentMarketPayload.FIELDS[1]);
                    if (code != null) {
                        String message = responseReader.readString(SetCurrentMarketPayload.FIELDS[2]);
                        if (message != null) {
                            // The nested result is read through MarketResultReader and stored as
                            // returned; the constructor does not check it for null.
                            return new SetCurrentMarketPayload(typename, code, message, responseReader.readObject(SetCurrentMarketPayload.FIELDS[3], MarketResultReader.INSTANCE));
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

        /**
         * Requires typename, code and message; marketResult may be null for a payload that carries
         * no market.
         */
        public SetCurrentMarketPayload(String typename, String code, String message, MarketResult marketResult) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.typename = typename;
            this.code = code;
            this.message = message;
            this.result = marketResult;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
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

        public final MarketResult getResult() {
            return this.result;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(SetCurrentMarketPayload.getFields()[0], SetCurrentMarketPayload.this.getTypename());
                    writer.writeString(SetCurrentMarketPayload.getFields()[1], SetCurrentMarketPayload.this.getCode());
                    writer.writeString(SetCurrentMarketPayload.getFields()[2], SetCurrentMarketPayload.this.getMessage());
                    ResponseField field = SetCurrentMarketPayload.getFields()[3];
                    MarketResult marketResult = SetCurrentMarketPayload.this.getResult();
                    // A missing result is written as a null object, so marshaller is never called
                    // on null.
                    writer.writeObject(field, marketResult != null ? marketResult.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int hash = (str != null ? str.hashCode() : 0) * 31;
            str = this.code;
            // Uses the same 31-based combination as MarketResult, with the nested result's own
            // hash as the last term, so equal payloads with equal results hash alike.
            hash = (((hash + (str != null ? str.hashCode() : 0)) * 31) + (this.message != null ? this.message.hashCode() : 0)) * 31;
            MarketResult marketResult = this.result;
            return hash + (marketResult != null ? marketResult.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SetCurrentMarketPayload)) {
                    return false;
                }
                SetCurrentMarketPayload setCurrentMarketPayload = (SetCurrentMarketPayload) other;
                // The nested result is compared through MarketResult.equals, so field-by-field
                // equality extends into the market data.
                if (!(Intrinsics.areEqual(this.typename, setCurrentMarketPayload.typename) && Intrinsics.areEqual(this.code, setCurrentMarketPayload.code) && Intrinsics.areEqual(this.message, setCurrentMarketPayload.message) && Intrinsics.areEqual(this.result, setCurrentMarketPayload.result))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // Labelled "SetCurrentMarket"; the nested result prints through its own toString.
            return "SetCurrentMarket(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
        }
    }

    public static final class MutationData implements Operation.Data {
        public static final DataMapper Companion = new DataMapper(null);
        /**
         * The single optional object field for the mutation's top-level selection.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forObject("setCurrentMarket", "setCurrentMarket", null, true, null)};
        private final SetCurrentMarketPayload setCurrentMarket;

        public static final class DataMapper {
            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker marker) {
                this();
            }

            public final MutationData map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Hands the nested reader to PayloadReader. Whatever readObject returns becomes
                // the data's payload, since the constructor does not check it for null.
                return new MutationData(responseReader.readObject(MutationData.FIELDS[0], PayloadReader.INSTANCE));
            }
        }

        public MutationData(SetCurrentMarketPayload setCurrentMarket) {
            this.setCurrentMarket = setCurrentMarket;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final SetCurrentMarketPayload getSetCurrentMarket() {
            return this.setCurrentMarket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = MutationData.getFields()[0];
                    SetCurrentMarketPayload payload = MutationData.this.getSetCurrentMarket();
                    // A null payload is written as a null object rather than calling marshaller on
                    // it.
                    writer.writeObject(field, payload != null ? payload.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            SetCurrentMarketPayload setCurrentMarketPayload = this.setCurrentMarket;
            // The hash is the payload's hash, or 0 when there is no payload.
            return setCurrentMarketPayload != null ? setCurrentMarketPayload.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof MutationData) && Intrinsics.areEqual(this.setCurrentMarket, ((MutationData) other).setCurrentMarket));
        }

        @Override
        public String toString() {
            return "Data(setCurrentMarket=" + this.setCurrentMarket + ")";
        }
    }

    /**
     * Returns the data unchanged, so wrapData adds only the cast.
     */
    public MutationData normalizeData(MutationData mutationData) {
        return mutationData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Persisted-query id of this operation.
    @Override
    public String operationId() {
        return "e40ab4505738419ae2bc2f26dac834da268def493c0fba1a647a7aa2bb1fe6f7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<MutationData> responseFieldMapper() {
        // Returns a new mapper on each call; it holds no state, so instances are interchangeable.
        return new DataFieldMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes false for automatic persisted queries and true for including the query document,
        // the same flags as the no-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Operation.Data wrapData(Operation.Data data) {
        // Casts to MutationData, so passing Data from another operation throws a
        // ClassCastException.
        return normalizeData((MutationData) data);
    }

    @Override
    public Operation.Variables variables() {
        // Returns no variables, matching the query document, which declares none.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the default scalar adapters with the same flags as the one-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, handing the source, this operation and the
        // adapters to Apollo's simple response parser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Uses the default scalar adapters; the call passes through the ByteString overload, then
        // the buffer wrap, then the parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
