/*
 * Describes one GraphQL mutation, claimCampaign, for the Apollo client runtime. It holds the
 * caller's ClaimCampaignInput, exposes it as the single "input" variable, supplies the minified
 * query text and composes the request body. Responses come back through the parse overloads, which
 * hand a ResponseReader to Data.map. Each nested type's map then reads its fields through a
 * private FIELDS array, recurses into child objects and builds an immutable value. Every nested
 * type also has a marshaller that writes the same fields back out by the same FIELDS indexes, so
 * reading and writing stay aligned. Fields marked non-optional in FIELDS are unwrapped with !!, so
 * a null from the server for any of them throws during mapping.
 */
package app.campaign.claim

import app.graphql.input.ClaimCampaignInput
import app.graphql.input.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import java.util.Date
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * One instance is built per request from the claim input. Equality, hashing and toString depend
 * only on that input, so two instances built from equal inputs are interchangeable, for example as
 * map keys.
 */
class ClaimCampaignMutation(
    final val input: ClaimCampaignInput
) : Mutation<ClaimCampaignMutation.Data, ClaimCampaignMutation.Data, Operation.Variables> {

    @Transient
    private final val variables: Operation.Variables = object : Operation.Variables() {
        // Returns the variables keyed by name. The claimCampaign field's argument in Data.FIELDS
        // refers to the entry named "input", so that key must match the variable name used in
        // OPERATION_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, which here holds just one entry carrying the
            // whole input object rather than its individual fields.
            val result = LinkedHashMap<String, Any>()
            result.put("input", this@ClaimCampaignMutation.input)
            return result
        }

        // Writes the variables as input fields. The single "input" object is delegated to the
        // input's own marshaller, so the shape sent over the wire is decided by
        // ClaimCampaignInput, not by this class.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    /**
     * A fixed identifier string that the request composer can send in place of the full document
     * when autoPersistQueries is true.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Entry point for response parsing. The runtime passes a reader positioned at the top-level
     * data object, and Data.map walks the whole tree from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader ->
            Data.map(reader)
        }
    }

    /**
     * Returns the document that was minified once when the companion was initialised, so repeated
     * calls do no further work.
     */
    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Composes with autoPersistQueries false and withQueryDocument true. The body therefore
     * carries the full query text plus the variables, and the caller's adapters handle the custom
     * scalars DATETIMEOFFSET and ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Only this overload does real parsing. The other three funnel into it, either by wrapping a
     * ByteString in an okio Buffer or by substituting ScalarTypeAdapters.DEFAULT when no adapters
     * are given.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ClaimCampaignMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer, which is a BufferedSource, so the source-based
     * overload above can be reused.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ClaimCampaignMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Without explicit adapters, only those in ScalarTypeAdapters.DEFAULT apply, so custom-scalar
     * adapters configured on a client are not used by this form.
     */
    override fun parse(source: BufferedSource): Response<ClaimCampaignMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ClaimCampaignMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The general form, in which callers choose whether the persisted id is sent and whether the
     * document text is included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Uses the same flags as the adapter-taking overload above, but with
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The Mutation type arguments make the wrapped data type the same as the raw data type, so
     * parsed data is returned as is, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Returns the same anonymous Variables instance on every call. That instance reads input
     * through the outer reference, so it always reflects this mutation's input.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Two mutations are equal exactly when their inputs are equal. The identity check
     * short-circuits comparing an instance with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimCampaignMutation) return false
        if (this.input != other.input) return false
        return true
    }

    /**
     * The hash comes only from input, matching equals above.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClaimCampaignMutation(input=${this.input})"
    }

    /**
     * These constants are initialised once when the class loads and are shared by every instance.
     */
    companion object {
        private final val OPERATION_ID: String =
                "e46f66ec2dba37fb60b213685fce3aee439ec8e097eeb145a8f55613c0219436"

        /**
         * ${"$"} emits a literal dollar sign inside the raw string, because a bare $ would start a
         * Kotlin template. trimMargin strips each line up to and including its leading |, and
         * minify then collapses the remaining whitespace. The three inline fragments under items
         * line up with the three type conditions in Item.FIELDS, so any edit to this text must be
         * mirrored in the matching FIELDS arrays, map functions and marshallers.
         */
        private final val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation claimCampaign(${"$"}input:claimCampaignInput!) {
        |  claimCampaign(input:${"$"}input) {
        |    __typename
        |    message
        |    code
        |    result {
        |      __typename
        |      campaign {
        |        __typename
        |        id
        |        name
        |        title
        |        claimCoins
        |      }
        |      totalCoins
        |      claimCoins
        |      packageInstance {
        |        __typename
        |        items {
        |          __typename
        |          ... on productCouponInstance {
        |            id
        |            code
        |            expiration
        |            fragmentInfo {
        |              __typename
        |              headline
        |              isPrintable
        |              productImage {
        |                __typename
        |                uri
        |              }
        |              linkLabel
        |              backgroundColor
        |              shopLink
        |              couponLogo {
        |                __typename
        |                uri
        |              }
        |              productInfo {
        |                __typename
        |                name
        |                description
        |              }
        |            }
        |          }
        |          ... on productSampleInstance {
        |            fragmentInfo {
        |              __typename
        |              productInfo {
        |                __typename
        |                name
        |                poster {
        |                  __typename
        |                  uri
        |                }
        |              }
        |            }
        |          }
        |          ... on productPromotionInstance {
        |            code
        |            pin
        |            expiration
        |            fragmentInfo {
        |              __typename
        |              symbol
        |              value
        |              productInfo {
        |                __typename
        |                brand {
        |                  __typename
        |                  name
        |                }
        |                name
        |                poster {
        |                  __typename
        |                  uri
        |                }
        |              }
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

        /**
         * An anonymous OperationName whose name() matches the operation name declared in the
         * document text.
         */
        private final val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "claimCampaign"
            }
        }
    }

    /**
     * The root of the parsed tree. claimCampaign is nullable, so a response whose claimCampaign
     * field is null still yields a Data rather than failing.
     */
    data class Data(
        final val claimCampaign: ClaimCampaign?
    ) : Operation.Data {
        /**
         * Writes claimCampaign back under FIELDS[0]. When the child is absent, a null marshaller
         * is passed.
         */
        public override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(FIELDS[0], claimCampaign?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.claimCampaign != other.claimCampaign) return false
            return true
        }

        /**
         * A null claimCampaign hashes as 0.
         */
        override fun hashCode(): Int {
            var result = claimCampaign?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(claimCampaign=${this.claimCampaign})"
        }

        companion object {
            /**
             * The arguments map binds the field's input argument to the operation variable named
             * input instead of a literal value, so the argument resolves from the variables when
             * the field is read. The optional flag is true to match the nullable property.
             */
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forObject("claimCampaign", "claimCampaign", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null))

            /**
             * readObject returns null without calling the lambda when the field is null. Otherwise
             * the lambda receives a reader scoped to the nested claimCampaign object.
             */
            public fun map(reader: ResponseReader): Data {
                val claimCampaign = reader.readObject<ClaimCampaign>(FIELDS[0]) { responseReader ->
                    ClaimCampaign.map(responseReader)
                }
                return Data(claimCampaign)
            }
        }
    }

    /**
     * The envelope of the mutation answer. message and code are required strings, while result may
     * be null.
     */
    data class ClaimCampaign(
        final val typename: String,
        final val message: String,
        final val code: String,
        final val result: Result?
    ) {
        /**
         * Writes the fields by their FIELDS indexes. Those positions must stay in step with the
         * companion's FIELDS array, so inserting a field means renumbering both here and in map.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], message)
                writer.writeString(FIELDS[2], code)
                writer.writeObject(FIELDS[3], result?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClaimCampaign) return false
            if (this.typename != other.typename) return false
            if (this.message != other.message) return false
            if (this.code != other.code) return false
            if (this.result != other.result) return false
            return true
        }

        /**
         * A fold with multiplier 31 over the fields in declaration order, counting a null result
         * as 0. For example, typename "a" (hash 97), message "b" (98), code "c" (99) and a null
         * result give ((97*31+98)*31+99)*31+0 = 2986974. Larger values wrap silently on Int
         * overflow.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (this.result?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ClaimCampaign(__typename=${this.typename}, message=${this.message}, code=${this.code}, result=${this.result})"
        }

        /**
         * The optional flags mirror nullability: the three strings are false and so must be
         * present, while result is true.
         */
        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null))

            /**
             * Each !! throws a NullPointerException when the response has null for a required
             * field. The exception propagates out of map instead of yielding a partly filled
             * ClaimCampaign.
             */
            public fun map(reader: ResponseReader): ClaimCampaign {
                val typename = reader.readString(FIELDS[0])!!
                val message = reader.readString(FIELDS[1])!!
                val code = reader.readString(FIELDS[2])!!
                // The nested Result is mapped only when the result field is non-null.
                val result = reader.readObject<Result>(FIELDS[3]) { responseReader ->
                    Result.map(responseReader)
                }
                return ClaimCampaign(typename = typename, message = message, code = code, result =
                        result)
            }
        }
    }

    /**
     * The payload of a claim. campaign and claimCoins are required, while totalCoins and
     * packageInstance may be absent.
     */
    data class Result(
        final val typename: String,
        final val campaign: Campaign,
        final val totalCoins: Int?,
        final val claimCoins: Int,
        final val packageInstance: PackageInstance?
    ) {
        /**
         * The write order follows FIELDS indexes 0 to 4, matching the order map reads them.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeObject(FIELDS[1], campaign.marshaller())
                // writeInt takes a nullable Int, so a missing totalCoins is written as null.
                writer.writeInt(FIELDS[2], totalCoins)
                writer.writeInt(FIELDS[3], claimCoins)
                writer.writeObject(FIELDS[4], packageInstance?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            if (this.typename != other.typename) return false
            if (this.campaign != other.campaign) return false
            if (this.totalCoins != other.totalCoins) return false
            if (this.claimCoins != other.claimCoins) return false
            if (this.packageInstance != other.packageInstance) return false
            return true
        }

        /**
         * A null totalCoins contributes 0, exactly as totalCoins = 0 would, so those two cases
         * hash alike. equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + campaign.hashCode()
            result = 31 * result + (totalCoins ?: 0)
            result = 31 * result + (claimCoins ?: 0)
            result = 31 * result + (packageInstance?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Result(__typename=${this.typename}, campaign=${this.campaign}, totalCoins=${this.totalCoins}, claimCoins=${this.claimCoins}, packageInstance=${this.packageInstance})"
        }

        companion object {
            /**
             * Only totalCoins and packageInstance are optional. Every other entry is unwrapped
             * with !! in map.
             */
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("campaign", "campaign", null, false, null),
                    ResponseField.forInt("totalCoins", "totalCoins", null, true, null),
                    ResponseField.forInt("claimCoins", "claimCoins", null, false, null),
                    ResponseField.forObject("packageInstance", "packageInstance", null, true,
                    null))

            /**
             * campaign is unwrapped with !! after readObject, so a null campaign object throws
             * even though its mapper never runs. totalCoins is read without !! and stays nullable.
             */
            public fun map(reader: ResponseReader): Result {
                val typename = reader.readString(FIELDS[0])!!
                val campaign = reader.readObject<Campaign>(FIELDS[1]) { responseReader ->
                    Campaign.map(responseReader)
                }!!
                val totalCoins = reader.readInt(FIELDS[2])
                // readInt returns a nullable Int, and !! enforces the required claimCoins.
                val claimCoins = reader.readInt(FIELDS[3])!!
                val packageInstance = reader.readObject<PackageInstance>(FIELDS[4]) { responseReader ->
                    PackageInstance.map(responseReader)
                }
                return Result(typename = typename, campaign = campaign, totalCoins = totalCoins,
                        claimCoins = claimCoins, packageInstance = packageInstance)
            }
        }
    }

    /**
     * A container of claimed items. Both the list and its elements are nullable, so consumers must
     * handle null at each level.
     */
    data class PackageInstance(
        final val typename: String,
        final val items: List<Item?>?
    ) {
        /**
         * Writes typename, then the item list through a per-element writer.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                // values is the list passed in and may be null, in which case forEach does not
                // run. Each element, null or not, is written as one list entry, so element
                // positions are kept.
                writer.writeList(FIELDS[1], this@PackageInstance.items) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PackageInstance) return false
            if (this.typename != other.typename) return false
            if (this.items != other.items) return false
            return true
        }

        /**
         * List.hashCode combines element hashes in order, so the same items in a different order
         * hash differently.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (this@PackageInstance.items?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PackageInstance(__typename=${this.typename}, items=${this@PackageInstance.items})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, true, null))

            /**
             * readList runs the lambda once per element and returns null for a null list.
             */
            public fun map(reader: ResponseReader): PackageInstance {
                val typename = reader.readString(FIELDS[0])!!
                // A null element yields null without calling Item.map, which is why items is typed
                // List<Item?>.
                val items = reader.readList<Item>(FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item> { responseReader ->
                        Item.map(responseReader)
                    }
                }
                return PackageInstance(typename = typename, items = items)
            }
        }
    }

    /**
     * One item of the package, holding its concrete __typename and at most one filled
     * type-specific view. The three views are nullable because each is filled only when the item's
     * __typename equals that view's type condition.
     */
    data class Item(
        final val typename: String,
        final val asProductCouponInstance: AsProductCouponInstance?,
        final val asProductSampleInstance: AsProductSampleInstance?,
        final val asProductPromotionInstance: AsProductPromotionInstance?
    ) {
        /**
         * Writes __typename, then each fragment's fields into the same JSON object rather than
         * into a nested one. A fragment that is absent is passed as a null marshaller.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeFragment(this@Item.asProductCouponInstance?.marshaller())
                writer.writeFragment(this@Item.asProductSampleInstance?.marshaller())
                writer.writeFragment(this@Item.asProductPromotionInstance?.marshaller())
            }
        }

        /**
         * The three views are folded in a fixed order, with an absent view counting as 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (this@Item.asProductCouponInstance?.hashCode() ?: 0)
            result = 31 * result + (this@Item.asProductSampleInstance?.hashCode() ?: 0)
            result = 31 * result + (this@Item.asProductPromotionInstance?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Item(__typename=${this.typename}, asProductCouponInstance=${this@Item.asProductCouponInstance}, asProductSampleInstance=${this@Item.asProductSampleInstance}, asProductPromotionInstance=${this@Item.asProductPromotionInstance})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (this.typename != other.typename) return false
            if (this@Item.asProductCouponInstance != other.asProductCouponInstance) return false
            if (this@Item.asProductSampleInstance != other.asProductSampleInstance) return false
            if (this@Item.asProductPromotionInstance != other.asProductPromotionInstance) return false
            return true
        }

        /**
         * Index 0 reads the plain __typename value. Indexes 1 to 3 share the same response name
         * but carry different type conditions, so they do not overwrite one another.
         */
        companion object {
            // One fragment field per concrete item type; only the matching one is read.
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("productCouponInstance")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("productSampleInstance")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("productPromotionInstance")))))

            /**
             * For an element whose __typename is "productPromotionInstance", FIELDS[1] and
             * FIELDS[2] fail their conditions and return null. FIELDS[3] passes, and
             * AsProductPromotionInstance.map reads code, pin and the rest from the same JSON
             * object. A __typename that matches none of the three yields an Item with all three
             * views null, not an error.
             */
            public fun map(reader: ResponseReader): Item {
                val typename = reader.readString(FIELDS[0])!!
                // The fragment mapper receives a reader over the item's own fields, so it reads
                // __typename a second time for its own typename property.
                val asProductCouponInstance = reader.readFragment<AsProductCouponInstance>(FIELDS[1]) { responseReader ->
                    AsProductCouponInstance.map(responseReader)
                }
                val asProductSampleInstance = reader.readFragment<AsProductSampleInstance>(FIELDS[2]) { responseReader ->
                    AsProductSampleInstance.map(responseReader)
                }
                val asProductPromotionInstance = reader.readFragment<AsProductPromotionInstance>(FIELDS[3]) { responseReader ->
                    AsProductPromotionInstance.map(responseReader)
                }
                return Item(typename = typename, asProductCouponInstance = asProductCouponInstance,
                    asProductSampleInstance = asProductSampleInstance,
                    asProductPromotionInstance = asProductPromotionInstance)
            }
        }
    }

    /**
     * The promotion-specific view. code is required, while pin, expiration and fragmentInfo are
     * optional.
     */
    data class AsProductPromotionInstance(
        final val typename: String,
        final val code: String,
        final val pin: String?,
        final val expiration: Date?,
        final val fragmentInfo: FragmentInfo2?
    ) {
        /**
         * Writes the fields by FIELDS index, with expiration going through the custom-scalar path.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], code)
                writer.writeString(FIELDS[2], pin)
                // writeCustom lets the adapter in effect for DATETIMEOFFSET serialise the Date.
                // The cast is needed because FIELDS is typed as plain ResponseField.
                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, expiration)
                writer.writeObject(FIELDS[4], fragmentInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsProductPromotionInstance) return false
            if (this.typename != other.typename) return false
            if (this.code != other.code) return false
            if (this.pin != other.pin) return false
            if (this.expiration != other.expiration) return false
            if (this.fragmentInfo != other.fragmentInfo) return false
            return true
        }

        /**
         * The promotion hash folds the required code together with three nullable fields, each
         * null counting as 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (pin?.hashCode() ?: 0)
            result = 31 * result + (expiration?.hashCode() ?: 0)
            result = 31 * result + (fragmentInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AsProductPromotionInstance(__typename=${this.typename}, code=${this.code}, pin=${this.pin}, expiration=${this.expiration}, fragmentInfo=${this.fragmentInfo})"
        }

        companion object {
            /**
             * FIELDS[3] is built with forCustomType, which is what makes the CustomTypeField casts
             * in map and marshaller succeed. Building it with another factory would make those
             * casts throw ClassCastException.
             */
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("pin", "pin", null, true, null),
                    ResponseField.forCustomType("expiration", "expiration", null, true,
                    CustomType.DATETIMEOFFSET, null),
                    ResponseField.forObject("fragmentInfo", "fragmentInfo", null, true,
                    null))

            /**
             * typename and code are required. pin, expiration and fragmentInfo pass null through
             * unchanged.
             */
            public fun map(reader: ResponseReader): AsProductPromotionInstance {
                val typename = reader.readString(FIELDS[0])!!
                val code = reader.readString(FIELDS[1])!!
                val pin = reader.readString(FIELDS[2])
                // readCustomType converts the raw value through the adapter registered for
                // DATETIMEOFFSET. expiration carries no !!, so a null expiration is allowed.
                val expiration = reader.readCustomType<Date>(FIELDS[3] as ResponseField.CustomTypeField)
                val fragmentInfo = reader.readObject<FragmentInfo2>(FIELDS[4]) { responseReader ->
                    FragmentInfo2.map(responseReader)
                }
                return AsProductPromotionInstance(typename = typename, code = code, pin = pin,
                        expiration = expiration, fragmentInfo = fragmentInfo)
            }
        }
    }

    /**
     * The fragmentInfo selection under the promotion fragment. symbol and value are required
     * strings, and productInfo is optional.
     */
    data class FragmentInfo2(
        final val typename: String,
        final val symbol: String,
        final val value: String,
        final val productInfo: ProductInfo2?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], symbol)
                writer.writeString(FIELDS[2], value)
                writer.writeObject(FIELDS[3], productInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FragmentInfo2) return false
            if (this.typename != other.typename) return false
            if (this.symbol != other.symbol) return false
            if (this.value != other.value) return false
            if (this.productInfo != other.productInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + symbol.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + (productInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FragmentInfo2(__typename=${this.typename}, symbol=${this.symbol}, value=${this.value}, productInfo=${this.productInfo})"
        }

        companion object {
            /**
             * The order here matches the writes in marshaller and the reads in map, indexes 0 to
             * 3.
             */
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("symbol", "symbol", null, false, null),
                    ResponseField.forString("value", "value", null, false, null),
                    ResponseField.forObject("productInfo", "productInfo", null, true, null))

            /**
             * symbol and value throw on null through !!, while a missing productInfo just leaves
             * the property null.
             */
            public fun map(reader: ResponseReader): FragmentInfo2 {
                val typename = reader.readString(FIELDS[0])!!
                val symbol = reader.readString(FIELDS[1])!!
                val value = reader.readString(FIELDS[2])!!
                val productInfo = reader.readObject<ProductInfo2>(FIELDS[3]) { responseReader ->
                    ProductInfo2.map(responseReader)
                }
                return FragmentInfo2(typename = typename, symbol = symbol, value = value, productInfo
                        = productInfo)
            }
        }
    }

    /**
     * The productInfo selection under the promotion fragment, and the only variant with a brand.
     * It is a separate type from ProductInfo and ProductInfo1 because each selection asks for a
     * different field set.
     */
    data class ProductInfo2(
        final val typename: String,
        final val brand: Brand?,
        final val name: String,
        final val poster: Poster1?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeObject(FIELDS[1], brand?.marshaller())
                writer.writeString(FIELDS[2], name)
                writer.writeObject(FIELDS[3], poster?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductInfo2) return false
            if (this.typename != other.typename) return false
            if (this.brand != other.brand) return false
            if (this.name != other.name) return false
            if (this.poster != other.poster) return false
            return true
        }

        /**
         * brand and poster are nullable and count as 0 when absent. name is required and always
         * contributes its own hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (brand?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + (poster?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductInfo2(__typename=${this.typename}, brand=${this.brand}, name=${this.name}, poster=${this.poster})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("brand", "brand", null, true, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forObject("poster", "poster", null, true, null))

            /**
             * brand and poster are optional objects whose mappers run only when present, while
             * name is required.
             */
            public fun map(reader: ResponseReader): ProductInfo2 {
                val typename = reader.readString(FIELDS[0])!!
                val brand = reader.readObject<Brand>(FIELDS[1]) { responseReader ->
                    Brand.map(responseReader)
                }
                val name = reader.readString(FIELDS[2])!!
                val poster = reader.readObject<Poster1>(FIELDS[3]) { responseReader ->
                    Poster1.map(responseReader)
                }
                return ProductInfo2(typename = typename, brand = brand, name = name, poster = poster)
            }
        }
    }

    /**
     * An image reference under ProductInfo2. It has the same two fields as Poster, ProductImage
     * and CouponLogo but is a separate type for its own selection, and its uri may be null.
     */
    data class Poster1(
        final val typename: String,
        final val uri: String?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], uri)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Poster1) return false
            if (this.typename != other.typename) return false
            if (this.uri != other.uri) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Poster1(__typename=${this.typename}, uri=${this.uri})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            /**
             * Only typename is forced with !!. A null uri is kept as null.
             */
            public fun map(reader: ResponseReader): Poster1 {
                val typename = reader.readString(FIELDS[0])!!
                val uri = reader.readString(FIELDS[1])
                return Poster1(typename = typename, uri = uri)
            }
        }
    }

    /**
     * Both fields are required, so map throws if either is null in the response.
     */
    data class Brand(
        final val typename: String,
        final val name: String
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], name)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand) return false
            if (this.typename != other.typename) return false
            if (this.name != other.name) return false
            return true
        }

        /**
         * For typename "a" (hash 97) and name "b" (98), the hash is 97*31+98 = 3105.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Brand(__typename=${this.typename}, name=${this.name})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null))

            /**
             * name is unwrapped with !!, so a brand object that arrives without a name aborts
             * mapping of the whole response.
             */
            public fun map(reader: ResponseReader): Brand {
                val typename = reader.readString(FIELDS[0])!!
                val name = reader.readString(FIELDS[1])!!
                return Brand(typename = typename, name = name)
            }
        }
    }

    /**
     * The sample-specific view, carrying only an optional fragmentInfo. Unlike the coupon and
     * promotion views, it has no code or expiration.
     */
    data class AsProductSampleInstance(
        final val typename: String,
        final val fragmentInfo: FragmentInfo1?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeObject(FIELDS[1], fragmentInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsProductSampleInstance) return false
            if (this.typename != other.typename) return false
            if (this.fragmentInfo != other.fragmentInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragmentInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AsProductSampleInstance(__typename=${this.typename}, fragmentInfo=${this.fragmentInfo})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("fragmentInfo", "fragmentInfo", null, true, null))

            /**
             * Only typename is required. A null fragmentInfo leaves the view present but empty
             * apart from its typename.
             */
            public fun map(reader: ResponseReader): AsProductSampleInstance {
                val typename = reader.readString(FIELDS[0])!!
                val fragmentInfo = reader.readObject<FragmentInfo1>(FIELDS[1]) { responseReader ->
                    FragmentInfo1.map(responseReader)
                }
                return AsProductSampleInstance(typename = typename, fragmentInfo = fragmentInfo)
            }
        }
    }

    /**
     * The fragmentInfo selection under the sample fragment, holding only an optional productInfo.
     */
    data class FragmentInfo1(
        final val typename: String,
        final val productInfo: ProductInfo1?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeObject(FIELDS[1], productInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FragmentInfo1) return false
            if (this.typename != other.typename) return false
            if (this.productInfo != other.productInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (productInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FragmentInfo1(__typename=${this.typename}, productInfo=${this.productInfo})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("productInfo", "productInfo", null, true, null))

            /**
             * productInfo is mapped through ProductInfo1, the sample-specific variant.
             */
            public fun map(reader: ResponseReader): FragmentInfo1 {
                val typename = reader.readString(FIELDS[0])!!
                val productInfo = reader.readObject<ProductInfo1>(FIELDS[1]) { responseReader ->
                    ProductInfo1.map(responseReader)
                }
                return FragmentInfo1(typename = typename, productInfo = productInfo)
            }
        }
    }

    /**
     * The productInfo selection under the sample fragment: a required name and an optional poster.
     */
    data class ProductInfo1(
        final val typename: String,
        final val name: String,
        final val poster: Poster?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], name)
                writer.writeObject(FIELDS[2], poster?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductInfo1) return false
            if (this.typename != other.typename) return false
            if (this.name != other.name) return false
            if (this.poster != other.poster) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (poster?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductInfo1(__typename=${this.typename}, name=${this.name}, poster=${this.poster})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forObject("poster", "poster", null, true, null))

            /**
             * name is forced with !!. poster is mapped through Poster, not Poster1, because this
             * is the sample branch.
             */
            public fun map(reader: ResponseReader): ProductInfo1 {
                val typename = reader.readString(FIELDS[0])!!
                val name = reader.readString(FIELDS[1])!!
                val poster = reader.readObject<Poster>(FIELDS[2]) { responseReader ->
                    Poster.map(responseReader)
                }
                return ProductInfo1(typename = typename, name = name, poster = poster)
            }
        }
    }

    /**
     * The poster under ProductInfo1. Its uri may be null even when the Poster object itself is
     * present.
     */
    data class Poster(
        final val typename: String,
        final val uri: String?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], uri)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Poster) return false
            if (this.typename != other.typename) return false
            if (this.uri != other.uri) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Poster(__typename=${this.typename}, uri=${this.uri})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            /**
             * As in Poster1.map, only typename is forced and uri may be null.
             */
            public fun map(reader: ResponseReader): Poster {
                val typename = reader.readString(FIELDS[0])!!
                val uri = reader.readString(FIELDS[1])
                return Poster(typename = typename, uri = uri)
            }
        }
    }

    /**
     * The coupon-specific view. id and code are required, while expiration and fragmentInfo are
     * optional.
     */
    data class AsProductCouponInstance(
        final val typename: String,
        final val id: String,
        final val code: String,
        final val expiration: Date?,
        final val fragmentInfo: FragmentInfo?
    ) {
        /**
         * Writes five fields by FIELDS index. Indexes 1 and 3 are custom scalars and must stay
         * CustomTypeField entries for the casts to hold.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                // id is an ID custom scalar written through writeCustom, so the adapter for
                // CustomType.ID serialises the String.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], code)
                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, expiration)
                writer.writeObject(FIELDS[4], fragmentInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsProductCouponInstance) return false
            if (this.typename != other.typename) return false
            if (this.id != other.id) return false
            if (this.code != other.code) return false
            if (this.expiration != other.expiration) return false
            if (this.fragmentInfo != other.fragmentInfo) return false
            return true
        }

        /**
         * The coupon hash folds the two required strings directly, while expiration and
         * fragmentInfo count as 0 when null.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (expiration?.hashCode() ?: 0)
            result = 31 * result + (fragmentInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AsProductCouponInstance(__typename=${this.typename}, id=${this.id}, code=${this.code}, expiration=${this.expiration}, fragmentInfo=${this.fragmentInfo})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("code", "code", null, false, null),
                ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIMEOFFSET, null),
                ResponseField.forObject("fragmentInfo", "fragmentInfo", null, true,
                    null))

            /**
             * typename, id and code throw on null. expiration and fragmentInfo may be absent.
             */
            public fun map(reader: ResponseReader): AsProductCouponInstance {
                val typename = reader.readString(FIELDS[0])!!
                // id is read as a custom type and then unwrapped with !!, so a missing id throws
                // even though the ID adapter runs first.
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val code = reader.readString(FIELDS[2])!!
                val expiration = reader.readCustomType<Date>(FIELDS[3] as ResponseField.CustomTypeField)
                val fragmentInfo = reader.readObject<FragmentInfo>(FIELDS[4]) { responseReader ->
                    FragmentInfo.map(responseReader)
                }
                return AsProductCouponInstance(typename = typename, id = id, code = code, expiration =
                        expiration, fragmentInfo = fragmentInfo)
            }
        }
    }

    /**
     * The fragmentInfo selection under the coupon fragment. Every field except typename is
     * optional, so any subset may be missing without failing the parse.
     */
    data class FragmentInfo(
        final val typename: String,
        final val headline: String?,
        final val isPrintable: Boolean?,
        final val productImage: ProductImage?,
        final val linkLabel: String?,
        final val backgroundColor: String?,
        final val shopLink: String?,
        final val couponLogo: CouponLogo?,
        final val productInfo: ProductInfo?
    ) {
        /**
         * Nine writes in the same order as the nine FIELDS entries. Indexes 3, 7 and 8 are nested
         * objects, and the rest are scalars.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], headline)
                // writeBoolean takes a nullable Boolean, so an unknown isPrintable is written as
                // null rather than false.
                writer.writeBoolean(FIELDS[2], isPrintable)
                writer.writeObject(FIELDS[3], productImage?.marshaller())
                writer.writeString(FIELDS[4], linkLabel)
                writer.writeString(FIELDS[5], backgroundColor)
                writer.writeString(FIELDS[6], shopLink)
                writer.writeObject(FIELDS[7], couponLogo?.marshaller())
                writer.writeObject(FIELDS[8], productInfo?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FragmentInfo) return false
            if (this.typename != other.typename) return false
            if (this.headline != other.headline) return false
            if (this.isPrintable != other.isPrintable) return false
            if (this.productImage != other.productImage) return false
            if (this.linkLabel != other.linkLabel) return false
            if (this.backgroundColor != other.backgroundColor) return false
            if (this.shopLink != other.shopLink) return false
            if (this.couponLogo != other.couponLogo) return false
            if (this.productInfo != other.productInfo) return false
            return true
        }

        /**
         * All eight nullable fields count as 0 when absent, so a FragmentInfo with only typename
         * set hashes as typename.hashCode() multiplied by 31 eight times, with Int overflow
         * wrapping.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (headline?.hashCode() ?: 0)
            result = 31 * result + (isPrintable?.hashCode() ?: 0)
            result = 31 * result + (productImage?.hashCode() ?: 0)
            result = 31 * result + (linkLabel?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (shopLink?.hashCode() ?: 0)
            result = 31 * result + (couponLogo?.hashCode() ?: 0)
            result = 31 * result + (productInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FragmentInfo(__typename=${this.typename}, headline=${this.headline}, isPrintable=${this.isPrintable}, productImage=${this.productImage}, linkLabel=${this.linkLabel}, backgroundColor=${this.backgroundColor}, shopLink=${this.shopLink}, couponLogo=${this.couponLogo}, productInfo=${this.productInfo})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("headline", "headline", null, true, null),
                    ResponseField.forBoolean("isPrintable", "isPrintable", null, true, null),
                    ResponseField.forObject("productImage", "productImage", null, true, null),
                    ResponseField.forString("linkLabel", "linkLabel", null, true, null),
                    ResponseField.forString("backgroundColor", "backgroundColor", null, true,
                    null),
                    ResponseField.forString("shopLink", "shopLink", null, true, null),
                    ResponseField.forObject("couponLogo", "couponLogo", null, true, null),
                    ResponseField.forObject("productInfo", "productInfo", null, true,
                    null))

            /**
             * Only typename carries !!. The other eight reads pass nulls through, and the three
             * object reads skip their mappers when the field is null.
             */
            public fun map(reader: ResponseReader): FragmentInfo {
                val typename = reader.readString(FIELDS[0])!!
                val headline = reader.readString(FIELDS[1])
                // readBoolean returns a nullable Boolean, so isPrintable distinguishes absent from
                // false.
                val isPrintable = reader.readBoolean(FIELDS[2])
                val productImage = reader.readObject<ProductImage>(FIELDS[3]) { responseReader ->
                    ProductImage.map(responseReader)
                }
                val linkLabel = reader.readString(FIELDS[4])
                val backgroundColor = reader.readString(FIELDS[5])
                val shopLink = reader.readString(FIELDS[6])
                val couponLogo = reader.readObject<CouponLogo>(FIELDS[7]) { responseReader ->
                    CouponLogo.map(responseReader)
                }
                val productInfo = reader.readObject<ProductInfo>(FIELDS[8]) { responseReader ->
                    ProductInfo.map(responseReader)
                }
                return FragmentInfo(typename = typename, headline = headline, isPrintable =
                        isPrintable, productImage = productImage, linkLabel = linkLabel,
                        backgroundColor = backgroundColor, shopLink = shopLink, couponLogo = couponLogo,
                        productInfo = productInfo)
            }
        }
    }

    /**
     * The productInfo selection under the coupon fragment: name is required and description is
     * optional.
     */
    data class ProductInfo(
        final val typename: String,
        final val name: String,
        final val description: String?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], name)
                writer.writeString(FIELDS[2], description)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductInfo) return false
            if (this.typename != other.typename) return false
            if (this.name != other.name) return false
            if (this.description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductInfo(__typename=${this.typename}, name=${this.name}, description=${this.description})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("description", "description", null, true,
                    null))

            /**
             * name is forced with !!, so a coupon productInfo that arrives without a name throws.
             */
            public fun map(reader: ResponseReader): ProductInfo {
                val typename = reader.readString(FIELDS[0])!!
                val name = reader.readString(FIELDS[1])!!
                val description = reader.readString(FIELDS[2])
                return ProductInfo(typename = typename, name = name, description = description)
            }
        }
    }

    /**
     * The logo image under the coupon FragmentInfo, with an optional uri.
     */
    data class CouponLogo(
        final val typename: String,
        final val uri: String?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], uri)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponLogo) return false
            if (this.typename != other.typename) return false
            if (this.uri != other.uri) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CouponLogo(__typename=${this.typename}, uri=${this.uri})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            /**
             * Only typename is forced. A logo object without a uri keeps uri null.
             */
            public fun map(reader: ResponseReader): CouponLogo {
                val typename = reader.readString(FIELDS[0])!!
                val uri = reader.readString(FIELDS[1])
                return CouponLogo(typename = typename, uri = uri)
            }
        }
    }

    /**
     * The product image under the coupon FragmentInfo, with an optional uri.
     */
    data class ProductImage(
        final val typename: String,
        final val uri: String?
    ) {
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], uri)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductImage) return false
            if (this.typename != other.typename) return false
            if (this.uri != other.uri) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductImage(__typename=${this.typename}, uri=${this.uri})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            /**
             * Like CouponLogo.map, only typename is forced and uri may be null.
             */
            public fun map(reader: ResponseReader): ProductImage {
                val typename = reader.readString(FIELDS[0])!!
                val uri = reader.readString(FIELDS[1])
                return ProductImage(typename = typename, uri = uri)
            }
        }
    }

    /**
     * The campaign summary inside Result. id is an ID custom scalar carried as a String, title is
     * optional, and claimCoins is a required Int held separately from Result.claimCoins.
     */
    data class Campaign(
        final val typename: String,
        final val id: String,
        final val name: String,
        final val title: String?,
        final val claimCoins: Int
    ) {
        /**
         * Writes the fields by FIELDS index. id goes through writeCustom, which requires FIELDS[1]
         * to stay a CustomTypeField.
         */
        public fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], title)
                writer.writeInt(FIELDS[4], claimCoins)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Campaign) return false
            if (this.typename != other.typename) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.title != other.title) return false
            if (this.claimCoins != other.claimCoins) return false
            return true
        }

        /**
         * For example, with typename, id and name each hashing to 1, a null title and claimCoins
         * 5, the hash is ((((1*31+1)*31+1)*31+0)*31+5) = 954310.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (claimCoins ?: 0)
            return result
        }

        override fun toString(): String {
            return "Campaign(__typename=${this.typename}, id=${this.id}, name=${this.name}, title=${this.title}, claimCoins=${this.claimCoins})"
        }

        companion object {
            private final val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forInt("claimCoins", "claimCoins", null, false, null))

            /**
             * Four of the five reads use !!, so only title may be null. A null typename, id, name
             * or claimCoins throws.
             */
            public fun map(reader: ResponseReader): Campaign {
                val typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(FIELDS[2])!!
                val title = reader.readString(FIELDS[3])
                val claimCoins = reader.readInt(FIELDS[4])!!
                return Campaign(typename = typename, id = id, name = name, title = title, claimCoins =
                        claimCoins)
            }
        }
    }
}
