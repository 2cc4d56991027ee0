/*
 * Describes the ssoSignIn GraphQL mutation for the Apollo client and models its typed response.
 * The constructor takes an OAuthLoginInput and builds the Variables that write it as the single
 * variable input, and composeRequestBody sends those variables together with the minified query
 * document. On the way back, parse hands the body to SimpleOperationResponseParser, which goes
 * through ResponseMapper into Data, AuthViaOAuthV2, Result2, ConnectedSpore and
 * AuthenticationData, each parsed by its Companion and linked by the small reader functions. Each
 * nested class keeps a FIELDS array whose order its parse and its marshaller both rely on, and the
 * marshaller writes the same tree back out. Every class holds only final fields and compares field
 * by field.
 */
package app.auth.mutation;

import app.graphql.input.LoginType;
import app.graphql.input.OAuthLoginInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Two mutations are equal, and hash alike, when their inputs are equal; the variables object plays
 * no part in either.
 */
public final class SsoSignInMutation implements Mutation {
    /**
     * Minified GraphQL document of this mutation.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ssoSignIn($input:oAuthLoginInput!) {\n" +
                    "  authViaOAuthV2(input: $input) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    message\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      hasOldUserOnThisDevice\n" +
                    "      connectedSpores {\n" +
                    "        __typename\n" +
                    "        username\n" +
                    "        type\n" +
                    "      }\n" +
                    "      authenticationData {\n" +
                    "        __typename\n" +
                    "        accessToken\n" +
                    "        tokenType\n" +
                    "        refreshToken\n" +
                    "        expiresIn\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    /**
     * Name of this operation.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "ssoSignIn";
        }
    };

    /**
     * The only state that tells instances apart: it feeds variables, toString, equals and
     * hashCode.
     */
    private final OAuthLoginInput input;

    /**
     * Built once in the constructor and returned by variables(); transient keeps it out of Java
     * serialization.
     */
    private final transient Operation.Variables variables;

    public SsoSignInMutation(OAuthLoginInput input) {
        // A null input is rejected here, before the variables callbacks can ever call getInput.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;

        // The anonymous Variables reads getInput() each time it is called instead of copying the
        // input, so its marshaller and its value map describe the same object.
        variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes the input under the key input, matching $input in the query
                        // document; the input's own marshaller writes its nested fields.
                        writer.writeObject("input", getInput().marshaller());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // The map always holds exactly one entry, so for any input it reads {input=<that
                // OAuthLoginInput>}.
                Map<String, Object> result = new LinkedHashMap<String, Object>();
                result.put("input", getInput());
                return result;
            }
        };
    }

    @Override
    public OperationName name() {
        // Returns the shared constant, not a new object on each call.
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed string, the same for every instance whatever its input.
        return "571ca6b6d05b4936cd359b240100f50bad7c075575dd669f8434f03c146b1675";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
        // A new ResponseMapper on each call; it holds no state, so separate instances parse the
        // same way.
        return new ResponseMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Sends the full query document (withQueryDocument true) without automatic persisted
        // queries (autoPersistQueries false), the same flags as the no-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser reads the response and builds Data through
        // this operation's responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Call chain: this overload, then parse(ByteString, DEFAULT), then parse(Buffer, DEFAULT),
        // then SimpleOperationResponseParser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's two flags through unchanged, unlike the fixed false/true of the
        // other overloads.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as composeRequestBody(scalarTypeAdapters) with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // The cast assumes the parser produced this mutation's Data; any other Operation.Data type
        // throws ClassCastException here.
        Data data = (Data) operationData;
        // adaptData returns its argument unchanged, and wrapData returns the same data object.
        adaptData(data);
        return data;
    }

    public Data adaptData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    public final OAuthLoginInput getInput() {
        return input;
    }

    @Override
    public String toString() {
        return "SsoSignInMutation(input=" + input + ")";
    }

    @Override
    public int hashCode() {
        OAuthLoginInput input = this.input;
        // Equal inputs give equal hash codes, which keeps hashCode consistent with equals.
        return input != null ? input.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise equality needs another SsoSignInMutation
        // whose input matches under the null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof SsoSignInMutation) {
                SsoSignInMutation other = (SsoSignInMutation) obj;
                if (Intrinsics.areEqual(input, other.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Root of the response tree, wrapping the single authViaOAuthV2 field, which may be null.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);

        /**
         * One entry: an optional object field whose input argument is bound to the operation
         * variable named input rather than to a literal, so its value comes from variables().
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forObject(
                "authViaOAuthV2",
                "authViaOAuthV2",
                MapsKt.mapOf(
                        TuplesKt.to(
                                "input", MapsKt.mapOf(
                                        TuplesKt.to(
                                                "kind",
                                                "Variable"
                                        ), TuplesKt.to("variableName", "input")
                                )
                        )
                ),
                true,
                null
        )};

        /**
         * Null when the response has no value for the field, since FIELDS marks it optional.
         */
        private final AuthViaOAuthV2 authViaOAuthV2;

        public Data(AuthViaOAuthV2 authViaOAuthV2) {
            this.authViaOAuthV2 = authViaOAuthV2;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Index 0 is the only field; the marshaller and parse must use the same
                    // ResponseField.
                    ResponseField field = getFields()[0];
                    AuthViaOAuthV2 authViaOAuthV2 = getAuthViaOAuthV2();
                    // A null child passes a null marshaller instead of calling marshaller() on
                    // null.
                    writer.writeObject(field, authViaOAuthV2 != null ? authViaOAuthV2.marshaller() : null);
                }
            };
        }

        public final AuthViaOAuthV2 getAuthViaOAuthV2() {
            return authViaOAuthV2;
        }

        @Override
        public String toString() {
            return "Data(authViaOAuthV2=" + authViaOAuthV2 + ")";
        }

        @Override
        public int hashCode() {
            AuthViaOAuthV2 authViaOAuthV2 = this.authViaOAuthV2;
            // Zero for a null field, otherwise the child's own hash.
            return authViaOAuthV2 != null ? authViaOAuthV2.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Same pattern as the mutation's equals, comparing only authViaOAuthV2.
            if (this != obj) {
                if (obj instanceof Data) {
                    Data other = (Data) obj;
                    if (Intrinsics.areEqual(authViaOAuthV2, other.authViaOAuthV2)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Holds parse, the entry point that ResponseMapper calls for the whole response.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * The marker parameter only sets this constructor apart from the private one; the
             * static Companion field is created through it with null.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Data parse(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                ResponseField field = getFields()[0];
                // readObject calls AuthViaOAuthV2Reader with a reader for that object, which in
                // turn runs AuthViaOAuthV2.Companion.parse.
                AuthViaOAuthV2 authViaOAuthV2 = reader.readObject(field, AuthViaOAuthV2Reader.INSTANCE);
                return new Data(authViaOAuthV2);
            }
        }
    }

    /**
     * Outcome of the sign-in call: a required typename, code and message, plus an optional result
     * object.
     */
    public static final class AuthViaOAuthV2 {
        public static final Companion Companion = new Companion(null);

        /**
         * Order matters, because the marshaller and parse address these fields by index 0 to 3, so
         * inserting a field shifts every later index.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
        ), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString(
                "message",
                "message",
                null,
                false,
                null
        ), ResponseField.Companion.forObject("result", "result", null, true, null)};

        private final String typeName;

        private final String code;

        private final String message;

        /**
         * Null when the response carries no result object, which FIELDS allows.
         */
        private final Result2 result;

        public AuthViaOAuthV2(String __typename, String code, String message, Result2 result) {
            // The three required strings are checked here as well as in parse, so building an
            // instance directly with a null one also fails.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            typeName = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getTypeName() {
            return typeName;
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

        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes the fields in FIELDS order, the same order in which parse reads them.
                    writer.writeString(getFields()[0], getTypeName());
                    writer.writeString(getFields()[1], getCode());
                    writer.writeString(getFields()[2], getMessage());
                    ResponseField field = getFields()[3];
                    Result2 result = getResult();
                    writer.writeObject(field, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "AuthViaOAuthV2(__typename=" + typeName + ", code=" + code + ", message=" + message + ", result=" + result + ")";
        }

        @Override
        public int hashCode() {
            String typeName = this.typeName;
            // Combines the four hashes as 31³·h0 + 31²·h1 + 31·h2 + h3 with int wraparound; for
            // example, hashes 1, 1, 1, 1 give 29791 + 961 + 31 + 1 = 30784.
            int result = 31 * (typeName != null ? typeName.hashCode() : 0);
            String code = this.code;
            int result2 = 31 * (result + (code != null ? code.hashCode() : 0));
            String message = this.message;
            int result3 = 31 * (result2 + (message != null ? message.hashCode() : 0));
            Result2 resultValue = this.result;
            return result3 + (resultValue != null ? resultValue.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthViaOAuthV2) {
                    AuthViaOAuthV2 other = (AuthViaOAuthV2) obj;
                    // All four fields must match; areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(typeName, other.typeName) && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(result, other.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Called through AuthViaOAuthV2Reader with a reader for one authViaOAuthV2 object.
             */
            public final AuthViaOAuthV2 parse(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Reads the required strings in FIELDS order and stops at the first one that is
                // missing.
                String typeName = reader.readString(getFields()[0]);
                // If Intrinsics.throwNpe() returns, `throw null` raises NullPointerException.
                if (typeName == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String code = reader.readString(getFields()[1]);
                    if (code == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        String message = reader.readString(getFields()[2]);
                        if (message == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // result is optional, so readObject may yield null, which the
                            // constructor accepts; otherwise ResultReader parses the object into a
                            // Result2.
                            return new AuthViaOAuthV2(typeName, code, message, reader.readObject(getFields()[3], ResultReader.INSTANCE));
                        }
                    }
                }
            }
        }
    }

    /**
     * Payload of a sign-in: a typename, a required hasOldUserOnThisDevice flag, an optional list
     * of connected spores and optional authentication data.
     */
    public static final class Result2 {
        public static final Companion Companion = new Companion(null);

        /**
         * Index 0 is the typename, 1 the boolean, 2 the list and 3 the object; the marshaller and
         * parse rely on these positions.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
        ), ResponseField.Companion.forBoolean(
                "hasOldUserOnThisDevice",
                "hasOldUserOnThisDevice",
                null,
                false,
                null
        ), ResponseField.Companion.forList("connectedSpores", "connectedSpores", null, true, null), ResponseField.Companion.forObject(
                "authenticationData",
                "authenticationData",
                null,
                true,
                null
        )};

        private final String typeName;

        /**
         * A primitive boolean, so a missing value has to be caught in parse before construction.
         */
        private final boolean hasOldUserOnThisDevice;

        /**
         * Null when the response has no list.
         */
        private final List<ConnectedSpore> connectedSpores;

        private final AuthenticationData authenticationData;

        public Result2(String __typename,
                       boolean hasOldUserOnThisDevice,
                       List<ConnectedSpore> connectedSpores,
                       AuthenticationData authenticationData
        ) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            typeName = __typename;
            this.hasOldUserOnThisDevice = hasOldUserOnThisDevice;
            this.connectedSpores = connectedSpores;
            this.authenticationData = authenticationData;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getTypeName() {
            return typeName;
        }

        public final boolean getHasOldUserOnThisDevice() {
            return hasOldUserOnThisDevice;
        }

        public final List<ConnectedSpore> getConnectedSpores() {
            return connectedSpores;
        }

        public final AuthenticationData getAuthenticationData() {
            return authenticationData;
        }

        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(getFields()[0], getTypeName());
                    writer.writeBoolean(getFields()[1], getHasOldUserOnThisDevice());
                    // ConnectedSporesWriter receives the list and writes each element through the
                    // item writer.
                    writer.writeList(getFields()[2], getConnectedSpores(), ConnectedSporesWriter.INSTANCE);
                    ResponseField field = getFields()[3];
                    AuthenticationData authenticationData = getAuthenticationData();
                    writer.writeObject(field, authenticationData != null ? authenticationData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Result(__typename=" + typeName + ", hasOldUserOnThisDevice=" + hasOldUserOnThisDevice + ", connectedSpores=" + connectedSpores + ", authenticationData=" + authenticationData + ")";
        }

        @Override
        public int hashCode() {
            String typeName = this.typeName;
            int result = 31 * (typeName != null ? typeName.hashCode() : 0);
            boolean hasOldUser = this.hasOldUserOnThisDevice;
            // true adds 1 and false adds 0, so two values that differ only in the flag differ by
            // 31² = 961 in hash.
            int result2 = 31 * (result + (hasOldUser ? 1 : 0));
            List<ConnectedSpore> connectedSpores = this.connectedSpores;
            int result3 = 31 * (result2 + (connectedSpores != null ? connectedSpores.hashCode() : 0));
            AuthenticationData authenticationData = this.authenticationData;
            return result3 + (authenticationData != null ? authenticationData.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result2) {
                    Result2 other = (Result2) obj;
                    // The flag is compared with == as a primitive, and the other three fields with
                    // null-safe areEqual.
                    if (Intrinsics.areEqual(typeName, other.typeName) && hasOldUserOnThisDevice == other.hasOldUserOnThisDevice && Intrinsics.areEqual(
                            connectedSpores,
                            other.connectedSpores
                    ) && Intrinsics.areEqual(authenticationData, other.authenticationData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Called through ResultReader for the result object of AuthViaOAuthV2.
             */
            public final Result2 parse(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typeName = reader.readString(getFields()[0]);
                if (typeName == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // Read as a boxed Boolean so that a missing value can be detected; after the
                    // check it unboxes into the constructor.
                    Boolean hasOldUser = reader.readBoolean(getFields()[1]);
                    if (hasOldUser == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        // connectedSpores and authenticationData are optional and may be null; the
                        // list is read item by item through ConnectedSporeListReader.
                        return new Result2(
                                typeName, hasOldUser, reader.readList(getFields()[2], ConnectedSporeListReader.INSTANCE),
                                reader.readObject(getFields()[3], AuthenticationDataReader.INSTANCE)
                        );
                    }
                }
            }
        }
    }

    /**
     * One connected spore entry: a required typename and username and an optional LoginType.
     */
    public static final class ConnectedSpore {
        public static final Companion Companion = new Companion(null);

        /**
         * type is an enum field carried as its raw string; index 2 is converted in parse and
         * turned back in the marshaller.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
        ), ResponseField.Companion.forString("username", "username", null, false, null), ResponseField.Companion.forEnum(
                "type",
                "type",
                null,
                true,
                null
        )};

        private final String typeName;

        private final String username;

        /**
         * Null when the response has no type.
         */
        private final LoginType type;

        public ConnectedSpore(String __typename, String username, LoginType type) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(username, "username");
            this.typeName = __typename;
            this.username = username;
            this.type = type;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final String getUsername() {
            return this.username;
        }

        public final LoginType getType() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(getFields()[0], getTypeName());
                    writer.writeString(getFields()[1], getUsername());
                    ResponseField responseField = getFields()[2];
                    LoginType type = getType();
                    // Writes the enum as its raw string, the reverse of the fromRawValue step in
                    // parse.
                    writer.writeString(responseField, type != null ? type.getRawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "ConnectedSpore(__typename=" + this.typeName + ", username=" + this.username + ", type=" + this.type + ")";
        }

        @Override
        public int hashCode() {
            String typeName = this.typeName;
            // Computes (h0·31 + h1)·31 + h2, the same polynomial shape as the other classes in
            // this response.
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String username = this.username;
            int result2 = (result + (username != null ? username.hashCode() : 0)) * 31;
            LoginType type = this.type;
            return result2 + (type != null ? type.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ConnectedSpore) {
                    ConnectedSpore connectedSpore = (ConnectedSpore) obj;
                    if (Intrinsics.areEqual(this.typeName, connectedSpore.typeName) && Intrinsics.areEqual(
                            this.username,
                            connectedSpore.username
                    ) && Intrinsics.areEqual(this.type, connectedSpore.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Called for each list element through ConnectedSporeReader.
             */
            public final ConnectedSpore parse(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                String typeName = responseReader.readString(getFields()[0]);
                // Starts as null and stays null unless a raw type string is present.
                LoginType loginType = null;
                if (typeName == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String username = responseReader.readString(getFields()[1]);
                    if (username == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        // The enum arrives as a string, and only a non-null string goes through
                        // LoginType.Companion.fromRawValue.
                        String rawType = responseReader.readString(getFields()[2]);
                        if (rawType != null) {
                            loginType = LoginType.Companion.fromRawValue(rawType);
                        }
                        return new ConnectedSpore(typeName, username, loginType);
                    }
                }
            }
        }
    }

    /**
     * Token data of a sign-in: a required typename and four optional strings.
     */
    public static final class AuthenticationData {
        public static final Companion Companion = new Companion(null);

        /**
         * Only __typename is required; indices 1 to 4 are accessToken, tokenType, refreshToken and
         * expiresIn, and the code below uses them by position.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
        ), ResponseField.Companion.forString("accessToken", "accessToken", null, true, null), ResponseField.Companion.forString(
                "tokenType",
                "tokenType",
                null,
                true,
                null
        ), ResponseField.Companion.forString("refreshToken", "refreshToken", null, true, null), ResponseField.Companion.forString(
                "expiresIn",
                "expiresIn",
                null,
                true,
                null
        )};

        private final String typeName;

        private final String accessToken;

        private final String tokenType;

        private final String refreshToken;

        /**
         * Kept as the raw string from the response; nothing in this class converts it to a number.
         */
        private final String expiresIn;

        public AuthenticationData(String __typename,
                                  String accessToken,
                                  String tokenType,
                                  String refreshToken,
                                  String expiresIn
        ) {
            // Only the typename is checked, so any token string may be null.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typeName = __typename;
            this.accessToken = accessToken;
            this.tokenType = tokenType;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getTokenType() {
            return this.tokenType;
        }

        public final String getRefreshToken() {
            return this.refreshToken;
        }

        public final String getExpiresIn() {
            return expiresIn;
        }

        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeString(getFields()[0], getTypeName());
                    writer.writeString(getFields()[1], getAccessToken());
                    writer.writeString(getFields()[2], getTokenType());
                    writer.writeString(getFields()[3], getRefreshToken());
                    writer.writeString(getFields()[4], getExpiresIn());
                }
            };
        }

        @Override
        public String toString() {
            return "AuthenticationData(__typename=" + this.typeName + ", accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
        }

        @Override
        public int hashCode() {
            String typeName = this.typeName;
            // The four multiply steps give 31⁴·h0 + 31³·h1 + 31²·h2 + 31·h3 + h4, with int
            // wraparound.
            int result = (typeName != null ? typeName.hashCode() : 0) * 31;
            String accessToken = this.accessToken;
            int result2 = (result + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
            String tokenType = this.tokenType;
            int result3 = (result2 + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
            String refreshToken = this.refreshToken;
            int result4 = (result3 + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
            String expiresIn = this.expiresIn;
            return result4 + (expiresIn != null ? expiresIn.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthenticationData) {
                    AuthenticationData authenticationData = (AuthenticationData) obj;
                    if (Intrinsics.areEqual(this.typeName, authenticationData.typeName) && Intrinsics.areEqual(
                            this.accessToken,
                            authenticationData.accessToken
                    ) && Intrinsics.areEqual(this.tokenType, authenticationData.tokenType) && Intrinsics.areEqual(
                            this.refreshToken,
                            authenticationData.refreshToken
                    ) && Intrinsics.areEqual(this.expiresIn, authenticationData.expiresIn)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Called through AuthenticationDataReader for the authenticationData object.
             */
            public final AuthenticationData parse(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Only a missing typename stops parsing; the four optional strings are passed on
                // as read, null included.
                String typeName = reader.readString(getFields()[0]);
                if (typeName == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // Java evaluates arguments left to right, so the reader visits fields 1 to 4
                    // in FIELDS order.
                    return new AuthenticationData(typeName, reader.readString(getFields()[1]), reader.readString(getFields()[2]), reader.readString(getFields()[3]), reader.readString(getFields()[4]));
                }
            }
        }
    }

    /**
     * Reads the "result" object of an authViaOAuthV2 response.
     */
    static final class ResultReader extends Lambda<SsoSignInMutation.Result2>
            implements Function1<ResponseReader, SsoSignInMutation.Result2> {
        /**
         * The shared instance that AuthViaOAuthV2.Companion.parse passes to readObject for the
         * result field.
         */
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            // Arity 1 for the single reader argument.
            super(1);
        }

        @Override
        public final SsoSignInMutation.Result2 invoke(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Leaves all field handling, including the null checks on required fields, to
            // Result2.Companion.parse.
            return SsoSignInMutation.Result2.Companion.parse(reader);
        }
    }
}
