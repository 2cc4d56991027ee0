/*
 * Defines a GraphQL query that takes no variables and fetches the survey feed's status code,
 * message, result id and each item's isActive flag; no counting or filtering happens in this file.
 * The outer class supplies the document, name, id and request-body composition, and delegates
 * response parsing to Apollo's SimpleOperationResponseParser. Parsing descends through the
 * responseFieldMapper into the nested Data, SurveyFeedV3, Result and Item readers, each reading
 * fields by position from its own FIELDS array. The marshallers walk the same tree the other way,
 * so each class's reads, writes and FIELDS entries must stay in the same order.
 */
package app.survey

import app.graphql.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class PacksCountQuery() : Query<PacksCountQuery.Data, PacksCountQuery.Data, Operation.Variables> {
    companion object {
        /**
         * The minifier only compacts whitespace; the selection set here must match the fields the
         * nested classes read, or those reads find no data.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query packsCount {\n  surveyFeedV3 {\n    __typename\n    code\n    message\n    result {\n      __typename\n      id\n      items {\n        __typename\n        isActive\n      }\n    }\n  }\n}")
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "packsCount"
            }
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data doubles as the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each parse builds a fresh Data through its companion invoke operator, which starts the
        // nested reads.
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The default sends the full query document and does not ask for persisting.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PacksCountQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into an in-memory okio Buffer so the stream-based parse can be reused.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PacksCountQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Without explicit adapters, the custom ID field is handled by the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<PacksCountQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PacksCountQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String {
        // Fixed identifier for this operation; when autoPersist is true, the request composer can
        // send it instead of or alongside the document.
        return "fcd9f7cea9ff2796937b9ba7d6d66ab4cd11b9157f5cd7135fd7c671e649b1c2"
    }

    data class Data(
            val surveyFeedV3: SurveyFeedV3?
    ) : Operation.Data {

        /**
         * A missing feed is written as a null object rather than skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], surveyFeedV3?.marshaller())
            }
        }
        companion object {
            /**
             * The true argument marks surveyFeedV3 as nullable, matching the nullable constructor
             * parameter.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("surveyFeedV3", "surveyFeedV3", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readObject(FIELDS[0]) { reader -> SurveyFeedV3(reader) }
                )
            }
        }
    }

    data class SurveyFeedV3(
            val __typename: String,
            val code: String,
            val message: String,
            val result: Result?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Writes follow FIELDS order: index 1 is code, index 2 is message.
                writer.writeString(FIELDS[1], code)
                writer.writeString(FIELDS[2], message)
                writer.writeObject(FIELDS[3], result?.marshaller())
            }
        }
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): SurveyFeedV3 {
                // The first three fields are declared non-null, so a null read makes the !! throw
                // NullPointerException and fails the whole parse; only result may be absent.
                return SurveyFeedV3(reader.readString(FIELDS[0])!!,
                        reader.readString(FIELDS[1])!!,
                        reader.readString(FIELDS[2])!!,
                        reader.readObject(FIELDS[3]) { reader -> Result(reader) }
                )
            }
        }
    }

    data class Result(
            val __typename: String,
            val id: String,
            val items: List<Item?>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // id is declared as the custom ID type, so it needs the cast to reach the
                // custom-scalar writer.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
                // A null list is written as null; a null entry is written as a null object.
                writer.writeList(FIELDS[2], items) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forList("items", "items", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): Result {
                // The list reader calls readObject once per element, so items can hold null
                // entries as well as being null itself. For example, a response with two items,
                // one null, yields a two-element list with a null second entry.
                return Result(reader.readString(FIELDS[0])!!,
                        reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                        reader.readList(FIELDS[2]) { reader -> reader.readObject { reader -> Item(reader) } }
                )
            }
        }
    }

    data class Item(
            val __typename: String,
            val isActive: Boolean) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // isActive is non-null Boolean, so it is always written as true or false.
                writer.writeBoolean(FIELDS[1], isActive)
            }
        }
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Item {
                // A missing isActive makes the !! throw and aborts parsing of the enclosing list.
                return Item(reader.readString(FIELDS[0])!!,
                        reader.readBoolean(FIELDS[1])!!
                )
            }
        }
    }
}
