/*
 * Builds and decodes one GraphQL query that fetches a campaign by id, together with its claim
 * details, poster, files, start and end dates, package items and claim limits. A caller constructs
 * CampaignDetailQuery with the id. The variables object writes that id as the ID-typed $id
 * variable, and composeRequestBody sends it with the minified document held in the companion. On
 * the way back, parse hands the bytes to Apollo's SimpleOperationResponseParser, which starts at
 * responseFieldMapper and Data.read; each nested read then builds its child types from positional
 * RESPONSE_FIELDS arrays, and each marshaller uses the same arrays to write the model back out. An
 * instance holds only the id, and equality, hashing and toString depend on nothing else.
 */
package app.campaign.claim

import app.campaign.FileInfo
import app.graphql.input.CustomType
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
import java.util.Date
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Uses Data as both the raw and the wrapped data type of the Query, so wrapData has no conversion
 * to do and parsed results come back as the same Data instances that Data.read produced.
 */
class CampaignDetailQuery(val campaignId: String) :
        Query<CampaignDetailQuery.Data, CampaignDetailQuery.Data, Operation.Variables> {
  /**
   * Marked transient for Java serialization, so this anonymous Variables object, which captures
   * campaignId, is skipped if the query is serialized; it is built once per query instance and
   * returned by variables().
   */
  @Transient
  private val variables: Operation.Variables = object:Operation.Variables(){
    // Plain name-to-value view of the variables; the key "id" has to match the $id variable in
    // QUERY_DOCUMENT and the variableName in Data's RESPONSE_FIELDS argument map, or the value
    // would not line up with the query.
    override fun valueMap(): Map<String, Any> {
      // A new map is built on each call, and since campaignId is a non-null String the map always
      // holds exactly one non-null entry.
      return mutableMapOf<String,Any>().apply {
        put("id", campaignId)
      }
    }

    // Serializes the variables into the request body, which is the path composeRequestBody relies
    // on rather than valueMap.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller{
        override fun marshal(writer: InputFieldWriter) {
          // Writes the id through writeCustom with CustomType.ID, so it is encoded by whatever
          // adapter the ScalarTypeAdapters given to composeRequestBody holds for ID, matching the
          // ID! type declared for $id.
          writer.writeCustom("id",CustomType.ID,campaignId)
        }
      }
    }

  }

  /**
   * Body with autoPersistQueries false and withQueryDocument true: the full query text is always
   * sent, and only the scalar adapters come from the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Argument order here is operation, autoPersistQueries, withQueryDocument, adapters; swapping
    // the two booleans would send a body without the query text.
    return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            scalarTypeAdapters
    )
  }

  /**
   * Every parse overload ends here; the parser reads the JSON response, maps the data object
   * through responseFieldMapper, and returns a Response carrying the built Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CampaignDetailQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as the BufferedSource that
   * the overload above expects.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CampaignDetailQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters, so custom
   * scalars such as ID and the date fields depend on that default set.
   */
  override fun parse(source: BufferedSource): Response<CampaignDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes ByteString to Buffer to parser, using the default adapters.
   */
  override fun parse(byteString: ByteString): Response<CampaignDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same flags as the adapter-taking overload above, with the default adapters in place of the
   * caller's.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the fixed OPERATION_ID constant, which is the same for every instance and does not
   * depend on campaignId.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document already minified once in the companion, so no work is repeated per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Lets the caller choose persisted-query mode and whether to include the document text, unlike
   * the two fixed-flag overloads above.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
    )
  }

  /**
   * Delegates to adaptData, which returns its argument unchanged, so a null Data stays null.
   */
  override fun wrapData(data: Data?): Data? = adaptData(data)

  /**
   * Response mapping starts at Data.read with the root reader; every nested type is then reached
   * through its parent's read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.read(it) }

  /**
   * Returns the shared OPERATION_NAME, whose name matches the query name campaignDetail in the
   * document.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same Variables instance on each call rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Identity mapping: the result is the same reference that was passed in.
   */
  fun adaptData(data: Data?): Data? {
    return data
  }

  /**
   * Root of the response; campaign is null whenever the server returns null for the field, because
   * its ResponseField is marked optional.
   */
  data class Data(val campaign: Campaign?) : Operation.Data {
    /**
     * Writes campaign at index 0; a null campaign passes a null marshaller, so the object is
     * written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], campaign?.marshaller)
    }

    companion object {
      /**
       * Single entry for the campaign field; its argument map binds the field argument id to the
       * query variable id, mirroring campaign(id:$id) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forObject(
                      "campaign",
                      "campaign",
                      mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                      true,

                      null
              )
      )

      /**
       * readObject calls Campaign.read only when the field holds an object; a null field gives a
       * Data with a null campaign instead of an exception.
       */
      fun read(reader: ResponseReader): Data =
              Data(
                      campaign = reader.readObject(RESPONSE_FIELDS[0]) { Campaign.read(it) }
              )
    }
  }

  /**
   * Wrapper around the campaign lookup: __typename, message and code are required strings, while
   * result is optional.
   */
  data class Campaign(
          val __typename: String,
          val message: String,
          val code: String,
          val result: Result?
  ) {
    /**
     * A getter, so each access creates a new marshaller; fields are written in RESPONSE_FIELDS
     * order, and a null result is written as a null object.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], message)
        writer.writeString(RESPONSE_FIELDS[2], code)
        // result?.marshaller yields null when result is null, which writeObject receives in place
        // of a nested writer.
        writer.writeObject(RESPONSE_FIELDS[3], result?.marshaller)
      }

    companion object {
      /**
       * The order here is part of the contract: read and marshaller both address entries by index,
       * so inserting or reordering an entry means updating every index below, for example result
       * at 3.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "message",
              "message",
              null,
              false,
              null
      ), ResponseField.forString(
              "code",
              "code",
              null,
              false,
              null
      ), ResponseField.forObject(
              "result",
              "result",
              null,
              true,
              null
      )
      )

      /**
       * The !! on the three required strings throws a NullPointerException if the server sends
       * null or leaves a field out, while result is read leniently and may be null.
       */
      fun read(reader: ResponseReader): Campaign =
              Campaign(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      message =  reader.readString(RESPONSE_FIELDS[1])!!,
                      code = reader.readString(RESPONSE_FIELDS[2])!!,
                      result = reader.readObject(
                              RESPONSE_FIELDS[3]
                      ) { Result.read(it) }
              )
    }
  }

  /**
   * Campaign result: nullable properties match optional ResponseFields, while id, name,
   * claimCoins, remainingTargets and targetCount are required and read with !!.
   */
  data class Result(
          val __typename: String,
          val id: String,
          val name: String,
          val title: String?,
          val claimConfirmationMessage: String?,
          val description: String?,
          val claimCoins: Int,
          val poster: Poster?,
          val shareLink: String?,
          val files: List<File?>?,
          val lifeTime: LifeTime?,
          val remainingTargets: Int,
          val targetCount: Int,
          val package_: Package_?,
          val samplerClaimLimitationsV2: SamplerClaimLimitationsV2?
  ) {
    /**
     * Writes all fifteen fields back in array order, with nested objects delegating to their own
     * marshallers.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is an ID custom scalar, so its entry is cast to CustomTypeField; the cast would throw
        // ClassCastException if the entry at index 1 were changed to a plain string field.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], claimConfirmationMessage)
        writer.writeString(RESPONSE_FIELDS[5], description)
        // claimCoins is a non-null Int, so writeInt always receives a value here, unlike the
        // optional fields that may write null.
        writer.writeInt(RESPONSE_FIELDS[6], claimCoins)
        writer.writeObject(RESPONSE_FIELDS[7], poster?.marshaller)
        writer.writeString(RESPONSE_FIELDS[8], shareLink)
        // writeList hands the list to the lambda; a null list means forEach never runs, and a null
        // element inside the list is written as a null object.
        writer.writeList(
                RESPONSE_FIELDS[9],
                files
        ) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item?.marshaller) }
        }
        // lifeTime, package_ and samplerClaimLimitationsV2 are each written as null when absent,
        // through the same ?.marshaller pattern.
        writer.writeObject(RESPONSE_FIELDS[10], lifeTime?.marshaller)
        writer.writeInt(RESPONSE_FIELDS[11], remainingTargets)
        writer.writeInt(RESPONSE_FIELDS[12], targetCount)
        writer.writeObject(RESPONSE_FIELDS[13], package_?.marshaller)
        writer.writeObject(RESPONSE_FIELDS[14], samplerClaimLimitationsV2?.marshaller)
      }

    companion object {
      /**
       * Fifteen entries, indices 0 to 14, in the same order as the constructor, read and
       * marshaller; the entry named "package" is stored in package_.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forCustomType(
              "id",
              "id",
              null,
              false,
              CustomType.ID,
              null
      ), ResponseField.forString(
              "name",
              "name",
              null,
              false,
              null
      ), ResponseField.forString(
              "title",
              "title",
              null,
              true,
              null
      ), ResponseField.forString(
              "claimConfirmationMessage",
              "claimConfirmationMessage",
              null,
              true,
              null
      ), ResponseField.forString(
              "description",
              "description",
              null,
              true,
              null
      ), ResponseField.forInt(
              "claimCoins",
              "claimCoins",
              null,
              false,
              null
      ), ResponseField.forObject(
              "poster",
              "poster",
              null,
              true,
              null
      ), ResponseField.forString(
              "shareLink",
              "shareLink",
              null,
              true,
              null
      ), ResponseField.forList(
              "files",
              "files",
              null,
              true,
              null
      ), ResponseField.forObject(
              "lifeTime",
              "lifeTime",
              null,
              true,
              null
      ), ResponseField.forInt(
              "remainingTargets",
              "remainingTargets",
              null,
              false,
              null
      ), ResponseField.forInt(
              "targetCount",
              "targetCount",
              null,
              false,
              null
      ), ResponseField.forObject(
              "package",
              "package",
              null,
              true,
              null
      ), ResponseField.forObject(
              "samplerClaimLimitationsV2",
              "samplerClaimLimitationsV2",
              null,
              true,
              null
      )
      )

      /**
       * Builds every field in constructor order; each nested object and list element goes through
       * its type's own read, and a null list element stays null, so files may be a List containing
       * nulls.
       */
      fun read(reader: ResponseReader): Result =
              Result(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                      name = reader.readString(RESPONSE_FIELDS[2])!!,
                      title = reader.readString(RESPONSE_FIELDS[3]),
                      claimConfirmationMessage = reader.readString(RESPONSE_FIELDS[4]),
                      description = reader.readString(RESPONSE_FIELDS[5]),
                      claimCoins = reader.readInt(RESPONSE_FIELDS[6])!!,
                      poster = reader.readObject(
                              RESPONSE_FIELDS[7]
                      ) { Poster.read(it) },
                      shareLink = reader.readString(RESPONSE_FIELDS[8]),
                      files = reader.readList(RESPONSE_FIELDS[9]) { listItemReader ->
                        listItemReader.readObject { fileReader -> File.read(fileReader) }
                      },
                      lifeTime = reader.readObject(
                              RESPONSE_FIELDS[10]
                      ) { LifeTime.read(it) },
                      remainingTargets = reader.readInt(RESPONSE_FIELDS[11])!!,
                      targetCount = reader.readInt(RESPONSE_FIELDS[12])!!,
                      package_ = reader.readObject(
                              RESPONSE_FIELDS[13]
                      ) { Package_.read(it) },
                      samplerClaimLimitationsV2 = reader.readObject(
                              RESPONSE_FIELDS[14]
                      ) { SamplerClaimLimitationsV2.read(it) }
              )
    }
  }

  /**
   * Poster image for the campaign result: __typename is required, and uri may be null.
   */
  data class Poster(
          val __typename: String,
          val uri: String?
  ) {
    /**
     * Writes __typename and then uri, which is written as null when absent.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], uri)
      }

    companion object {
      /**
       * Index 0 is the required __typename and index 1 the optional uri, the same order that read
       * and marshaller use.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "uri",
              "uri",
              null,
              true,
              null
      )
      )

      /**
       * Only __typename is checked with !!; a null uri is kept as null.
       */
      fun read(reader: ResponseReader): Poster =
              Poster(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      uri = reader.readString(RESPONSE_FIELDS[1])
              )
    }
  }

  /**
   * One element of result.files: its __typename plus the named File fragment, both taken from the
   * same response object.
   */
  data class File(
          val __typename: String,
          val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment marshaller write into the same writer, so the
     * fragment's fields land on this object rather than in a nested one.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller.marshal(writer)
      }

    /**
     * Holds the FileInfo built from the File fragment spread; the fragment definition appears at
     * the end of QUERY_DOCUMENT.
     */
    data class Fragments(
            val file: FileInfo
    ) {
      /**
       * Delegates to FileInfo.createMarshaller through writeFragment.
       */
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(file.createMarshaller())
        }

      companion object {
        /**
         * forFragment with null conditions attaches no type condition, so the fragment is read for
         * every file element.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null

                )
        )

        /**
         * The !! requires FileInfo.Companion.read to produce a value; a null would throw here and
         * fail parsing of the whole response.
         */
        fun read(reader: ResponseReader): Fragments =
                Fragments(
                        file = reader.readFragment(RESPONSE_FIELDS[0]) { FileInfo.Companion.read(it) }!!
                )
      }
    }

    companion object {
      /**
       * read uses only index 0, the __typename string.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "__typename",
              "__typename",
              null,
              false,
              null
      )
      )

      /**
       * Fragments.read receives the same reader, not a child reader, because the File fragment is
       * spread directly onto the file object.
       */
      fun read(reader: ResponseReader): File =
              File(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.read(reader)
              )
    }
  }

  /**
   * Campaign time window, carried both as Int timestamps and as Date values: startTimestamp and
   * start are required, while endTimestamp and end are nullable.
   */
  data class LifeTime(
          val __typename: String,
          val endTimestamp: Int?,
          val startTimestamp: Int,
          val start: Date,
          val end: Date?
  ) {
    /**
     * Writes the five fields in array order; the two dates go through writeCustom so the
     * DATETIMEOFFSET adapter serializes them.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // endTimestamp is Int?, so a missing end time is written as null.
        writer.writeInt(RESPONSE_FIELDS[1], endTimestamp)
        writer.writeInt(RESPONSE_FIELDS[2], startTimestamp)
        // start and end use the DATETIMEOFFSET custom scalar; writing them requires the writer's
        // adapters to handle Date values.
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, start)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, end)
      }

    companion object {
      /**
       * Entries 3 and 4 are custom-type fields, which is why the marshaller and read cast them to
       * CustomTypeField.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forInt(
              "endTimestamp",
              "endTimestamp",
              null,
              true,
              null
      ), ResponseField.forInt(
              "startTimestamp",
              "startTimestamp",
              null,
              false,
              null
      ), ResponseField.forCustomType(
              "start",
              "start",
              null,
              false,
              CustomType.DATETIMEOFFSET,
              null
      ), ResponseField.forCustomType(
              "end",
              "end",
              null,
              true,
              CustomType.DATETIMEOFFSET,
              null
      )
      )

      /**
       * readCustomType<Date> gives whatever the DATETIMEOFFSET adapter produced; an adapter
       * returning another type fails the cast when LifeTime is built, and a missing start fails
       * its !!.
       */
      fun read(reader: ResponseReader): LifeTime =
              LifeTime(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      endTimestamp = reader.readInt(RESPONSE_FIELDS[1]),
                      startTimestamp = reader.readInt(RESPONSE_FIELDS[2])!!,
                      start = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                      end = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
              )
    }
  }

  /**
   * Package attached to the result: a required ID and an optional list of items, each of which may
   * itself be null.
   */
  data class Package_(
          val __typename: String,
          val id: String,
          val items: List<Item?>?
  ) {
    /**
     * Writes __typename, the id as a custom ID, and the items list in that order.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // Same pattern as files: a null list skips forEach, and a null item is written as a null
        // object.
        writer.writeList(
                RESPONSE_FIELDS[2],
                items
        ) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item?.marshaller) }
        }
      }

    companion object {
      /**
       * Three entries, with id as CustomType.ID at index 1 and the list at index 2; the response
       * name stays "package".
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forCustomType(
              "id",
              "id",
              null,
              false,
              CustomType.ID,
              null
      ), ResponseField.forList(
              "items",
              "items",
              null,
              true,
              null
      )
      )

      /**
       * Items are read one object reader per element through Item.read; a null element is kept as
       * null in the list.
       */
      fun read(reader: ResponseReader): Package_ =
              Package_(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                      items = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Item.read(itemReader) }
                      }
              )
    }
  }

  /**
   * One package item, which the document selects through three inline fragments keyed on its
   * __typename; at most the one whose condition matches is expected to be filled.
   */
  data class Item(
          val __typename: String,
          val asProductCouponInfo: AsProductCouponInfo?,
          val asProductSampleInfo: AsProductSampleInfo?,
          val asProductPromotionInfo: AsProductPromotionInfo?
  ) {
    /**
     * Writes __typename and then each fragment into the same writer; the absent fragments pass
     * null marshallers.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asProductCouponInfo?.marshaller)
        writer.writeFragment(asProductSampleInfo?.marshaller)
        writer.writeFragment(asProductPromotionInfo?.marshaller)
      }

    companion object {
      /**
       * Entries 1 to 3 are fragment fields whose type conditions name productCouponInfo,
       * productSampleInfo and productPromotionInfo, so readFragment fills only the one matching
       * the item's __typename.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                      ResponseField.Condition.typeCondition(arrayOf(
                          "productCouponInfo"
                      ))
                  )
              ), ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                      ResponseField.Condition.typeCondition(arrayOf(
                          "productSampleInfo"
                      ))
                  )
              ), ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                      ResponseField.Condition.typeCondition(arrayOf(
                          "productPromotionInfo"
                      ))
                  )
              )
      )

      /**
       * Example: an item with __typename productSampleInfo yields a non-null asProductSampleInfo,
       * while asProductCouponInfo and asProductPromotionInfo stay null.
       */
      fun read(reader: ResponseReader): Item =
              Item(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      asProductCouponInfo = reader.readFragment(
                              RESPONSE_FIELDS[1]
                      ) { AsProductCouponInfo.read(it) },
                      asProductSampleInfo = reader.readFragment(
                              RESPONSE_FIELDS[2]
                      ) { AsProductSampleInfo.read(it) },
                      asProductPromotionInfo = reader.readFragment(
                              RESPONSE_FIELDS[3]
                      ) { AsProductPromotionInfo.read(it) }
              )
    }
  }

  /**
   * Coupon item: the document asks for no id under productCouponInfo, so this type has only
   * __typename and an optional productInfo.
   */
  data class AsProductCouponInfo(
          val __typename: String,
          val productInfo: ProductInfo?
  ) {
    /**
     * Writes __typename and then productInfo, which is written as null when absent.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], productInfo?.marshaller)
      }

    companion object {
      /**
       * Index 1 is the optional productInfo object, read through ProductInfo.read.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forObject(
              "productInfo",
              "productInfo",
              null,
              true,
              null
      )
      )

      /**
       * A null productInfo field gives a null productInfo instead of an exception.
       */
      fun read(reader: ResponseReader): AsProductCouponInfo =
              AsProductCouponInfo(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      productInfo = reader.readObject(
                              RESPONSE_FIELDS[1]
                      ) { ProductInfo.read(it) }
              )
    }
  }

  /**
   * Product details under a coupon item: __typename plus the named ProductInfo fragment read from
   * the same object.
   */
  data class ProductInfo(
          val __typename: String,
          val fragments: Fragments
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into the same writer, keeping its fields on this object.
        fragments.marshaller.marshal(writer)
      }

    /**
     * The fully qualified app.campaign.ProductInfo is needed because, inside CampaignDetailQuery,
     * the simple name ProductInfo refers to this enclosing nested class.
     */
    data class Fragments(val productInfo: app.campaign.ProductInfo) {
      /**
       * Delegates to the fragment type's marshaller through writeFragment.
       */
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productInfo.marshaller)
        }

      companion object {
        /**
         * Fragment field without type conditions, so the ProductInfo fragment is read for every
         * productInfo object.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                )
        )

        /**
         * The !! requires app.campaign.ProductInfo.map to produce a value; a null fails parsing of
         * the whole response.
         */
        fun read(reader: ResponseReader): Fragments =
                Fragments(
                        productInfo = reader.readFragment(RESPONSE_FIELDS[0]) { app.campaign.ProductInfo.map(it) }!!
                )
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "__typename",
              "__typename",
              null,
              false,
              null
      )
      )

      /**
       * Fragments.read shares the reader, because the ProductInfo fragment is spread directly onto
       * this object.
       */
      fun read(reader: ResponseReader): ProductInfo =
              ProductInfo(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.read(reader)
              )
    }
  }

  /**
   * Sample item: unlike the coupon item, it carries a required id of type ID next to an optional
   * productInfo.
   */
  data class AsProductSampleInfo(
          val __typename: String,
          val id: String,
          val productInfo: ProductInfo1?
  ) {
    /**
     * Writes __typename, the custom ID and the nested productInfo in array order.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast to CustomTypeField depends on index 1 having been built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeObject(RESPONSE_FIELDS[2], productInfo?.marshaller)
      }

    companion object {
      /**
       * Three entries in the order the marshaller and read use: __typename, id, productInfo.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forCustomType(
              "id",
              "id",
              null,
              false,
              CustomType.ID,
              null
      ), ResponseField.forObject(
              "productInfo",
              "productInfo",
              null,
              true,
              null
      )
      )

      /**
       * The !! on id throws if the server sends a sample item without an id.
       */
      fun read(reader: ResponseReader): AsProductSampleInfo =
              AsProductSampleInfo(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                      productInfo = reader.readObject(
                              RESPONSE_FIELDS[2]
                      ) { ProductInfo1.read(it) }
              )
    }
  }

  /**
   * Same shape as ProductInfo, kept as its own type for the productInfo selection under
   * productSampleInfo.
   */
  data class ProductInfo1(
          val __typename: String,
          val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment into the same writer.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller.marshal(writer)
      }

    /**
     * Fully qualified for the same reason as in ProductInfo.Fragments: the simple name ProductInfo
     * refers to the nested class.
     */
    data class Fragments(val productInfo: app.campaign.ProductInfo) {
      /**
       * Writes the ProductInfo fragment through its own marshaller.
       */
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productInfo.marshaller)
        }

      companion object {
        /**
         * Untyped fragment entry, so the fragment is read on every object.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                )
        )

        /**
         * Fails through !! if the fragment mapper returns null.
         */
        fun read(reader: ResponseReader): Fragments =
                Fragments(
                        productInfo = reader.readFragment(RESPONSE_FIELDS[0]) { app.campaign.ProductInfo.map(it) }!!
                )
      }
    }

    companion object {
      /**
       * read uses only index 0.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "__typename",
              "__typename",
              null,
              false,
              null
      )
      )

      /**
       * Takes __typename and then the fragment from the same reader.
       */
      fun read(reader: ResponseReader): ProductInfo1 =
              ProductInfo1(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.read(reader)
              )
    }
  }

  /**
   * Promotion item: the same fields as the sample item, required id and optional productInfo, with
   * its own ProductInfo2 type.
   */
  data class AsProductPromotionInfo(
          val __typename: String,
          val id: String,
          val productInfo: ProductInfo2?
  ) {
    /**
     * Writes __typename, id and productInfo in array order.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The CustomTypeField cast relies on index 1 being the ID custom-type entry.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeObject(RESPONSE_FIELDS[2], productInfo?.marshaller)
      }

    companion object {
      /**
       * Entry order matches the read and marshaller below.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forCustomType(
              "id",
              "id",
              null,
              false,
              CustomType.ID,
              null
      ), ResponseField.forObject(
              "productInfo",
              "productInfo",
              null,
              true,
              null
      )
      )

      /**
       * The !! on id and __typename throws on a null value; productInfo may be null.
       */
      fun read(reader: ResponseReader): AsProductPromotionInfo =
              AsProductPromotionInfo(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                      productInfo = reader.readObject(
                              RESPONSE_FIELDS[2]
                      ) { ProductInfo2.read(it) }
              )
    }
  }

  /**
   * Same shape as ProductInfo and ProductInfo1, used for the productInfo selection under
   * productPromotionInfo.
   */
  data class ProductInfo2(
          val __typename: String,
          val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment fields into the same writer.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller.marshal(writer)
      }

    /**
     * Fully qualified to reach the top-level fragment type rather than the nested ProductInfo.
     */
    data class Fragments(val productInfo: app.campaign.ProductInfo) {
      /**
       * Delegates to the fragment type's marshaller.
       */
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productInfo.marshaller)
        }

      companion object {
        /**
         * Untyped fragment entry, read for every productInfo object under a promotion item.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                )
        )

        /**
         * The !! fails parsing if the fragment mapper yields null.
         */
        fun read(reader: ResponseReader): Fragments =
                Fragments(
                        productInfo = reader.readFragment(RESPONSE_FIELDS[0]) { app.campaign.ProductInfo.map(it) }!!
                )
      }
    }

    companion object {
      /**
       * read uses only index 0.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forString(
              "__typename",
              "__typename",
              null,
              false,
              null
      )
      )

      /**
       * Shares the reader between __typename and the fragment, as the other ProductInfo types do.
       */
      fun read(reader: ResponseReader): ProductInfo2 =
              ProductInfo2(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments.read(reader)
              )
    }
  }

  /**
   * Claim limits for the result: canClaim is a required Boolean, while the icon and the two
   * message strings are optional.
   */
  data class SamplerClaimLimitationsV2(
          val __typename: String,
          val canClaim: Boolean,
          val iconUrl: String?,
          val messageTitle: String?,
          val messageSubtitle: String?
  ) {
    /**
     * Writes the five fields in array order; the optional strings are written as null when absent.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // canClaim is a non-null Boolean, so writeBoolean always receives a value.
        writer.writeBoolean(RESPONSE_FIELDS[1], canClaim)
        writer.writeString(RESPONSE_FIELDS[2], iconUrl)
        writer.writeString(RESPONSE_FIELDS[3], messageTitle)
        writer.writeString(RESPONSE_FIELDS[4], messageSubtitle)
      }

    companion object {
      /**
       * Index 1 is the required Boolean, and indices 2 to 4 are optional strings.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString(
                      "__typename",
                      "__typename",
                      null,
                      false,
                      null
              ), ResponseField.forBoolean(
              "canClaim",
              "canClaim",
              null,
              false,
              null
      ), ResponseField.forString(
              "iconUrl",
              "iconUrl",
              null,
              true,
              null
      ), ResponseField.forString(
              "messageTitle",
              "messageTitle",
              null,
              true,
              null
      ), ResponseField.forString(
              "messageSubtitle",
              "messageSubtitle",
              null,
              true,
              null
      )
      )

      /**
       * The !! on canClaim throws if the server sends null, and the message strings pass through
       * as nullable.
       */
      fun read(reader: ResponseReader): SamplerClaimLimitationsV2 =
              SamplerClaimLimitationsV2(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      canClaim = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                      iconUrl = reader.readString(RESPONSE_FIELDS[2]),
                      messageTitle = reader.readString(RESPONSE_FIELDS[3]),
                      messageSubtitle = reader.readString(RESPONSE_FIELDS[4])
              )
    }
  }

  /**
   * Constants shared by every instance: the operation id, the minified document and the operation
   * name.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId for all instances.
     */
    private const val OPERATION_ID =
            "e2d2ed2760ba38008dbe214045612791ee6f54e3b57139f660f28133fe16eb32"

    /**
     * ${"$"} puts a literal dollar sign into the raw string, where a bare $ would begin a
     * template; the text is trimIndent-ed and then minified once. The File and ProductInfo
     * fragment definitions must remain in the document, because the spreads above reference them
     * by name.
     */
    private val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
query campaignDetail(${"$"}id:ID!) {
  campaign(id:${"$"}id) {
    __typename
    message
    code
    result {
      __typename
      id
      name
      title
      claimConfirmationMessage
      description
      claimCoins
      poster {
        __typename
        uri
      }
      shareLink
      files {
        __typename
        ...File
      }
      lifeTime {
        __typename
        endTimestamp
        startTimestamp
        start
        end
      }
      remainingTargets
      targetCount
      package {
        __typename
        id
        items {
          __typename
          ... on productCouponInfo {
            productInfo {
              __typename
              ...ProductInfo
            }
          }
          ... on productSampleInfo {
            id
            productInfo {
              __typename
              ...ProductInfo
            }
          }
          ... on productPromotionInfo {
            id
            productInfo {
              __typename
              ...ProductInfo
            }
          }
        }
      }
      samplerClaimLimitationsV2 {
        __typename
        canClaim
        iconUrl
        messageTitle
        messageSubtitle
      }
    }
  }
}
fragment File on file {
  __typename
  uri
}
fragment ProductInfo on productInfoRevision {
  __typename
  id
  name
  kind
  poster {
    __typename
    uri
  }
  source {
    __typename
    description
  }
  brand {
    __typename
    id
    name
    logo {
      __typename
      uri
    }
  }
}
      """.trimIndent())

    /**
     * Single shared OperationName whose name matches the query name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "campaignDetail"
    }
  }

  /**
   * Shows only the id, the sole state an instance holds.
   */
  override fun toString() = "CampaignDetailQuery(id=$campaignId)"

  /**
   * Consistent with equals: queries with the same campaignId have the same hash code.
   */
  override fun hashCode(): Int = campaignId.hashCode()

  /**
   * Two queries are equal exactly when their campaignId strings are equal, for example two
   * instances built with the same id; variables and constants play no part.
   */
  override fun equals(other: Any?): Boolean = this === other ||
          (other is CampaignDetailQuery
                  && campaignId == other.campaignId)
}
