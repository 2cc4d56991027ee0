/*
 * Defines a GraphQL mutation that sends a new postal address and turns the server's reply into
 * typed objects, using the Apollo runtime. Requests are built from QUERY_DOCUMENT plus the
 * variables object, which writes the constructor's input under the name "input". Parsing flows
 * from parse through SimpleOperationResponseParser into responseFieldMapper, then down the nested
 * readers Data, CreatePostalAddressV2, Result2 and Place. In each nested class, the companion's
 * RESPONSE_FIELDS array is indexed by both the reader and the marshaller, so they must agree on
 * field order.
 */
package app.address.update

import app.graphql.input.CustomType
import app.graphql.input.NewPostalAddressV2Input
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing of the operation depend only on input, so two mutations built from equal
 * inputs compare equal.
 */
class CreatePostalAddressMutation(val input: NewPostalAddressV2Input) :
    Mutation<CreatePostalAddressMutation.Data, CreatePostalAddressMutation.Data, Operation.Variables> {

  /**
   * Leaf object of the response; both fields are required, so neither may be null.
   */
  class Place(val __typename: String, val placeId: String) {
    /**
     * Writes the fields back in RESPONSE_FIELDS order, with __typename at index 0 and placeId at
     * index 1, which mirrors how invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Place.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Place.placeId)
      }
    }

    /**
     * Identity short-circuits first; otherwise both fields must match, and a different type
     * returns false.
     */
    override fun equals(o: Any?): Boolean {
      if (o === this)
        return true
      else if (o !is Place)
        return false
      else if (this.__typename == o.__typename)
        return this.placeId == o.placeId
      else
        return false
    }

    /**
     * Uses the same two fields as equals with the usual 31 multiplier, so equal Places always hash
     * equally.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.placeId.hashCode()
      return result
    }

    override fun toString(): String {
      return "Place(__typename=${this.__typename}, placeId=${this.placeId})"
    }

    companion object {
      /**
       * Both entries are non-null strings; reordering them would require changing the marshaller
       * and invoke indices together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("placeId", "placeId", null, false, null))

      /**
       * The !! operators turn a missing or null required field into a NullPointerException instead
       * of a half-built Place.
       */
      operator fun invoke(reader: ResponseReader): Place {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val placeId = reader.readString(RESPONSE_FIELDS[1])!!
        return Place(typename, placeId)
      }
    }
  }

  /**
   * Root of the response; createPostalAddressV2 is declared optional, so a reply without it still
   * yields a Data.
   */
  class Data(val createPostalAddressV2: CreatePostalAddressV2?) :
      Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (other is Data) {
        return createPostalAddressV2 == other.createPostalAddressV2
      }
      return false
    }

    /**
     * Kotlin's hashCode on a null receiver returns 0, so a Data with no payload hashes to 0.
     */
    override fun hashCode(): Int = createPostalAddressV2.hashCode()
    override fun toString(): String {
      return "Data(createPostalAddressV2=$createPostalAddressV2)"
    }

    /**
     * When the payload is null, a null marshaller is passed and the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], createPostalAddressV2?.marshaller())
      }
    }

    companion object {
      // The field's "input" argument is bound to the operation's $input variable
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "createPostalAddressV2", "createPostalAddressV2",
          mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")),
          true, null))

      /**
       * The lambda builds the payload from the nested reader, and its result becomes the only
       * field of Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val createPostalAddressV2 = reader.readObject<CreatePostalAddressV2>(RESPONSE_FIELDS[0]) {
          CreatePostalAddressV2(it)
        }
        return Data(createPostalAddressV2)
      }
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return "e731f0878fe10ccfa26d2f3fc2cee45db49c9a6dcaa126c4da5be6cf2038d112"
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" has to match both the $input variable declared in QUERY_DOCUMENT and the
    // variableName binding in Data.RESPONSE_FIELDS.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", input.marshaller())
    }

    // Returns a fresh single-entry map on each call, holding the input object itself rather than
    // its marshalled form.
    override fun valueMap(): Map<String, Any> {
      val linkedHashMap = LinkedHashMap<String, Any>()
      linkedHashMap.put("input", input)
      return linkedHashMap
    }
  }

  /**
   * This is the entry point the response parser uses to build Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is returned unchanged, because the operation's raw and wrapped data types are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Mutation payload; message and code are required strings, while result may be null.
   */
  class CreatePostalAddressV2(
    val __typename: String,
    val message: String,
    val code: String,
    val result: Result2?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeObject(RESPONSE_FIELDS[3], result?.marshaller())
    }

    /**
     * Checks identity and type first, then compares the fields in declaration order, returning
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      when {
        other === this -> return true
        other !is CreatePostalAddressV2 -> return false
      }
      when {
        __typename != other.__typename -> return false
        message != other.message -> return false
        code != other.code -> return false
      }
      return result == other.result
    }

    /**
     * A null result adds 0 before the final multiply, so it still hashes consistently with equals.
     */
    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h = h * 31 + message.hashCode()
      h = h * 31 + code.hashCode()
      return h * 31 + result.hashCode()
    }

    override fun toString(): String {
      val sb =
        StringBuilder("CreatePostalAddressV2(__typename=").append(__typename).append(", message=").append(
          message).append(", code=").append(code).append(
          ", result=").append(result).append(")")
      return sb.toString()
    }

    companion object {
      /**
       * Only the last entry, result, is nullable; the three strings are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null),
          ResponseField.forString("code", "code", null, false, null),
          ResponseField.forObject("result", "result", null, true, null))

      /**
       * Required strings use !!, but result is read without it, so a null object stays null.
       */
      operator fun invoke(reader: ResponseReader): CreatePostalAddressV2 {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        val code = reader.readString(RESPONSE_FIELDS[2])!!
        val result = reader.readObject<Result2>(RESPONSE_FIELDS[3]) {
          Result2(it)
        }
        return CreatePostalAddressV2(typename, message, code, result)
      }
    }
  }

  /**
   * Describes the created address; id is declared with the custom ID scalar, and place and
   * apartmentUnit are the only optional fields.
   */
  class Result2(
    val __typename: String,
    val id: String,
    val name: String,
    val postalCode: String,
    val address: String,
    val place: Place?,
    val apartmentUnit: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, which is what
      // forCustomType built at index 1.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], postalCode)
      writer.writeString(RESPONSE_FIELDS[4], address)
      writer.writeObject(RESPONSE_FIELDS[5], place?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], apartmentUnit)
    }

    override fun equals(other: Any?): Boolean {
      when {
        other === this -> return true
        other !is Result2 -> return false
      }
      when {
        __typename != other.__typename -> return false
        id != other.id -> return false
        name != other.name -> return false
        postalCode != other.postalCode -> return false
        address != other.address -> return false
        place != other.place -> return false
      }
      return apartmentUnit == other.apartmentUnit
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h = h * 31 + id.hashCode()
      h = h * 31 + name.hashCode()
      h = h * 31 + postalCode.hashCode()
      h = h * 31 + address.hashCode()
      h = h * 31 + place.hashCode()
      return h * 31 + apartmentUnit.hashCode()
    }

    override fun toString(): String {
      val sb =
        StringBuilder("Result(__typename=").append(__typename).append(", id=").append(
          id).append(", name=").append(name).append(
          ", postalCode=").append(postalCode).append(", address=").append(
          address).append(", place=").append(place).append(", apartmentUnit=").append(
          apartmentUnit).append(")")
      return sb.toString()
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("postalCode", "postalCode", null, false, null),
          ResponseField.forString("address", "address", null, false, null),
          ResponseField.forObject("place", "place", null, true, null),
          ResponseField.forString("apartmentUnit", "apartmentUnit", null, true, null))

      operator fun invoke(reader: ResponseReader): Result2 {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType decodes the ID scalar through the supplied ScalarTypeAdapters as a
        // String, and !! rejects a missing id.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val postalCode = reader.readString(RESPONSE_FIELDS[3])!!
        val address = reader.readString(RESPONSE_FIELDS[4])!!
        val place = reader.readObject<Place>(RESPONSE_FIELDS[5]) {
          Place(it)
        }
        // apartmentUnit is read without !! because the field is nullable, so a null value is kept.
        val apartmentUnit = reader.readString(RESPONSE_FIELDS[6])
        return Result2(typename, id, name, postalCode, address, place, apartmentUnit)
      }
    }
  }

  // No automatic persisted query; the query document is sent with the request
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * All parse overloads end here; the ByteString versions wrap the bytes in an okio Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreatePostalAddressMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreatePostalAddressMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CreatePostalAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreatePostalAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This lets callers choose automatic persisted queries and whether to include the query
   * document, unlike the fixed overloads.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same defaults as the adapter-taking overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun variables(): Operation.Variables = variables

  /**
   * Identity returns true; otherwise the other object must be a CreatePostalAddressMutation with
   * an equal input.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) return other is CreatePostalAddressMutation && input == other.input
    return true
  }

  override fun hashCode() = input.hashCode()
  override fun toString() = "CreatePostalAddressMutation(input=$input)"

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createPostalAddress"
    }
    /**
     * The selection set here must stay in step with the RESPONSE_FIELDS arrays, and \$ escapes
     * Kotlin string templates so that $input reaches the server literally.
     */
    private val QUERY_DOCUMENT: String =
      QueryDocumentMinifier.minify("mutation createPostalAddress(\$input:newPostalAddressV2Input!) {\n" + "  createPostalAddressV2(input:\$input) {\n" + "    __typename\n" + "    message\n" + "    code\n" + "    result {\n" + "      __typename\n" + "      id\n" + "      name\n" + "      postalCode\n" + "      address\n" + "      place {\n" + "        __typename\n" + "        placeId\n" + "      }\n" + "      apartmentUnit\n" + "    }\n" + "  }\n" + "}")
  }
}
