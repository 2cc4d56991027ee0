/*
 * Defines a GraphQL query with no variables and converts its response to and from immutable Java
 * objects. The response holds a code, a message and an optional result object of 22 strings
 * besides __typename. composeRequestBody builds the request from this operation. parse sends the
 * response through DataMapper to Data.FACTORY, which reads applicationOptions via
 * ApplicationOptionsMapper and, inside that, result via ResultMapper. Each nested type's static
 * FIELDS array fixes one index order, shared by its factory's reads and its marshaller's writes. A
 * required string read as null stops parsing with a NullPointerException, while a null
 * applicationOptions or result is kept as null.
 */
package app.auth.mutation;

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
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Has no instance fields, so every method's result depends only on its arguments, and one instance
 * can serve any number of requests.
 */
public final class ApplicationOptionsQuery implements Query {
    /**
     * Kept beside QUERY_DOCUMENT, and operationId() returns it as is. Nothing in this class
     * recomputes it from the document, so editing the query text leaves it unchanged.
     */
    private static final String OPERATION_ID = "0db745bc7bc6444cfd40bd30dfa162dba1effb99e00371e4d16e746cc2d294db";
    /**
     * The selection set names exactly the response names used in the FIELDS arrays below, with
     * __typename at both levels. minify collapses the layout whitespace, so queryDocument()
     * returns a compact form. A field added here without a matching ResponseField, constructor
     * argument and factory read would have no place in the parsed objects.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query applicationOptions {\n  applicationOptions {\n    __typename\n    code\n    message\n    result {\n      __typename\n      androidLatestVersion\n      androidMinVersion\n      androidStoreUrl\n      updateMessage\n      updateTitle\n      faqUrl\n      contactUsUrl\n      privacyUrl\n      signUpCongratsTitle\n      signUpCongratsSubtitle\n      termsUrl\n      locationAccessMessage\n      locekPackMessageBoxMessage\n      locekPackMessageBoxTitle\n      claimTermsUrl\n      facebookScopes\n      instagramScopes\n      referralPageHeading\n      referralPageTitle\n      offerRedeemTokenPageContent\n      offerRedeemTokenPageIconUrl\n      offerRedeemTokenPageTitle\n    }\n  }\n}");
    /**
     * One constant shared by every call to name(). Its name() is the operation name written after
     * query in QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "applicationOptions";
        }
    };

    /**
     * Immutable value for the top-level applicationOptions object: three required strings plus a
     * nested Result that may be null.
     */
    public static final class ApplicationOptions {
        /**
         * The single parser instance. ApplicationOptionsMapper calls it so that readObject can
         * build this type.
         */
        public static final ApplicationOptionsFactory FACTORY = new ApplicationOptionsFactory();
        /**
         * Indexes 0 to 3 form a contract: parse reads and the marshaller writes in exactly this
         * order. The fourth argument of each factory call marks whether the field may be null.
         * Only result is nullable, which matches the null checks in parse and in the constructor.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};
        /**
         * code and message are stored exactly as the server sends them; nothing in this class
         * interprets their values.
         */
        private final String code;
        private final String message;
        private final Result result;
        private final String typename;

        /**
         * The private constructor leaves FACTORY as the only instance.
         */
        public static final class ApplicationOptionsFactory {
            private ApplicationOptionsFactory() {
            }

            /**
             * Reads the four fields in FIELDS order and returns a new ApplicationOptions. Each
             * required string is checked as soon as it is read, so a null __typename stops parsing
             * before code is read. result is read last, through ResultMapper. Example: a response
             * with __typename, code and message set but result null yields
             * ApplicationOptions(typename, code, message, null). An empty string is not null and
             * passes.
             */
            public final ApplicationOptions parse(ResponseReader responseReader) {
                Intrinsics.checkParameterIsNotNull(responseReader, "reader");
                String typename = responseReader.readString(ApplicationOptions.FIELDS[0]);
                if (typename != null) {
                    String code = responseReader.readString(ApplicationOptions.FIELDS[1]);
                    if (code != null) {
                        String message = responseReader.readString(ApplicationOptions.FIELDS[2]);
                        if (message != null) {
                            // The cast narrows the generic value that readObject returns with
                            // ResultMapper.INSTANCE. A null result goes straight to the
                            // constructor, which accepts it.
                            return new ApplicationOptions(typename, code, message, (Result) responseReader.readObject(ApplicationOptions.FIELDS[3], ResultMapper.INSTANCE));
                        }
                        // throwNpe never returns; the throw null after it only ends the branch for
                        // the compiler. The same pair closes every null branch of both parse
                        // methods.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Reached when __typename, index 0, is null, before any other field is read.
                Intrinsics.throwNpe();
                throw null;
            }
        }

        /**
         * The three strings are checked here as well, so building an instance by hand with a null
         * code fails right away, just as parsing does. result needs no check.
         */
        public ApplicationOptions(String __typename, String code, String message, Result result) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(code, "code");
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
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

        /**
         * May be null; callers must check before reading any of its strings.
         */
        public final Result getResult() {
            return this.result;
        }

        /**
         * Returns a marshaller bound to this instance that writes the fields in FIELDS order, the
         * reverse direction of FACTORY.parse. Nothing is written until marshal is called.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    // Captures the enclosing instance. Because its fields are final, marshal
                    // always writes the values fixed at construction.
                    ApplicationOptions applicationOptions = ApplicationOptions.this;
                    // The required strings are written with no null check because the constructor
                    // already rejected null for them.
                    responseWriter.writeString(ApplicationOptions.FIELDS[0], applicationOptions.getTypename());
                    responseWriter.writeString(ApplicationOptions.FIELDS[1], applicationOptions.getCode());
                    responseWriter.writeString(ApplicationOptions.FIELDS[2], applicationOptions.getMessage());
                    ResponseField responseField = ApplicationOptions.FIELDS[3];
                    Result result = applicationOptions.getResult();
                    // A null result reaches writeObject with a null marshaller. Otherwise Result's
                    // own marshaller writes the 23 nested strings.
                    responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        /**
         * Two instances are equal when all four fields match. areEqual treats two nulls as equal,
         * which matters only for result, and Result.equals compares the nested strings.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false.
            if (obj instanceof ApplicationOptions) {
                ApplicationOptions applicationOptions = (ApplicationOptions) obj;
                if (Intrinsics.areEqual(this.typename, applicationOptions.typename) && Intrinsics.areEqual(this.code, applicationOptions.code) && Intrinsics.areEqual(this.message, applicationOptions.message) && Intrinsics.areEqual(this.result, applicationOptions.result)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the four field hashes as ((h0*31 + h1)*31 + h2)*31 + h3 in int arithmetic, so
         * overflow wraps silently. Example: if every field hashed to 1, the running value goes 31,
         * 992, 30783 and ends at 30784. A null result adds 0, so hashes stay consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            // i holds result's hash and stays 0 when result is null.
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String value = this.code;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.message;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            Result result = this.result;
            if (result != null) {
                i = result.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Prints the fields in FIELDS order. A nested Result prints through its own toString, and
         * an absent one prints as null because StringBuilder.append does so for a null object.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ApplicationOptions(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", code=");
            stringBuilder.append(this.code);
            stringBuilder.append(", message=");
            stringBuilder.append(this.message);
            stringBuilder.append(", result=");
            stringBuilder.append(this.result);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Root of the parsed response, holding the top-level applicationOptions object, which may be
     * null. DataMapper creates instances during parse, and wrapData passes them on unchanged.
     */
    public static final class Data implements Operation.Data {
        public static final DataFactory FACTORY = new DataFactory();
        /**
         * One nullable object field. Its response name must match the top-level field in
         * QUERY_DOCUMENT.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forObject("applicationOptions", "applicationOptions", null, true, null)};
        private final ApplicationOptions applicationOptions;

        public static final class DataFactory {
            private DataFactory() {
            }

            /**
             * Reads only applicationOptions and leaves the nested object to
             * ApplicationOptionsMapper. A null value gives a Data with a null field rather than an
             * exception.
             */
            public final Data parse(ResponseReader responseReader) {
                Intrinsics.checkParameterIsNotNull(responseReader, "reader");
                return new Data((ApplicationOptions) responseReader.readObject(Data.FIELDS[0], ApplicationOptionsMapper.INSTANCE));
            }
        }

        /**
         * Accepts null, unlike the nested types' constructors, because the field is declared
         * nullable in FIELDS.
         */
        public Data(ApplicationOptions applicationOptions) {
            this.applicationOptions = applicationOptions;
        }

        /**
         * May be null; check it before calling getCode or the other getters.
         */
        public final ApplicationOptions getApplicationOptions() {
            return this.applicationOptions;
        }

        /**
         * Writes applicationOptions through its own marshaller, or passes a null marshaller when
         * the field is null. This is where serializing the whole response tree starts.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    ResponseField responseField = Data.FIELDS[0];
                    ApplicationOptions applicationOptions = Data.this.getApplicationOptions();
                    responseWriter.writeObject(responseField, applicationOptions != null ? applicationOptions.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both hold equal applicationOptions values or both hold null.
            return (obj instanceof Data) && Intrinsics.areEqual(this.applicationOptions, ((Data) obj).applicationOptions);
        }

        /**
         * The nested hash, or 0 for null, so equal instances give equal hashes.
         */
        @Override
        public int hashCode() {
            ApplicationOptions applicationOptions = this.applicationOptions;
            return applicationOptions != null ? applicationOptions.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data(applicationOptions=");
            stringBuilder.append(this.applicationOptions);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Immutable nested object of 22 required strings besides __typename. Every constructor
     * argument is checked, so no getter of a constructed Result returns null.
     */
    public static final class Result {
        public static final ResultFactory FACTORY = new ResultFactory();
        /**
         * Index i must be the index that parse reads into the matching variable and the one the
         * marshaller writes from the matching getter, for all 23 entries, from __typename at 0 to
         * offerRedeemTokenPageTitle at 22. Every string is declared non-null (fourth argument
         * false), which is why parse checks each one.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("androidLatestVersion", "androidLatestVersion", null, false, null), ResponseField.Companion.forString("androidMinVersion", "androidMinVersion", null, false, null), ResponseField.Companion.forString("androidStoreUrl", "androidStoreUrl", null, false, null), ResponseField.Companion.forString("updateMessage", "updateMessage", null, false, null), ResponseField.Companion.forString("updateTitle", "updateTitle", null, false, null), ResponseField.Companion.forString("faqUrl", "faqUrl", null, false, null), ResponseField.Companion.forString("contactUsUrl", "contactUsUrl", null, false, null), ResponseField.Companion.forString("privacyUrl", "privacyUrl", null, false, null), ResponseField.Companion.forString("signUpCongratsTitle", "signUpCongratsTitle", null, false, null), ResponseField.Companion.forString("signUpCongratsSubtitle", "signUpCongratsSubtitle", null, false, null), ResponseField.Companion.forString("termsUrl", "termsUrl", null, false, null), ResponseField.Companion.forString("locationAccessMessage", "locationAccessMessage", null, false, null), ResponseField.Companion.forString("locekPackMessageBoxMessage", "locekPackMessageBoxMessage", null, false, null), ResponseField.Companion.forString("locekPackMessageBoxTitle", "locekPackMessageBoxTitle", null, false, null), ResponseField.Companion.forString("claimTermsUrl", "claimTermsUrl", null, false, null), ResponseField.Companion.forString("facebookScopes", "facebookScopes", null, false, null), ResponseField.Companion.forString("instagramScopes", "instagramScopes", null, false, null), ResponseField.Companion.forString("referralPageHeading", "referralPageHeading", null, false, null), ResponseField.Companion.forString("referralPageTitle", "referralPageTitle", null, false, null), ResponseField.Companion.forString("offerRedeemTokenPageContent", "offerRedeemTokenPageContent", null, false, null), ResponseField.Companion.forString("offerRedeemTokenPageIconUrl", "offerRedeemTokenPageIconUrl", null, false, null), ResponseField.Companion.forString("offerRedeemTokenPageTitle", "offerRedeemTokenPageTitle", null, false, null)};
        /**
         * The fields are declared alphabetically, with typename last, not in FIELDS order.
         * Declaration order affects nothing here: only FIELDS, parse, the constructor's parameter
         * list and the marshaller depend on order.
         */
        private final String androidLatestVersion;
        private final String androidMinVersion;
        private final String androidStoreUrl;
        private final String claimTermsUrl;
        private final String contactUsUrl;
        private final String facebookScopes;
        private final String faqUrl;
        private final String instagramScopes;
        private final String locationAccessMessage;
        private final String locekPackMessageBoxMessage;
        private final String locekPackMessageBoxTitle;
        private final String offerRedeemTokenPageContent;
        private final String offerRedeemTokenPageIconUrl;
        private final String offerRedeemTokenPageTitle;
        private final String privacyUrl;
        private final String referralPageHeading;
        private final String referralPageTitle;
        private final String signUpCongratsSubtitle;
        private final String signUpCongratsTitle;
        private final String termsUrl;
        private final String updateMessage;
        private final String updateTitle;
        private final String typename;

        /**
         * Only FACTORY creates this parser.
         */
        public static final class ResultFactory {
            private ResultFactory() {
            }

            /**
             * Reads the 23 strings strictly in FIELDS order, with one nested null check per read,
             * and passes them to the constructor in that same order. The first null ends parsing
             * at once, so later fields are never read. Example: if faqUrl at index 6 is null,
             * indexes 0 to 5 have been read, the throw follows, and contactUsUrl is never touched.
             * An empty string is not null and passes.
             */
            public final Result parse(ResponseReader responseReader) {
                Intrinsics.checkParameterIsNotNull(responseReader, "reader");
                String typename = responseReader.readString(Result.FIELDS[0]);
                if (typename != null) {
                    String androidLatestVersion = responseReader.readString(Result.FIELDS[1]);
                    if (androidLatestVersion != null) {
                        String androidMinVersion = responseReader.readString(Result.FIELDS[2]);
                        if (androidMinVersion != null) {
                            String androidStoreUrl = responseReader.readString(Result.FIELDS[3]);
                            if (androidStoreUrl != null) {
                                String updateMessage = responseReader.readString(Result.FIELDS[4]);
                                if (updateMessage != null) {
                                    String updateTitle = responseReader.readString(Result.FIELDS[5]);
                                    if (updateTitle != null) {
                                        String faqUrl = responseReader.readString(Result.FIELDS[6]);
                                        if (faqUrl != null) {
                                            String contactUsUrl = responseReader.readString(Result.FIELDS[7]);
                                            if (contactUsUrl != null) {
                                                String privacyUrl = responseReader.readString(Result.FIELDS[8]);
                                                if (privacyUrl != null) {
                                                    String signUpCongratsTitle = responseReader.readString(Result.FIELDS[9]);
                                                    if (signUpCongratsTitle != null) {
                                                        String signUpCongratsSubtitle = responseReader.readString(Result.FIELDS[10]);
                                                        if (signUpCongratsSubtitle != null) {
                                                            String termsUrl = responseReader.readString(Result.FIELDS[11]);
                                                            if (termsUrl != null) {
                                                                String locationAccessMessage = responseReader.readString(Result.FIELDS[12]);
                                                                if (locationAccessMessage != null) {
                                                                    String locekPackMessageBoxMessage = responseReader.readString(Result.FIELDS[13]);
                                                                    if (locekPackMessageBoxMessage != null) {
                                                                        String locekPackMessageBoxTitle = responseReader.readString(Result.FIELDS[14]);
                                                                        if (locekPackMessageBoxTitle != null) {
                                                                            String claimTermsUrl = responseReader.readString(Result.FIELDS[15]);
                                                                            if (claimTermsUrl != null) {
                                                                                String facebookScopes = responseReader.readString(Result.FIELDS[16]);
                                                                                if (facebookScopes != null) {
                                                                                    String instagramScopes = responseReader.readString(Result.FIELDS[17]);
                                                                                    if (instagramScopes != null) {
                                                                                        String referralPageHeading = responseReader.readString(Result.FIELDS[18]);
                                                                                        if (referralPageHeading != null) {
                                                                                            String referralPageTitle = responseReader.readString(Result.FIELDS[19]);
                                                                                            if (referralPageTitle != null) {
                                                                                                String offerRedeemTokenPageContent = responseReader.readString(Result.FIELDS[20]);
                                                                                                if (offerRedeemTokenPageContent != null) {
                                                                                                    String offerRedeemTokenPageIconUrl = responseReader.readString(Result.FIELDS[21]);
                                                                                                    if (offerRedeemTokenPageIconUrl != null) {
                                                                                                        String offerRedeemTokenPageTitle = responseReader.readString(Result.FIELDS[22]);
                                                                                                        if (offerRedeemTokenPageTitle != null) {
                                                                                                            // The argument order follows FIELDS index order,
                                                                                                            // which matches the constructor's parameter list.
                                                                                                            // Swapping two of these same-typed arguments would
                                                                                                            // still compile and would silently mislabel the
                                                                                                            // values.
                                                                                                            return new Result(typename, androidLatestVersion, androidMinVersion, androidStoreUrl, updateMessage, updateTitle, faqUrl, contactUsUrl, privacyUrl, signUpCongratsTitle, signUpCongratsSubtitle, termsUrl, locationAccessMessage, locekPackMessageBoxMessage, locekPackMessageBoxTitle, claimTermsUrl, facebookScopes, instagramScopes, referralPageHeading, referralPageTitle, offerRedeemTokenPageContent, offerRedeemTokenPageIconUrl, offerRedeemTokenPageTitle);
                                                                                                        }
                                                                                                        // Innermost branch, reached when
                                                                                                        // offerRedeemTokenPageTitle at index 22 is null.
                                                                                                        // Each pair further down closes one level outward.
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
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Reached when __typename at index 0 is null, before any other field is read.
                Intrinsics.throwNpe();
                throw null;
            }
        }

        /**
         * Takes the values in FIELDS order, starting with __typename. It rejects any null argument
         * before a single field is assigned.
         */
        public Result(String __typename, String androidLatestVersion, String androidMinVersion, String androidStoreUrl, String updateMessage, String updateTitle, String faqUrl, String contactUsUrl, String privacyUrl, String signUpCongratsTitle, String signUpCongratsSubtitle, String termsUrl, String locationAccessMessage, String locekPackMessageBoxMessage, String locekPackMessageBoxTitle, String claimTermsUrl, String facebookScopes, String instagramScopes, String referralPageHeading, String referralPageTitle, String offerRedeemTokenPageContent, String offerRedeemTokenPageIconUrl, String offerRedeemTokenPageTitle) {
            Intrinsics.checkParameterIsNotNull(__typename, "__typename");
            Intrinsics.checkParameterIsNotNull(androidLatestVersion, "androidLatestVersion");
            Intrinsics.checkParameterIsNotNull(androidMinVersion, "androidMinVersion");
            Intrinsics.checkParameterIsNotNull(androidStoreUrl, "androidStoreUrl");
            Intrinsics.checkParameterIsNotNull(updateMessage, "updateMessage");
            Intrinsics.checkParameterIsNotNull(updateTitle, "updateTitle");
            Intrinsics.checkParameterIsNotNull(faqUrl, "faqUrl");
            Intrinsics.checkParameterIsNotNull(contactUsUrl, "contactUsUrl");
            Intrinsics.checkParameterIsNotNull(privacyUrl, "privacyUrl");
            Intrinsics.checkParameterIsNotNull(signUpCongratsTitle, "signUpCongratsTitle");
            Intrinsics.checkParameterIsNotNull(signUpCongratsSubtitle, "signUpCongratsSubtitle");
            Intrinsics.checkParameterIsNotNull(termsUrl, "termsUrl");
            Intrinsics.checkParameterIsNotNull(locationAccessMessage, "locationAccessMessage");
            Intrinsics.checkParameterIsNotNull(locekPackMessageBoxMessage, "locekPackMessageBoxMessage");
            Intrinsics.checkParameterIsNotNull(locekPackMessageBoxTitle, "locekPackMessageBoxTitle");
            Intrinsics.checkParameterIsNotNull(claimTermsUrl, "claimTermsUrl");
            Intrinsics.checkParameterIsNotNull(facebookScopes, "facebookScopes");
            Intrinsics.checkParameterIsNotNull(instagramScopes, "instagramScopes");
            Intrinsics.checkParameterIsNotNull(referralPageHeading, "referralPageHeading");
            Intrinsics.checkParameterIsNotNull(referralPageTitle, "referralPageTitle");
            Intrinsics.checkParameterIsNotNull(offerRedeemTokenPageContent, "offerRedeemTokenPageContent");
            Intrinsics.checkParameterIsNotNull(offerRedeemTokenPageIconUrl, "offerRedeemTokenPageIconUrl");
            Intrinsics.checkParameterIsNotNull(offerRedeemTokenPageTitle, "offerRedeemTokenPageTitle");
            this.typename = __typename;
            this.androidLatestVersion = androidLatestVersion;
            this.androidMinVersion = androidMinVersion;
            this.androidStoreUrl = androidStoreUrl;
            this.updateMessage = updateMessage;
            this.updateTitle = updateTitle;
            this.faqUrl = faqUrl;
            this.contactUsUrl = contactUsUrl;
            this.privacyUrl = privacyUrl;
            this.signUpCongratsTitle = signUpCongratsTitle;
            this.signUpCongratsSubtitle = signUpCongratsSubtitle;
            this.termsUrl = termsUrl;
            this.locationAccessMessage = locationAccessMessage;
            this.locekPackMessageBoxMessage = locekPackMessageBoxMessage;
            this.locekPackMessageBoxTitle = locekPackMessageBoxTitle;
            this.claimTermsUrl = claimTermsUrl;
            this.facebookScopes = facebookScopes;
            this.instagramScopes = instagramScopes;
            this.referralPageHeading = referralPageHeading;
            this.referralPageTitle = referralPageTitle;
            this.offerRedeemTokenPageContent = offerRedeemTokenPageContent;
            this.offerRedeemTokenPageIconUrl = offerRedeemTokenPageIconUrl;
            this.offerRedeemTokenPageTitle = offerRedeemTokenPageTitle;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getAndroidLatestVersion() {
            return this.androidLatestVersion;
        }

        public final String getAndroidMinVersion() {
            return this.androidMinVersion;
        }

        public final String getAndroidStoreUrl() {
            return this.androidStoreUrl;
        }

        public final String getUpdateMessage() {
            return this.updateMessage;
        }

        public final String getUpdateTitle() {
            return this.updateTitle;
        }

        public final String getFaqUrl() {
            return this.faqUrl;
        }

        public final String getContactUsUrl() {
            return this.contactUsUrl;
        }

        public final String getPrivacyUrl() {
            return this.privacyUrl;
        }

        public final String getSignUpCongratsTitle() {
            return this.signUpCongratsTitle;
        }

        public final String getSignUpCongratsSubtitle() {
            return this.signUpCongratsSubtitle;
        }

        public final String getTermsUrl() {
            return this.termsUrl;
        }

        public final String getLocationAccessMessage() {
            return this.locationAccessMessage;
        }

        public final String getLocekPackMessageBoxMessage() {
            return this.locekPackMessageBoxMessage;
        }

        public final String getLocekPackMessageBoxTitle() {
            return this.locekPackMessageBoxTitle;
        }

        public final String getClaimTermsUrl() {
            return this.claimTermsUrl;
        }

        public final String getFacebookScopes() {
            return this.facebookScopes;
        }

        public final String getInstagramScopes() {
            return this.instagramScopes;
        }

        public final String getReferralPageHeading() {
            return this.referralPageHeading;
        }

        public final String getReferralPageTitle() {
            return this.referralPageTitle;
        }

        public final String getOfferRedeemTokenPageContent() {
            return this.offerRedeemTokenPageContent;
        }

        public final String getOfferRedeemTokenPageIconUrl() {
            return this.offerRedeemTokenPageIconUrl;
        }

        public final String getOfferRedeemTokenPageTitle() {
            return this.offerRedeemTokenPageTitle;
        }

        /**
         * Writes the 23 strings back in FIELDS order through the getters. Each index and getter
         * must pair up exactly as they do in parse.
         */
        public final ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Rejects a null writer before any field is written.
                    Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    Result result = Result.this;
                    responseWriter.writeString(Result.FIELDS[0], result.getTypename());
                    responseWriter.writeString(Result.FIELDS[1], result.getAndroidLatestVersion());
                    responseWriter.writeString(Result.FIELDS[2], result.getAndroidMinVersion());
                    responseWriter.writeString(Result.FIELDS[3], result.getAndroidStoreUrl());
                    responseWriter.writeString(Result.FIELDS[4], result.getUpdateMessage());
                    responseWriter.writeString(Result.FIELDS[5], result.getUpdateTitle());
                    responseWriter.writeString(Result.FIELDS[6], result.getFaqUrl());
                    responseWriter.writeString(Result.FIELDS[7], result.getContactUsUrl());
                    responseWriter.writeString(Result.FIELDS[8], result.getPrivacyUrl());
                    responseWriter.writeString(Result.FIELDS[9], result.getSignUpCongratsTitle());
                    responseWriter.writeString(Result.FIELDS[10], result.getSignUpCongratsSubtitle());
                    responseWriter.writeString(Result.FIELDS[11], result.getTermsUrl());
                    responseWriter.writeString(Result.FIELDS[12], result.getLocationAccessMessage());
                    responseWriter.writeString(Result.FIELDS[13], result.getLocekPackMessageBoxMessage());
                    responseWriter.writeString(Result.FIELDS[14], result.getLocekPackMessageBoxTitle());
                    responseWriter.writeString(Result.FIELDS[15], result.getClaimTermsUrl());
                    responseWriter.writeString(Result.FIELDS[16], result.getFacebookScopes());
                    responseWriter.writeString(Result.FIELDS[17], result.getInstagramScopes());
                    responseWriter.writeString(Result.FIELDS[18], result.getReferralPageHeading());
                    responseWriter.writeString(Result.FIELDS[19], result.getReferralPageTitle());
                    responseWriter.writeString(Result.FIELDS[20], result.getOfferRedeemTokenPageContent());
                    responseWriter.writeString(Result.FIELDS[21], result.getOfferRedeemTokenPageIconUrl());
                    responseWriter.writeString(Result.FIELDS[22], result.getOfferRedeemTokenPageTitle());
                }
            };
        }

        /**
         * Equal when all 23 strings match by String.equals. The && chain stops at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result) {
                Result other = (Result) obj;
                if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.androidLatestVersion, other.androidLatestVersion) && Intrinsics.areEqual(this.androidMinVersion, other.androidMinVersion) && Intrinsics.areEqual(this.androidStoreUrl, other.androidStoreUrl) && Intrinsics.areEqual(this.updateMessage, other.updateMessage) && Intrinsics.areEqual(this.updateTitle, other.updateTitle) && Intrinsics.areEqual(this.faqUrl, other.faqUrl) && Intrinsics.areEqual(this.contactUsUrl, other.contactUsUrl) && Intrinsics.areEqual(this.privacyUrl, other.privacyUrl) && Intrinsics.areEqual(this.signUpCongratsTitle, other.signUpCongratsTitle) && Intrinsics.areEqual(this.signUpCongratsSubtitle, other.signUpCongratsSubtitle) && Intrinsics.areEqual(this.termsUrl, other.termsUrl) && Intrinsics.areEqual(this.locationAccessMessage, other.locationAccessMessage) && Intrinsics.areEqual(this.locekPackMessageBoxMessage, other.locekPackMessageBoxMessage) && Intrinsics.areEqual(this.locekPackMessageBoxTitle, other.locekPackMessageBoxTitle) && Intrinsics.areEqual(this.claimTermsUrl, other.claimTermsUrl) && Intrinsics.areEqual(this.facebookScopes, other.facebookScopes) && Intrinsics.areEqual(this.instagramScopes, other.instagramScopes) && Intrinsics.areEqual(this.referralPageHeading, other.referralPageHeading) && Intrinsics.areEqual(this.referralPageTitle, other.referralPageTitle) && Intrinsics.areEqual(this.offerRedeemTokenPageContent, other.offerRedeemTokenPageContent) && Intrinsics.areEqual(this.offerRedeemTokenPageIconUrl, other.offerRedeemTokenPageIconUrl) && Intrinsics.areEqual(this.offerRedeemTokenPageTitle, other.offerRedeemTokenPageTitle)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same fold as ApplicationOptions.hashCode across the 23 fields in FIELDS order.
         * Each step adds the next hash to the running total and multiplies by 31, and the last
         * field's hash is added without a final multiply. Example with only two fields, both
         * hashing to 2: 2*31 = 62, then 62 + 2 = 64.
         */
        @Override
        public int hashCode() {
            String value = this.typename;
            int i = 0;
            int hashCode = (value != null ? value.hashCode() : 0) * 31;
            value = this.androidLatestVersion;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.androidMinVersion;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.androidStoreUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.updateMessage;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.updateTitle;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.faqUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.contactUsUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.privacyUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.signUpCongratsTitle;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.signUpCongratsSubtitle;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.termsUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.locationAccessMessage;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.locekPackMessageBoxMessage;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.locekPackMessageBoxTitle;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.claimTermsUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.facebookScopes;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.instagramScopes;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.referralPageHeading;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.referralPageTitle;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.offerRedeemTokenPageContent;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.offerRedeemTokenPageIconUrl;
            hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
            value = this.offerRedeemTokenPageTitle;
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Lists the fields in FIELDS order inside Result(...). Strings are appended as they are,
         * so long texts appear in full.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Result(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", androidLatestVersion=");
            stringBuilder.append(this.androidLatestVersion);
            stringBuilder.append(", androidMinVersion=");
            stringBuilder.append(this.androidMinVersion);
            stringBuilder.append(", androidStoreUrl=");
            stringBuilder.append(this.androidStoreUrl);
            stringBuilder.append(", updateMessage=");
            stringBuilder.append(this.updateMessage);
            stringBuilder.append(", updateTitle=");
            stringBuilder.append(this.updateTitle);
            stringBuilder.append(", faqUrl=");
            stringBuilder.append(this.faqUrl);
            stringBuilder.append(", contactUsUrl=");
            stringBuilder.append(this.contactUsUrl);
            stringBuilder.append(", privacyUrl=");
            stringBuilder.append(this.privacyUrl);
            stringBuilder.append(", signUpCongratsTitle=");
            stringBuilder.append(this.signUpCongratsTitle);
            stringBuilder.append(", signUpCongratsSubtitle=");
            stringBuilder.append(this.signUpCongratsSubtitle);
            stringBuilder.append(", termsUrl=");
            stringBuilder.append(this.termsUrl);
            stringBuilder.append(", locationAccessMessage=");
            stringBuilder.append(this.locationAccessMessage);
            stringBuilder.append(", locekPackMessageBoxMessage=");
            stringBuilder.append(this.locekPackMessageBoxMessage);
            stringBuilder.append(", locekPackMessageBoxTitle=");
            stringBuilder.append(this.locekPackMessageBoxTitle);
            stringBuilder.append(", claimTermsUrl=");
            stringBuilder.append(this.claimTermsUrl);
            stringBuilder.append(", facebookScopes=");
            stringBuilder.append(this.facebookScopes);
            stringBuilder.append(", instagramScopes=");
            stringBuilder.append(this.instagramScopes);
            stringBuilder.append(", referralPageHeading=");
            stringBuilder.append(this.referralPageHeading);
            stringBuilder.append(", referralPageTitle=");
            stringBuilder.append(this.referralPageTitle);
            stringBuilder.append(", offerRedeemTokenPageContent=");
            stringBuilder.append(this.offerRedeemTokenPageContent);
            stringBuilder.append(", offerRedeemTokenPageIconUrl=");
            stringBuilder.append(this.offerRedeemTokenPageIconUrl);
            stringBuilder.append(", offerRedeemTokenPageTitle=");
            stringBuilder.append(this.offerRedeemTokenPageTitle);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The query takes no arguments, so it returns the shared empty-variables object.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns a new DataMapper on each call. DataMapper has no fields, so every instance maps the
     * same way. This is the mapper Apollo uses for the data part of the response.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        ResponseFieldMapper.Companion mapperCompanion = ResponseFieldMapper.Companion;
        return new DataMapper();
    }

    /**
     * Returns the minified text computed once, when the class is loaded.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the stored identifier unchanged.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Casts the parsed data back to Data, so any other Operation.Data implementation fails with a
     * ClassCastException. processData returns its argument, so the same object comes back.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        Data operationData = (Data) data;
        processData(operationData);
        return operationData;
    }

    /**
     * Returns the shared OperationName constant rather than a new object.
     */
    @Override
    public OperationName name() {
        return OPERATION;
    }

    // Request body without persisted-query hashing, always carrying the query document.
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        // Only the adapters argument is checked. This overload lets callers supply custom scalar
        // adapters while keeping the fixed flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Hands the source and this operation to Apollo's SimpleOperationResponseParser, which builds
     * the Response. Every other parse overload ends up here.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and reuses the stream
     * overload.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller supplies none.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters, for a ByteString body; the call goes through the Buffer copy above.
     */
    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the one-argument overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose both flags, which fill the two positions the other overloads fix at
     * false and true. Only the adapters argument is null-checked here.
     */
    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Returns data unchanged; wrapData relies on this to hand back the object it received.
     */
    public Data processData(Data data) {
        return data;
    }
}
