/*
 * Defines a GraphQL query with no variables that asks for the current market, and the types that
 * hold its answer: a code, a message and an optional result with city and country strings. On the
 * request side, name, queryDocument and variables are read by OperationRequestBodyComposer when a
 * body is built. On the response side, parse hands the bytes to SimpleOperationResponseParser,
 * which uses responseFieldMapper to build the data. That path runs from CurrentMarketDataMapper to
 * QueryData.FACTORY, then through CurrentMarketMapper to CurrentMarket.FACTORY, and then through
 * MarketResultMapper to MarketResult.FACTORY. Each data class keeps a static RESPONSE_FIELDS
 * array, and its map and marshal use the same positions in it, so reading and writing follow one
 * field order.
 */
package app.api.mutation;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class CurrentMarketQuery implements Query {

    /**
     * The document is minified once, when the class loads. Its selection set must name the same
     * fields, nested the same way, as the RESPONSE_FIELDS arrays below. The mappers read only
     * those fields from the response.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query currentMarket {\n" +
            "  currentMarket {\n" +
            "    __typename\n" +
            "    code\n" +
            "    message\n" +
            "    result {\n" +
            "      __typename\n" +
            "      cityName\n" +
            "      countryCode\n" +
            "      countryName\n" +
            "    }\n" +
            "  }\n" +
            "}");
    
    /**
     * One shared instance. The name it returns is the one written after "query" in the document.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "currentMarket";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "5c307e4f44c764026ab3597f54d0caec51efe556e0887dbecb0211eeb2ac67c8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        return new CurrentMarketDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables, so the request carries the empty variables set.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // A null adapters argument makes checkNotNullParameter throw before anything is composed.
        // The two flags go to the composer unchanged.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Shorthand for no auto-persist, with the full query document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast expects data built by this query's mapper, and any other Operation.Data type
        // fails with ClassCastException. normalize returns its argument unchanged, so wrapData
        // yields the same QueryData.
        return this.normalize((QueryData) data);
    } 

    public QueryData normalize(QueryData data) {
        return data;
    }
    
    /**
     * Root of the response data. It holds the single optional currentMarket object, which may be
     * null.
     */
    public static final class QueryData implements Operation.Data {
        /**
         * One entry. Its fourth argument, true, marks the object as optional. Both map and the
         * marshaller use index 0.
         */
        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.Companion.forObject("currentMarket", "currentMarket", null, true, null), 
        };
        /**
         * Set in the static block at the end of the class, which runs after RESPONSE_FIELDS has
         * been initialised.
         */
        public static final QueryData.Companion FACTORY;

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
        }

        public final CurrentMarketQuery.CurrentMarket getCurrentMarket() {
            return this.currentMarket;
        }

        public QueryData(CurrentMarketQuery.CurrentMarket currentMarket) {
            this.currentMarket = currentMarket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes the market as one object field. A null market is written as null.
                    // Otherwise the market's own marshaller writes its four fields inside it.
                    writer.writeObject(QueryData.getFields()[0], currentMarket != null ? currentMarket.marshal() : null);
                }
            };
        }
        

        /**
         * Equal when both are the same instance, or when other is a QueryData whose market is
         * equal. Intrinsics.areEqual treats two nulls as equal, so two QueryData with null markets
         * compare equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof QueryData) {
                    QueryData that = (QueryData)other;
                    if (Intrinsics.areEqual(this.getCurrentMarket(), that.getCurrentMarket())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            CurrentMarket market = this.getCurrentMarket();
            // Hashes the market alone, or gives 0 when it is null. This keeps the result in step
            // with equals.
            return market != null ? market.hashCode() : 0;
        }

        public String toString() {
            return "Data(currentMarket=" + this.getCurrentMarket() + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final QueryData map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The field is optional, so no null check follows. A null from readObject gives a
                // QueryData with a null market.
                CurrentMarketQuery.CurrentMarket currentMarket = reader.readObject(QueryData.getFields()[0], CurrentMarketMapper.INSTANCE);
                return new QueryData(currentMarket);
            }
        }
        private final CurrentMarketQuery.CurrentMarket currentMarket;

        static {
            // The public Companion constructor ignores its marker argument and only calls the
            // private one, so null is passed.
            CurrentMarketQuery.QueryData.Companion companion = new CurrentMarketQuery.QueryData.Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }


    }
    public static final class CurrentMarket {
        /**
         * Three required strings, with false meaning not optional, and one optional result object.
         * map and marshal both address these by the indices 0 to 3. Reordering entries here means
         * changing the indices in both.
         */
        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null), 
                ResponseField.Companion.forString("code", "code", null, false, null), 
                ResponseField.Companion.forString("message", "message", null, false, null), 
                ResponseField.Companion.forObject("result", "result", null, true, null), 
        };
        public static final CurrentMarketQuery.CurrentMarket.Companion FACTORY;
        private final String typename;
        private final String code;
        private final String message;
        /**
         * May be null, unlike the three strings above, which the constructor requires.
         */
        private final CurrentMarketQuery.MarketResult result;

        public static final ResponseField[] getFields() {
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

        public final CurrentMarketQuery.MarketResult getResult() {
            return this.result;
        }

        /**
         * checkNotNullParameter throws on a null typename, code or message. result is stored
         * without a check.
         */
        public CurrentMarket(String typename, String code, String message, CurrentMarketQuery.MarketResult result) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");

            this.typename = typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public final ResponseFieldMarshaller marshal() {
            
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            // The anonymous marshaller reads this instance's final fields when marshal runs, and
            // writes them in index order 0 to 3. A null result is written as a null object.
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(CurrentMarket.getFields()[0], typename);
                    writer.writeString(CurrentMarket.getFields()[1], code);
                    writer.writeString(CurrentMarket.getFields()[2], message);
                    writer.writeObject(getFields()[3], result != null ? result.marshal() : null);
                }
            };
        }

        /**
         * Compares typename, code, message and result in that order with Intrinsics.areEqual. The
         * && chain stops at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurrentMarketQuery.CurrentMarket) {
                    CurrentMarketQuery.CurrentMarket that = (CurrentMarketQuery.CurrentMarket)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.result, that.result)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Each null counts as 0. The running hash is multiplied by 31 before the next field is
         * added. Example: typename "A" (65), code "B" (66), message "C" (67) and a null result
         * give ((65*31+66)*31+67)*31+0 = 2001918.
         */
        public int hashCode() {
            String value = this.typename;
            int hash = (value != null ? value.hashCode() : 0) * 31;
            value = this.code;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            value = this.message;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            CurrentMarketQuery.MarketResult resultValue = this.result;
            return hash + (resultValue != null ? resultValue.hashCode() : 0);
        }

        public String toString() {
            return "CurrentMarket(__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads fields in index order. Each required string is checked as soon as it is read.
             * A missing one makes throwNpe throw, so mapping stops before later fields are read
             * and no CurrentMarket is built. result is read last, through MarketResultMapper, and
             * may be null.
             */
            public final CurrentMarketQuery.CurrentMarket map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(CurrentMarket.getFields()[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String code = reader.readString(CurrentMarket.getFields()[1]);
                    if (code == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String message = reader.readString(CurrentMarket.getFields()[2]);
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            CurrentMarketQuery.MarketResult result = reader.readObject(CurrentMarket.getFields()[3], MarketResultMapper.INSTANCE);
                            return new CurrentMarketQuery.CurrentMarket(__typename, code, message, result);
                        }
                    }
                }
            }
        }

        static {
            CurrentMarketQuery.CurrentMarket.Companion companion = new CurrentMarketQuery.CurrentMarket.Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }
        
    }
    /**
     * Nested market result. cityName is the only optional string: its flag is true, while the
     * other three are false.
     */
    public static final class MarketResult {
        private static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("cityName", "cityName", null, true, null), ResponseField.Companion.forString("countryCode", "countryCode", null, false, null), ResponseField.Companion.forString("countryName", "countryName", null, false, null)};
        public static final CurrentMarketQuery.MarketResult.Companion FACTORY;
        private final String typename;
        private final String cityName;
        private final String countryCode;
        private final String countryName;

        /**
         * cityName is left unchecked because it may be null. The other three strings throw on
         * null.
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
        public final ResponseFieldMarshaller marshal() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            // Writes the four strings in index order. A null cityName is written as null.
            return  new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(MarketResult.getFields()[0], typename);
                    writer.writeString(MarketResult.getFields()[1], MarketResult.this.cityName);
                    writer.writeString(MarketResult.getFields()[2], MarketResult.this.countryCode);
                    writer.writeString(MarketResult.getFields()[3], MarketResult.this.countryName);
                }
            };
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * cityName is read without a null check, while countryCode and countryName are
             * checked. Example: a response with a null cityName and both country fields present
             * yields a MarketResult with a null city. A null countryCode throws before countryName
             * is read.
             */
            public final CurrentMarketQuery.MarketResult map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(MarketResult.getFields()[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String cityName = reader.readString(MarketResult.getFields()[1]);
                    String countryCode = reader.readString(MarketResult.getFields()[2]);
                    if (countryCode == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String countryName = reader.readString(MarketResult.getFields()[3]);
                        if (countryName == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            return new CurrentMarketQuery.MarketResult(__typename, cityName, countryCode, countryName);
                        }
                    }
                }
            }
        }

        static {
            CurrentMarketQuery.MarketResult.Companion companion = new CurrentMarketQuery.MarketResult.Companion((DefaultConstructorMarker)null);
            FACTORY = companion;
        }

        public static final ResponseField[] getFields() {
            return RESPONSE_FIELDS;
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

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Compares all four strings with Intrinsics.areEqual, so fields that are null on both
         * sides count as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurrentMarketQuery.MarketResult) {
                    CurrentMarketQuery.MarketResult that = (CurrentMarketQuery.MarketResult)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.cityName, that.cityName) && Intrinsics.areEqual(this.countryCode, that.countryCode) && Intrinsics.areEqual(this.countryName, that.countryName)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Same scheme as CurrentMarket: multiply by 31, then add the next field's hash, with null
         * counting as 0. The last field is added without a final multiply.
         */
        public int hashCode() {
            String value = this.typename;
            int hash = (value != null ? value.hashCode() : 0) * 31;
            value = this.cityName;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            value = this.countryCode;
            hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
            value = this.countryName;
            return hash + (value != null ? value.hashCode() : 0);
        }

        public String toString() {
            return "Result(__typename=" + this.typename + ", cityName=" + this.cityName + ", countryCode=" + this.countryCode + ", countryName=" + this.countryName + ")";
        }
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the default scalar adapters, no auto-persist, and includes the query document.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. SimpleOperationResponseParser reads the response for this
        // operation and builds its data through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer, so the BufferedSource overload does the
        // parsing.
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
