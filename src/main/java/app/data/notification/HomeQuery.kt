/*
 * Runs a GraphQL query that takes no arguments and collects the home screen's sections: two banner
 * lists, three campaign lists, the profile, the market state and a greeting. It also maps the JSON
 * response into a tree of immutable data classes and can write that tree back out. The outer class
 * gives the request composer its name, its fixed id and its minified document. Every parse
 * overload ends in the library parser, which reaches Data.Mapper.map through responseFieldMapper.
 * Each nested class pairs a private FIELDS array with a map that reads by index and a marshaller
 * that writes in the same index order, so the query text, FIELDS and both functions must change
 * together.
 */
package app.data.notification

import app.campaign.Campaign
import app.graphql.input.CustomType
import app.graphql.input.Position
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * Data serves as both the parsed data type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
class HomeQuery : Query<HomeQuery.Data, HomeQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The name returned here must match the operation name written after the query keyword in
         * the document below.
         */
        private val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "home"
            }
        }

        /**
         * The document is minified once, when the companion is initialised, and reused for every
         * request. Aliases let one schema field appear twice: listSamplerBanners is called with
         * TOP and with MIDDLE, and listCampaign with RUNNING_OUT and with AVAILABLE. The Campaign
         * fragment is spread into three result lists. Each selection set here must name exactly
         * the fields that the matching nested class lists in FIELDS.
         */
        private val queryDocument: String = QueryDocumentMinifier.minify("query home {\n  homepageTopBanners: listSamplerBanners(bannerType: TOP) {\n    __typename\n    code\n    message\n    results {\n      __typename\n      bannerType\n      deepLink\n      image {\n        __typename\n        uri\n      }\n    }\n  }\n  runningOutCampaigns: listCampaign(order: RUNNING_OUT) {\n    __typename\n    results {\n      __typename\n      ...Campaign\n    }\n    code\n    message\n  }\n  samplerProfile {\n    __typename\n    code\n    message\n    result {\n      __typename\n      id\n      coins\n      familyName\n      givenName\n      isOnboarded\n      streaks\n      emailVerified\n      email\n    }\n  }\n  homepageMiddleBanners: listSamplerBanners(bannerType: MIDDLE) {\n    __typename\n    code\n    message\n    results {\n      __typename\n      bannerType\n      deepLink\n      image {\n        __typename\n        uri\n      }\n    }\n  }\n  lockCampaigns:listFakeCampaign {\n    __typename\n    code\n    message\n    results {\n      __typename\n      ...Campaign\n    }\n    totalCount\n  }\n  availableCampaigns:listCampaign(order: AVAILABLE) {\n    __typename\n    results {\n      __typename\n      ...Campaign\n    }\n    code\n    message\n  }\n  samplerMarket {\n    __typename\n    code\n    message\n    result {\n      __typename\n      isMarketActive\n      headMessage\n      isMarketMismatch\n      message\n      displayName\n      marketMismatchMessage\n    }\n  }\n  greetingMessage {\n    __typename\n    code\n    message\n    result {\n      __typename\n      message\n    }\n  }\n}\nfragment Campaign on campaign {\n  __typename\n  id\n  name\n  title\n  stateText\n  stateIconUrl\n  claimCoins\n  poster {\n    __typename\n    uri\n  }\n}")

        private
        /**
         * Returned by operationId() and reached by the request composer through this object. It
         * belongs to this exact document text, so it must be kept in step with the document
         * whenever the document changes.
         */
        val operationId = "b81d83853cabf65b9f240ce5a2e22337050bd76240b503c670d7c0c4722d14cb"
    }

    /**
     * Hands back the fixed id from the companion, so every instance reports the same value.
     */
    override fun operationId(): String = operationId

    /**
     * Returns the pre-minified text rather than minifying again on each call.
     */
    override fun queryDocument(): String = queryDocument

    /**
     * The document declares no variables, so the shared empty instance from Operation is returned
     * instead of a new one.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Exposes the single companion instance whose name() is "home".
     */
    override fun name(): OperationName = operationName

    /**
     * This is the full form, and the other two overloads delegate here with fixed flags. The two
     * Booleans go straight to the composer and decide whether the body is built for persisted
     * queries and whether it carries the document text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Defaults to no persisted-query mode and always includes the full document. The result
     * matches calling the three-argument form with false and true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Same defaults as the overload above, and also uses the library's default scalar adapters.
     * This is enough here because the only custom scalar read, the profile id, is taken as a
     * String.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Every parse overload ends here. The library parser reads the JSON envelope and builds Data
     * through responseFieldMapper. An IOException from the source propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
     * falls through to the stream overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Shortcut that supplies the default scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Shortcut that supplies the default adapters and then takes the ByteString path through a
     * Buffer.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Entry point for the root of the response: the reader it is given is handed unchanged to
     * Data.Mapper.map.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.Mapper.map(it) }
    }

    /**
     * No wrapping is needed because the data type and the wrapped type are the same class. A null
     * input returns null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The image of a top banner. The __typename is required and the uri may be absent.
     */
    data class Image(
        val __typename: String,
        val uri: String?
    ) {

        /**
         * Writes in FIELDS index order. A null uri is written as an explicit null, not skipped.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], uri)
            }
        }

        companion object Mapper {
            /**
             * The fourth argument of each factory is the optional flag: __typename is false and
             * uri is true. The map function mirrors this by putting !! only on the required reads.
             */
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("uri", "uri", null, true, null)
            )

            /**
             * If the response lacks __typename, the !! throws a NullPointerException and parsing
             * of the whole response fails.
             */
            fun map(reader: ResponseReader): Image {
                return Image(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])
                )
            }
        }
    }

    /**
     * One top-banner entry. bannerType is kept as the Position enum, deepLink is required, and
     * image is an optional nested object.
     */
    data class Result(
        val __typename: String,
        val bannerType: Position?,
        val deepLink: String,
        val image: Image?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // The enum goes back out as its raw string, so writing and then reading gives the
                // same Position. A null bannerType is written as null.
                it.writeString(FIELDS[1], bannerType?.rawValue)
                it.writeString(FIELDS[2], deepLink)
                // When image is null, writeObject receives a null marshaller and the field is
                // written as null.
                it.writeObject(FIELDS[3], image?.marshaller())
            }
        }

        companion object Mapper {
            /**
             * bannerType is declared with forEnum but read as a string and then converted, as the
             * map function below shows.
             */
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forEnum("bannerType", "bannerType", null, true, null),
                forString("deepLink", "deepLink", null, false, null),
                forObject("image", "image", null, true, null)
            )

            /**
             * bannerType is read as its raw string, and only a non-null string is passed to
             * Position.fromRawValue, so an absent value stays null without any lookup. deepLink
             * uses !! because its flag is not optional. image gets its own child reader.
             */
            fun map(reader: ResponseReader): Result {
                return Result(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])?.let { (Position.Companion as Position.Companion).fromRawValue(it) },
                    reader.readString(FIELDS[2])!!,
                    reader.readObject<Image>(FIELDS[3]) {
                        // This child reader covers only the image object, so Image.Mapper.map sees
                        // FIELDS keys relative to that object.
                        Image.Mapper.map(it)
                    }
                )
            }
        }
    }

    /**
     * The wrapper for the TOP banner call. It carries the server's code and message next to an
     * optional list of entries.
     */
    data class HomepageTopBanners(
        val __typename: String,
        val code: String,
        val message: String,
        val results: List<Result?>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                // A null list reaches this lambda as a null value, so forEach is skipped. A null
                // entry writes a null object. For example, results [A, null] writes two elements,
                // and the second is null.
                it.writeList(FIELDS[3], results) { value, outerListItemWriter ->
                    value?.forEach { item -> outerListItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object Mapper {
            /**
             * The order here matches the query's selection order: __typename, code, message,
             * results.
             */
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forList("results", "results", null, true, null)
            )

            /**
             * readList calls the lambda once for each element, and each element goes through
             * readObject into Result.Mapper. The list itself may be null, and a null element stays
             * null in the resulting List<Result?>.
             */
            fun map(reader: ResponseReader): HomepageTopBanners {
                return HomepageTopBanners(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readList<Result>(FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<Result> { Result.Mapper.map(it) }
                    }
                )
            }
        }
    }

    /**
     * One campaign in the RUNNING_OUT list. Apart from __typename, all of its data comes from the
     * Campaign fragment held in fragments.
     */
    data class Result1(
        val __typename: String,
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // The fragment marshaller writes into the same writer, so its fields end up beside
                // __typename in one object rather than nested under a key.
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Holds the spread Campaign fragment. It has a single member because the selection spreads
         * only one fragment.
         */
        data class Fragments(
            val campaign: Campaign
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    // Calls no function: campaign.marshaller is a property of Campaign, and the
                    // writer delegates to it.
                    it.writeFragment(campaign.marshaller)
                }
            }

            companion object Mapper {
                /**
                 * The fragment entry is keyed on __typename, the field that the reader consults
                 * when resolving the spread.
                 */
                private val FIELDS = arrayOf(
                    forFragment("__typename", "__typename", null)
                )

                /**
                 * Campaign.map reads the fragment's fields from the same object. The !! turns a
                 * null fragment result into a NullPointerException.
                 */
                fun map(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<Campaign>(FIELDS[0]) { Campaign.map(it) }!!
                    )
                }
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments.Mapper.map receives the same reader, not a child reader, because the
             * fragment's fields live in this same JSON object. __typename is read first.
             */
            fun map(reader: ResponseReader): Result1 {
                return Result1(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Mapper.map(reader)
                )
            }
        }
    }

    /**
     * The RUNNING_OUT campaign list. Unlike the banner wrappers, results comes before code and
     * message, following the query's field order.
     */
    data class RunningOutCampaigns(
        val __typename: String,
        val results: List<Result1?>?,
        val code: String,
        val message: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // Null handling matches the banner lists: a null list writes nothing inside the
                // lambda, and null entries are written as null objects.
                it.writeList(FIELDS[1], results) { value, outerListItemWriter ->
                    value?.forEach { item -> outerListItemWriter.writeObject(item?.marshaller()) }
                }
                it.writeString(FIELDS[2], code)
                it.writeString(FIELDS[3], message)
            }
        }

        companion object Mapper {
            /**
             * The indexes follow the order results, code, message. If this order changes, the
             * marshaller and the map function must be renumbered to match.
             */
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forList("results", "results", null, true, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null)
            )

            /**
             * Each element becomes a Result1 through readObject. code and message are required, so
             * a missing one throws at its !!.
             */
            fun map(reader: ResponseReader): RunningOutCampaigns {
                return RunningOutCampaigns(
                    reader.readString(FIELDS[0])!!,
                    reader.readList<Result1>(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Result1> { Result1.Mapper.map(it) }
                    },
                    reader.readString(FIELDS[2])!!,
                    reader.readString(FIELDS[3])!!
                )
            }
        }
    }

    /**
     * The signed-in profile. The id is the ID custom scalar, held as a String. coins, streaks and
     * both flags are required, while the names and email may be null.
     */
    data class Result2(
        val __typename: String,
        val id: String,
        val coins: Int,
        val familyName: String?,
        val givenName: String?,
        val isOnboarded: Boolean,
        val streaks: Int,
        val emailVerified: Boolean,
        val email: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // FIELDS is typed as plain ResponseField, so the cast is needed to reach
                // writeCustom. It succeeds only while index 1 is built with forCustomType.
                // Reordering FIELDS would make it throw ClassCastException.
                it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeInt(FIELDS[2], coins)
                it.writeString(FIELDS[3], familyName)
                it.writeString(FIELDS[4], givenName)
                it.writeBoolean(FIELDS[5], isOnboarded)
                it.writeInt(FIELDS[6], streaks)
                it.writeBoolean(FIELDS[7], emailVerified)
                it.writeString(FIELDS[8], email)
            }
        }

        companion object Mapper {
            /**
             * The index order follows the query's selection of the profile result: __typename, id,
             * coins, familyName, givenName, isOnboarded, streaks, emailVerified, email.
             */
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forCustomType("id", "id", null, false, CustomType.ID, null),
                forInt("coins", "coins", null, false, null),
                forString("familyName", "familyName", null, true, null),
                forString("givenName", "givenName", null, true, null),
                forBoolean("isOnboarded", "isOnboarded", null, false, null),
                forInt("streaks", "streaks", null, false, null),
                forBoolean("emailVerified", "emailVerified", null, false, null),
                forString("email", "email", null, true, null)
            )

            /**
             * The id is read through the ID custom type as a String. The required Int and Boolean
             * reads use !!, so a null coins or streaks value throws rather than turning into zero.
             * The three optional strings pass null through.
             */
            fun map(reader: ResponseReader): Result2 {
                return Result2(
                    reader.readString(FIELDS[0])!!,
                    reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readInt(FIELDS[2])!!,
                    reader.readString(FIELDS[3]),
                    reader.readString(FIELDS[4]),
                    reader.readBoolean(FIELDS[5])!!,
                    reader.readInt(FIELDS[6])!!,
                    reader.readBoolean(FIELDS[7])!!,
                    reader.readString(FIELDS[8])
                )
            }
        }
    }

    /**
     * Wrapper for the profile call: the server's code and message, plus an optional profile
     * result.
     */
    data class SamplerProfile(
        val __typename: String,
        val code: String,
        val message: String,
        val result: Result2?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                // A null result writes an explicit null object.
                it.writeObject(FIELDS[3], result?.marshaller())
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forObject("result", "result", null, true, null)
            )

            /**
             * The result is read through a child reader scoped to the result object. A null result
             * leaves the profile null without calling Result2.Mapper.
             */
            fun map(reader: ResponseReader): SamplerProfile {
                return SamplerProfile(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readObject<Result2>(FIELDS[3]) {
                        Result2.Mapper.map(it)
                    }
                )
            }
        }
    }

    /**
     * Same shape as Image, kept as its own type for the MIDDLE banner list.
     */
    data class Image1(
        val __typename: String,
        val uri: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], uri)
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("uri", "uri", null, true, null)
            )

            fun map(reader: ResponseReader): Image1 {
                return Image1(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])
                )
            }
        }
    }

    /**
     * Same shape and conversions as Result, but its image is an Image1. It is used only in the
     * MIDDLE banner list.
     */
    data class Result3(
        val __typename: String,
        val bannerType: Position?,
        val deepLink: String,
        val image: Image1?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], bannerType?.rawValue)
                it.writeString(FIELDS[2], deepLink)
                it.writeObject(FIELDS[3], image?.marshaller())
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forEnum("bannerType", "bannerType", null, true, null),
                forString("deepLink", "deepLink", null, false, null),
                forObject("image", "image", null, true, null)
            )

            /**
             * bannerType is converted only when present, and deepLink is required, as in
             * Result.map.
             */
            fun map(reader: ResponseReader): Result3 {
                return Result3(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])?.let { (Position.Companion as Position.Companion).fromRawValue(it) },
                    reader.readString(FIELDS[2])!!,
                    reader.readObject<Image1>(FIELDS[3]) {
                        Image1.Mapper.map(it)
                    }
                )
            }
        }
    }

    /**
     * The wrapper for the MIDDLE banner call. Its field order matches the TOP wrapper.
     */
    data class HomepageMiddleBanners(
        val __typename: String,
        val code: String,
        val message: String,
        val results: List<Result3?>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                it.writeList(FIELDS[3], results) { value, outerListItemWriter ->
                    value?.forEach { item -> outerListItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forList("results", "results", null, true, null)
            )

            /**
             * The elements go through Result3.Mapper, so middle-banner entries never share types
             * with top-banner entries.
             */
            fun map(reader: ResponseReader): HomepageMiddleBanners {
                return HomepageMiddleBanners(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readList<Result3>(FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<Result3> { Result3.Mapper.map(it) }
                    }
                )
            }
        }
    }

    /**
     * One campaign in the lockCampaigns list. It reads like Result1: __typename, then the Campaign
     * fragment taken from the same object.
     */
    data class Result4(
        val __typename: String,
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // Writes the fragment's fields into the current object, beside __typename.
                fragments.marshaller().marshal(it)
            }
        }

        data class Fragments(
            val campaign: Campaign
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(campaign.marshaller)
                }
            }

            companion object Mapper {
                private val FIELDS = arrayOf(
                    forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    // Campaign.map reads from the same reader. A null fragment result throws at
                    // !!.
                    return Fragments(
                        reader.readFragment<Campaign>(FIELDS[0]) { Campaign.map(it) }!!
                    )
                }
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("__typename", "__typename", null, false, null)
            )

            /**
             * Passes the same reader to the fragment mapper, not a child reader.
             */
            fun map(reader: ResponseReader): Result4 {
                return Result4(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Mapper.map(reader)
                )
            }
        }
    }

    /**
     * The list from listFakeCampaign under the lockCampaigns alias. It puts code and message first
     * and adds an optional totalCount after the results.
     */
    data class LockCampaigns(
        val __typename: String,
        val code: String,
        val message: String,
        val results: List<Result4?>?,
        val totalCount: Int?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                it.writeList(FIELDS[3], results) { value, outerListItemWriter ->
                    value?.forEach { item -> outerListItemWriter.writeObject(item?.marshaller()) }
                }
                // totalCount is a nullable Int, so a null is written as null.
                it.writeInt(FIELDS[4], totalCount)
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forList("results", "results", null, true, null),
                forInt("totalCount", "totalCount", null, true, null)
            )

            /**
             * totalCount is read without !!, because its flag in FIELDS is optional.
             */
            fun map(reader: ResponseReader): LockCampaigns {
                return LockCampaigns(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readList<Result4>(FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<Result4> { Result4.Mapper.map(it) }
                    },
                    reader.readInt(FIELDS[4])
                )
            }
        }
    }

    /**
     * One campaign in the AVAILABLE list, read and written the same way as Result1 and Result4.
     */
    data class Result5(
        val __typename: String,
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        data class Fragments(
            val campaign: Campaign
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(campaign.marshaller)
                }
            }

            companion object Mapper {
                private val FIELDS = arrayOf(
                    forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<Campaign>(FIELDS[0]) { Campaign.map(it) }!!
                    )
                }
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename first, then the Campaign fragment from the same object.
             */
            fun map(reader: ResponseReader): Result5 {
                return Result5(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Mapper.map(reader)
                )
            }
        }
    }

    /**
     * The AVAILABLE campaign list. Its field order is the same as the RUNNING_OUT wrapper:
     * results, code, message.
     */
    data class AvailableCampaigns(
        val __typename: String,
        val results: List<Result5?>?,
        val code: String,
        val message: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeList(FIELDS[1], results) { value, outerListItemWriter ->
                    value?.forEach { item -> outerListItemWriter.writeObject(item?.marshaller()) }
                }
                it.writeString(FIELDS[2], code)
                it.writeString(FIELDS[3], message)
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forList("results", "results", null, true, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null)
            )

            /**
             * Each element becomes a Result5. A missing code or message throws at its !!.
             */
            fun map(reader: ResponseReader): AvailableCampaigns {
                return AvailableCampaigns(
                    reader.readString(FIELDS[0])!!,
                    reader.readList<Result5>(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Result5> { Result5.Mapper.map(it) }
                    },
                    reader.readString(FIELDS[2])!!,
                    reader.readString(FIELDS[3])!!
                )
            }
        }
    }

    /**
     * Market state. isMarketActive and isMarketMismatch are required Booleans, and the four text
     * fields may be null.
     */
    data class Result6(
        val __typename: String,
        val isMarketActive: Boolean,
        val headMessage: String?,
        val isMarketMismatch: Boolean,
        val message: String?,
        val displayName: String?,
        val marketMismatchMessage: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeBoolean(FIELDS[1], isMarketActive)
                it.writeString(FIELDS[2], headMessage)
                it.writeBoolean(FIELDS[3], isMarketMismatch)
                it.writeString(FIELDS[4], message)
                it.writeString(FIELDS[5], displayName)
                it.writeString(FIELDS[6], marketMismatchMessage)
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forBoolean("isMarketActive", "isMarketActive", null, false, null),
                forString("headMessage", "headMessage", null, true, null),
                forBoolean("isMarketMismatch", "isMarketMismatch", null, false, null),
                forString("message", "message", null, true, null),
                forString("displayName", "displayName", null, true, null),
                forString("marketMismatchMessage", "marketMismatchMessage", null, true, null)
            )

            /**
             * Only the two Boolean reads use !!, so a null flag throws while any of the four
             * strings may come back null.
             */
            fun map(reader: ResponseReader): Result6 {
                return Result6(
                    reader.readString(FIELDS[0])!!,
                    reader.readBoolean(FIELDS[1])!!,
                    reader.readString(FIELDS[2]),
                    reader.readBoolean(FIELDS[3])!!,
                    reader.readString(FIELDS[4]),
                    reader.readString(FIELDS[5]),
                    reader.readString(FIELDS[6])
                )
            }
        }
    }

    /**
     * Wrapper for the market call, with the same layout as the profile and greeting wrappers.
     */
    data class SamplerMarket(
        val __typename: String,
        val code: String,
        val message: String,
        val result: Result6?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                it.writeObject(FIELDS[3], result?.marshaller())
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forObject("result", "result", null, true, null)
            )

            /**
             * The result is read through a child reader, and a null result leaves the market null.
             */
            fun map(reader: ResponseReader): SamplerMarket {
                return SamplerMarket(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readObject<Result6>(FIELDS[3]) {
                        Result6.Mapper.map(it)
                    }
                )
            }
        }
    }

    /**
     * The greeting payload. Its message is required, unlike the optional message fields in
     * Result6.
     */
    data class Result7(
        val __typename: String,
        val message: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], message)
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("message", "message", null, false, null)
            )

            /**
             * A null message throws at !!, so a greeting result without text fails the whole
             * parse.
             */
            fun map(reader: ResponseReader): Result7 {
                return Result7(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!
                )
            }
        }
    }

    /**
     * Wrapper for the greeting call. Note that it has two message fields: the wrapper's own status
     * message and the one inside result.
     */
    data class GreetingMessage(
        val __typename: String,
        val code: String,
        val message: String,
        val result: Result7?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeString(FIELDS[1], code)
                it.writeString(FIELDS[2], message)
                it.writeObject(FIELDS[3], result?.marshaller())
            }
        }

        companion object Mapper {
            private val FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("code", "code", null, false, null),
                forString("message", "message", null, false, null),
                forObject("result", "result", null, true, null)
            )

            fun map(reader: ResponseReader): GreetingMessage {
                return GreetingMessage(
                    reader.readString(FIELDS[0])!!,
                    reader.readString(FIELDS[1])!!,
                    reader.readString(FIELDS[2])!!,
                    reader.readObject<Result7>(FIELDS[3]) {
                        Result7.Mapper.map(it)
                    }
                )
            }
        }
    }

    /**
     * The root of the response. All eight sections are nullable, so a section that comes back null
     * appears as null here while the other sections are still parsed.
     */
    data class Data(
        val homepageTopBanners: HomepageTopBanners?,
        val runningOutCampaigns: RunningOutCampaigns?,
        val samplerProfile: SamplerProfile?,
        val homepageMiddleBanners: HomepageMiddleBanners?,
        val lockCampaigns: LockCampaigns?,
        val availableCampaigns: AvailableCampaigns?,
        val samplerMarket: SamplerMarket?,
        val greetingMessage: GreetingMessage?
    ) : Operation.Data {

        /**
         * Each section is written under its alias key, in the same order as FIELDS. A null section
         * writes a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(FIELDS[0], homepageTopBanners?.marshaller())
                it.writeObject(FIELDS[1], runningOutCampaigns?.marshaller())
                it.writeObject(FIELDS[2], samplerProfile?.marshaller())
                it.writeObject(FIELDS[3], homepageMiddleBanners?.marshaller())
                it.writeObject(FIELDS[4], lockCampaigns?.marshaller())
                it.writeObject(FIELDS[5], availableCampaigns?.marshaller())
                it.writeObject(FIELDS[6], samplerMarket?.marshaller())
                it.writeObject(FIELDS[7], greetingMessage?.marshaller())
            }
        }

        companion object Mapper {
            /**
             * The first argument is the response key (the alias), the second is the schema field,
             * and the third holds the arguments. For example, index 0 and index 3 both name
             * listSamplerBanners, but the reader finds the TOP result under homepageTopBanners and
             * the MIDDLE result under homepageMiddleBanners. The argument strings must match the
             * literals in the document.
             */
            private val FIELDS = arrayOf(
                forObject(
                    "homepageTopBanners",
                    "listSamplerBanners",
                    mapOf("bannerType" to "TOP"),
                    true,
                    null
                ),
                forObject(
                    "runningOutCampaigns",
                    "listCampaign",
                    mapOf("order" to "RUNNING_OUT"),
                    true,
                    null
                ),
                forObject("samplerProfile", "samplerProfile", null, true, null),
                forObject(
                    "homepageMiddleBanners",
                    "listSamplerBanners",
                    mapOf("bannerType" to "MIDDLE"),
                    true,
                    null
                ),
                forObject("lockCampaigns", "listFakeCampaign", null, true, null),
                forObject(
                    "availableCampaigns",
                    "listCampaign",
                    mapOf("order" to "AVAILABLE"),
                    true,
                    null
                ),
                forObject("samplerMarket", "samplerMarket", null, true, null),
                forObject("greetingMessage", "greetingMessage", null, true, null)
            )

            /**
             * Each readObject returns null for a null section and otherwise opens a child reader
             * for that section's mapper. The arguments are positional, so the FIELDS index, the
             * Data parameter and the mapper must line up.
             */
            fun map(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<HomepageTopBanners>(FIELDS[0]) {
                        HomepageTopBanners.Mapper.map(it)
                    },
                    reader.readObject<RunningOutCampaigns>(FIELDS[1]) {
                        RunningOutCampaigns.Mapper.map(it)
                    },
                    reader.readObject<SamplerProfile>(FIELDS[2]) {
                        SamplerProfile.Mapper.map(it)
                    },
                    reader.readObject<HomepageMiddleBanners>(FIELDS[3]) {
                        HomepageMiddleBanners.Mapper.map(it)
                    },
                    reader.readObject<LockCampaigns>(FIELDS[4]) {
                        LockCampaigns.Mapper.map(it)
                    },
                    reader.readObject<AvailableCampaigns>(FIELDS[5]) {
                        AvailableCampaigns.Mapper.map(it)
                    },
                    reader.readObject<SamplerMarket>(FIELDS[6]) {
                        SamplerMarket.Mapper.map(it)
                    },
                    reader.readObject<GreetingMessage>(FIELDS[7]) {
                        GreetingMessage.Mapper.map(it)
                    }
                )
            }
        }
    }
}
