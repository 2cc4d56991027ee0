/*
 * Defines a GraphQL mutation that sends one string token to redeemToken and models the reply as
 * three nested classes with final fields: Data holds an optional RedeemToken, which holds code,
 * message and an optional Result of six strings. On the way out, the constructor's Variables
 * object supplies the token, and composeRequestBody hands this operation and its minified query
 * text to Apollo's composer. On the way in, parse passes the bytes to Apollo's parser with this
 * operation, and responseFieldMapper starts the chain Data.FACTORY, RedeemToken.FACTORY,
 * Result.FACTORY, each reading its own FIELDS array by index. Each class's marshaller writes the
 * same fields back in the same order.
 */
package app.campaign.claim;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class RedeemMutation implements Mutation {
    /**
     * Minified once at class load and returned by queryDocument. Its selection set must name the
     * same fields as the FIELDS arrays of Data, RedeemToken and Result, since the mappers read
     * only those entries.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation redeem($token:String!) {\n  redeemToken(token:$token) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      action\n      actionText\n      imageUrl\n      messageContent\n      messageTitle\n    }\n  }\n}");
    /**
     * One object shared by every instance, so name() does not depend on the token.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "redeem";
        }
    };
    /**
     * The value sent as the $token variable. The constructor check keeps it non-null, and it is
     * the only state that equals and hashCode compare.
     */
    private final String token;
    /**
     * Built once per instance in the constructor and handed out unchanged by variables().
     */
    private final transient Operation.Variables wrapper;

    /**
     * The nested result object: six strings, all required, with __typename holding the GraphQL
     * type name the server reports.
     */
    public static final class Result {
        /**
         * Shared mapper that ResultReadFunction calls to build a Result from the reader for the
         * result object.
         */
        public static final ResultMapper FACTORY = new ResultMapper(null);
        /**
         * Index order matters: map reads and marshaller writes fields[0] to fields[5] in this
         * order, so moving an entry changes which value lands in which constructor argument. Every
         * entry is non-optional (fourth argument false) and has no arguments or conditions.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("action", "action", null, false, null), ResponseField.Companion.forString("actionText", "actionText", null, false, null), ResponseField.Companion.forString("imageUrl", "imageUrl", null, false, null), ResponseField.Companion.forString("messageContent", "messageContent", null, false, null), ResponseField.Companion.forString("messageTitle", "messageTitle", null, false, null)};
        private final String __typename;
        private final String action;
        private final String actionText;
        private final String imageUrl;
        private final String messageContent;
        private final String messageTitle;

        public static final class ResultMapper {
            private ResultMapper() {
            }

            /**
             * FACTORY is built through this overload with a null marker. The marker is ignored,
             * and the private constructor runs.
             */
            public ResultMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads the six strings one by one in FIELDS order and stops at the first null. For
             * example, a reply missing imageUrl never reaches the messageContent read and throws a
             * NullPointerException through Intrinsics.throwNpe. A Result is built only when all
             * six strings are present.
             */
            public final Result map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Result.fields()[0]);
                if (typename != null) {
                    String action = reader.readString(Result.fields()[1]);
                    if (action != null) {
                        String actionText = reader.readString(Result.fields()[2]);
                        if (actionText != null) {
                            String imageUrl = reader.readString(Result.fields()[3]);
                            if (imageUrl != null) {
                                String messageContent = reader.readString(Result.fields()[4]);
                                if (messageContent != null) {
                                    String messageTitle = reader.readString(Result.fields()[5]);
                                    if (messageTitle != null) {
                                        return new Result(typename, action, actionText, imageUrl, messageContent, messageTitle);
                                    }
                                    // Reached when messageTitle is null. throwNpe throws, so the
                                    // throw null after it only ends the branch for the compiler.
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

        /**
         * Rejects any null argument with an exception naming the parameter, so a built Result
         * always holds six non-null strings.
         */
        public Result(String __typename, String action, String actionText, String imageUrl, String messageContent, String messageTitle) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(actionText, "actionText");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(messageContent, "messageContent");
            Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
            this.__typename = __typename;
            this.action = action;
            this.actionText = actionText;
            this.imageUrl = imageUrl;
            this.messageContent = messageContent;
            this.messageTitle = messageTitle;
        }

        /**
         * Returns the shared array itself, so map and marshaller always index the same entries.
         */
        public static final ResponseField[] fields() {
            return FIELDS;
        }

        public final String getAction() {
            return this.action;
        }

        public final String getActionText() {
            return this.actionText;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getMessageContent() {
            return this.messageContent;
        }

        public final String getMessageTitle() {
            return this.messageTitle;
        }

        public final String getTypename() {
            return this.__typename;
        }

        /**
         * Returns a fresh marshaller that reads this object's getters when marshal runs. It writes
         * the six strings under the same FIELDS entries in the order map reads them.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(Result.fields()[0], Result.this.getTypename());
                    writer.writeString(Result.fields()[1], Result.this.getAction());
                    writer.writeString(Result.fields()[2], Result.this.getActionText());
                    writer.writeString(Result.fields()[3], Result.this.getImageUrl());
                    writer.writeString(Result.fields()[4], Result.this.getMessageContent());
                    writer.writeString(Result.fields()[5], Result.this.getMessageTitle());
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result) {
                    Result result = (Result) obj;
                    // True only when the other object is also a Result and all six strings match
                    // pairwise. areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(this.__typename, result.__typename) && Intrinsics.areEqual(this.action, result.action) && Intrinsics.areEqual(this.actionText, result.actionText) && Intrinsics.areEqual(this.imageUrl, result.imageUrl) && Intrinsics.areEqual(this.messageContent, result.messageContent) && Intrinsics.areEqual(this.messageTitle, result.messageTitle)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int messageTitleHash = 0;
            // Folds the six string hashes as h0*31^5 + h1*31^4 + ... + h5, with int overflow
            // wrapping. A null field would count as 0, and the same six fields are used as in
            // equals.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String action = this.action;
            int actionHash = (typenameHash + (action != null ? action.hashCode() : 0)) * 31;
            String actionText = this.actionText;
            int actionTextHash = (actionHash + (actionText != null ? actionText.hashCode() : 0)) * 31;
            String imageUrl = this.imageUrl;
            int imageUrlHash = (actionTextHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String messageContent = this.messageContent;
            int messageContentHash = (imageUrlHash + (messageContent != null ? messageContent.hashCode() : 0)) * 31;
            String messageTitle = this.messageTitle;
            if (messageTitle != null) {
                messageTitleHash = messageTitle.hashCode();
            }
            return messageContentHash + messageTitleHash;
        }

        @Override
        public String toString() {
            return "Result(__typename=" + this.__typename + ", action=" + this.action + ", actionText=" + this.actionText + ", imageUrl=" + this.imageUrl + ", messageContent=" + this.messageContent + ", messageTitle=" + this.messageTitle + ")";
        }
    }

    /**
     * The redeemToken payload: required code and message strings, plus a Result that may be
     * absent.
     */
    public static final class RedeemToken {
        public static final RedeemTokenMapper FACTORY = new RedeemTokenMapper(null);
        /**
         * Only result is optional (fourth argument true) and read as an object. The three strings
         * are required and are read before it, by index, in this order.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        private final String __typename;
        private final String code;
        private final String message;
        private final Result result;

        public static final class RedeemTokenMapper {
            private RedeemTokenMapper() {
            }

            public RedeemTokenMapper(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads __typename, code and message in turn. The first null throws a
             * NullPointerException through throwNpe, so a reply lacking code never reads message
             * or result.
             */
            public final RedeemToken map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(RedeemToken.fields()[0]);
                if (typename != null) {
                    String code = reader.readString(RedeemToken.fields()[1]);
                    if (code != null) {
                        String message = reader.readString(RedeemToken.fields()[2]);
                        if (message != null) {
                            // result is read last through ResultReadFunction, which runs
                            // Result.FACTORY on the nested reader. Whatever readObject returns,
                            // null included, goes straight to the constructor, which does not
                            // check it.
                            return new RedeemToken(typename, code, message, reader.readObject(RedeemToken.fields()[3], ResultReadFunction.INSTANCE));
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
         * Only the three strings are null-checked. result is stored as given and may be null.
         */
        public RedeemToken(String __typename, String code, String message, Result result) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.__typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public static final ResponseField[] fields() {
            return FIELDS;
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
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RedeemToken) {
                    RedeemToken redeemToken = (RedeemToken) obj;
                    // Compares all four fields, result included, so two tokens that differ only
                    // inside their Result are unequal. areEqual also lets two null results match.
                    if (Intrinsics.areEqual(this.__typename, redeemToken.__typename) && Intrinsics.areEqual(this.code, redeemToken.code) && Intrinsics.areEqual(this.message, redeemToken.message) && Intrinsics.areEqual(this.result, redeemToken.result)) {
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
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(RedeemToken.fields()[0], RedeemToken.this.getTypename());
                    writer.writeString(RedeemToken.fields()[1], RedeemToken.this.getCode());
                    writer.writeString(RedeemToken.fields()[2], RedeemToken.this.getMessage());
                    // A null result passes a null marshaller to writeObject for fields[3].
                    // Otherwise the Result's own marshaller writes the nested fields.
                    ResponseField responseField = RedeemToken.fields()[3];
                    Result result = RedeemToken.this.getResult();
                    writer.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int resultHash = 0;
            // Worked example: __typename "a", code "b", message "c" and a null result give
            // ((97*31+98)*31+99)*31 + 0 = 2986974. A non-null result adds its own hashCode at the
            // last step.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String code = this.code;
            int codeHash = (typenameHash + (code != null ? code.hashCode() : 0)) * 31;
            String message = this.message;
            int messageHash = (codeHash + (message != null ? message.hashCode() : 0)) * 31;
            Result result = this.result;
            if (result != null) {
                resultHash = result.hashCode();
            }
            return messageHash + resultHash;
        }

        @Override
        public String toString() {
            return "RedeemToken(__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
        }
    }

    /**
     * Root of the reply. It holds a redeemToken object that may be null, and it is what
     * responseFieldMapper produces and wrapData returns.
     */
    public static final class Data implements Operation.Data {
        public static final DataMapper FACTORY = new DataMapper(null);
        /**
         * One optional object field. Its arguments map binds the GraphQL argument token to the
         * operation variable named token, which matches redeemToken(token:$token) in the query
         * text.
         */
        private static final ResponseField[] FIELDS = {ResponseField.Companion.forObject("redeemToken", "redeemToken", MapsKt.mapOf(TuplesKt.to("token", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "token")))), true, null)};
        private final RedeemToken redeemToken;

        public static final class DataMapper {
            private DataMapper() {
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Reads the single field through DataReadFunction, which runs RedeemToken.FACTORY.
                // Unlike the nested mappers, this one does not reject a null redeemToken.
                return new Data(reader.readObject(Data.fields()[0], DataReadFunction.INSTANCE));
            }

            public DataMapper(DefaultConstructorMarker marker) {
                this();
            }
        }

        public Data(RedeemToken redeemToken) {
            this.redeemToken = redeemToken;
        }

        public static final ResponseField[] fields() {
            return FIELDS;
        }

        public final RedeemToken getRedeemToken() {
            return this.redeemToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    if (Intrinsics.areEqual(this.redeemToken, data.redeemToken)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the wrapped token's hash, or 0 when redeemToken is null, so it agrees with
            // equals, which compares only that field.
            RedeemToken redeemToken = this.redeemToken;
            if (redeemToken != null) {
                return redeemToken.hashCode();
            }
            return 0;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Mirrors map: the one field is written from getRedeemToken, with a null
                    // marshaller when no token object is held.
                    ResponseField responseField = RedeemMutation.Data.fields()[0];
                    RedeemToken redeemToken = Data.this.getRedeemToken();
                    writer.writeObject(responseField, redeemToken != null ? redeemToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data(redeemToken=" + this.redeemToken + ")";
        }
    }

    /**
     * Rejects a null token up front, so getToken, the Variables object and toString always see a
     * non-null value.
     */
    public RedeemMutation(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        // Variables sent with the mutation: the single "token" argument
        this.wrapper = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes the variable as a string named token. This name must match $token
                        // in the query document.
                        writer.writeString("token", RedeemMutation.this.getToken());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // Builds a fresh one-entry map on every call, so changing the returned map does
                // not affect this operation.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("token", RedeemMutation.this.getToken());
                return map;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Sends the full query text (withQueryDocument true) without automatic persisted queries
        // (autoPersistQueries false), using the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: Apollo's parser reads the reply from source and builds
        // the Response for this operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, unlike the two overloads that fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier string, the same for every instance whatever the token.
        return "b0c879d928033a1ac095e450868bff1ac9f575362a0a027090706c5170ef73a8";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // Creates a new mapper on each call. The mapper holds no state and delegates to
        // Data.FACTORY.
        return new RedeemMutationResponseMapper();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedeemMutation) {
                RedeemMutation redeemMutation = (RedeemMutation) obj;
                // Equality depends only on token. The Variables wrapper is not compared because it
                // reads the same token.
                if (Intrinsics.areEqual(this.token, redeemMutation.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public Operation.Variables variables() {
        return this.wrapper;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Hashes token alone, matching equals.
        if (token != null) {
            return token.hashCode();
        }
        return 0;
    }

    /**
     * Returns the given Data unchanged. wrapData routes parsed data through here.
     */
    public Data validateData(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "RedeemMutation(token=" + this.token + ")";
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast expects this operation's own Data. Any other Operation.Data type makes it throw
        // a ClassCastException.
        return validateData((Data) operationData);
    }
}
