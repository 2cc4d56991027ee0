/*
 * Defines one GraphQL query operation that looks up place details by a single string variable,
 * together with the typed response model it reads into. A query instance holds the input string
 * and exposes it through variables(), which can both serialize it and list it by name. The
 * composeRequestBody and parse overloads pass the instance to the library composer and parser.
 * Parsing runs top-down through nested mappers: DataMapper calls Data.Companion.map, which reads
 * placeDetails with PlaceDetailsMapper into PlaceDetails, which reads result with ResultMapper
 * into Result2. Each model keeps a static FIELDS array, and both its reader and its marshaller
 * address fields by position in it, so the order must agree across them.
 */
package app.address.update;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class PlaceDetailsQuery implements Query {
    /**
     * Minified once, when the class loads. The $input variable here is the key that variables()
     * writes and the variable that Data's FIELDS argument names, so renaming it means changing all
     * three places.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query placeDetails($input:String!) {\n  placeDetails(googleMapPlaceId:$input) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      city\n      province\n      postalCode\n      googleMapPlaceId\n      apartmentUnit\n      address\n    }\n  }\n}");
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Kept equal to the name after the query keyword in QUERY_DOCUMENT.
            return "placeDetails";
        }
    };
    /**
     * The string sent as the query's only variable; the constructor rejects null.
     */
    private final String input;
    /**
     * Marked transient, so Java serialization skips it. It is built once per instance in the
     * constructor and returned as is by variables().
     */
    private final transient Operation.Variables variables;

    public PlaceDetailsQuery(String input) {
        // Throws, naming input, when the argument is null, so input holds a non-null value from
        // construction on.
        Intrinsics.checkParameterIsNotNull(input, "input");
        this.input = input;
        // Reads the value through getInput() each time it is asked, instead of keeping its own
        // copy. Both the marshaller and valueMap use the same key, input.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // Writes the value under the key input, which binds it to $input in
                        // QUERY_DOCUMENT.
                        writer.writeString("input", PlaceDetailsQuery.this.getInput());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // A new insertion-ordered map on every call, holding exactly one entry, so
                // changing a returned map does not affect this query or later calls.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("input", PlaceDetailsQuery.this.getInput());
                return map;
            }
        };
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override public ByteString composeRequestBody(boolean withData, boolean withOptimisticUpdates,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query and both flags unchanged to the library composer, which builds the
        // request body bytes for this operation.
        return OperationRequestBodyComposer.compose(this, withData, withOptimisticUpdates, scalarTypeAdapters);
    }

    @Override public String operationId() {
        // Fixed string returned unchanged. Nothing in this code derives it from QUERY_DOCUMENT, so
        // editing the document leaves it as it is.
        return "d74faec077b95adee328faf463d704bdc06608d0157d3410edfbb9b17674c77e";
    }

    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // A fresh DataMapper on every call; DataMapper holds no state, so any instance behaves the
        // same.
        return new DataMapper();
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Two queries are equal exactly when their input strings are equal. This matches hashCode,
     * which also uses only input; variables is ignored because it is built from input.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceDetailsQuery) {
                PlaceDetailsQuery that = (PlaceDetailsQuery) other;
                if (Intrinsics.areEqual(input, that.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // Same as the three-argument overload called with false and then true for the two flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The library parser reads the response from source
        // and maps its data through this query's responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, since every leaf field this query reads is a plain
        // string.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the one-argument overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Object wrapData(Operation.Data data) {
        // Casts to Data, so passing any other Operation.Data implementation throws
        // ClassCastException. The value returned is the same Data object.
        return passThrough((Data) data);
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    @Override public int hashCode() {
        String input = this.input;
        // Hash of input, or 0 for null; kept consistent with equals.
        return input != null ? input.hashCode() : 0;
    }

    public final String getInput() {
        return input;
    }
    public Data passThrough(Data data) {
        // Returns its argument as is; wrapData relies on this.
        return data;
    }
    @Override public String toString() {
        return "PlaceDetailsQuery(input=" + input + ")";
    }
    /**
     * Typed value of the nested result object: seven strings, each required to be non-null by the
     * constructor. Instances come from ResultCompanion.map while reading and go back out through
     * marshaller() when writing.
     */
    public static final class Result2 {
        /**
         * Shared companion providing map(reader). It is created with a null marker, which its
         * constructor ignores.
         */
        public static final ResultCompanion Companion = new ResultCompanion(null);

        /**
         * Index order is a contract: ResultCompanion.map reads and marshaller() writes by position
         * 0 to 6, in the same order as the result selection in QUERY_DOCUMENT. Each entry has
         * equal response and field names, no arguments, and is marked non-optional.
         */
        private static final ResponseField[] FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("city", "city", null, false, null),
                ResponseField.Companion.forString("province", "province", null, false, null),
                ResponseField.Companion.forString("postalCode", "postalCode", null, false, null),
                ResponseField.Companion.forString("googleMapPlaceId", "googleMapPlaceId", null, false, null),
                ResponseField.Companion.forString("apartmentUnit", "apartmentUnit", null, false, null),
                ResponseField.Companion.forString("address", "address", null, false, null)};

        private final String address;

        private final String apartmentUnit;

        private final String city;

        private final String googleMapPlaceId;

        private final String postalCode;
        private final String province;
        private final String typename;

        public Result2(String typename, String city, String province, String postalCode,
                String googleMapPlaceId, String apartmentUnit, String address) {
            // Every argument must be non-null. A failed check throws with the GraphQL name, so a
            // null typename is reported as __typename.
            Intrinsics.checkParameterIsNotNull(typename, "__typename");
            Intrinsics.checkParameterIsNotNull(city, "city");
            Intrinsics.checkParameterIsNotNull(province, "province");
            Intrinsics.checkParameterIsNotNull(postalCode, "postalCode");
            Intrinsics.checkParameterIsNotNull(googleMapPlaceId, "googleMapPlaceId");
            Intrinsics.checkParameterIsNotNull(apartmentUnit, "apartmentUnit");
            Intrinsics.checkParameterIsNotNull(address, "address");
            this.typename = typename;
            this.city = city;
            this.province = province;
            this.postalCode = postalCode;
            this.googleMapPlaceId = googleMapPlaceId;
            this.apartmentUnit = apartmentUnit;
            this.address = address;
        }

        public static final ResponseField[] getFields() {
            // Returns the shared array itself, not a copy. Changing an element would affect every
            // reader and marshaller that indexes into it.
            return FIELDS;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getApartmentUnit() {
            return this.apartmentUnit;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getGoogleMapPlaceId() {
            return this.googleMapPlaceId;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result2) {
                    Result2 that = (Result2) other;
                    // Value equality over all seven fields in declaration order; the first
                    // mismatch ends the comparison.
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.province, that.province) && Intrinsics.areEqual(this.postalCode, that.postalCode) && Intrinsics.areEqual(this.googleMapPlaceId, that.googleMapPlaceId) && Intrinsics.areEqual(this.apartmentUnit, that.apartmentUnit) && Intrinsics.areEqual(this.address, that.address)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getPostalCode() {
            return this.postalCode;
        }

        public final String getProvince() {
            return this.province;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hash built with multiplier 31 over typename, city, province, postalCode,
            // googleMapPlaceId, apartmentUnit and address, with sums wrapping in int arithmetic.
            // For example, if typename hashes to 1 and every other field to 0, the result is 31^6
            // = 887503681.
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.city;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.province;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.postalCode;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.googleMapPlaceId;
            int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
            String str6 = this.apartmentUnit;
            int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.address;
            if (str7 != null) {
                i = str7.hashCode();
            }
            return hashCode6 + i;
        }

        /**
         * Returns a marshaller bound to this instance; each marshal call writes all seven strings
         * in FIELDS order.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // Indices 0 to 6 must stay aligned with FIELDS and with ResultCompanion.map.
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[0], getTypename());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[1], getCity());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[2], getProvince());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[3], getPostalCode());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[4], getGoogleMapPlaceId());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[5], getApartmentUnit());
                    writer.writeString(PlaceDetailsQuery.Result2.getFields()[6], getAddress());
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            // The label reads Result rather than Result2.
            return "Result(__typename=" + this.typename + ", city=" + this.city + ", province=" + this.province + ", postalCode=" + this.postalCode + ", googleMapPlaceId=" + this.googleMapPlaceId + ", apartmentUnit=" + this.apartmentUnit + ", address=" + this.address + ")";
        }

        public static final class ResultCompanion {
            private ResultCompanion() {
            }

            /**
             * Takes a marker that is never read and only delegates to the private constructor.
             */
            public ResultCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads the seven strings in FIELDS order and stops at the first null. A missing or
             * null value ends mapping with a null-pointer exception instead of producing a partial
             * Result2. For example, if city is null, province and every later field are never
             * read.
             */
            public final Result2 map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                String typename = reader.readString(Result2.getFields()[0]);
                if (typename != null) {
                    String city = reader.readString(Result2.getFields()[1]);
                    if (city != null) {
                        String province = reader.readString(Result2.getFields()[2]);
                        if (province != null) {
                            String postalCode = reader.readString(Result2.getFields()[3]);
                            if (postalCode != null) {
                                String googleMapPlaceId = reader.readString(Result2.getFields()[4]);
                                if (googleMapPlaceId != null) {
                                    String apartmentUnit = reader.readString(Result2.getFields()[5]);
                                    if (apartmentUnit != null) {
                                        String address = reader.readString(Result2.getFields()[6]);
                                        if (address != null) {
                                            return new Result2(typename, city, province, postalCode, googleMapPlaceId, apartmentUnit, address);
                                        }
                                        // Each branch like this one throws: throwNpe already
                                        // throws, and the throw null after it only ends the branch
                                        // for Java's flow rules.
                                        Intrinsics.throwNpe();
                                        throw null;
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
    }
    /**
     * Typed value of the placeDetails object: three required strings plus an optional Result2.
     * Reading goes through PlaceDetailsCompanion.map, writing through marshaller().
     */
    public static final class PlaceDetails {
        public static final PlaceDetailsCompanion Companion = new PlaceDetailsCompanion(null);

        /**
         * Position order shared by the reader and the marshaller: three non-optional strings, then
         * result marked optional, which is why result alone may be null.
         */
        private static final ResponseField[] FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("code", "code", null, false, null),
                ResponseField.Companion.forString("message", "message", null, false, null),
                ResponseField.Companion.forObject("result", "result", null, true, null)};

        private final String code;

        private final String message;
        private final Result2 result;
        private final String typename;

        /**
         * result2 is not checked and may be null, matching the optional result field.
         */
        public PlaceDetails(String typename, String code, String message, Result2 result2) {
            Intrinsics.checkParameterIsNotNull(typename, "__typename");
            Intrinsics.checkParameterIsNotNull(code, "code");
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.typename = typename;
            this.code = code;
            this.message = message;
            this.result = result2;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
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

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PlaceDetails) {
                    PlaceDetails that = (PlaceDetails) other;
                    // Compares result through Result2.equals. Two PlaceDetails are equal only when
                    // their nested results hold equal strings or are both null.
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.result, that.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    writer.writeString(PlaceDetailsQuery.PlaceDetails.getFields()[0], getTypename());
                    writer.writeString(PlaceDetailsQuery.PlaceDetails.getFields()[1], getCode());
                    writer.writeString(PlaceDetailsQuery.PlaceDetails.getFields()[2], getMessage());
                    ResponseField responseField = PlaceDetailsQuery.PlaceDetails.getFields()[3];
                    Result2 result = getResult();
                    // A null result is written as a null object; otherwise Result2's marshaller
                    // writes the nested fields.
                    writer.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same 31-based scheme over four fields: h(typename)*29791 + h(code)*961 +
            // h(message)*31 + h(result), with a null result counting as 0.
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.code;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.message;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Result2 result2 = this.result;
            if (result2 != null) {
                i = result2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PlaceDetails(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
        }

        public static final class PlaceDetailsCompanion {
            private PlaceDetailsCompanion() {
            }

            public PlaceDetailsCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final PlaceDetails map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads typename, code and message in order, throwing on the first null. It then
                // reads result through ResultMapper.INSTANCE and passes whatever comes back to the
                // constructor without a null check.
                String typename = reader.readString(PlaceDetails.getFields()[0]);
                if (typename != null) {
                    String code = reader.readString(PlaceDetails.getFields()[1]);
                    if (code != null) {
                        String message = reader.readString(PlaceDetails.getFields()[2]);
                        if (message != null) {
                            return new PlaceDetails(typename, code, message, reader.readObject(PlaceDetails.getFields()[3], ResultMapper.INSTANCE));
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
    }
    /**
     * Root of the response data: one optional placeDetails object, read by DataCompanion.map and
     * written by marshaller().
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);

        /**
         * Single field whose googleMapPlaceId argument is bound to the query variable named input,
         * not to a literal value. It is marked optional, so placeDetails may be null.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forObject("placeDetails", "placeDetails", MapsKt.mapOf(TuplesKt.to("googleMapPlaceId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), true, null)};
        private final PlaceDetails placeDetails;

        public Data(PlaceDetails placeDetails2) {
            // Accepts null, the case of an absent placeDetails.
            this.placeDetails = placeDetails2;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField responseField = PlaceDetailsQuery.Data.getFields()[0];
                    PlaceDetails placeDetails = PlaceDetailsQuery.Data.this.getPlaceDetails();
                    // Writes null when placeDetails is absent. Otherwise it delegates to the
                    // nested marshaller, which in turn writes result.
                    writer.writeObject(responseField, placeDetails != null ? placeDetails.marshaller() : null);
                }
            };
        }

        public final PlaceDetails getPlaceDetails() {
            return this.placeDetails;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    // Delegates to PlaceDetails.equals, so equality reaches down through every
                    // nested string.
                    if (Intrinsics.areEqual(this.placeDetails, that.placeDetails)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            PlaceDetails placeDetails2 = this.placeDetails;
            // A Data without placeDetails hashes to 0; otherwise it takes the nested PlaceDetails
            // hash.
            return placeDetails2 != null ? placeDetails2.hashCode() : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Data(placeDetails=" + this.placeDetails + ")";
        }

        public static final class DataCompanion {
            private DataCompanion() {
            }

            public DataCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkParameterIsNotNull(reader, "reader");
                // Reads the single field with PlaceDetailsMapper.INSTANCE and wraps the outcome,
                // null included, in a new Data.
                return new Data(reader.readObject(Data.getFields()[0], PlaceDetailsMapper.INSTANCE));
            }
        }
    }
}
