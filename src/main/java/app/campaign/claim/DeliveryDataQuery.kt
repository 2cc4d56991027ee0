/*
 * Describes one GraphQL query that takes a single ID and fetches, in one request, a campaign's
 * status and reward details together with a list of postal addresses. The outer class gives the
 * Apollo runtime the minified query text, the variables, the request body builders and the
 * response parsers. Parsing hands a ResponseReader to Data, which builds Campaign, Result and
 * Poster on one branch and ListPostalAddressV2, Result1 and Place on the other. Each nested class
 * pairs a RESPONSE_FIELDS array with a reader-side invoke and a writer-side marshaller that both
 * walk the array by index, so the arrays, readers, marshallers and the selection sets in
 * QUERY_DOCUMENT must stay in step.
 */
package app.campaign.claim

import app.graphql.input.CustomType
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
import okio.Buffer
import okio.BufferedSource

/**
 * The id is the only input: it feeds the variables object and the campaign argument, and it
 * decides equality, so two queries with the same id are equal and hash alike.
 */
class DeliveryDataQuery(val id: String) : Query<DeliveryDataQuery.Data, DeliveryDataQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes id as the ID custom scalar, so the ScalarTypeAdapters passed when composing the body
    // decide its JSON form; the key "id" must match the $id variable declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@DeliveryDataQuery.id)
    }

    // Gives the same single entry as a plain map, e.g. DeliveryDataQuery("42") yields {"id" to
    // "42"}; a new map is built on each call.
    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["id"] = id
        return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared instance built above, so repeated calls give the same object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping is the identity and a
   * null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates with autoPersistQueries false and withQueryDocument true, so the body carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every other parse overload ends here; the parser reads the JSON through responseFieldMapper,
   * so Data.invoke is where the data section becomes model objects.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeliveryDataQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so they go through the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeliveryDataQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT for custom scalars such as ID.
   */
  override fun parse(source: BufferedSource): Response<DeliveryDataQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DeliveryDataQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same flags as the one-argument overload above, with ScalarTypeAdapters.DEFAULT as the
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A fixed string returned unchanged; nothing here derives it from QUERY_DOCUMENT, so editing the
   * query text leaves it as it is.
   */
  override fun operationId(): String = "dc9c2ad76f5162fc84c678812df6f7847e4e1616cd1e03c39b168e94d27b9236"

  /**
   * Root mapper the parser calls with a reader on the response's data object; it delegates to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  /**
   * Both fields are nullable and marked optional in RESPONSE_FIELDS, so a response missing either
   * branch still parses and keeps the other.
   */
  class Data(val campaign: Campaign?, val listPostalAddressV2: ListPostalAddressV2?) : Operation.Data {
    /**
     * Writes fields back in the same index order the reader uses; a null child is written as a
     * null object instead of calling its marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.campaign?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this.listPostalAddressV2?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (campaign != other.campaign) return false
      if (listPostalAddressV2 != other.listPostalAddressV2) return false

      return true
    }

    /**
     * Standard 31-multiplier combination with 0 for null: a campaign hash of 5 and a list hash of
     * 7 give 31*5+7 = 162.
     */
    override fun hashCode(): Int {
      var result = campaign?.hashCode() ?: 0
      result = 31 * result + (listPostalAddressV2?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data(campaign=$campaign, listPostalAddressV2=$listPostalAddressV2)"

    companion object {
      /**
       * The campaign field carries an argument map binding its id argument to the query variable
       * named id, so the runtime resolves it from variables(); the reader and the marshaller both
       * rely on indices 0 and 1.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("campaign", "campaign", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null),
          ResponseField.forObject("listPostalAddressV2", "listPostalAddressV2", null, true, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Data {
        // Reads campaign first, then listPostalAddressV2, following RESPONSE_FIELDS order; each
        // nested lambda builds its object through that class's invoke.
        val campaign = reader.readObject<Campaign>(RESPONSE_FIELDS[0]) { reader ->
          Campaign(reader)
        }
        val listPostalAddressV2 = reader.readObject<ListPostalAddressV2>(RESPONSE_FIELDS[1]) { reader ->
          ListPostalAddressV2(reader)
        }
        return Data(campaign, listPostalAddressV2)
      }
    }
  }

  /**
   * Campaign response: message and code are non-null strings, while result may be null.
   */
  class Campaign(val __typename: String, val message: String, val code: String, val result: Result?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.message)
      writer.writeString(RESPONSE_FIELDS[2], this.code)
      writer.writeObject(RESPONSE_FIELDS[3], this.result?.marshaller())
    }

    /**
     * Field-by-field comparison; result recurses into Result.equals and from there into
     * Poster.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Campaign) return false

      if (__typename != other.__typename) return false
      if (message != other.message) return false
      if (code != other.code) return false
      if (result != other.result) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + code.hashCode()
      result = 31 * result + (this.result?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Campaign(__typename=$__typename, message=$message, code=$code, result=$result)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null),
          ResponseField.forString("code", "code", null, false, null), ResponseField.forObject("result", "result", null, true, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Campaign {
        // The !! turns a null for a required field into a NullPointerException, so a response that
        // omits __typename, message or code fails the whole parse instead of yielding a partial
        // Campaign.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        val code = reader.readString(RESPONSE_FIELDS[2])!!
        val result = reader.readObject<Result>(RESPONSE_FIELDS[3]) { reader ->
          Result(reader)
        }
        return Campaign(__typename, message, code, result)
      }
    }
  }

  /**
   * Reward details of a campaign; claimCoins is a non-null Int, while title and poster are
   * optional.
   */
  class Result(val __typename: String, val id: String, val name: String, val claimCoins: Int, val title: String?, val poster: Poster?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Index 1 was created with forCustomType, so the cast holds; moving entries in
      // RESPONSE_FIELDS would make this cast throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.name)
      writer.writeInt(RESPONSE_FIELDS[3], this.claimCoins)
      writer.writeString(RESPONSE_FIELDS[4], this.title)
      writer.writeObject(RESPONSE_FIELDS[5], this.poster?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (claimCoins != other.claimCoins) return false
      if (title != other.title) return false
      if (poster != other.poster) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      // The Int is added directly rather than hashed, e.g. a running value of 10 and claimCoins of
      // 3 give 31*10+3 = 313; overflow wraps around in Int arithmetic.
      result = 31 * result + claimCoins
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (poster?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Result(__typename=$__typename, id=$id, name=$name, claimCoins=$claimCoins, title=$title, poster=$poster)"

    companion object {
      /**
       * Six entries whose positions 0 to 5 match the marshaller writes and the invoke reads; only
       * title and poster are marked optional, matching the nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forInt("claimCoins", "claimCoins", null, false, null),
          ResponseField.forString("title", "title", null, true, null), ResponseField.forObject("poster", "poster", null, true, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is decoded through the configured adapter and typed as String; a null
        // fails through !!.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val claimCoins = reader.readInt(RESPONSE_FIELDS[3])!!
        // No !! here, so a null or absent title stays null.
        val title = reader.readString(RESPONSE_FIELDS[4])
        val poster = reader.readObject<Poster>(RESPONSE_FIELDS[5]) { reader ->
          Poster(reader)
        }
        return Result(__typename, id, name, claimCoins, title, poster)
      }
    }
  }

  /**
   * Poster holds only its type name and an optional uri.
   */
  class Poster(val __typename: String, val uri: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.uri)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Poster) return false

      if (__typename != other.__typename) return false
      if (uri != other.uri) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uri?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Poster(__typename=$__typename, uri=$uri)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("uri", "uri", null, true, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Poster {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // uri is optional, so a null passes through unchanged.
        val uri = reader.readString(RESPONSE_FIELDS[1])
        return Poster(__typename, uri)
      }
    }
  }

  /**
   * Address list envelope; results can be null as a whole and can also contain null entries, hence
   * List<Result1?>?.
   */
  class ListPostalAddressV2(val __typename: String, val code: String, val message: String, val results: List<Result1?>?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.code)
      writer.writeString(RESPONSE_FIELDS[2], this.message)
      // writeList receives the whole list; each element is written with its own marshaller, and a
      // null element is written as a null object.
      writer.writeList(RESPONSE_FIELDS[3], this.results) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ListPostalAddressV2) return false

      if (__typename != other.__typename) return false
      if (code != other.code) return false
      if (message != other.message) return false
      if (results != other.results) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + code.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + (results?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ListPostalAddressV2(__typename=$__typename, code=$code, message=$message, results=$results)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null),
          ResponseField.forString("message", "message", null, false, null), ResponseField.forList("results", "results", null, true, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): ListPostalAddressV2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        val message = reader.readString(RESPONSE_FIELDS[2])!!
        // Each list item is read as an object through Result1.invoke; an item that is null in the
        // JSON becomes a null entry.
        val results = reader.readList<Result1>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Result1> { reader ->
            Result1(reader)
          }
        }
        return ListPostalAddressV2(__typename, code, message, results)
      }
    }
  }

  /**
   * One saved address; apartmentUnit and place are optional, and every other field is required and
   * checked with !! on read.
   */
  class Result1(val __typename: String, val id: String, val address: String, val apartmentUnit: String?, val place: Place?, val name: String, val city: String, val province: String, val postalCode: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.address)
      writer.writeString(RESPONSE_FIELDS[3], this.apartmentUnit)
      writer.writeObject(RESPONSE_FIELDS[4], this.place?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], this.name)
      writer.writeString(RESPONSE_FIELDS[6], this.city)
      writer.writeString(RESPONSE_FIELDS[7], this.province)
      writer.writeString(RESPONSE_FIELDS[8], this.postalCode)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result1) return false

      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (address != other.address) return false
      if (apartmentUnit != other.apartmentUnit) return false
      if (place != other.place) return false
      if (name != other.name) return false
      if (city != other.city) return false
      if (province != other.province) return false
      if (postalCode != other.postalCode) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + address.hashCode()
      result = 31 * result + (apartmentUnit?.hashCode() ?: 0)
      result = 31 * result + (place?.hashCode() ?: 0)
      result = 31 * result + name.hashCode()
      result = 31 * result + city.hashCode()
      result = 31 * result + province.hashCode()
      result = 31 * result + postalCode.hashCode()
      return result
    }

    override fun toString(): String =
        "Result1(__typename=$__typename, id=$id, address=$address, apartmentUnit=$apartmentUnit, place=$place, name=$name, city=$city, province=$province, postalCode=$postalCode)"

    companion object {
      /**
       * Nine entries; place sits at index 4 between apartmentUnit and name, and the marshaller and
       * invoke use the same positions, so inserting a field means shifting every later index in
       * both.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("address", "address", null, false, null),
          ResponseField.forString("apartmentUnit", "apartmentUnit", null, true, null),
          ResponseField.forObject("place", "place", null, true, null), ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("city", "city", null, false, null), ResponseField.forString("province", "province", null, false, null),
          ResponseField.forString("postalCode", "postalCode", null, false, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Result1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val address = reader.readString(RESPONSE_FIELDS[2])!!
        // apartmentUnit and place are the only fields read without !!, so either may be absent.
        val apartmentUnit = reader.readString(RESPONSE_FIELDS[3])
        val place = reader.readObject<Place>(RESPONSE_FIELDS[4]) { reader ->
          Place(reader)
        }
        val name = reader.readString(RESPONSE_FIELDS[5])!!
        val city = reader.readString(RESPONSE_FIELDS[6])!!
        val province = reader.readString(RESPONSE_FIELDS[7])!!
        val postalCode = reader.readString(RESPONSE_FIELDS[8])!!
        return Result1(__typename, id, address, apartmentUnit, place, name, city, province, postalCode)
      }
    }
  }

  /**
   * Place reference holding a placeId; both fields are required.
   */
  class Place(val __typename: String, val placeId: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.placeId)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Place) return false

      if (__typename != other.__typename) return false
      if (placeId != other.placeId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + placeId.hashCode()
      return result
    }

    override fun toString(): String =
        "Place(__typename=$__typename, placeId=$placeId)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("placeId", "placeId", null, false, null))

      @Suppress("UNUSED_PARAMETER")
      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val placeId = reader.readString(RESPONSE_FIELDS[1])!!
        return Place(__typename, placeId)
      }
    }
  }

  /**
   * Equality depends only on id, since the variables object is derived from it and the other
   * values live in the shared companion.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliveryDataQuery) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  override fun toString(): String =
      "DeliveryDataQuery(id=$id)"

  companion object {
    /**
     * Name reported for the operation; it matches the operation name written in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME = object : OperationName {
      override fun name(): String = "deliveryData"
    }

    /**
     * Minified once when the companion loads; each $ is escaped so Kotlin does not treat $id as
     * string interpolation, and each selection set here must list the same fields as the matching
     * RESPONSE_FIELDS array for parsing to find them.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query deliveryData(\$id:ID!) {\n" +
      "  campaign(id:\$id) {\n" +
      "    __typename\n" +
      "    message\n" +
      "    code\n" +
      "    result {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      claimCoins\n" +
      "      title\n" +
      "      poster {\n" +
      "        __typename\n" +
      "        uri\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  listPostalAddressV2 {\n" +
      "    __typename\n" +
      "    code\n" +
      "    message\n" +
      "    results {\n" +
      "      __typename\n" +
      "      id\n" +
      "      address\n" +
      "      apartmentUnit\n" +
      "      place {\n" +
      "        __typename\n" +
      "        placeId\n" +
      "      }\n" +
      "      name\n" +
      "      city\n" +
      "      province\n" +
      "      postalCode\n" +
      "    }\n" +
      "  }\n" +
      "}")
  }
}
