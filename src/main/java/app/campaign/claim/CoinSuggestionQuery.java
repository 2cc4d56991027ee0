/*
 * Defines the coinSuggestion GraphQL query: it sends one required variable, reason, and turns the
 * response into a tree of immutable value objects, Data holding CoinSuggestion, which holds
 * Result2, which holds Action, which holds Image. Apollo calls variables() to write the request
 * and composeRequestBody to build the body, and it calls responseFieldMapper() when parsing.
 * Parsing starts at DataResponseMapper and goes down through each nested type's static factory,
 * with small reader singletons linking each readObject call to the next factory. Each nested type
 * keeps a static fields array whose index order drives both its mapper's reads and its
 * marshaller's writes. The constructors reject null for each field the array marks non-optional,
 * and query equality depends only on reason.
 */
package app.campaign.claim;

import app.graphql.input.CoinErrorCode;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL query {@code coinSuggestion}: asks for a coin suggestion for the given reason.
 */
public final class CoinSuggestionQuery implements Query {
    /**
     * Shared operation name returned by name(); every instance reports coinSuggestion whatever its
     * reason.
     */
    private static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "coinSuggestion";
        }
    };
    /**
     * Full query text, compacted once when the class loads; its selection lists fields in the same
     * order as the fields arrays below, and each __typename selection fills the typename field of
     * the matching type.
     */
    private static final String queryDocument = QueryDocumentMinifier.minify("query coinSuggestion($reason: SuggestionReason!) {\n  coinSuggestion(reason: $reason) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      title\n      action {\n        __typename\n        actionTitle\n        actionUrl\n        image {\n          __typename\n          uri\n        }\n        message\n        title\n      }\n    }\n  }\n}");

    /**
     * The only input to the query; the constructor rejects null, and equals, hashCode and toString
     * look at nothing else.
     */
    private final CoinErrorCode reason;

    /**
     * Variables view handed to Apollo; both methods read reason back from the enclosing query on
     * each call, so they always reflect this instance, and the transient modifier keeps the view
     * out of Java serialization.
     */
    private final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public InputFieldMarshaller marshaller() {
            final CoinSuggestionQuery coinSuggestionQuery = CoinSuggestionQuery.this;
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
                    // Sends reason as the string from getRawValue, so the value on the wire is
                    // whatever CoinErrorCode reports as raw, not the Java object.
                    inputFieldWriter.writeString("reason", coinSuggestionQuery.getReason().getRawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            Map<String, Object> variablesMap = new LinkedHashMap<>();
            // Unlike marshal, valueMap stores the CoinErrorCode object itself rather than its raw
            // string; the map always has exactly this one entry.
            variablesMap.put("reason", CoinSuggestionQuery.this.getReason());
            return variablesMap;
        }
    };

    /**
     * Hook called by wrapData; it returns its input unchanged, and wrapData returns the cast input
     * rather than this method's result.
     */
    public Data postProcess(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operation;
    }

    /**
     * Constant identifier, the same for every instance whatever the reason; it is not computed
     * from queryDocument, so editing the query text leaves it as it is.
     */
    @Override
    public String operationId() {
        return "604feb955076398249960c0dd9d54a8257680fad29fc61bd4eda6a35cb49df10";
    }

    /**
     * Builds a new DataResponseMapper on each call; that mapper holds no state of its own.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new DataResponseMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Passes both flags unchanged to OperationRequestBodyComposer; the overloads without flags use
     * false and true instead.
     */
    @Override
    public ByteString composeRequestBody(boolean cacheEnabled, boolean caching, ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, cacheEnabled, caching, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Same as the no-argument overload except that the caller supplies the scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Each parse overload ends here, where SimpleOperationResponseParser reads from source and
     * uses responseFieldMapper to build the Data tree.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them
        // as a stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any Operation.Data that is not this query's Data.
        Data coinSuggestionData = (Data) data;
        postProcess(coinSuggestionData);
        return coinSuggestionData;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Root of the parsed response; its only field, coinSuggestion, may be null because the
     * response field is optional.
     */
    public static final class Data implements Operation.Data {

        /**
         * Shared mapper with no state; the DefaultConstructorMarker argument is ignored, which is
         * why null is passed.
         */
        public static final DataMapper factory = new DataMapper(null);

        /**
         * One field, coinSuggestion, marked optional; its arguments map binds the field's reason
         * argument to the query variable named reason, matching coinSuggestion(reason: $reason) in
         * the query text.
         */
        private static final ResponseField[] fields = {ResponseField.Companion.forObject("coinSuggestion", "coinSuggestion", MapsKt.mapOf(TuplesKt.to("reason", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "reason")))), true, null)};

        private final CoinSuggestion coinSuggestion;

        public static final class DataMapper {
            private DataMapper() {
            }

            public DataMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public Data map(ResponseReader responseReader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // readObject hands the nested reader to DataCoinSuggestionReader, which calls
                // CoinSuggestion.factory; the constructor accepts a null result here.
                return new Data(responseReader.readObject(fields[0], DataCoinSuggestionReader.instance));
            }
        }

        public Data(CoinSuggestion coinSuggestion) {
            this.coinSuggestion = coinSuggestion;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final CoinSuggestion getCoinSuggestion() {
            return this.coinSuggestion;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    ResponseField responseField = fields[0];
                    CoinSuggestion coinSuggestion = Data.this.getCoinSuggestion();
                    // A null coinSuggestion is passed on with a null marshaller instead of being
                    // skipped, so the writer still gets the field, with no object under it.
                    ResponseFieldMarshaller marshaller2 = null;
                    if (coinSuggestion != null) {
                        marshaller2 = coinSuggestion.marshaller();
                    }
                    responseWriter.writeObject(responseField, marshaller2);
                }
            };
        }

        public boolean equals(Object obj) {
            // Compares the single field with a null-safe check, so two Data objects that both hold
            // null are equal.
            return this == obj || ((obj instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.coinSuggestion, ((Data) obj).coinSuggestion));
        }

        public int hashCode() {
            CoinSuggestion coinSuggestion = this.coinSuggestion;
            // A null coinSuggestion hashes to 0, matching equals, which treats two nulls as equal.
            if (coinSuggestion == null) {
                return 0;
            }
            return coinSuggestion.hashCode();
        }

        public String toString() {
            return "Data(coinSuggestion=" + this.coinSuggestion + ')';
        }
    }

    /**
     * Top-level payload of the query: code and message are required strings, while result may be
     * null.
     */
    public static final class CoinSuggestion {

        /**
         * Shared mapper with no state, built like Data's, with a null DefaultConstructorMarker.
         */
        public static final CoinSuggestionMapper factory = new CoinSuggestionMapper(null);

        /**
         * Index order: 0 __typename, 1 code, 2 message, 3 result; only result is optional, and it
         * is the one object field, read with readObject.
         */
        private static final ResponseField[] fields = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};

        private final String code;

        private final String message;

        private final Result2 result;

        private final String typename;

        public static final class CoinSuggestionMapper {
            private CoinSuggestionMapper() {
            }

            public CoinSuggestionMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public CoinSuggestion map(ResponseReader responseReader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Values are read in index order and passed by position, so reordering fields
                // would put values into the wrong constructor parameters, for example code into
                // typename.
                return new CoinSuggestion(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readObject(fields[3], CoinSuggestionResultReader.instance));
            }
        }

        public CoinSuggestion(String typename, String code, String message, Result2 result) {
            // The three required strings fail here if the reader gave null for them; result is
            // left unchecked because its field is optional.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.typename = typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final String getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        public final Result2 getResult() {
            return result;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    // Writes the fields in the same index order that map reads them and the query
                    // text selects them.
                    responseWriter.writeString(CoinSuggestionQuery.CoinSuggestion.getFields()[0], CoinSuggestion.this.getTypename());
                    responseWriter.writeString(CoinSuggestionQuery.CoinSuggestion.getFields()[1], CoinSuggestion.this.getCode());
                    responseWriter.writeString(CoinSuggestionQuery.CoinSuggestion.getFields()[2], CoinSuggestion.this.getMessage());
                    ResponseField responseField = CoinSuggestionQuery.CoinSuggestion.getFields()[3];
                    CoinSuggestionQuery.Result2 result2 = CoinSuggestion.this.getResult();
                    // A null result is written with a null marshaller, the same pattern as in
                    // Data.
                    ResponseFieldMarshaller marshaller2 = null;
                    if (result2 != null) {
                        marshaller2 = result2.marshaller();
                    }
                    responseWriter.writeObject(responseField, marshaller2);
                }
            };
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoinSuggestion)) {
                return false;
            }
            CoinSuggestion coinSuggestion = (CoinSuggestion) o;
            // All four fields are compared null-safely, and any one difference gives false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, coinSuggestion.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.code, coinSuggestion.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, coinSuggestion.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.result, coinSuggestion.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            // Each step multiplies the running hash by 31 before adding the next field's hash;
            // with hashes 1 for typename, 2 for code and 3 for message and a null result, that is
            // ((1*31+2)*31+3)*31+0 = 31806, and overflow wraps silently.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            String code = this.code;
            hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
            String message = this.message;
            hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
            Result2 result2 = this.result;
            return hash + (result2 != null ? result2.hashCode() : 0);
        }

        public String toString() {
            String str = this.typename;
            String str2 = this.code;
            String str3 = this.message;
            Result2 result2 = this.result;
            // result is appended through its own toString, so the nested Result2, Action and Image
            // appear inline.
            StringBuilder sb = new StringBuilder("CoinSuggestion(__typename=");
            sb.append(str);
            sb.append(", code=");
            sb.append(str2);
            sb.append(", message=");
            sb.append(str3);
            sb.append(", result=");
            sb.append(result2);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Nested result object: a required title and an optional action.
     */
    public static final class Result2 {

        public static final ResultMapper factory = new ResultMapper(null);

        /**
         * Index order: 0 __typename, 1 title, 2 action; only action is optional.
         */
        private static final ResponseField[] fields = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("title", "title", null, false, null), ResponseField.Companion.forObject("action", "action", null, true, null)};

        private final Action action;

        private final String title;

        private final String typename;

        public static final class ResultMapper {
            private ResultMapper() {
            }

            public ResultMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public Result2 map(ResponseReader responseReader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // The action field goes through ResultActionReader, which calls Action.factory;
                // the values follow the constructor's parameter order.
                return new Result2(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readObject(fields[2], ResultActionReader.instance));
            }
        }

        public Result2(String typename, String title, Action action) {
            // typename and title must be non-null; action may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            this.typename = typename;
            this.title = title;
            this.action = action;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final Action getAction() {
            return this.action;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeString(CoinSuggestionQuery.Result2.getFields()[0], Result2.this.getTypename());
                    responseWriter.writeString(CoinSuggestionQuery.Result2.getFields()[1], Result2.this.getTitle());
                    ResponseField responseField = CoinSuggestionQuery.Result2.getFields()[2];
                    CoinSuggestionQuery.Action action = Result2.this.getAction();
                    // A null action becomes a null marshaller inline, the same as the explicit if
                    // blocks in the other types.
                    responseWriter.writeObject(responseField, action != null ? action.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result2)) {
                return false;
            }
            Result2 result2 = (Result2) o;
            // All three fields are compared null-safely.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, result2.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, result2.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.action, result2.action)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            // Same 31-multiplier chain: a typename hash of 1 and a title hash of 2 with no action
            // give (1*31+2)*31+0 = 1023.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            String title = this.title;
            hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
            Action action = this.action;
            return hash + (action != null ? action.hashCode() : 0);
        }

        public String toString() {
            String str = this.typename;
            String str2 = this.title;
            Action action = this.action;
            // The printed label is Result, not the class name Result2.
            StringBuilder sb = new StringBuilder("Result(__typename=");
            sb.append(str);
            sb.append(", title=");
            sb.append(str2);
            sb.append(", action=");
            sb.append(action);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Payload with five required strings and an optional image.
     */
    public static final class Action {

        public static final ActionMapper factory = new ActionMapper(null);

        /**
         * Index order: 0 __typename, 1 actionTitle, 2 actionUrl, 3 image, 4 message, 5 title;
         * image sits in the middle, so index 3 is the only readObject and the only optional entry.
         */
        private static final ResponseField[] fields = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("actionTitle", "actionTitle", null, false, null), ResponseField.Companion.forString("actionUrl", "actionUrl", null, false, null), ResponseField.Companion.forObject("image", "image", null, true, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forString("title", "title", null, false, null)};

        private final String actionTitle;

        private final String actionUrl;

        private final Image image;

        private final String message;

        private final String title;

        private final String typename;

        public static final class ActionMapper {
            private ActionMapper() {
            }

            public ActionMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public Action map(ResponseReader responseReader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // The six values are read in index order 0 to 5 and passed in that order, which
                // matches the constructor, with image at position 3.
                return new Action(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readObject(fields[3], ActionImageReader.instance), responseReader.readString(fields[4]), responseReader.readString(fields[5]));
            }
        }

        public Action(String typename, String actionTitle, String actionUrl, Image image, String message, String title) {
            // The five required strings are checked; image is not, because its field is optional.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            this.typename = typename;
            this.actionTitle = actionTitle;
            this.actionUrl = actionUrl;
            this.image = image;
            this.message = message;
            this.title = title;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final String getActionTitle() {
            return this.actionTitle;
        }

        public final String getActionUrl() {
            return this.actionUrl;
        }

        public final Image getImage() {
            return this.image;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeString(CoinSuggestionQuery.Action.getFields()[0], Action.this.getTypename());
                    responseWriter.writeString(CoinSuggestionQuery.Action.getFields()[1], Action.this.getActionTitle());
                    responseWriter.writeString(CoinSuggestionQuery.Action.getFields()[2], Action.this.getActionUrl());
                    // A null image is written with a null marshaller so the index order of the
                    // later writes stays intact.
                    ResponseField responseField = CoinSuggestionQuery.Action.getFields()[3];
                    CoinSuggestionQuery.Image image = Action.this.getImage();
                    ResponseFieldMarshaller marshaller2 = null;
                    if (image != null) {
                        marshaller2 = image.marshaller();
                    }
                    responseWriter.writeObject(responseField, marshaller2);
                    // message and title are written after image to follow the fields array and the
                    // query's selection order.
                    responseWriter.writeString(CoinSuggestionQuery.Action.getFields()[4], Action.this.getMessage());
                    responseWriter.writeString(CoinSuggestionQuery.Action.getFields()[5], Action.this.getTitle());
                }
            };
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action)) {
                return false;
            }
            Action action = (Action) o;
            // All six fields are compared null-safely, and any one difference gives false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, action.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actionTitle, action.actionTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrl, action.actionUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, action.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, action.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, action.title)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            // Six-field chain with multiplier 31; a null image adds 0 at its position, but the two
            // later multiplications by 31 still apply to the running total.
            int hash = (typename != null ? typename.hashCode() : 0) * 31;
            String actionTitle = this.actionTitle;
            hash = (hash + (actionTitle != null ? actionTitle.hashCode() : 0)) * 31;
            String actionUrl = this.actionUrl;
            hash = (hash + (actionUrl != null ? actionUrl.hashCode() : 0)) * 31;
            Image image = this.image;
            hash = (hash + (image != null ? image.hashCode() : 0)) * 31;
            String message = this.message;
            hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
            String title = this.title;
            return hash + (title != null ? title.hashCode() : 0);
        }

        /**
         * image is appended through Image.toString, so its typename and uri show inline.
         */
        public String toString() {
            String str = this.typename;
            String str2 = this.actionTitle;
            String str3 = this.actionUrl;
            Image image = this.image;
            String str4 = this.message;
            String str5 = this.title;
            StringBuilder sb = new StringBuilder("Action(__typename=");
            sb.append(str);
            sb.append(", actionTitle=");
            sb.append(str2);
            sb.append(", actionUrl=");
            sb.append(str3);
            sb.append(", image=");
            sb.append(image);
            sb.append(", message=");
            sb.append(str4);
            sb.append(", title=");
            sb.append(str5);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Image reference whose only required field is __typename; uri may be null.
     */
    public static final class Image {

        public static final ImageMapper factory = new ImageMapper(null);

        /**
         * Index order: 0 __typename, 1 uri; uri is the only optional string field in this query.
         */
        private static final ResponseField[] fields = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("uri", "uri", null, true, null)};

        private final String uri;

        private final String typename;

        public static final class ImageMapper {
            private ImageMapper() {
            }

            public ImageMapper(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public Image map(ResponseReader responseReader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Both strings are read in index order; uri may come back null and is passed
                // through as it is.
                return new Image(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }

        /**
         * The second parameter is the uri and is not null-checked; only typename is.
         */
        public Image(String typename, String str) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.uri = str;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public final String getUri() {
            return this.uri;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeString(CoinSuggestionQuery.Image.getFields()[0], Image.this.getTypename());
                    // uri is written even when null; the writer gets the null value for that
                    // field.
                    responseWriter.writeString(CoinSuggestionQuery.Image.getFields()[1], Image.this.getUri());
                }
            };
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image image = (Image) o;
            // Both fields are compared null-safely, including a null uri on either side.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, image.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uri, image.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // typename is dereferenced with no null check, which works because the constructor
            // rejects null; with a typename hash of 5 and a null uri the result is 5*31+0 = 155.
            int iHashCode = this.typename.hashCode() * 31;
            String str = this.uri;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Image(__typename=" + this.typename + ", uri=" + this.uri + ")";
        }
    }

    /**
     * The query needs a non-null reason at construction; the variables view and the equality
     * methods read this same field.
     */
    public CoinSuggestionQuery(CoinErrorCode coinErrorCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coinErrorCode, "reason");
        this.reason = coinErrorCode;
    }

    public final CoinErrorCode getReason() {
        return this.reason;
    }

    public boolean equals(Object obj) {
        // Two queries with equal reasons are equal even when they are distinct objects.
        return this == obj || ((obj instanceof CoinSuggestionQuery) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((CoinSuggestionQuery) obj).reason));
    }

    public int hashCode() {
        // No null check is needed because the constructor rejects a null reason.
        return this.reason.hashCode();
    }

    public String toString() {
        return "CoinSuggestionQuery(reason=" + this.reason + ')';
    }
}
