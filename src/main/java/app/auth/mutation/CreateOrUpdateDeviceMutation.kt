/*
 * Defines one GraphQL mutation that sends an AddOrUpdateDeviceInput and turns the server's reply
 * into nested Kotlin objects. On the way out, the variables object exposes the input under the key
 * "input", and composeRequestBody passes the whole operation, with its minified document, to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which reaches DataResponseMapper through responseFieldMapper and
 * then descends Data, CreateOrUpdateDevice and Result2 through their companion map functions. Each
 * nested class keeps a private FIELDS array whose indexes are shared by its map and marshaller, so
 * the constructor parameter order and the array order must stay in step.
 */
package app.auth.mutation

import app.graphql.input.AddOrUpdateDeviceInput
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality, hashing and toString depend only on input, so two mutations built from equal inputs
 * are interchangeable.
 */
class CreateOrUpdateDeviceMutation(val input: AddOrUpdateDeviceInput) : Mutation<CreateOrUpdateDeviceMutation.Data, CreateOrUpdateDeviceMutation.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    /**
     * A fixed id string that is returned no matter what input holds.
     */
    override fun operationId(): String = "c6fe0f8279e8c099785905b4618f789ce6962d736fab39150e0e664249ad1650"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * A new mapper is made on each call; it holds no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateOrUpdateDeviceMutation.DataResponseMapper()

    /**
     * The defaults false and true turn automatic persisted queries off and put the full query
     * document text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateOrUpdateDeviceMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer and defers to the BufferedSource overload, so both
     * entry points share one parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateOrUpdateDeviceMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fill in ScalarTypeAdapters.DEFAULT and then take the same
     * path as the ones that receive adapters.
     */
    override fun parse(source: BufferedSource): Response<CreateOrUpdateDeviceMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CreateOrUpdateDeviceMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Use this overload to send only the operation id (autoPersistQueries true, withQueryDocument
     * false) instead of the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun toString(): String = "CreateOrUpdateDeviceMutation(input=$input)"

    override fun hashCode(): Int = input.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (!(other is CreateOrUpdateDeviceMutation))
            return false
        return input == other.input
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
        // Data's FIELDS, or the server sees no value for the argument.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply { put("input", input) }

        // Writes input as a nested object through the input's own marshaller.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeObject("input", input.marshaller()) }
    }

    /**
     * createOrUpdateDevice is nullable because its ResponseField is declared with the optional
     * flag set to true.
     */
    class Data(val createOrUpdateDevice: CreateOrUpdateDevice?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], createOrUpdateDevice?.marshaller()) }

        override fun toString(): String = "Data(createOrUpdateDevice=$createOrUpdateDevice)"

        /**
         * A null field hashes to 0, so two empty Data objects are equal and share a hash.
         */
        override fun hashCode(): Int = (if (createOrUpdateDevice == null)
            0
        else
            createOrUpdateDevice!!.hashCode())
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (!(other is Data))
                return false
            return createOrUpdateDevice == other.createOrUpdateDevice
        }

        companion object DataMapper {
            /**
             * The argument map tells Apollo that the field's input argument takes its value from
             * the operation variable named "input".
             */
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("createOrUpdateDevice", "createOrUpdateDevice", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null))

            /**
             * readObject gives the nested object its own reader and passes it to
             * CreateOrUpdateDeviceMapper; if the server returns null, it yields null and no mapper
             * is called.
             */
            fun map(reader: ResponseReader): Data = Data(reader.readObject<CreateOrUpdateDevice>(FIELDS[0], object: Function1<ResponseReader, CreateOrUpdateDevice>{ override fun invoke(p1: ResponseReader): CreateOrUpdateDevice = CreateOrUpdateDevice.CreateOrUpdateDeviceMapper.map(p1) }))
        }
    }

    /**
     * Holds the device record. Every property is non-null, and id travels as the custom scalar
     * CustomType.ID but is held as a String.
     */
    class Result2(val __typename: String, val deviceFamily: String, val uniqueId: String, val deviceType: String, val id: String, val os: String, val platform: String) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], deviceFamily)
            writer.writeString(FIELDS[2], uniqueId)
            writer.writeString(FIELDS[3], deviceType)
            // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[4] is created
            // with forCustomType, so the cast holds as long as the array order is kept.
            writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[5], os)
            writer.writeString(FIELDS[6], platform)
        }

        override fun toString(): String = "Result(__typename=$__typename, deviceFamily=$deviceFamily, uniqueId=$uniqueId, deviceType=$deviceType, id=$id, os=$os, platform=$platform)"

        /**
         * Uses the usual 31-multiplier fold; with just two fields a and b the result would be 31 *
         * a.hashCode() + b.hashCode().
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = (31 * result + deviceFamily.hashCode())
            result = (31 * result + uniqueId.hashCode())
            result = (31 * result + deviceType.hashCode())
            result = (31 * result + id.hashCode())
            result = (31 * result + os.hashCode())
            result = (31 * result + platform.hashCode())
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (!(other is Result2))
                return false
            return __typename == other.__typename &&
                    deviceFamily == other.deviceFamily &&
                    uniqueId == other.uniqueId &&
                    deviceType == other.deviceType &&
                    id == other.id &&
                    os == other.os &&
                    platform == other.platform
        }

        companion object ResultMapper {
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("deviceFamily", "deviceFamily", null, false, null), ResponseField.forString("uniqueId", "uniqueId", null, false, null), ResponseField.forString("deviceType", "deviceType", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("os", "os", null, false, null), ResponseField.forString("platform", "platform", null, false, null))

            /**
             * The arguments follow the constructor order, and FIELDS indexes 0 to 6 line up with
             * them. The !! on each read turns a null value into a NullPointerException instead of
             * a partly filled object.
             */
            fun map(reader: ResponseReader): Result2 = Result2(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readString(FIELDS[3])!!, reader.readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[5])!!, reader.readString(FIELDS[6])!!)
        }
    }

    /**
     * Wraps the mutation's outcome: code and message are always present, while result may be null,
     * and its field is declared nullable.
     */
    class CreateOrUpdateDevice(val __typename: String, val code: String, val message: String, val result: Result2?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], code)
            writer.writeString(FIELDS[2], message)
            // A null result passes a null marshaller, which writes the result field as null.
            writer.writeObject(FIELDS[3], result?.marshaller())
        }

        override fun toString(): String = "CreateOrUpdateDevice(__typename=$__typename, code=$code, message=$message, result=$result)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = (31 * result + code.hashCode())
            result = (31 * result + message.hashCode())
            // this.result names the property, because the local variable result hides it here; a
            // null result adds 0.
            result = (31 * result + (if (this.result == null)
                0
            else
                this.result!!.hashCode()))
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (!(other is CreateOrUpdateDevice))
                return false
            return __typename == other.__typename &&
                    code == other.code &&
                    message == other.message &&
                    result == other.result
        }

        companion object CreateOrUpdateDeviceMapper {
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forString("message", "message", null, false, null), ResponseField.forObject("result", "result", null, true, null))

            /**
             * Unlike the three string reads, the result read has no !!, so a null result from the
             * server stays null.
             */
            fun map(reader: ResponseReader): CreateOrUpdateDevice = CreateOrUpdateDevice(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readObject<Result2>(FIELDS[3], object: Function1<ResponseReader, Result2>{ override fun invoke(p1: ResponseReader): Result2 = CreateOrUpdateDeviceMutation.Result2.ResultMapper.map(p1) }))
        }
    }

    /**
     * The mapper that responseFieldMapper hands to the parser; it only forwards to the Data
     * companion map.
     */
    class DataResponseMapper : ResponseFieldMapper<CreateOrUpdateDeviceMutation.Data> {
        override fun map(responseReader: ResponseReader): CreateOrUpdateDeviceMutation.Data = CreateOrUpdateDeviceMutation.Data.DataMapper.map(responseReader)
    }

    companion object {
        private val OPERATION_NAME: OperationName = object : OperationName {
            // Returns the same name the query document gives the mutation.
            override fun name(): String = "createOrUpdateDevice"
        }

        /**
         * The \$ escapes keep Kotlin from interpolating the GraphQL variable. The selection set
         * names the same fields, in the same order, as the FIELDS arrays of CreateOrUpdateDevice
         * and Result2, so any change here must be mirrored in those arrays and in the
         * constructors.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation createOrUpdateDevice(\$input :addOrUpdateDeviceInput!) {\n  createOrUpdateDevice(input: \$input) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      deviceFamily\n      uniqueId\n      deviceType\n      id\n      os\n      platform\n    }\n  }\n}")
    }
}
