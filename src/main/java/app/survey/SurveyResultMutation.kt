/*
 * Sends a survey result to a GraphQL server as the surveyResult mutation and turns the JSON reply
 * into typed objects. The outer class holds the single input variable, the minified query text and
 * the operation name, and the Apollo composer builds request bodies from these. Replies pass
 * through the parse overloads to SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data. Data then builds CreateSurveyResult and its nested Result from each level's FIELDS
 * array. The marshaller methods walk the same FIELDS arrays the other way, writing the objects
 * back out.
 */
package app.survey

import app.graphql.input.CustomType
import app.graphql.input.SurveyResultInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class SurveyResultMutation(val input: SurveyResultInput) :
        Mutation<SurveyResultMutation.Data, SurveyResultMutation.Data, Operation.Variables> {

    @Transient
    private val marshaller: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Writes the one variable under the key "input", which must match $input in the
                // query document. The input object writes its own fields through its marshaller.
                writer.writeObject("input", input.marshaller())
            }
        }

        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order, and with one entry the result is simply
            // {"input" -> input}.
            val builder: MutableMap<String, Any> = LinkedHashMap()
            builder["input"] = input
            return builder
        }
    }

    override fun variables(): Operation.Variables = marshaller

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Uses the same defaults as the no-argument overload: no automatic persisted query, and the
     * full query text included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyResultMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that every ByteString overload ends in the
     * BufferedSource parser above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyResultMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars use
     * only the default adapters.
     */
    override fun parse(source: BufferedSource): Response<SurveyResultMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SurveyResultMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Data is returned unchanged, which is why the data type and the wrapped type are the same
     * class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Constant identifier returned for this operation; it is the same for every input.
     */
    override fun operationId(): String = "100b6d2636fefb1da49c1782bbca06d0b815c12877fce9bae075dec243faf1a7"

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this with a reader positioned on the reply's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    override fun hashCode(): Int = input.hashCode() ?: 0

    /**
     * Equality and hashing look only at input, so two mutations built from equal inputs compare
     * equal.
     */
    override fun equals(other: Any?) = other === this ||
            other is SurveyResultMutation && this.input == other.input

    override fun toString(): String = "SurveyResultMutation(input=$input)"

    data class Data(val createSurveyResult: CreateSurveyResult?) : Operation.Data {

        /**
         * When createSurveyResult is null, a null object is written for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], createSurveyResult?.marshaller())
        }

        override fun hashCode(): Int = createSurveyResult?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean = other === this ||
                other is Data && this.createSurveyResult == other.createSurveyResult

        companion object {
            /**
             * The argument map binds the field's input argument to the operation variable named
             * input rather than to a literal value. The true flag marks the field as nullable.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("createSurveyResult", "createSurveyResult", mapOf(
                            "input" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "input"
                            )
                    ), true, null)
            )

            // Builds Data from the response reader
            operator fun invoke(reader: ResponseReader): Data {
                // readObject returns null for a null field without calling the lambda, so Data can
                // hold null.
                val createSurveyResult = reader.readObject<CreateSurveyResult>(FIELDS[0]) { reader ->
                    CreateSurveyResult(reader)
                }

                return Data(createSurveyResult)
            }
        }
    }

    data class CreateSurveyResult(
            val __typename: String,
            val message: String,
            val code: String,
            val result: Result?
    ) {

        /**
         * Fields are written in FIELDS order, and each index must match the reading order in
         * invoke below.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], message)
            writer.writeString(FIELDS[2], code)
            writer.writeObject(FIELDS[3], result?.marshaller())
        }

        override fun hashCode(): Int {
            // Named result1 so it does not shadow the result property. It combines the four fields
            // with the usual multiplier of 31.
            var result1 = __typename.hashCode()
            result1 = 31 * result1 + message.hashCode()
            result1 = 31 * result1 + code.hashCode()
            result1 = 31 * result1 + (result?.hashCode() ?: 0)
            return result1
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null)
            )

            // Builds a CreateSurveyResult from the response reader
            operator fun invoke(reader: ResponseReader): CreateSurveyResult {
                // Each !! throws NullPointerException if the reply omits any of the three non-null
                // strings or sends null for one. Only result may be null.
                return CreateSurveyResult(
                        reader.readString(FIELDS[0])!!,
                        reader.readString(FIELDS[1])!!,
                        reader.readString(FIELDS[2])!!,
                        reader.readObject<Result>(FIELDS[3]) { reader -> Result(reader) }
                )
            }
        }
    }

    data class Result(
            val __typename: String,
            val createdAt: Date?,
            val id: String,
            val gainedCoins: Int
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The casts succeed only because FIELDS[1] and FIELDS[2] are built with forCustomType.
            // Building either with another factory would cause a ClassCastException here and in
            // invoke.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, createdAt)
            writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)
            writer.writeInt(FIELDS[3], gainedCoins)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + id.hashCode()
            // gainedCoins is already an Int, so it is added directly with no null case.
            result = 31 * result + gainedCoins
            return result
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIMEOFFSET, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forInt("gainedCoins", "gainedCoins", null, false, null)
            )

            // Builds a Result from the response reader
            operator fun invoke(reader: ResponseReader): Result {
                // createdAt goes through the adapter for DATETIMEOFFSET and may be null. id is the
                // ID scalar read as a String, and it and gainedCoins throw through !! when absent.
                return Result(
                        reader.readString(FIELDS[0])!!,
                        reader.readCustomType<Date>(FIELDS[1] as ResponseField.CustomTypeField),
                        reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
                        reader.readInt(FIELDS[3])!!
                )
            }
        }
    }

    companion object {
        /**
         * Whitespace is collapsed once, when the companion object initializes, so every request
         * reuses the compact text.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation surveyResult(\$input:  createSurveyResultInput!) {\n" +
                        "  createSurveyResult(input:\$input) {\n" +
                        "    __typename\n" +
                        "    message\n" +
                        "    code\n" +
                        "    result {\n" +
                        "      __typename\n" +
                        "      createdAt\n" +
                        "      id\n" +
                        "      gainedCoins\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
        )

        private val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the name in the mutation header of QUERY_DOCUMENT.
            override fun name() = "surveyResult"
        }
    }
}
