/*
 * Builds the GraphQL request for the survey feed and turns its JSON reply into a tree of immutable
 * Kotlin objects. The outer query class gives Apollo's request composer the document, the
 * operation name and an empty variables object. Its parse overloads pass the reply to the library
 * parser, which calls responseFieldMapper to build Data. Each nested class reads its fields
 * through a companion invoke operator, in the order of its private RESPONSE_FIELDS array, and
 * marshaller writes them back in that same order. Feed items are polymorphic: Item holds the
 * common fields plus one nullable fragment object for each of the two item kinds.
 */
package app.survey

import app.graphql.input.CustomType
import app.graphql.input.ProfilingType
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
import java.util.Date
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The query takes no variables, and its raw data and wrapped data are the same type, so the three
 * type parameters are Data, Data and the plain Variables type.
 */
class SurveyFeedQuery : Query<SurveyFeedQuery.Data, SurveyFeedQuery.Data, Operation.Variables> {

  /**
   * Returns the fixed id from the companion. The id is a constant string, so editing
   * QUERY_DOCUMENT never changes it.
   */
  override fun operationId(): String  = OPERATION_ID

  /**
   * Returns the document that was minified once when the companion was initialised; no new string
   * is built on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The document header declares no arguments, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Identity mapping: parsed Data is already the type callers receive, so nothing is wrapped, and
   * a null input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the companion object, whose name() matches the name in the document header.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point of parsing. The library passes the root reader here, and Data's companion invoke
   * builds the tree; each level calls the next class's invoke for its nested objects.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Delegates body building to Apollo with the caller's flags. The two shorter overloads below
   * always pass autoPersist false and withQueryDocument true, so they always send the full
   * document.
   */
  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
  /**
   * Like the no-argument form at the bottom, but it uses the scalar adapters the caller passes in.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Every other parse overload ends here. The library parser reads JSON from source, builds Data
   * through responseFieldMapper, and decodes custom scalars, such as the DATETIMEOFFSET dates and
   * ID strings, with the given adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyFeedQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload above can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyFeedQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so decoding the Date and ID custom-type fields depends on the
   * adapters in that default set.
   */
  override fun parse(source: BufferedSource): Response<SurveyFeedQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload and then the BufferedSource one, with the default
   * adapters.
   */
  override fun parse(byteString: ByteString): Response<SurveyFeedQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response. RESPONSE_FIELDS declares surveyFeedV3 optional and invoke applies no !!,
   * so a null feed gives a Data whose field is null rather than a parse error.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Data(
      val surveyFeedV3: SurveyFeedV3?
  ) : Operation.Data {
    // Writes the root through the same field descriptor that invoke reads with, so a read followed
    // by a marshal uses identical keys. A null feed is passed to writeObject as a null marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], surveyFeedV3?.marshaller())
    }

    // Two Data objects are equal when their feeds are equal by value, which includes both feeds
    // being null. The identity check only short-cuts that case.
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        if (this.surveyFeedV3 == other.surveyFeedV3) {
          return true
        }
      }
      return false
    }

    // A null feed hashes to 0, which agrees with equals treating two null feeds as equal.
    override fun hashCode(): Int = surveyFeedV3?.hashCode() ?: 0

    override fun toString() = "Data(surveyFeedV3=$surveyFeedV3)"

    companion object {
      /**
       * marshaller and invoke share these indexes. A new field has to be appended here and then
       * referenced by its new index in both places; every nested class follows the same rule.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("surveyFeedV3", "surveyFeedV3", null, true, null)
      )

      /**
       * reader.run lets readObject be called on the reader directly. The lambda receives a child
       * reader over the surveyFeedV3 object and hands it to SurveyFeedV3's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          surveyFeedV3 = readObject<SurveyFeedV3>(RESPONSE_FIELDS[0]) { reader ->
            SurveyFeedV3(reader)
          }
        )
      }
    }
  }

  /**
   * Envelope of the feed reply. message and code are required strings, but result may be null, so
   * callers must handle a reply that has a status and no items.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class SurveyFeedV3(
      val __typename: String,
      val message: String,
      val code: String,
      val result: Result?
  ) {
    /**
     * Writes the four fields in RESPONSE_FIELDS order. result is written only through its own
     * marshaller, or as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeObject(RESPONSE_FIELDS[3], result?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is SurveyFeedV3) {
        if (this.__typename == other.__typename &&
            this.message == other.message &&
            this.code == other.code &&
            this.result == other.result) {
          return true
        }
      }
      return false
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step, and Int
     * overflow wraps silently. Example: part hashes 1, 2 and 3 with a null result give
     * ((1*31+2)*31+3)*31+0 = 31806.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + code.hashCode()
      result = 31 * result + (this.result?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "SurveyFeedV3(__typename=$__typename, message=$message, code=$code, result=$result)"

    companion object {
      /**
       * The first three descriptors are non-optional, matching the !! in invoke. The fourth,
       * result, is optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forObject("result", "result", null, true, null)
      )

      /**
       * A null __typename, message or code makes its !! throw NullPointerException. A reply that
       * breaks the non-null contract therefore fails the whole parse instead of producing a
       * partial object.
       */
      operator fun invoke(reader: ResponseReader): SurveyFeedV3 = reader.run {
        SurveyFeedV3(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          message = readString(RESPONSE_FIELDS[1])!!,
          code = readString(RESPONSE_FIELDS[2])!!,
          result = readObject<Result>(RESPONSE_FIELDS[3]) { reader ->
            Result(reader)
          }
        )
      }
    }
  }

  /**
   * Holds the feed items. The list and each entry in it are both nullable, as the List<Item?>?
   * type that invoke fills shows.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Result(
      val __typename: String,
      val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list lambda receives the same items value. Each entry is written as a nested object,
      // and a null entry is passed on as null rather than skipped, so list positions survive a
      // round trip.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Result) {
        if (this.__typename == other.__typename &&
            this.items == other.items) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null list adds 0. A non-null list adds List.hashCode, which combines the element hashes
      // in order (0 for null entries), so the same items in another order usually hash
      // differently.
      result = 31 * result + (items?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Result(__typename=$__typename, items=$items)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      /**
       * readList calls the outer lambda once per element with an element reader. That reader's
       * readObject opens the element as an object and builds an Item from it.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        Result(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item> { reader ->
              Item(reader)
            }
          }
        )
      }
    }
  }

  /**
   * One feed entry. __typename, isActive and activationTime are read for every entry. The two
   * As... fields come from fragment descriptors, one conditioned on campaignSurveyFeedItemV3 and
   * one on profileSurveyFeedItemV3.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Item(
      val __typename: String,
      val isActive: Boolean,
      val activationTime: Date?,
      val asCampaignSurveyFeedItemV3: AsCampaignSurveyFeedItemV3?,
      val asProfileSurveyFeedItemV3: AsProfileSurveyFeedItemV3?
  ) {
    /**
     * Writes the plain fields first, then both fragments. Each fragment writes into this same item
     * object rather than under a key of its own, and each fragment class also carries __typename,
     * isActive and activationTime.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It holds only
      // because index 2 is built with forCustomType; pointing it at another index would throw
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, activationTime)
      // When the item is not of this kind the field is null, and a null marshaller is passed on.
      // The profile fragment on the next line follows the same rule.
      writer.writeFragment(asCampaignSurveyFeedItemV3?.marshaller())
      writer.writeFragment(asProfileSurveyFeedItemV3?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Item) {
        if (this.__typename == other.__typename &&
            this.isActive == other.isActive &&
            this.activationTime == other.activationTime &&
            this.asCampaignSurveyFeedItemV3 == other.asCampaignSurveyFeedItemV3 &&
            this.asProfileSurveyFeedItemV3 == other.asProfileSurveyFeedItemV3) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // isActive adds 1 for true and 0 for false. Example: with a __typename hash h, isActive true
      // and every nullable part null, the result is (((h*31+1)*31+0)*31+0)*31+0.
      result = 31 * result + (if (isActive) 1 else 0)
      result = 31 * result + (activationTime?.hashCode() ?: 0)
      result = 31 * result + (asCampaignSurveyFeedItemV3?.hashCode() ?: 0)
      result = 31 * result + (asProfileSurveyFeedItemV3?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Item(__typename=$__typename, isActive=$isActive, activationTime=$activationTime, asCampaignSurveyFeedItemV3=$asCampaignSurveyFeedItemV3, asProfileSurveyFeedItemV3=$asProfileSurveyFeedItemV3)"

    companion object {
      /**
       * Indexes 3 and 4 are fragment descriptors keyed on __typename. Each carries a type
       * condition naming one concrete type from the document's "... on" blocks, and the strings
       * here must match those type names exactly.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forCustomType("activationTime", "activationTime", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("campaignSurveyFeedItemV3"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("profileSurveyFeedItemV3"))
        ))
      )

      /**
       * The fragment lambdas receive a reader over the same item object, so the As... classes read
       * again fields already read here. isActive is forced non-null with !!, while activationTime
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        Item(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          isActive = readBoolean(RESPONSE_FIELDS[1])!!,
          activationTime = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          asCampaignSurveyFeedItemV3 = readFragment<AsCampaignSurveyFeedItemV3>(RESPONSE_FIELDS[3]) { reader ->
            AsCampaignSurveyFeedItemV3(reader)
          },
          asProfileSurveyFeedItemV3 = readFragment<AsProfileSurveyFeedItemV3>(RESPONSE_FIELDS[4]) { reader ->
            AsProfileSurveyFeedItemV3(reader)
          }
        )
      }
    }
  }

  /**
   * Campaign-kind item. It carries the item's common fields again because the fragment reads them
   * from the same JSON object, and it adds an optional campaign. Item.equals compares these copies
   * as well.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class AsCampaignSurveyFeedItemV3(
      val __typename: String,
      val isActive: Boolean,
      val activationTime: Date?,
      val campaign: Campaign?
  ) {
    /**
     * Writes the same three common fields as Item.marshaller, then the campaign as a nested object
     * or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, activationTime)
      writer.writeObject(RESPONSE_FIELDS[3], campaign?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is AsCampaignSurveyFeedItemV3) {
        if (this.__typename == other.__typename &&
            this.isActive == other.isActive &&
            this.activationTime == other.activationTime &&
            this.campaign == other.campaign) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (isActive) 1 else 0)
      result = 31 * result + (activationTime?.hashCode() ?: 0)
      result = 31 * result + (campaign?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "AsCampaignSurveyFeedItemV3(__typename=$__typename, isActive=$isActive, activationTime=$activationTime, campaign=$campaign)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forCustomType("activationTime", "activationTime", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forObject("campaign", "campaign", null, true, null)
      )

      /**
       * Reads from the same JSON object the enclosing Item was read from. campaign has no !!, so a
       * reply without a campaign leaves it null.
       */
      operator fun invoke(reader: ResponseReader): AsCampaignSurveyFeedItemV3 = reader.run {
        AsCampaignSurveyFeedItemV3(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          isActive = readBoolean(RESPONSE_FIELDS[1])!!,
          activationTime = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          campaign = readObject<Campaign>(RESPONSE_FIELDS[3]) { reader ->
            Campaign(reader)
          }
        )
      }
    }
  }

  /**
   * name is required, while poster, description and survey are optional. survey uses
   * CampaignSurvey, whose field order follows the campaign block of the document.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Campaign(
      val __typename: String,
      val name: String,
      val poster: Poster?,
      val description: String?,
      val survey: CampaignSurvey?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeObject(RESPONSE_FIELDS[2], poster?.marshaller())
      // description is a plain nullable string and is written as null when absent, while poster
      // and survey go through nested marshallers.
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeObject(RESPONSE_FIELDS[4], survey?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Campaign) {
        if (this.__typename == other.__typename &&
            this.name == other.name &&
            this.poster == other.poster &&
            this.description == other.description &&
            this.survey == other.survey) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (poster?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (survey?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Campaign(__typename=$__typename, name=$name, poster=$poster, description=$description, survey=$survey)"

    companion object {
      /**
       * Follows the campaign block of the document: __typename, name, poster, description, survey.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("poster", "poster", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("survey", "survey", null, true, null)
      )

      /**
       * Only __typename and name have !!. The three optional fields pass null straight through.
       */
      operator fun invoke(reader: ResponseReader): Campaign = reader.run {
        Campaign(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          name = readString(RESPONSE_FIELDS[1])!!,
          poster = readObject<Poster>(RESPONSE_FIELDS[2]) { reader ->
            Poster(reader)
          },
          description = readString(RESPONSE_FIELDS[3]),
          survey = readObject<CampaignSurvey>(RESPONSE_FIELDS[4]) { reader ->
            CampaignSurvey(reader)
          }
        )
      }
    }
  }

  /**
   * Just a type name and an optional uri. Two Posters are equal only when both strings match, and
   * two null uris count as a match.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Poster(
      val __typename: String,
      val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uri)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Poster) {
        if (this.__typename == other.__typename &&
            this.uri == other.uri) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uri?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Poster(__typename=$__typename, uri=$uri)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uri", "uri", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Poster = reader.run {
        Poster(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          uri = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * Survey details inside a campaign. It has the same fields as Survey, but name comes after
   * expiration, so index positions differ between the two classes and cannot be copied from one to
   * the other.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class CampaignSurvey(
      val __typename: String,
      val id: String,
      val backgroundPicture: BackgroundPicture?,
      val completionCoins: Int,
      val expiration: Date?,
      val name: String,
      val randomOrder: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is the ID custom scalar held as a String. It is written through writeCustom and the
      // adapters, not through writeString.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], backgroundPicture?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], completionCoins)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, expiration)
      writer.writeString(RESPONSE_FIELDS[5], name)
      writer.writeBoolean(RESPONSE_FIELDS[6], randomOrder)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CampaignSurvey) {
        if (this.__typename == other.__typename &&
            this.id == other.id &&
            this.backgroundPicture == other.backgroundPicture &&
            this.completionCoins == other.completionCoins &&
            this.expiration == other.expiration &&
            this.name == other.name &&
            this.randomOrder == other.randomOrder) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (backgroundPicture?.hashCode() ?: 0)
      // completionCoins is a non-null Int, and Int.hashCode is the value itself, so 50 coins adds
      // exactly 50 at this step.
      result = 31 * result + completionCoins.hashCode()
      result = 31 * result + (expiration?.hashCode() ?: 0)
      result = 31 * result + name.hashCode()
      result = 31 * result + (randomOrder?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Survey(__typename=$__typename, id=$id, backgroundPicture=$backgroundPicture, completionCoins=$completionCoins, expiration=$expiration, name=$name, randomOrder=$randomOrder)"

    companion object {
      /**
       * id is declared as custom type ID and read as String, and expiration is DATETIMEOFFSET read
       * as Date. completionCoins is a required Int, while randomOrder is an optional Boolean.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("backgroundPicture", "backgroundPicture", null, true, null),
        ResponseField.forInt("completionCoins", "completionCoins", null, false, null),
        ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("randomOrder", "randomOrder", null, true, null)
      )

      /**
       * Four fields have !!: __typename, id, completionCoins and name, and a null in any of them
       * throws. backgroundPicture, expiration and randomOrder may be null.
       */
      operator fun invoke(reader: ResponseReader): CampaignSurvey = reader.run {
        CampaignSurvey(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          backgroundPicture = readObject<BackgroundPicture>(RESPONSE_FIELDS[2]) { reader ->
            BackgroundPicture(reader)
          },
          completionCoins = readInt(RESPONSE_FIELDS[3])!!,
          expiration = readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
          name = readString(RESPONSE_FIELDS[5])!!,
          randomOrder = readBoolean(RESPONSE_FIELDS[6])
        )
      }
    }
  }

  /**
   * Image reference for a campaign survey. It has the same shape as Poster and BackgroundPicture1,
   * but equals checks for this exact class, so instances of the three never compare equal even
   * when their fields match.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class BackgroundPicture(
      val __typename: String,
      val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uri)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is BackgroundPicture) {
        if (this.__typename == other.__typename &&
            this.uri == other.uri) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uri?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "BackgroundPicture(__typename=$__typename, uri=$uri)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uri", "uri", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackgroundPicture = reader.run {
        BackgroundPicture(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          uri = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * Profile-kind item: the shared item fields plus flags, survey and streaks, each of them
   * optional.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class AsProfileSurveyFeedItemV3(
      val __typename: String,
      val isActive: Boolean,
      val activationTime: Date?,
      val flags: List<ProfilingType?>?,
      val survey: Survey?,
      val streaks: Streaks?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, activationTime)
      // Each flag is written as its rawValue string. A null flag is written as null, and the entry
      // is still written.
      writer.writeList(RESPONSE_FIELDS[3], flags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it?.rawValue) }
      }
      writer.writeObject(RESPONSE_FIELDS[4], survey?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], streaks?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is AsProfileSurveyFeedItemV3) {
        if (this.__typename == other.__typename &&
            this.isActive == other.isActive &&
            this.activationTime == other.activationTime &&
            this.flags == other.flags &&
            this.survey == other.survey &&
            this.streaks == other.streaks) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (isActive) 1 else 0)
      result = 31 * result + (activationTime?.hashCode() ?: 0)
      result = 31 * result + (flags?.hashCode() ?: 0)
      result = 31 * result + (survey?.hashCode() ?: 0)
      result = 31 * result + (streaks?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "AsProfileSurveyFeedItemV3(__typename=$__typename, isActive=$isActive, activationTime=$activationTime, flags=$flags, survey=$survey, streaks=$streaks)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forCustomType("activationTime", "activationTime", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forList("flags", "flags", null, true, null),
        ResponseField.forObject("survey", "survey", null, true, null),
        ResponseField.forObject("streaks", "streaks", null, true, null)
      )

      /**
       * flags reads each list element as a string and converts it with ProfilingType.fromRawValue,
       * the reverse of the rawValue written in marshaller. survey and streaks hand off to their
       * own invoke operators.
       */
      operator fun invoke(reader: ResponseReader): AsProfileSurveyFeedItemV3 = reader.run {
        AsProfileSurveyFeedItemV3(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          isActive = readBoolean(RESPONSE_FIELDS[1])!!,
          activationTime = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          flags = readList<ProfilingType>(RESPONSE_FIELDS[3]) { reader ->
            ProfilingType.fromRawValue(reader.readString())
          },
          survey = readObject<Survey>(RESPONSE_FIELDS[4]) { reader ->
            Survey(reader)
          },
          streaks = readObject<Streaks>(RESPONSE_FIELDS[5]) { reader ->
            Streaks(reader)
          }
        )
      }
    }
  }

  /**
   * Survey details under a profile item. It differs from CampaignSurvey in field order, with name
   * right after id, and in using BackgroundPicture1 for its picture.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Survey(
      val __typename: String,
      val id: String,
      val name: String,
      val backgroundPicture: BackgroundPicture1?,
      val completionCoins: Int,
      val expiration: Date?,
      val randomOrder: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], backgroundPicture?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[4], completionCoins)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, expiration)
      writer.writeBoolean(RESPONSE_FIELDS[6], randomOrder)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Survey) {
        if (this.__typename == other.__typename &&
            this.id == other.id &&
            this.name == other.name &&
            this.backgroundPicture == other.backgroundPicture &&
            this.completionCoins == other.completionCoins &&
            this.expiration == other.expiration &&
            this.randomOrder == other.randomOrder) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (backgroundPicture?.hashCode() ?: 0)
      result = 31 * result + completionCoins.hashCode()
      result = 31 * result + (expiration?.hashCode() ?: 0)
      result = 31 * result + (randomOrder?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Survey1(__typename=$__typename, id=$id, name=$name, backgroundPicture=$backgroundPicture, completionCoins=$completionCoins, expiration=$expiration, randomOrder=$randomOrder)"

    companion object {
      /**
       * Follows the profile block of the document. completionCoins is index 4 here but index 3 in
       * CampaignSurvey, so indexes must not be copied between the two classes.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("backgroundPicture", "backgroundPicture", null, true, null),
        ResponseField.forInt("completionCoins", "completionCoins", null, false, null),
        ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forBoolean("randomOrder", "randomOrder", null, true, null)
      )

      /**
       * Like CampaignSurvey, this requires __typename, id, name and completionCoins and throws on
       * a null in any of them.
       */
      operator fun invoke(reader: ResponseReader): Survey = reader.run {
        Survey(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = readString(RESPONSE_FIELDS[2])!!,
          backgroundPicture = readObject<BackgroundPicture1>(RESPONSE_FIELDS[3]) { reader ->
            BackgroundPicture1(reader)
          },
          completionCoins = readInt(RESPONSE_FIELDS[4])!!,
          expiration = readCustomType<Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
          randomOrder = readBoolean(RESPONSE_FIELDS[6])
        )
      }
    }
  }

  /**
   * Background picture used only by Survey. Because of the class check in equals, it never equals
   * a BackgroundPicture with the same fields.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class BackgroundPicture1(
      val __typename: String,
      val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uri)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is BackgroundPicture1) {
        if (this.__typename == other.__typename &&
            this.uri == other.uri) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uri?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "BackgroundPicture1(__typename=$__typename, uri=$uri)"

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uri", "uri", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackgroundPicture1 = reader.run {
        BackgroundPicture1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          uri = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * Streak state for a profile item. isActive and completionCoins are required, while deadlineTime
   * and reward may be null.
   */
  @Suppress("CanBePrimaryConstructorProperty")
  class Streaks(
      val __typename: String,
      val isActive: Boolean,
      val completionCoins: Int,
      val deadlineTime: Date?,
      val reward: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
      writer.writeInt(RESPONSE_FIELDS[2], completionCoins)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, deadlineTime)
      // reward is a nullable Double written with writeDouble; it is the only floating-point field
      // in the tree.
      writer.writeDouble(RESPONSE_FIELDS[4], reward)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Streaks) {
        if (this.__typename == other.__typename &&
            this.isActive == other.isActive &&
            this.completionCoins == other.completionCoins &&
            this.deadlineTime == other.deadlineTime &&
            this.reward == other.reward) {
          return true
        }
      }
      return false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (isActive) 1 else 0)
      result = 31 * result + completionCoins.hashCode()
      result = 31 * result + (deadlineTime?.hashCode() ?: 0)
      // A null reward adds 0; otherwise the boxed Double's own hashCode is added.
      result = 31 * result + (reward?.hashCode() ?: 0)
      return result
    }

    override fun toString() = "Streaks(__typename=$__typename, isActive=$isActive, completionCoins=$completionCoins, deadlineTime=$deadlineTime, reward=$reward)"

    companion object {
      /**
       * deadlineTime is the only custom type here (DATETIMEOFFSET). reward is declared optional,
       * which matches the absence of !! on it in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forInt("completionCoins", "completionCoins", null, false, null),
        ResponseField.forCustomType("deadlineTime", "deadlineTime", null, true, CustomType.DATETIMEOFFSET, null),
        ResponseField.forDouble("reward", "reward", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Streaks = reader.run {
        Streaks(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          isActive = readBoolean(RESPONSE_FIELDS[1])!!,
          completionCoins = readInt(RESPONSE_FIELDS[2])!!,
          deadlineTime = readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          reward = readDouble(RESPONSE_FIELDS[4])
        )
      }
    }
  }

  /**
   * Constants shared by all instances of the query, created once when the class is loaded.
   */
  companion object {
    const val OPERATION_ID: String = "1d122109e8cffe44b21d3b273c1d60279fca7d0e2b823255dc995838022e5fcc"

    /**
     * Minified once at class initialisation. Each selection set here must stay aligned with the
     * matching RESPONSE_FIELDS array: invoke looks fields up by the names listed there, so a field
     * added only to this text is never read into the objects.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query surveyFeed {\n" +
        "  surveyFeedV3 {\n" +
        "    __typename\n" +
        "    message\n" +
        "    code\n" +
        "    result {\n" +
        "      __typename\n" +
        "      items {\n" +
        "        __typename\n" +
        "        isActive\n" +
        "        activationTime\n" +
        "        ... on campaignSurveyFeedItemV3 {\n" +
        "          campaign {\n" +
        "            __typename\n" +
        "            name\n" +
        "            poster {\n" +
        "              __typename\n" +
        "              uri\n" +
        "            }\n" +
        "            description\n" +
        "            survey {\n" +
        "              __typename\n" +
        "              id\n" +
        "              backgroundPicture {\n" +
        "                __typename\n" +
        "                uri\n" +
        "              }\n" +
        "              completionCoins\n" +
        "              expiration\n" +
        "              name\n" +
        "              randomOrder\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "        ... on profileSurveyFeedItemV3 {\n" +
        "          flags\n" +
        "          survey {\n" +
        "            __typename\n" +
        "            id\n" +
        "            name\n" +
        "            backgroundPicture {\n" +
        "              __typename\n" +
        "              uri\n" +
        "            }\n" +
        "            completionCoins\n" +
        "            expiration\n" +
        "            randomOrder\n" +
        "          }\n" +
        "          streaks {\n" +
        "            __typename\n" +
        "            isActive\n" +
        "            completionCoins\n" +
        "            deadlineTime\n" +
        "            reward\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}")

    /**
     * Anonymous OperationName whose name() returns the operation name used in QUERY_DOCUMENT's
     * header.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "surveyFeed"
    }
  }
}
