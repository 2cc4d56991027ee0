/*
 * Sends a GraphQL mutation that updates a postal address from one input object, and maps the reply
 * into nested immutable data classes. The mutation holds the input and exposes it as variables in
 * two forms: a marshaller that writes the input, and a value map. It also supplies a fixed
 * operation name, id and minified query document to Apollo's OperationRequestBodyComposer. Replies
 * go through SimpleOperationResponseParser, which calls responseFieldMapper. Parsing then descends
 * Data, UpdatePostalAddressV2, Result and Place, and each fromReader reads fields by index from
 * its own responseFields array. Each marshaller walks the same array to write a model back out.
 */
package app.address.update

import app.graphql.input.CustomType
import app.graphql.input.UpdatePostalAddressV2Input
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

data class UpdateAddressMutation(
  val input: UpdatePostalAddressV2Input
) : Mutation<UpdateAddressMutation.Data, UpdateAddressMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the "Variable"
    // argument in Data's response field, or the server receives an unbound variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@UpdateAddressMutation.input.marshaller())
    }

    // Holds the same single entry as the marshaller, but keeps the raw input object instead of its
    // written form.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@UpdateAddressMutation.input
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parser calls this to map the root of the reply's data object, and a new mapper is built on
   * each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UpdateAddressMutation.Data> {
    return ResponseFieldMapper.invoke { responseReader ->
      Data.fromReader(responseReader)
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Uses the same defaults as the no-argument overload, with no automatic persisted queries
   * (false) and the full query document included (true), but with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) : ByteString =
    OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters)

  /**
   * Every other parse overload ends up here: the ByteString forms wrap the bytes in a fresh okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateAddressMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateAddressMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UpdateAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Data and wrapped data are the same type here, so the value, including null, passes through
   * unchanged.
   */
  override fun wrapData(data: UpdateAddressMutation.Data?): UpdateAddressMutation.Data? = data

  
  data class Data(
    val updatePostalAddressV2: UpdatePostalAddressV2?
  ) : Operation.Data {
    /**
     * A null updatePostalAddressV2 is written as a null object, which the nullable flag (true) on
     * the field permits.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(responseFields[0], this@Data.updatePostalAddressV2?.marshaller())
    }

    companion object {
      /**
       * The argument map points "input" at the operation variable of that name rather than at a
       * literal. Both marshaller and fromReader address fields by their index in this array, so
       * the order must not change.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updatePostalAddressV2", "updatePostalAddressV2",
          mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null)
      )

      fun fromReader(reader: ResponseReader): Data = Data(
        updatePostalAddressV2 = reader.readObject<UpdatePostalAddressV2>(responseFields[0]) { reader ->
          UpdatePostalAddressV2.fromReader(reader)
        }
      )
    }
  }

  
  data class UpdatePostalAddressV2(
    val __typename: String,
    val message: String,
    val code: String,
    val result: Result?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], this@UpdatePostalAddressV2.__typename)
      writer.writeString(responseFields[1], this@UpdatePostalAddressV2.message)
      writer.writeString(responseFields[2], this@UpdatePostalAddressV2.code)
      writer.writeObject(responseFields[3], this@UpdatePostalAddressV2.result?.marshaller())
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forObject("result", "result", null, true, null)
      )

  /**
   * The !! on the three required strings throws NullPointerException if the reply omits them or
   * sends null. For example, a reply with message "ok" and code "200" but no result parses with
   * result set to null.
   */
  fun fromReader(reader: ResponseReader): UpdatePostalAddressV2 = UpdatePostalAddressV2(
    __typename = reader.readString(responseFields[0])!!,
    message = reader.readString(responseFields[1])!!,
    code = reader.readString(responseFields[2])!!,
    result = reader.readObject<Result>(responseFields[3]) { reader -> Result.fromReader(reader) }
  )
}
}

  
  data class Result(
    val __typename: String,
    val id: String,
    val name: String,
    val postalCode: String,
    val address: String,
    val place: Place?,
    val apartmentUnit: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], this@Result.__typename)
      // The cast holds because index 1 is built with forCustomType and CustomType.ID, so the id
      // goes through the scalar adapters rather than being written as a plain string.
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(responseFields[2], this@Result.name)
      writer.writeString(responseFields[3], this@Result.postalCode)
      writer.writeString(responseFields[4], this@Result.address)
      writer.writeObject(responseFields[5], this@Result.place?.marshaller())
      writer.writeString(responseFields[6], this@Result.apartmentUnit)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("postalCode", "postalCode", null, false, null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forObject("place", "place", null, true, null),
        ResponseField.forString("apartmentUnit", "apartmentUnit", null, true, null)
      )

  /**
   * The id is read through the custom-scalar path and asserted non-null. Only place and
   * apartmentUnit may be null, matching the true flags at indexes 5 and 6. A missing name,
   * postalCode or address throws NullPointerException.
   */
  fun fromReader(reader: ResponseReader): Result = Result(
    __typename = reader.readString(responseFields[0])!!,
    id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
    name = reader.readString(responseFields[2])!!,
    postalCode = reader.readString(responseFields[3])!!,
    address = reader.readString(responseFields[4])!!,
    place = reader.readObject<Place>(responseFields[5]) { reader -> Place.fromReader(reader) },
    apartmentUnit = reader.readString(responseFields[6])
  )
}
}

  
  data class Place(
    val __typename: String,
    val placeId: String
  ) {
    /**
     * Writes both fields in the same index order that fromReader reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(responseFields[0], this@Place.__typename)
      writer.writeString(responseFields[1], this@Place.placeId)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("placeId", "placeId", null, false, null)
      )

  /**
   * Both fields are required, so a Place object that lacks placeId fails with NullPointerException
   * instead of yielding a partial value.
   */
  fun fromReader(reader: ResponseReader): Place = Place(
    __typename = reader.readString(responseFields[0])!!,
    placeId = reader.readString(responseFields[1])!!
  )
}
}

/**
 * Shared by every instance: the name, the id and the document do not depend on the input.
 */
companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      // This name matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "updateAddress"
    }
    /**
     * operationId() returns this fixed string, which identifies the operation to the request
     * composer together with the name.
     */
    const val OPERATION_ID: String = "ad9ccc006abaf3b36f0327a32634e9d7bfc69f3cdb5b4ebe8b724e9677cf1710"

    /**
     * Built once when the companion loads. trimMargin strips the "|" prefixes, and ${'$'} yields a
     * literal $ so that Kotlin does not interpolate. The selection set must keep the field names
     * that the responseFields arrays read, or required fields come back missing and the readers
     * throw.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation updateAddress(${'$'}input:updatePostalAddressV2Input!) {
        |  updatePostalAddressV2(input:${'$'}input) {
        |    __typename
        |    message
        |    code
        |    result {
        |      __typename
        |      id
        |      name
        |      postalCode
        |      address
        |      place {
        |        __typename
        |        placeId
        |      }
        |      apartmentUnit
        |    }
        |  }
        |}
    """.trimMargin())
  }
}
