package app.campaign.claim

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.input.CustomType
import app.graphql.input.InstanceStatus
import okio.ByteString

import java.util.LinkedHashMap
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class ListCampaignQuery(
        val offset: Input<Int?>,
        val first: Input<Int?>,
        val order: InstanceStatus) : Query<ListCampaignQuery.Data, ListCampaignQuery.Data, Operation.Variables> {

    @Transient
    private val variables= object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // An offset left undefined is left out of the map entirely, so the server sees no
            // variable and applies its own default. A defined offset whose value is null is sent
            // as an explicit null. The same rule applies to first.
            if (offset.defined) {
                put("offset", offset.value)
            }

            if (first.defined) {
                put("first", first.value)
            }

            // order is always sent because the query document declares it non-null with "!".
            put("order", order)
        }

        // This marshaller must write the same variables under the same rules as valueMap above.
        // Change both together, or the two views of the variables will disagree.
        override fun marshaller() = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                if (offset.defined) {
                    writer.writeInt("offset", offset.value)
                }
                if (first.defined) {
                    writer.writeInt("first", first.value)
                }
                // The enum goes over the wire as its rawValue string, not its Kotlin name.
                writer.writeString("order", order.rawValue)
            }
        }
    }

    override fun operationId(): String = "d4b8174f8615879d705d2e7cf7606e721038c4747ae6bcc3d6db22996bccfd47"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response data is returned unchanged. Data and wrapped data are the same type here.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataResponseParser()

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // This overload never asks for automatic persisted queries and always includes the query
        // document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ListCampaignQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ListCampaignQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ListCampaignQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ListCampaignQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The hash folds the three inputs in order with the multiplier 31. Two queries that are equal
     * by equals below therefore get the same hash.
     */
    override fun hashCode(): Int {
        var hash = offset.hashCode()
        hash *= 31
        hash += first.hashCode()
        hash *= 31
        hash += order.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is ListCampaignQuery) {
            return offset == other.offset &&
                    first == other.first &&
                    order == other.order
        }
        return false
    }

    override fun toString(): String =
            "ListCampaignQuery(" +
                    "offset=$offset, " +
                    "first=$first, " +
                    "order=$order)"

    data class Data(
            val listCampaign: ListCampaign?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], listCampaign?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            } else if (other !is Data) {
                return false
            }

            return listCampaign == other.listCampaign
        }

        override fun hashCode(): Int = listCampaign.hashCode()

        override fun toString(): String = "Data(listCampaign=$listCampaign)"

        companion object DataMapper {
            /**
             * Each argument is bound by variableName to a $ variable in QUERY_DOCUMENT, so
             * renaming a variable means editing both places. The true marks listCampaign as
             * nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
                    "listCampaign",
                    "listCampaign",
                    mapOf(
                            "offset" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "offset"),
                            "first" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "first"),
                            "order" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "order")),
                    true,
                    null))

            /**
             * listCampaign is null when the response carries null for it. The nested mapper runs
             * only for a present object.
             */
            fun map(reader: ResponseReader): Data = Data(
                    listCampaign = reader.readObject<ListCampaign>(RESPONSE_FIELDS[0]) { reader1 ->
                        ListCampaign.ListCampaignMapper.map(reader1) })
        }
    }

    data class ListCampaign(
            val __typename: String,
            val results: List<Result?>?,
            val code: String,
            val message: String) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null results list is written as null. Null entries inside the list are written as
            // null objects, so positions are kept.
            writer.writeList(RESPONSE_FIELDS[1], results) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[2], code)
            writer.writeString(RESPONSE_FIELDS[3], message)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            } else if (other !is ListCampaign) {
                return false
            }

            return __typename == other.__typename &&
                    results == other.results &&
                    code == other.code &&
                    message == other.message
        }

        override fun hashCode(): Int {
            var hash = __typename.hashCode()
            hash *= 31
            hash += results.hashCode()
            hash *= 31
            hash += code.hashCode()
            hash *= 31
            hash += message.hashCode()
            return hash
        }

        override fun toString(): String = "ListCampaign(__typename=$__typename, results=$results, code=$code, " +
                "message=$message)"

        companion object ListCampaignMapper {
            /**
             * map and marshaller both read this array by index. Adding or reordering a field
             * shifts every index that follows it.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("results", "results", null, true, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("message", "message", null, false, null))

            /**
             * Each `!!` marks a field that this array declares non-null. A response that omits one
             * or sends null for it throws a NullPointerException here rather than building a
             * partial ListCampaign.
             */
            fun map(reader: ResponseReader): ListCampaign = ListCampaign(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    results = reader.readList<Result>(RESPONSE_FIELDS[1]) { reader1 ->
                        reader1.readObject<Result> { reader2 -> Result.ResultMapper.map(reader2) }
                    },
                    code = reader.readString(RESPONSE_FIELDS[2])!!,
                    message = reader.readString(RESPONSE_FIELDS[3])!!)
        }
    }

    data class Result(
            val __typename: String,
            val id: String,
            val name: String,
            val title: String?,
            val stateText: String?,
            val stateIconUrl: String?,
            val claimCoins: Int,
            val poster: Poster?) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is declared with CustomType.ID, so it is written through the scalar adapters. The
            // cast is needed because the array's element type is plain ResponseField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], stateText)
            writer.writeString(RESPONSE_FIELDS[5], stateIconUrl)
            writer.writeInt(RESPONSE_FIELDS[6], claimCoins)
            writer.writeObject(RESPONSE_FIELDS[7], poster?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            } else if (other !is Result) {
                return false
            }

            return __typename == other.__typename &&
                    id == other.id &&
                    name == other.name &&
                    title == other.title &&
                    stateText == other.stateText &&
                    stateIconUrl == other.stateIconUrl &&
                    claimCoins == other.claimCoins &&
                    poster == other.poster
        }

        override fun hashCode(): Int {
            var hash = __typename.hashCode()
            hash *= 31
            hash += id.hashCode()
            hash *= 31
            hash += name.hashCode()
            hash *= 31
            // Kotlin's hashCode on a null String? returns 0. A missing title therefore adds
            // nothing before the next multiply.
            hash += title.hashCode()
            hash *= 31
            hash += stateText.hashCode()
            hash *= 31
            hash += stateIconUrl.hashCode()
            hash *= 31
            // claimCoins is used as its own hash value. For example, claimCoins = 5 adds 5 before
            // the final multiply by 31.
            hash += claimCoins
            hash *= 31
            hash += poster.hashCode()
            return hash
        }

        override fun toString(): String = "Result(__typename=$__typename, id=$id, name=$name, title=$title, " +
                "stateText=$stateText, stateIconUrl=$stateIconUrl, claimCoins=$claimCoins, poster=$poster)"

        companion object ResultMapper {
            /**
             * The ResponseField nullability flags here must match the Result constructor types.
             * title, stateText, stateIconUrl and poster may be null; the other fields may not.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("stateText", "stateText", null, true, null),
                    ResponseField.forString("stateIconUrl", "stateIconUrl", null, true, null),
                    ResponseField.forInt("claimCoins", "claimCoins", null, false, null),
                    ResponseField.forObject("poster", "poster", null, true, null))

            fun map(reader: ResponseReader): Result = Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    title = reader.readString(RESPONSE_FIELDS[3]),
                    stateText = reader.readString(RESPONSE_FIELDS[4]),
                    stateIconUrl = reader.readString(RESPONSE_FIELDS[5]),
                    claimCoins = reader.readInt(RESPONSE_FIELDS[6])!!,
                    poster = reader.readObject<Poster>(RESPONSE_FIELDS[7]) { reader1 ->
                        Poster.PosterMapper.map(reader1) })
        }
    }

    data class Poster(
            val __typename: String,
            val uri: String?) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], uri)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            } else if (other !is Poster) {
                return false
            }

            return __typename == other.__typename &&
                    uri == other.uri
        }

        override fun hashCode(): Int {
            var hash = __typename.hashCode()
            hash *= 31
            hash += uri.hashCode()
            return hash
        }

        override fun toString(): String = "Poster(__typename=$__typename, uri=$uri)"

        companion object PosterMapper {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            fun map(reader: ResponseReader): Poster = Poster(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    uri = reader.readString(RESPONSE_FIELDS[1]))
        }
    }

    /**
     * Each call builds a new parser, which delegates straight to DataMapper.
     */
    class DataResponseParser : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.DataMapper.map(reader)
    }

    companion object {
        /**
         * The document is minified once, when the companion is initialised. Its selection set must
         * list the same fields, with the same nesting, that the mappers read.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query listCampaign(\$offset:Int, \$first:Int, \$order: CampaignListingOrder!) {\n" +
                "  listCampaign(offset:\$offset, first:\$first, order: \$order) {\n" +
                "    __typename\n" +
                "    results {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      title\n" +
                "      stateText\n" +
                "      stateIconUrl\n" +
                "      claimCoins\n" +
                "      poster {\n" +
                "        __typename\n" +
                "        uri\n" +
                "      }\n" +
                "    }\n" +
                "    code\n" +
                "    message\n" +
                "  }\n" +
                "}")

        private val OPERATION_NAME = object : OperationName {
            // This name must match the operation name in QUERY_DOCUMENT.
            override fun name(): String = "listCampaign"
        }
    }
}
