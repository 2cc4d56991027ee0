/*
 * Builds and decodes one GraphQL query that asks for a page of claimed physical products, with
 * optional offset and first inputs that pick the page. The query class supplies the minified
 * document, its operation id and name, and its variables to the request composer. Every parse
 * overload ends in SimpleOperationResponseParser, which calls responseFieldMapper and so Data.map.
 * Data.map then walks down through ListClaimedPhysicalProducts, Result, each Claim and its Poster.
 * Each model type keeps a FIELDS table, and its map reads and its marshaller writes fields in that
 * table's order, so the three must change together.
 */
package app.api.mutation

import app.graphql.input.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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
 * Both inputs default to Input.absent(), so a bare PhysicalClaimedListQuery() sends no variables
 * and lets the server choose the page.
 */
class PhysicalClaimedListQuery(
        val offset: Input<Int> = Input.absent(),
        val first: Input<Int> = Input.absent()
) : Query<PhysicalClaimedListQuery.Data, PhysicalClaimedListQuery.Data, Operation.Variables> {

    /**
     * Returns the fixed hash kept in the companion object, which the request composer can send in
     * place of the full document.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Hands out the single variables object built once per instance below, not a fresh one per
     * call.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is used both as the raw operation data and as the wrapped result, so wrapping returns
     * its input unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Entry point for decoding: the response parser gives this mapper a reader positioned at the
     * response data, and the whole model tree is built from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.map(it)
    }

    /**
     * The two flags pass straight through, so a caller can drop the document text and rely on
     * OPERATION_ID when persisted queries are on.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, sendQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters)
            : ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, sendQueryDocument, scalarTypeAdapters)

    /**
     * Shorthand that turns persisted queries off and always includes the document text, with
     * caller-chosen scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters)
            : ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as above but with the default scalar adapters, so custom ID values use the default
     * handling.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        this, false, true, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT and then reach the same
     * parser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Equality depends only on the two inputs, so two queries built with the same offset and first
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhysicalClaimedListQuery) return false
        if (offset != other.offset) return false
        if (first != other.first) return false
        return true
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + first.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhysicalClaimedListQuery(" +
                "offset=$offset, " +
                "first=$first)"
    }

    /**
     * Root of the decoded response, and its single field may be null when the server returns no
     * list object.
     */
    class Data(
            val listClaimedPhysicalProducts: ListClaimedPhysicalProducts?
    ) : Operation.Data {
        /**
         * A null list writes a null object, so the marshalled output keeps the field with a null
         * value.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeObject(FIELDS[0], listClaimedPhysicalProducts?.marshaller())
        }

        companion object {

            /**
             * The argument map names the variables instead of fixed values, so the field is
             * resolved against whichever offset and first this query carries. The true flag marks
             * the field as optional.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("listClaimedPhysicalProducts", "listClaimedPhysicalProducts", mapOf("offset" to mapOf("kind" to "Variable", "variableName" to "offset"), "first" to mapOf("kind" to "Variable", "variableName" to "first")), true, null)
            )

            /**
             * Reads the one root field and hands its nested reader to
             * ListClaimedPhysicalProducts.map, and a null object stays null instead of calling
             * that mapper.
             */
            fun map(reader: ResponseReader): Data =
                    Data(
                            reader.readObject<ListClaimedPhysicalProducts>(FIELDS[0]) { ListClaimedPhysicalProducts.map(it) }
                    )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (listClaimedPhysicalProducts != other.listClaimedPhysicalProducts) return false
            return true
        }

        /**
         * Kotlin's hashCode on a nullable value gives 0 for null, so a Data with no list hashes to
         * 0.
         */
        override fun hashCode(): Int {
            var result = listClaimedPhysicalProducts.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(" +
                    "listClaimedPhysicalProducts=$listClaimedPhysicalProducts)"
        }
    }

    /**
     * Wrapper returned by the server, holding a status code and message next to the optional
     * result payload.
     */
    class ListClaimedPhysicalProducts(
            val typename: String,
            val code: String,
            val message: String,
            val result: Result?
    ) {
        /**
         * Write order matches FIELDS, and typename goes first so the written object keeps its
         * __typename.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(FIELDS[0], typename)
            it.writeString(FIELDS[1], code)
            it.writeString(FIELDS[2], message)
            it.writeObject(FIELDS[3], result?.marshaller())
        }

        companion object {

            /**
             * The first three fields are declared non-optional, while result may be absent.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null)
            )

            /**
             * Each !! throws if the server leaves out __typename, code or message, so a response
             * without them fails during parsing and yields no object with blanks.
             */
            fun map(reader: ResponseReader): ListClaimedPhysicalProducts =
                    ListClaimedPhysicalProducts(
                            reader.readString(FIELDS[0])!!,
                            reader.readString(FIELDS[1])!!,
                            reader.readString(FIELDS[2])!!,
                            reader.readObject<Result>(FIELDS[3]) { Result.map(it) }
                    )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListClaimedPhysicalProducts) return false
            if (typename != other.typename) return false
            if (code != other.code) return false
            if (message != other.message) return false
            if (result != other.result) return false
            return true
        }

        /**
         * The local is named result1 because result is already the property name. A null result
         * adds 0 at the last step.
         */
        override fun hashCode(): Int {
            var result1 = typename.hashCode()
            result1 = 31 * result1 + code.hashCode()
            result1 = 31 * result1 + message.hashCode()
            result1 = 31 * result1 + result.hashCode()
            return result1
        }

        override fun toString(): String {
            return "ListClaimedPhysicalProducts(" +
                    "__typename=$typename, " +
                    "code=$code, " +
                    "message=$message, " +
                    "result=$result)"
        }
    }

    /**
     * Payload holding a new-items flag and a list that may itself be null and may hold null
     * entries.
     */
    class Result(
            val typename: String,
            val hasNew: Boolean,
            val claims: List<Claim?>?
    ) {
        /**
         * When claims is null, forEach is skipped and no items are written. A null entry is
         * written as a null object, so list positions are kept.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(FIELDS[0], typename)
            it.writeBoolean(FIELDS[1], hasNew)
            it.writeList(FIELDS[2], claims) { items, listItemWriter ->
                items?.forEach { claim ->
                    listItemWriter.writeObject(claim?.marshaller())
                }
            }
        }

        companion object {

            /**
             * Only claims is optional here, and hasNew must be present.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("hasNew", "hasNew", null, false, null),
                    ResponseField.forList("claims", "claims", null, true, null)
            )

            /**
             * readBoolean returns a boxed value, so !! turns a missing hasNew into an exception.
             * Each list item is read as an object and passed to Claim.map.
             */
            fun map(reader: ResponseReader): Result =
                    Result(
                            reader.readString(FIELDS[0])!!,
                            reader.readBoolean(FIELDS[1])!!,
                            reader.readList<Claim>(FIELDS[2]) { listItemReader ->
                                listItemReader.readObject<Claim> { Claim.map(it) }
                            }
                    )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            if (typename != other.typename) return false
            if (hasNew != other.hasNew) return false
            if (claims != other.claims) return false
            return true
        }

        /**
         * Booleans count as 1 or 0. For example, typename hash h with hasNew true and claims null
         * gives (31·h + 1)·31 + 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (if (hasNew) 1 else 0)
            result = 31 * result + claims.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(" +
                    "__typename=$typename, " +
                    "hasNew=$hasNew, " +
                    "claims=$claims)"
        }
    }

    /**
     * One claimed offer, in which every field except poster is required by the mapper below.
     */
    class Claim(
            val typename: String,
            val offerId: String,
            val brandName: String,
            val deliveryAddress: String,
            val description: String,
            val offerName: String,
            val poster: Poster?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(FIELDS[0], typename)
            // The cast is needed because FIELDS is typed as plain ResponseField, while writeCustom
            // takes the custom-type subtype built by forCustomType.
            it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, offerId)
            it.writeString(FIELDS[2], brandName)
            it.writeString(FIELDS[3], deliveryAddress)
            it.writeString(FIELDS[4], description)
            it.writeString(FIELDS[5], offerName)
            it.writeObject(FIELDS[6], poster?.marshaller())
        }

        companion object {

            /**
             * offerId is declared with CustomType.ID, so it goes through the ID scalar adapter
             * instead of plain string reading.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("offerId", "offerId", null, false, CustomType.ID, null),
                    ResponseField.forString("brandName", "brandName", null, false, null),
                    ResponseField.forString("deliveryAddress", "deliveryAddress", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("offerName", "offerName", null, false, null),
                    ResponseField.forObject("poster", "poster", null, true, null)
            )

            /**
             * The custom ID is read as a String, and !! makes a missing ID or any missing required
             * string throw instead of building a partial Claim.
             */
            fun map(reader: ResponseReader): Claim =
                    Claim(
                            reader.readString(FIELDS[0])!!,
                            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                            reader.readString(FIELDS[2])!!,
                            reader.readString(FIELDS[3])!!,
                            reader.readString(FIELDS[4])!!,
                            reader.readString(FIELDS[5])!!,
                            reader.readObject<Poster>(FIELDS[6]) { Poster.map(it) }
                    )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Claim) return false
            if (typename != other.typename) return false
            if (offerId != other.offerId) return false
            if (brandName != other.brandName) return false
            if (deliveryAddress != other.deliveryAddress) return false
            if (description != other.description) return false
            if (offerName != other.offerName) return false
            if (poster != other.poster) return false
            return true
        }

        /**
         * Uses the usual multiply-by-31 fold over all seven fields, and a null poster contributes
         * 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + brandName.hashCode()
            result = 31 * result + deliveryAddress.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + offerName.hashCode()
            result = 31 * result + poster.hashCode()
            return result
        }

        override fun toString(): String {
            return "Claim(" +
                    "__typename=$typename, " +
                    "offerId=$offerId, " +
                    "brandName=$brandName, " +
                    "deliveryAddress=$deliveryAddress, " +
                    "description=$description, " +
                    "offerName=$offerName, " +
                    "poster=$poster)"
        }
    }

    /**
     * Poster image data, in which only the type name and id must be present.
     */
    class Poster(
            val typename: String,
            val id: String,
            val name: String?,
            val uri: String?
    ) {
        /**
         * name and uri are passed as they are, so null values are written as nulls.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(FIELDS[0], typename)
            it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(FIELDS[2], name)
            it.writeString(FIELDS[3], uri)
        }

        companion object {

            /**
             * The true flags on name and uri let the server leave them out or set them to null.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("uri", "uri", null, true, null)
            )

            /**
             * name and uri skip !!, so they come through as null when missing, while a missing id
             * still throws.
             */
            fun map(reader: ResponseReader): Poster =
                    Poster(
                            reader.readString(FIELDS[0])!!,
                            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                            reader.readString(FIELDS[2]),
                            reader.readString(FIELDS[3])
                    )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Poster) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (uri != other.uri) return false
            return true
        }

        /**
         * Null name or uri each add 0 before the next multiply by 31.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + uri.hashCode()
            return result
        }

        override fun toString(): String {
            return "Poster(" +
                    "__typename=$typename, " +
                    "id=$id, " +
                    "name=$name, " +
                    "uri=$uri)"
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(). It must stay in step with QUERY_DOCUMENT
         * whenever the document changes.
         */
        const val OPERATION_ID: String =
                "6f7ef68fb30e7a01948460f8b09958b9ec984d3e3f0a7ce18634d1662647f73f"

        /**
         * Minified once when the companion is first loaded. The escaped dollar signs keep $offset
         * and $first as GraphQL variables instead of Kotlin templates.
         */
        internal val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query physicalClaimedList(\$offset:Int, \$first:Int) {\n  listClaimedPhysicalProducts(offset:\$offset, first:\$first) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      hasNew\n      claims {\n        __typename\n        offerId\n        brandName\n        deliveryAddress\n        description\n        offerName\n        poster {\n          __typename\n          id\n          name\n          uri\n        }\n      }\n    }\n  }\n}")

        /**
         * The name matches the operation name written inside the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "physicalClaimedList"
        }
    }

    // Only inputs that were explicitly set are sent as variables
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, so callers can change it without touching the query.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this@PhysicalClaimedListQuery.offset.let {
                // A defined input whose value is null is still put in the map, so the server
                // receives an explicit null instead of no key.
                if (it.defined) put("offset", it.value)
            }
            this@PhysicalClaimedListQuery.first.let {
                if (it.defined) put("first", it.value)
            }
        }

        // Writes the same defined-only inputs as valueMap, both as integers and in the same order,
        // so the request body and the value map agree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            offset.let {
                if (it.defined) {
                    writer.writeInt("offset", it.value)
                }
            }
            first.let {
                if (it.defined) {
                    writer.writeInt("first", it.value)
                }
            }
        }
    }
}
