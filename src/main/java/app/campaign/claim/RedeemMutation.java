package app.campaign.claim;

import app.context.j_2;
import app.context.l_2;
import app.context.o_2;
import app.context.q;
import g.c.a.h.s.f_2;
import g.c.a.h.s.g_2;
import g.c.a.h.s.h_2;
import g.c.a.h.s.m_2;
import g.c.a.h.s.n_2;
import g.c.a.h.s.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

import l.e0.e0;
import kotlin.jvm.internal.Intrinsics;
import l.x;

import m.i_2;

/**
 * A single GraphQL mutation that sends one token and reads back the redeemToken payload. Two
 * instances are equal when their tokens are equal, and they hash alike for the same reason.
 */
public final class RedeemMutation implements j_2 {
    /**
     * Operation text sent to the server. The variable name $token must match the key written by
     * the variables wrapper and the argument map in Data.FIELDS. Every selected field must have a
     * matching entry in the FIELDS arrays below.
     */
    private static final String QUERY_DOCUMENT = g.c.a.h.s.k_2.a("mutation redeem($token:String!) {\n  redeemToken(token:$token) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      action\n      actionText\n      imageUrl\n      messageContent\n      messageTitle\n    }\n  }\n}");
    private static final l_2 OPERATION_NAME = new l_2() {
        @Override
        public String a() {
            return "redeem";
        }
    };
    private final String token;
    /**
     * Built once in the constructor. It is transient, so Java serialization does not write it.
     */
    private final transient g.c.a.h.k_2.b wrapper;

    public static final class Result {
        public static final ResultMapper FACTORY = new ResultMapper(null);
        /**
         * Index order is a contract. The mapper reads by position 0 to 5 and the marshaller writes
         * by the same positions. Inserting or reordering an entry shifts every field after it.
         */
        private static final o_2[] FIELDS = {o_2.g_3.i("__typename", "__typename", null, false, null), o_2.g_3.i("action", "action", null, false, null), o_2.g_3.i("actionText", "actionText", null, false, null), o_2.g_3.i("imageUrl", "imageUrl", null, false, null), o_2.g_3.i("messageContent", "messageContent", null, false, null), o_2.g_3.i("messageTitle", "messageTitle", null, false, null)};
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
             * The argument is not used; FACTORY passes null.
             */
            public ResultMapper(l.j0.d.g_2 marker) {
                this();
            }

            /**
             * Reads the six strings in FIELDS order. A Result is built only when all six are
             * non-null. The first null one ends in an exception, so a partial Result is never
             * returned.
             */
            public final Result map(g.c.a.h.s.o_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.j(Result.fields()[0]);
                if (typename != null) {
                    String action = reader.j(Result.fields()[1]);
                    if (action != null) {
                        String actionText = reader.j(Result.fields()[2]);
                        if (actionText != null) {
                            String imageUrl = reader.j(Result.fields()[3]);
                            if (imageUrl != null) {
                                String messageContent = reader.j(Result.fields()[4]);
                                if (messageContent != null) {
                                    String messageTitle = reader.j(Result.fields()[5]);
                                    if (messageTitle != null) {
                                        return new Result(typename, action, actionText, imageUrl, messageContent, messageTitle);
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

        public static final o_2[] fields() {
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

        public final n_2 marshaller() {
            n_2.a companion = n_2.a_4;
            // Writes the fields in the same order the mapper reads them, so a written Result maps
            // back to an equal one.
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.f(Result.fields()[0], Result.this.getTypename());
                    writer.f(Result.fields()[1], Result.this.getAction());
                    writer.f(Result.fields()[2], Result.this.getActionText());
                    writer.f(Result.fields()[3], Result.this.getImageUrl());
                    writer.f(Result.fields()[4], Result.this.getMessageContent());
                    writer.f(Result.fields()[5], Result.this.getMessageTitle());
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result) {
                    Result result = (Result) obj;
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
            // This is a 31-multiplier fold over the six fields in declaration order, with null
            // counted as 0. For hashes h1..h6 the result is
            // (((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping on int overflow. Keep it in step
            // with equals.
            String typename = this.__typename;
            int messageTitleHash = 0;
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

    public static final class RedeemToken {
        public static final RedeemTokenMapper FACTORY = new RedeemTokenMapper(null);
        /**
         * The result entry is an object field and takes true as its fourth argument, unlike the
         * three strings. The constructor accepts a null result.
         */
        private static final o_2[] FIELDS = {o_2.g_3.i("__typename", "__typename", null, false, null), o_2.g_3.i("code", "code", null, false, null), o_2.g_3.i("message", "message", null, false, null), o_2.g_3.h("result", "result", null, true, null)};
        private final String __typename;
        private final String code;
        private final String message;
        private final Result result;

        public static final class RedeemTokenMapper {
            private RedeemTokenMapper() {
            }

            public RedeemTokenMapper(l.j0.d.g_2 marker) {
                this();
            }

            /**
             * The three strings must be present or the read ends in an exception. The result is
             * read through ResultReadFunction and passed on as returned, which may be null.
             */
            public final RedeemToken map(g.c.a.h.s.o_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.j(RedeemToken.fields()[0]);
                if (typename != null) {
                    String code = reader.j(RedeemToken.fields()[1]);
                    if (code != null) {
                        String message = reader.j(RedeemToken.fields()[2]);
                        if (message != null) {
                            return new RedeemToken(typename, code, message, reader.d(RedeemToken.fields()[3], ResultReadFunction.INSTANCE));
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

        public RedeemToken(String __typename, String code, String message, Result result) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.__typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public static final o_2[] fields() {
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
                    if (Intrinsics.areEqual(this.__typename, redeemToken.__typename) && Intrinsics.areEqual(this.code, redeemToken.code) && Intrinsics.areEqual(this.message, redeemToken.message) && Intrinsics.areEqual(this.result, redeemToken.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final n_2 marshaller() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.f(RedeemToken.fields()[0], RedeemToken.this.getTypename());
                    writer.f(RedeemToken.fields()[1], RedeemToken.this.getCode());
                    writer.f(RedeemToken.fields()[2], RedeemToken.this.getMessage());
                    o_2 responseField = RedeemToken.fields()[3];
                    Result result = RedeemToken.this.getResult();
                    // A null result is written as null instead of calling marshaller() on it.
                    writer.c(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int resultHash = 0;
            // Uses the same fold as Result: ((h(typename)*31+h(code))*31+h(message))*31+h(result),
            // where a null result adds 0.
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

    public static final class Data implements g.c.a.h.k_2.a {
        public static final DataMapper FACTORY = new DataMapper(null);
        /**
         * The redeemToken field carries one argument, token, bound to the operation variable named
         * token. Renaming the variable in the document or in the wrapper without changing this map
         * breaks the binding.
         */
        private static final o_2[] FIELDS = {o_2.g_3.h("redeemToken", "redeemToken", e0.c(x.a("token", e0.i(x.a("kind", "Variable"), x.a("variableName", "token")))), true, null)};
        private final RedeemToken redeemToken;

        public static final class DataMapper {
            private DataMapper() {
            }

            public final Data map(g.c.a.h.s.o_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Data accepts a null redeemToken, and equals, hashCode and the marshaller all
                // handle that case.
                return new Data(reader.d(Data.fields()[0], DataReadFunction.INSTANCE));
            }

            public DataMapper(l.j0.d.g_2 marker) {
                this();
            }
        }

        public Data(RedeemToken redeemToken) {
            this.redeemToken = redeemToken;
        }

        public static final o_2[] fields() {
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
            // Equals the payload's own hash, or 0 when there is no payload.
            RedeemToken redeemToken = this.redeemToken;
            if (redeemToken != null) {
                return redeemToken.hashCode();
            }
            return 0;
        }

        @Override
        public n_2 a() {
            n_2.a companion = n_2.a_4;
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    o_2 responseField = RedeemMutation.Data.fields()[0];
                    RedeemToken redeemToken = Data.this.getRedeemToken();
                    // A missing payload is written as null.
                    writer.c(responseField, redeemToken != null ? redeemToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data(redeemToken=" + this.redeemToken + ")";
        }
    }

    public RedeemMutation(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        // Variables sent with the mutation: the single "token" argument
        this.wrapper = new g.c.a.h.k_2.b() {
            @Override
            public f_2 b() {
                f_2.a companion = f_2.a_4;
                // The writer form here and the map form in c() must emit the same single key,
                // "token", to match $token in the document.
                return new f_2() {
                    @Override
                    public void a(g_2 writer) {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.a("token", RedeemMutation.this.getToken());
                    }
                };
            }

            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order. With one entry the result is always
                // {token=<value>}.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("token", RedeemMutation.this.getToken());
                return map;
            }
        };
    }

    @Override
    public l_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 f(q scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        return "b0c879d928033a1ac095e450868bff1ac9f575362a0a027090706c5170ef73a8";
    }

    @Override
    public m_2<Data> d() {
        m_2.a companion = m_2.a_4;
        // Creates a new mapper on each call. It holds no state and delegates to Data.FACTORY.
        return new RedeemMutationResponseMapper();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedeemMutation) {
                RedeemMutation redeemMutation = (RedeemMutation) obj;
                // Equality depends on the token alone, which matches hashCode.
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
    public g.c.a.h.k_2.b h() {
        return this.wrapper;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        if (token != null) {
            return token.hashCode();
        }
        return 0;
    }

    /**
     * Returns the data unchanged; no checks are applied.
     */
    public Data validateData(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "RedeemMutation(token=" + this.token + ")";
    }

    @Override
    public Object g(g.c.a.h.k_2.a operationData) {
        // The cast assumes the data came from this operation's mapper. Any other type throws
        // ClassCastException.
        return validateData((Data) operationData);
    }
}
