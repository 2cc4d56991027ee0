/*
 * Defines a GraphQL query without variables that fetches a sampler profile (status code, message
 * and referral details) and application options (referral page texts), and turns the JSON response
 * into immutable nested value objects. Parsing runs from the parse overloads into the library
 * parser, which uses responseFieldMapper(). The Data mapper then reads each level through a small
 * Kotlin function wrapper that calls the next nested type's FACTORY, down to Picture. Each nested
 * type keeps a static $responseFields array whose order is shared by its mapper, which reads by
 * index, and by its marshaller, which writes back in that same order. Required fields are
 * null-checked on read and throw a NullPointerException when missing; optional objects and strings
 * are stored as null.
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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class ReferralDetailQuery implements Query<ReferralDetailQuery.Data, ReferralDetailQuery.Data, Operation.Variables> {

    /**
     * The query text is minified once, at class load. Its selection set must stay in step with
     * every $responseFields array below, because the mappers look up response fields by the names
     * declared there; a field renamed in only one place would be read as absent.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query referralDetail {\n  samplerProfile {\n    __typename\n    code\n    message\n    result {\n      __typename\n      isFacebookConnected\n      isInstagramConnected\n      referralToken\n      referrals {\n        __typename\n        name\n        picture {\n          __typename\n          uri\n        }\n      }\n      referralLink\n    }\n  }\n  applicationOptions {\n    __typename\n    code\n    message\n    result {\n      __typename\n      referralPageHeading\n      referralPageTitle\n      referralPageMessage\n      referralShareText\n      referralContent\n      referralTermsAndConditionsContent\n    }\n  }\n}");

    /**
     * The operation name reported to the library. One shared anonymous instance is enough because
     * it holds no state and always answers the same name.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "referralDetail";
        }
    };

    @Override
    public String operationId() {
        return "e508eb74b4166d21cb50f5fb0b515c51030ce01010645029ac3e5a04f1258edb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ReferralDetailDataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Sends the full query document without automatic persisted queries.
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Holds the root of the response: the two top-level objects, either of which may be null
     * because both are declared optional in $responseFields.
     */
    public static final class Data implements Operation.Data {
        public static final Mapper FACTORY = new Mapper();

        /**
         * Index 0 is samplerProfile and index 1 is applicationOptions. The fourth argument true
         * marks each as optional. The mapper and the marshaller both address entries by these
         * indices, so reordering the array without updating them would read or write the wrong
         * field.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forObject("samplerProfile", "samplerProfile", null, true, null),
                ResponseField.forObject("applicationOptions", "applicationOptions", null, true, null)
        };

        private final SamplerProfile samplerProfile;

        private final ApplicationOptions applicationOptions;

        /**
         * Performs no validation. Nulls are accepted for both fields, which matches their optional
         * declarations.
         */
        public Data(SamplerProfile samplerProfile, ApplicationOptions applicationOptions) {
            this.samplerProfile = samplerProfile;
            this.applicationOptions = applicationOptions;
        }

        public SamplerProfile samplerProfile() {
            return this.samplerProfile;
        }

        public ApplicationOptions applicationOptions() {
            return this.applicationOptions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // The marshaller captures this Data instance. It writes each nested object through
            // that object's own marshaller and passes null for an absent object instead of
            // dereferencing it.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(ReferralDetailQuery.Data.$responseFields[0], (Data.this.samplerProfile != null) ? Data.this.samplerProfile.marshaller() : null);
                    writer.writeObject(ReferralDetailQuery.Data.$responseFields[1], (Data.this.applicationOptions != null) ? Data.this.applicationOptions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data(samplerProfile=" + this.samplerProfile + ", "
                    + "applicationOptions=" + this.applicationOptions
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when each nested object is equal or null on both sides.
            // The null checks avoid calling equals on a missing field.
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (
                        (this.samplerProfile == null) ? (that.samplerProfile == null) : this.samplerProfile.equals(that.samplerProfile)) && (
                        (this.applicationOptions == null) ? (that.applicationOptions == null) : this.applicationOptions.equals(that.applicationOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes as h*31 + next, with null counting as 0. For example, a
            // null samplerProfile and an applicationOptions hashing to 7 give 0*31 + 7 = 7.
            int h = (this.samplerProfile == null) ? 0 : this.samplerProfile.hashCode();
            h = h * 31 + ((this.applicationOptions == null) ? 0 : this.applicationOptions.hashCode());
            return h;
        }

        /**
         * Stateless reader for Data. The private constructor means FACTORY is the only instance.
         */
        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Reads samplerProfile before applicationOptions, in array order, then builds Data.
             * There is no null check here because both root objects are optional, so a response
             * that lacks one still yields a Data object with that field null.
             */
            public final Data map(ResponseReader reader) {
                ReferralDetailQuery.SamplerProfile samplerProfile = reader.readObject(Data.$responseFields[0], SamplerProfileFieldMapper.INSTANCE);
                ReferralDetailQuery.ApplicationOptions applicationOptions = reader.readObject(Data.$responseFields[1], ApplicationOptionsFieldMapper.INSTANCE);
                return new Data(samplerProfile, applicationOptions);
            }
        }
    }

    /**
     * Status wrapper for the profile lookup. code and message are required strings, and result may
     * be null.
     */
    public static final class SamplerProfile {
        public static final Mapper FACTORY = new Mapper();

        /**
         * The fourth argument false marks __typename, code and message as required, and only
         * result is optional. This is why the mapper null-checks the first three values but not
         * the last.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forObject("result", "result", null, true, null)
        };

        private final String __typename;

        private final String code;

        private final String message;

        /**
         * The profile's referral details, or null when the response carries no result object.
         */
        private final ReferralDetailQuery.Result result;

        /**
         * Stores the values as given. The required-field checks exist only in the Mapper, so an
         * object built directly here can hold nulls that a parsed one cannot.
         */
        public SamplerProfile(String __typename, String code, String message, ReferralDetailQuery.Result result) {
            this.__typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public ReferralDetailQuery.Result result() {
            return this.result;
        }

        /**
         * Writes the three strings and then the result object, in $responseFields order. A null
         * result is written as a null object rather than through its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.SamplerProfile.$responseFields[0], ReferralDetailQuery.SamplerProfile.this.__typename);
                    writer.writeString(ReferralDetailQuery.SamplerProfile.$responseFields[1], ReferralDetailQuery.SamplerProfile.this.code);
                    writer.writeString(ReferralDetailQuery.SamplerProfile.$responseFields[2], ReferralDetailQuery.SamplerProfile.this.message);
                    writer.writeObject(ReferralDetailQuery.SamplerProfile.$responseFields[3], (ReferralDetailQuery.SamplerProfile.this.result != null) ? ReferralDetailQuery.SamplerProfile.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "SamplerProfile(__typename=" + this.__typename + ", "
                    + "code=" + this.code + ", "
                    + "message=" + this.message + ", "
                    + "result=" + this.result
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut first; otherwise all four fields must match, each compared
            // null-safely.
            if (o == this)
                return true;
            if (o instanceof SamplerProfile) {
                SamplerProfile that = (SamplerProfile) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (
                        (this.code == null) ? (that.code == null) : this.code.equals(that.code)) && (
                        (this.message == null) ? (that.message == null) : this.message.equals(that.message)) && (
                        (this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds four fields from left to right, so equal values in different positions give
            // different hashes. For example, a __typename hashing to 1 with everything else null
            // gives ((1*31+0)*31+0)*31+0 = 29791.
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            h = h * 31 + ((this.code == null) ? 0 : this.code.hashCode());
            h = h * 31 + ((this.message == null) ? 0 : this.message.hashCode());
            h = h * 31 + ((this.result == null) ? 0 : this.result.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Reads the fields strictly in array order. A missing __typename, code or message
             * stops the whole parse with a NullPointerException from Intrinsics.throwNpe, while a
             * null result passes through into the object.
             */
            public final ReferralDetailQuery.SamplerProfile map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.SamplerProfile.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                String code = reader.readString(ReferralDetailQuery.SamplerProfile.$responseFields[1]);
                if (code == null) {
                    Intrinsics.throwNpe();
                }
                String message = reader.readString(ReferralDetailQuery.SamplerProfile.$responseFields[2]);
                if (message == null) {
                    Intrinsics.throwNpe();
                }
                // The nested result is read through ReferralResultFieldMapper, which calls
                // Result.FACTORY on the reader the library supplies for that object.
                ReferralDetailQuery.Result result = reader.readObject(ReferralDetailQuery.SamplerProfile.$responseFields[3], ReferralResultFieldMapper.INSTANCE);
                return new ReferralDetailQuery.SamplerProfile(__typename, code, message, result);
            }
        }
    }

    /**
     * Referral details of the profile: two connection flags, the referral token and link, and the
     * list of referred people. Every field of this type is required.
     */
    public static final class Result {
        public static final Mapper FACTORY = new Mapper();

        /**
         * All six fields are declared required. referrals is the only list and is read and written
         * element by element through the wrapper functions rather than directly.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isFacebookConnected", "isFacebookConnected", null, false, null),
                ResponseField.forBoolean("isInstagramConnected", "isInstagramConnected", null, false, null),
                ResponseField.forString("referralToken", "referralToken", null, false, null),
                ResponseField.forList("referrals", "referrals", null, false, null),
                ResponseField.forString("referralLink", "referralLink", null, false, null)
        };

        private final String __typename;

        /**
         * Stored as a primitive, so once a Result is built its connection state is always true or
         * false, never unknown.
         */
        private final boolean isFacebookConnected;

        private final boolean isInstagramConnected;

        private final String referralToken;

        /**
         * Stored exactly as passed to the constructor, and the accessor returns that same
         * reference.
         */
        private final List<Referral> referrals;

        private final String referralLink;

        public Result(String __typename, boolean isFacebookConnected, boolean isInstagramConnected, String referralToken, List<Referral> referrals, String referralLink) {
            this.__typename = __typename;
            this.isFacebookConnected = isFacebookConnected;
            this.isInstagramConnected = isInstagramConnected;
            this.referralToken = referralToken;
            this.referrals = referrals;
            this.referralLink = referralLink;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isFacebookConnected() {
            return this.isFacebookConnected;
        }

        public boolean isInstagramConnected() {
            return this.isInstagramConnected;
        }

        public String referralToken() {
            return this.referralToken;
        }

        public List<Referral> referrals() {
            return this.referrals;
        }

        public String referralLink() {
            return this.referralLink;
        }

        /**
         * Each boolean is boxed with Boolean.valueOf because writeBoolean takes a Boolean. The
         * list is passed to ReferralsWriter, which marshals each entry in turn.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.Result.$responseFields[0], ReferralDetailQuery.Result.this.__typename);
                    writer.writeBoolean(ReferralDetailQuery.Result.$responseFields[1], Boolean.valueOf(ReferralDetailQuery.Result.this.isFacebookConnected));
                    writer.writeBoolean(ReferralDetailQuery.Result.$responseFields[2], Boolean.valueOf(ReferralDetailQuery.Result.this.isInstagramConnected));
                    writer.writeString(ReferralDetailQuery.Result.$responseFields[3], ReferralDetailQuery.Result.this.referralToken);
                    writer.writeList(ReferralDetailQuery.Result.$responseFields[4], ReferralDetailQuery.Result.this.referrals, ReferralsWriter.INSTANCE);
                    writer.writeString(ReferralDetailQuery.Result.$responseFields[5], ReferralDetailQuery.Result.this.referralLink);
                }
            };
        }

        @Override
        public String toString() {
            return "Result(__typename=" + this.__typename + ", "
                    + "isFacebookConnected=" + this.isFacebookConnected + ", "
                    + "isInstagramConnected=" + this.isInstagramConnected + ", "
                    + "referralToken=" + this.referralToken + ", "
                    + "referrals=" + this.referrals + ", "
                    + "referralLink=" + this.referralLink
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            // The booleans are compared with == and the other fields null-safely. referrals uses
            // List.equals, so both the order and every entry must match.
            if (o == this)
                return true;
            if (o instanceof Result) {
                Result that = (Result) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (this.isFacebookConnected == that.isFacebookConnected) && (this.isInstagramConnected == that.isInstagramConnected) && (
                        (this.referralToken == null) ? (that.referralToken == null) : this.referralToken.equals(that.referralToken)) && (
                        (this.referrals == null) ? (that.referrals == null) : this.referrals.equals(that.referrals)) && (
                        (this.referralLink == null) ? (that.referralLink == null) : this.referralLink.equals(that.referralLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            // A true flag adds 1 and a false flag adds 0 before the next multiply. For example, a
            // __typename hashing to 2 with Facebook true and Instagram false gives (2*31+1)*31+0 =
            // 1953 before the remaining three fields fold in. Overflow wraps around silently, as
            // int arithmetic allows.
            h = h * 31 + (this.isFacebookConnected ? 1 : 0);
            h = h * 31 + (this.isInstagramConnected ? 1 : 0);
            h = h * 31 + ((this.referralToken == null) ? 0 : this.referralToken.hashCode());
            h = h * 31 + ((this.referrals == null) ? 0 : this.referrals.hashCode());
            h = h * 31 + ((this.referralLink == null) ? 0 : this.referralLink.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Every required value is null-checked before use. The checks on the two Boolean reads
             * come before booleanValue(), so a missing flag fails with the same explicit
             * NullPointerException path as the strings instead of inside the unboxing call.
             */
            public final ReferralDetailQuery.Result map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.Result.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                Boolean facebookConnected = reader.readBoolean(ReferralDetailQuery.Result.$responseFields[1]);
                if (facebookConnected == null) {
                    Intrinsics.throwNpe();
                }
                boolean isFacebookConnected = facebookConnected.booleanValue();
                Boolean instagramConnected = reader.readBoolean(ReferralDetailQuery.Result.$responseFields[2]);
                if (instagramConnected == null) {
                    Intrinsics.throwNpe();
                }
                boolean isInstagramConnected = instagramConnected.booleanValue();
                String referralToken = reader.readString(ReferralDetailQuery.Result.$responseFields[3]);
                if (referralToken == null) {
                    Intrinsics.throwNpe();
                }
                // readList calls ReferralItemMapper once per entry. If the list itself is null,
                // the parse stops here.
                List<ReferralDetailQuery.Referral> referrals = reader.readList(ReferralDetailQuery.Result.$responseFields[4], ReferralItemMapper.INSTANCE);
                if (referrals == null) {
                    Intrinsics.throwNpe();
                }
                String referralLink = reader.readString(ReferralDetailQuery.Result.$responseFields[5]);
                if (referralLink == null) {
                    Intrinsics.throwNpe();
                }
                return new ReferralDetailQuery.Result(__typename, isFacebookConnected, isInstagramConnected, referralToken, referrals, referralLink);
            }
        }
    }

    /**
     * One referred person. __typename is required, while name and picture may each be null.
     */
    public static final class Referral {
        public static final Mapper FACTORY = new Mapper();

        /**
         * Only __typename is required; name and picture are optional. The mapper therefore checks
         * only the value at index 0.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forObject("picture", "picture", null, true, null)
        };

        private final String __typename;

        private final String name;

        private final ReferralDetailQuery.Picture picture;

        public Referral(String __typename, String name, ReferralDetailQuery.Picture picture) {
            this.__typename = __typename;
            this.name = name;
            this.picture = picture;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ReferralDetailQuery.Picture picture() {
            return this.picture;
        }

        /**
         * name is written even when it is null. A null picture is written as a null object rather
         * than through its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.Referral.$responseFields[0], ReferralDetailQuery.Referral.this.__typename);
                    writer.writeString(ReferralDetailQuery.Referral.$responseFields[1], ReferralDetailQuery.Referral.this.name);
                    writer.writeObject(ReferralDetailQuery.Referral.$responseFields[2], (ReferralDetailQuery.Referral.this.picture != null) ? ReferralDetailQuery.Referral.this.picture.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Referral(__typename=" + this.__typename + ", "
                    + "name=" + this.name + ", "
                    + "picture=" + this.picture
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Referral) {
                Referral that = (Referral) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (
                        (this.name == null) ? (that.name == null) : this.name.equals(that.name)) && (
                        (this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a __typename hashing to 3 with a null name and a null picture gives
            // (3*31+0)*31+0 = 2883.
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            h = h * 31 + ((this.name == null) ? 0 : this.name.hashCode());
            h = h * 31 + ((this.picture == null) ? 0 : this.picture.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Only __typename is enforced. A null name or picture yields a Referral with that
             * field null instead of failing the parse.
             */
            public final ReferralDetailQuery.Referral map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.Referral.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                String name = reader.readString(ReferralDetailQuery.Referral.$responseFields[1]);
                // picture is read through PictureFieldMapper, which defers to Picture.FACTORY.
                ReferralDetailQuery.Picture picture = reader.readObject(ReferralDetailQuery.Referral.$responseFields[2], PictureFieldMapper.INSTANCE);
                return new ReferralDetailQuery.Referral(__typename, name, picture);
            }
        }
    }

    /**
     * Image reference for one referral. The uri may be null.
     */
    public static final class Picture {
        public static final Mapper FACTORY = new Mapper();

        /**
         * Index 0 is the required __typename and index 1 is the optional uri.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("uri", "uri", null, true, null)
        };

        private final String __typename;

        private final String uri;

        public Picture(String __typename, String uri) {
            this.__typename = __typename;
            this.uri = uri;
        }

        public String __typename() {
            return this.__typename;
        }

        public String uri() {
            return this.uri;
        }

        /**
         * Writes __typename then uri, in array order. A null uri is passed through as is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.Picture.$responseFields[0], ReferralDetailQuery.Picture.this.__typename);
                    writer.writeString(ReferralDetailQuery.Picture.$responseFields[1], ReferralDetailQuery.Picture.this.uri);
                }
            };
        }

        @Override
        public String toString() {
            return "Picture(__typename=" + this.__typename + ", "
                    + "uri=" + this.uri
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Picture) {
                Picture that = (Picture) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (
                        (this.uri == null) ? (that.uri == null) : this.uri.equals(that.uri));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a __typename of "A" (hash 65) with a null uri gives 65*31 + 0 = 2015.
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            h = h * 31 + ((this.uri == null) ? 0 : this.uri.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Fails only when __typename is missing; a missing uri simply becomes null.
             */
            public final ReferralDetailQuery.Picture map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.Picture.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                String uri = reader.readString(ReferralDetailQuery.Picture.$responseFields[1]);
                return new ReferralDetailQuery.Picture(__typename, uri);
            }
        }
    }

    /**
     * Has the same status-wrapper shape as SamplerProfile, but its result is a Result1 that
     * carries the referral page texts. The two wrappers are separate types because their result
     * objects differ.
     */
    public static final class ApplicationOptions {
        public static final Mapper FACTORY = new Mapper();

        /**
         * As in SamplerProfile, __typename, code and message are required and result is optional.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forObject("result", "result", null, true, null)
        };

        private final String __typename;

        private final String code;

        private final String message;

        /**
         * The referral page content, or null when the response carries no result object.
         */
        private final ReferralDetailQuery.Result1 result;

        public ApplicationOptions(String __typename, String code, String message, ReferralDetailQuery.Result1 result) {
            this.__typename = __typename;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public ReferralDetailQuery.Result1 result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.ApplicationOptions.$responseFields[0], ReferralDetailQuery.ApplicationOptions.this.__typename);
                    writer.writeString(ReferralDetailQuery.ApplicationOptions.$responseFields[1], ReferralDetailQuery.ApplicationOptions.this.code);
                    writer.writeString(ReferralDetailQuery.ApplicationOptions.$responseFields[2], ReferralDetailQuery.ApplicationOptions.this.message);
                    // A null result is written as null rather than through its marshaller.
                    writer.writeObject(ReferralDetailQuery.ApplicationOptions.$responseFields[3], (ReferralDetailQuery.ApplicationOptions.this.result != null) ? ReferralDetailQuery.ApplicationOptions.this.result
                            .marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "ApplicationOptions(__typename=" + this.__typename + ", "
                    + "code=" + this.code + ", "
                    + "message=" + this.message + ", "
                    + "result=" + this.result
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ApplicationOptions) {
                ApplicationOptions that = (ApplicationOptions) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (
                        (this.code == null) ? (that.code == null) : this.code.equals(that.code)) && (
                        (this.message == null) ? (that.message == null) : this.message.equals(that.message)) && (
                        (this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the other types, over four fields, with null counting as
            // 0.
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            h = h * 31 + ((this.code == null) ? 0 : this.code.hashCode());
            h = h * 31 + ((this.message == null) ? 0 : this.message.hashCode());
            h = h * 31 + ((this.result == null) ? 0 : this.result.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Checks the three required strings in order, so the first missing one decides where
             * the parse stops. result is read through ApplicationOptionsResultMapper and may be
             * null.
             */
            public final ReferralDetailQuery.ApplicationOptions map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.ApplicationOptions.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                String code = reader.readString(ReferralDetailQuery.ApplicationOptions.$responseFields[1]);
                if (code == null) {
                    Intrinsics.throwNpe();
                }
                String message = reader.readString(ReferralDetailQuery.ApplicationOptions.$responseFields[2]);
                if (message == null) {
                    Intrinsics.throwNpe();
                }
                ReferralDetailQuery.Result1 result = reader.readObject(ReferralDetailQuery.ApplicationOptions.$responseFields[3], ApplicationOptionsResultMapper.INSTANCE);
                return new ReferralDetailQuery.ApplicationOptions(__typename, code, message, result);
            }
        }
    }

    /**
     * Referral page content: seven required strings and no nested objects.
     */
    public static final class Result1 {
        public static final Mapper FACTORY = new Mapper();

        /**
         * Seven required strings. The index order here drives both the mapper and the marshaller,
         * so the two must change together with this array.
         */
        private static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("referralPageHeading", "referralPageHeading", null, false, null),
                ResponseField.forString("referralPageTitle", "referralPageTitle", null, false, null),
                ResponseField.forString("referralPageMessage", "referralPageMessage", null, false, null),
                ResponseField.forString("referralShareText", "referralShareText", null, false, null),
                ResponseField.forString("referralContent", "referralContent", null, false, null),
                ResponseField.forString("referralTermsAndConditionsContent", "referralTermsAndConditionsContent", null, false, null)
        };

        private final String __typename;

        private final String referralPageHeading;

        private final String referralPageTitle;

        private final String referralPageMessage;

        private final String referralShareText;

        private final String referralContent;

        private final String referralTermsAndConditionsContent;

        /**
         * Stores all seven values as given. Only the Mapper enforces that they are non-null.
         */
        public Result1(String __typename, String referralPageHeading, String referralPageTitle, String referralPageMessage, String referralShareText, String referralContent, String referralTermsAndConditionsContent) {
            this.__typename = __typename;
            this.referralPageHeading = referralPageHeading;
            this.referralPageTitle = referralPageTitle;
            this.referralPageMessage = referralPageMessage;
            this.referralShareText = referralShareText;
            this.referralContent = referralContent;
            this.referralTermsAndConditionsContent = referralTermsAndConditionsContent;
        }

        public String __typename() {
            return this.__typename;
        }

        public String referralPageHeading() {
            return this.referralPageHeading;
        }

        public String referralPageTitle() {
            return this.referralPageTitle;
        }

        public String referralPageMessage() {
            return this.referralPageMessage;
        }

        public String referralShareText() {
            return this.referralShareText;
        }

        public String referralContent() {
            return this.referralContent;
        }

        public String referralTermsAndConditionsContent() {
            return this.referralTermsAndConditionsContent;
        }

        /**
         * Writes all seven strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[0], ReferralDetailQuery.Result1.this.__typename);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[1], ReferralDetailQuery.Result1.this.referralPageHeading);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[2], ReferralDetailQuery.Result1.this.referralPageTitle);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[3], ReferralDetailQuery.Result1.this.referralPageMessage);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[4], ReferralDetailQuery.Result1.this.referralShareText);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[5], ReferralDetailQuery.Result1.this.referralContent);
                    writer.writeString(ReferralDetailQuery.Result1.$responseFields[6], ReferralDetailQuery.Result1.this.referralTermsAndConditionsContent);
                }
            };
        }

        @Override
        public String toString() {
            return "Result1(__typename=" + this.__typename + ", "
                    + "referralPageHeading=" + this.referralPageHeading + ", "
                    + "referralPageTitle=" + this.referralPageTitle + ", "
                    + "referralPageMessage=" + this.referralPageMessage + ", "
                    + "referralShareText=" + this.referralShareText + ", "
                    + "referralContent=" + this.referralContent + ", "
                    + "referralTermsAndConditionsContent=" + this.referralTermsAndConditionsContent
                    + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Result1) {
                Result1 that = (Result1) o;
                return (
                        (this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && (
                        (this.referralPageHeading == null) ? (that.referralPageHeading == null) : this.referralPageHeading.equals(that.referralPageHeading)) && (
                        (this.referralPageTitle == null) ? (that.referralPageTitle == null) : this.referralPageTitle.equals(that.referralPageTitle)) && (
                        (this.referralPageMessage == null) ? (that.referralPageMessage == null) : this.referralPageMessage.equals(that.referralPageMessage)) && (
                        (this.referralShareText == null) ? (that.referralShareText == null) : this.referralShareText.equals(that.referralShareText)) && (
                        (this.referralContent == null) ? (that.referralContent == null) : this.referralContent.equals(that.referralContent)) && (
                        (this.referralTermsAndConditionsContent == null) ? (that.referralTermsAndConditionsContent == null) : this.referralTermsAndConditionsContent.equals(that.referralTermsAndConditionsContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds seven string hashes with multiplier 31. Any int overflow along the way wraps
            // around, which hashCode permits.
            int h = (this.__typename == null) ? 0 : this.__typename.hashCode();
            h = h * 31 + ((this.referralPageHeading == null) ? 0 : this.referralPageHeading.hashCode());
            h = h * 31 + ((this.referralPageTitle == null) ? 0 : this.referralPageTitle.hashCode());
            h = h * 31 + ((this.referralPageMessage == null) ? 0 : this.referralPageMessage.hashCode());
            h = h * 31 + ((this.referralShareText == null) ? 0 : this.referralShareText.hashCode());
            h = h * 31 + ((this.referralContent == null) ? 0 : this.referralContent.hashCode());
            h = h * 31 + ((this.referralTermsAndConditionsContent == null) ? 0 : this.referralTermsAndConditionsContent.hashCode());
            return h;
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Each of the seven reads is followed by a null check. A response that lacks any page
             * text therefore fails the parse instead of producing a partly filled Result1.
             */
            public final ReferralDetailQuery.Result1 map(ResponseReader reader) {
                String __typename = reader.readString(ReferralDetailQuery.Result1.$responseFields[0]);
                if (__typename == null) {
                    Intrinsics.throwNpe();
                }
                String referralPageHeading = reader.readString(ReferralDetailQuery.Result1.$responseFields[1]);
                if (referralPageHeading == null) {
                    Intrinsics.throwNpe();
                }
                String referralPageTitle = reader.readString(ReferralDetailQuery.Result1.$responseFields[2]);
                if (referralPageTitle == null) {
                    Intrinsics.throwNpe();
                }
                String referralPageMessage = reader.readString(ReferralDetailQuery.Result1.$responseFields[3]);
                if (referralPageMessage == null) {
                    Intrinsics.throwNpe();
                }
                String referralShareText = reader.readString(ReferralDetailQuery.Result1.$responseFields[4]);
                if (referralShareText == null) {
                    Intrinsics.throwNpe();
                }
                String referralContent = reader.readString(ReferralDetailQuery.Result1.$responseFields[5]);
                if (referralContent == null) {
                    Intrinsics.throwNpe();
                }
                String referralTermsAndConditionsContent = reader.readString(ReferralDetailQuery.Result1.$responseFields[6]);
                if (referralTermsAndConditionsContent == null) {
                    Intrinsics.throwNpe();
                }
                return new ReferralDetailQuery.Result1(__typename, referralPageHeading, referralPageTitle, referralPageMessage, referralShareText, referralContent, referralTermsAndConditionsContent);
            }
        }
    }

    /**
     * Uses the same flags as the adapter overload above, with the library's default scalar
     * adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        // Uses the default scalar adapters by way of the ByteString overload, which wraps the
        // bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
