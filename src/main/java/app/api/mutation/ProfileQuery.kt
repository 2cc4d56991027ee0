/*
 * Describes one fixed GraphQL read, named profile, that takes no variables and fetches a user
 * record together with three badge lists, and maps the JSON reply to nested immutable Kotlin data
 * classes. A request body is built by handing this operation to OperationRequestBodyComposer. A
 * reply goes through parse to SimpleOperationResponseParser with this operation, whose
 * responseFieldMapper routes the root object to Data.read. Each data class pairs a private FIELDS
 * array in its companion with a read that walks a ResponseReader through those descriptors and a
 * marshaller that writes the same descriptors back to a ResponseWriter. The selection sets in
 * QUERY_DOCUMENT, the FIELDS arrays and the constructor parameters must change together: a field
 * added to only one of them is either not requested or not read.
 */
package app.api.mutation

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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * Implements Query with Data as both the raw and the wrapped data type, so there is no conversion
 * step between parsing and the caller. The instance holds no properties of its own and every
 * method returns a constant or delegates, so one instance can serve many requests.
 */
class ProfileQuery : Query<ProfileQuery.Data, ProfileQuery.Data, Operation.Variables> {
  
  /**
   * Returns the shared name object whose name() is profile, the same name the query document
   * declares after the query keyword.
   */
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * Fixed identifier string handed to the request body composer along with the operation. It is a
   * literal and is not computed from QUERY_DOCUMENT, so editing the document text does not change
   * it.
   */
  override fun operationId(): String = "a3fd5ffe22044f764a0a924fa282c114922b635303b2f7b6213d46add3a4e984"
  
  /**
   * Returns the minified document that was built once when the companion was initialised; it is
   * not minified again on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  /**
   * The query declares no variables, so the shared empty variables object is returned and the
   * request carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  
  /**
   * Identity mapping: because the class uses Data for both type arguments, the parsed data reaches
   * the caller unchanged, including when it is null.
   */
  override fun wrapData(data: Data?): Data? = data
  
  /**
   * Entry point for reading the root of the reply. The mapper receives a reader positioned on the
   * data object and delegates to Data.read, which reads the two top-level fields.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.read(it)
  }
  
  /**
   * Full form of request body composition. The two shorter overloads below fix some of these
   * arguments, and all three delegate to OperationRequestBodyComposer with this operation.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )
  
  /**
   * Sends the whole document and turns automatic persisted queries off. For example, a caller that
   * passes its own scalar adapters gets the same body as the three-argument form called with false
   * and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )
  
  /**
   * Same as the overload above but with the default scalar adapters, so the body is built from
   * false, true and ScalarTypeAdapters.DEFAULT in positional order.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Main parser: reads a JSON reply from the stream and builds a Response<Data> using the given
   * adapters, which decide how the custom ID scalar in Result.id is decoded. Read errors on the
   * source surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the stream-based overload does the work. The
   * buffer is local and is not kept after the call.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapter a caller would otherwise supply
   * is not applied on this path.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Byte-string form with default adapters. It passes through the byte-string overload with
   * adapters, then the Buffer wrap, then the stream parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the reply. Both top-level fields are flagged optional in FIELDS, so either can be null
   * without failing the read. For example, a reply whose samplerProfile is null still yields a
   * Data with samplerBadges filled in.
   */
  data class Data(
    val samplerProfile: SamplerProfile?,
    val samplerBadges: SamplerBadges?
  ) : Operation.Data {
    // Writes the two root fields back out under the same descriptors that read uses. A null child
    // is passed to writeObject as a null marshaller rather than being skipped.
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(FIELDS[0], samplerProfile?.marshaller())
        writer.writeObject(FIELDS[1], samplerBadges?.marshaller())
      }
    }
    
    // The companion is named DataParser, so Data.read and DataParser.read are the same function.
    // FIELDS is private to the companion but is still reachable from the enclosing class's
    // marshaller.
    companion object DataParser {
      /**
       * Index 0 is samplerProfile and index 1 is samplerBadges. Both read and marshal address
       * these by index, so reordering the array without updating both would pair values with the
       * wrong descriptor. The fourth argument, true, marks each field optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "samplerProfile",
          "samplerProfile",
          null,
          true,
          null
        ),
        ResponseField.forObject(
          "samplerBadges",
          "samplerBadges",
          null,
          true,
          null
        )
      )
      
      /**
       * Reads samplerProfile first and samplerBadges second, matching their order in FIELDS and in
       * the query document. Each lambda gets a reader scoped to that child object; its parameter
       * shadows the outer reader.
       */
      fun read(reader: ResponseReader): Data {
        val samplerProfile = reader.readObject<SamplerProfile>(FIELDS[0]) { reader ->
          SamplerProfile.read(reader)
        }
        val samplerBadges = reader.readObject<SamplerBadges>(FIELDS[1]) { reader ->
          SamplerBadges.read(reader)
        }
        return Data(
          samplerProfile = samplerProfile,
          samplerBadges = samplerBadges
        )
      }
    }
  }
  
  /**
   * Wrapper around the profile record. code and message are required strings next to the optional
   * result, so a reply can carry code and message while result is null.
   */
  data class SamplerProfile(
    val __typename: String,
    val code: String,
    val message: String,
    val result: Result?
  ) {
    /**
     * Emits the four fields in FIELDS order. The nested result is written through its own
     * marshaller, or as null when it is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], code)
        writer.writeString(FIELDS[2], message)
        writer.writeObject(FIELDS[3], result?.marshaller())
      }
    }
    
    companion object SamplerProfileParser {
      /**
       * Indices 0 to 2 are non-optional strings and index 3 is the optional result object. These
       * flags match the nullability of the constructor parameters.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forObject("result", "result", null, true, null)
      )
      
      /**
       * The three !! reads throw NullPointerException if the reply has no value, or null, for
       * __typename, code or message. That aborts this read and every enclosing one. result stays
       * nullable, so an absent record produces SamplerProfile(result = null) instead.
       */
      fun read(reader: ResponseReader): SamplerProfile {
        val __typename = reader.readString(FIELDS[0])!!
        val code = reader.readString(FIELDS[1])!!
        val message = reader.readString(FIELDS[2])!!
        val result = reader.readObject<Result>(FIELDS[3]) { reader ->
          Result.read(reader)
        }
        return SamplerProfile(
          __typename = __typename,
          code = code,
          message = message,
          result = result
        )
      }
    }
  }
  
  /**
   * The user's profile record. The nullable properties correspond to fields flagged optional in
   * FIELDS. coins, streaks and the four booleans are non-null, so a reply that sends null for any
   * of them fails the read.
   */
  data class Result(
    val __typename: String,
    val givenName: String?,
    val familyName: String?,
    val id: String,
    val email: String?,
    val picture: String?,
    val coins: Int,
    val phoneNumberVerified: Boolean,
    val phoneNumber: String?,
    val emailVerified: Boolean,
    val hasPassword: Boolean,
    val isOnboarded: Boolean,
    val streaks: Int
  ) {
    /**
     * Writes all thirteen fields in array order. id is written as a custom scalar, so the ID
     * adapter in use converts the String on output. Nullable values such as email are passed
     * through as null.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], givenName)
        writer.writeString(FIELDS[2], familyName)
        // The cast is needed because FIELDS is typed as plain ResponseField while writeCustom
        // takes a CustomTypeField. It holds only because index 3 is built with forCustomType.
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[4], email)
        writer.writeString(FIELDS[5], picture)
        writer.writeInt(FIELDS[6], coins)
        writer.writeBoolean(FIELDS[7], phoneNumberVerified)
        writer.writeString(FIELDS[8], phoneNumber)
        writer.writeBoolean(FIELDS[9], emailVerified)
        writer.writeBoolean(FIELDS[10], hasPassword)
        writer.writeBoolean(FIELDS[11], isOnboarded)
        writer.writeInt(FIELDS[12], streaks)
      }
    }
    
    companion object ProfileResultParser {
      /**
       * Thirteen descriptors in the same order as the result selection in the query. id is the
       * only custom-scalar field in this class and is bound to CustomType.ID. Every other leaf
       * uses a built-in string, int or boolean descriptor.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("givenName", "givenName", null, true, null),
        ResponseField.forString("familyName", "familyName", null, true,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("picture", "picture", null, true, null),
        ResponseField.forInt("coins", "coins", null, false, null),
        ResponseField.forBoolean("phoneNumberVerified",
            "phoneNumberVerified", null, false, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true,
            null),
        ResponseField.forBoolean("emailVerified", "emailVerified", null,
            false, null),
        ResponseField.forBoolean("hasPassword", "hasPassword", null,
            false, null),
        ResponseField.forBoolean("isOnboarded", "isOnboarded", null,
            false, null),
        ResponseField.forInt("streaks", "streaks", null, false, null)
      )
      
      /**
       * Reads the fields in array order. Each !! marks a field flagged non-optional, and the plain
       * reads leave optional fields as null. For example, a reply with givenName null and coins 0
       * gives Result(givenName = null, coins = 0), while coins null throws at its !!.
       */
      fun read(reader: ResponseReader): Result {
        val __typename = reader.readString(FIELDS[0])!!
        val givenName = reader.readString(FIELDS[1])
        val familyName = reader.readString(FIELDS[2])
        // The ID value is decoded by whatever adapter is registered for CustomType.ID and is typed
        // here as String. This needs the same index-3 cast as the marshaller.
        val id = reader.readCustomType<String>(FIELDS[3] as ResponseField.CustomTypeField)!!
        val email = reader.readString(FIELDS[4])
        val picture = reader.readString(FIELDS[5])
        // The !! on the Int and Boolean reads turns a null or missing value into an exception
        // instead of a default such as 0 or false.
        val coins = reader.readInt(FIELDS[6])!!
        val phoneNumberVerified = reader.readBoolean(FIELDS[7])!!
        val phoneNumber = reader.readString(FIELDS[8])
        val emailVerified = reader.readBoolean(FIELDS[9])!!
        val hasPassword = reader.readBoolean(FIELDS[10])!!
        val isOnboarded = reader.readBoolean(FIELDS[11])!!
        val streaks = reader.readInt(FIELDS[12])!!
        return Result(
          __typename = __typename,
          givenName = givenName,
          familyName = familyName,
          id = id,
          email = email,
          picture = picture,
          coins = coins,
          phoneNumberVerified = phoneNumberVerified,
          phoneNumber = phoneNumber,
          emailVerified = emailVerified,
          hasPassword = hasPassword,
          isOnboarded = isOnboarded,
          streaks = streaks
        )
      }
    }
  }
  
  /**
   * Wrapper around the badge lists, with the same shape as SamplerProfile: required __typename,
   * code and message, plus an optional result of type Result1.
   */
  data class SamplerBadges(
    val __typename: String,
    val code: String,
    val message: String,
    val result: Result1?
  ) {
    /**
     * Produces the same four-field output as SamplerProfile's marshaller, but the nested result is
     * a Result1.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], code)
        writer.writeString(FIELDS[2], message)
        writer.writeObject(FIELDS[3], result?.marshaller())
      }
    }
    
    companion object SamplerBadgesParser {
      /**
       * Indices and optional flags mirror the array in SamplerProfileParser. The two arrays are
       * separate objects, so changing one leaves the other as it was.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forObject("result", "result", null, true, null)
      )
      
      /**
       * Reads the required strings with !! before the optional result. A missing result gives
       * SamplerBadges with result = null, while code and message are still populated.
       */
      fun read(reader: ResponseReader): SamplerBadges {
        val __typename = reader.readString(FIELDS[0])!!
        val code = reader.readString(FIELDS[1])!!
        val message = reader.readString(FIELDS[2])!!
        val result = reader.readObject<Result1>(FIELDS[3]) { reader ->
          Result1.read(reader)
        }
        return SamplerBadges(
          __typename = __typename,
          code = code,
          message = message,
          result = result
        )
      }
    }
  }
  
  /**
   * Holds the three badge lists. The types allow null both for a whole list and for single entries
   * inside one, so a reply that omits the collected list gives collectedBadges = null while the
   * other two can still be filled.
   */
  data class Result1(
    val __typename: String,
    val achievedBadges: List<AchievedBadge?>?,
    val collectedBadges: List<CollectedBadge?>?,
    val lockedBadges: List<LockedBadge?>?
  ) {
    /**
     * Each list is written through writeList with a lambda that walks the items. A null list skips
     * the forEach entirely, and a null item is written as writeObject(null).
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeList(FIELDS[1], achievedBadges) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
        // Collected items follow the same pattern, each through a CollectedBadge marshaller.
        writer.writeList(FIELDS[2], collectedBadges) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
        // Locked items follow the same pattern; their marshaller writes the badge fields directly,
        // with no nested badgeInfo.
        writer.writeList(FIELDS[3], lockedBadges) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }
    
    companion object BadgesResultParser {
      // Response names are the aliases the query document gives to the badge lists
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList("achievedBadges", "achieved", null, true, null),
        ResponseField.forList("collectedBadges", "collected", null, true, null),
        ResponseField.forList("lockedBadges", "locked", null, true, null)
      )
      
      /**
       * Reads each list by its response name, so the JSON key looked up is achievedBadges and not
       * achieved. The three lists are read one after another and independently, so a null
       * collected list leaves the achieved and locked lists as they came.
       */
      fun read(reader: ResponseReader): Result1 {
        val __typename = reader.readString(FIELDS[0])!!
        // readList gives each element a list item reader. readObject on that reader opens the
        // element as an object and passes a scoped reader to AchievedBadge.read.
        val achievedBadges = reader.readList<AchievedBadge>(FIELDS[1]) { it.readObject<AchievedBadge> {
            reader -> AchievedBadge.read(reader) } }
        val collectedBadges = reader.readList<CollectedBadge>(FIELDS[2]) { it.readObject<CollectedBadge> {
            reader -> CollectedBadge.read(reader) } }
        val lockedBadges = reader.readList<LockedBadge>(FIELDS[3]) { it.readObject<LockedBadge> {
            reader -> LockedBadge.read(reader) } }
        return Result1(
          __typename = __typename,
          achievedBadges = achievedBadges,
          collectedBadges = collectedBadges,
          lockedBadges = lockedBadges
        )
      }
    }
  }
  
  /**
   * An achieved entry. Its badge details sit under the nested badgeInfo object, and this level has
   * its own id, read separately from the id inside badgeInfo.
   */
  data class AchievedBadge(
    val __typename: String,
    val badgeInfo: BadgeInfo?,
    val id: String
  ) {
    /**
     * Writes __typename, badgeInfo and id in FIELDS order. badgeInfo is written as a null object
     * when it is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeObject(FIELDS[1], badgeInfo?.marshaller())
        writer.writeString(FIELDS[2], id)
      }
    }
    
    companion object AchievedBadgeParser {
      /**
       * id here is a plain string descriptor, unlike Result.id, so no custom scalar adapter is
       * involved for badge entries.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("badgeInfo", "badgeInfo", null, true, null),
        ResponseField.forString("id", "id", null, false, null)
      )
      
      /**
       * badgeInfo is optional and is read through BadgeInfo.read. __typename and id are required,
       * so a missing id throws at its !! even after badgeInfo has already been read.
       */
      fun read(reader: ResponseReader): AchievedBadge {
        val __typename = reader.readString(FIELDS[0])!!
        val badgeInfo = reader.readObject<BadgeInfo>(FIELDS[1]) { reader ->
          BadgeInfo.read(reader)
        }
        val id = reader.readString(FIELDS[2])!!
        return AchievedBadge(
          __typename = __typename,
          badgeInfo = badgeInfo,
          id = id
        )
      }
    }
  }
  
  /**
   * Details of one achieved badge. reward is the only nullable scalar. The five icon objects are
   * optional, and each holds only a __typename and a nullable uri.
   */
  data class BadgeInfo(
    val __typename: String,
    val id: String,
    val name: String,
    val reward: Int?,
    val actionLink: String,
    val actionTitle: String,
    val subtitle: String,
    val description: String,
    val largeCollectedIcon: LargeCollectedIcon?,
    val largeIcon: LargeIcon?,
    val smallAchievedIcon: SmallAchievedIcon?,
    val smallCollectedIcon: SmallCollectedIcon?,
    val smallIcon: SmallIcon?
  ) {
    /**
     * Writes thirteen fields in FIELDS order: eight scalars, then the five icons, each through its
     * own marshaller or as null. reward is passed as Int?, so a null reward is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeInt(FIELDS[3], reward)
        writer.writeString(FIELDS[4], actionLink)
        writer.writeString(FIELDS[5], actionTitle)
        writer.writeString(FIELDS[6], subtitle)
        writer.writeString(FIELDS[7], description)
        writer.writeObject(FIELDS[8], largeCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[9], largeIcon?.marshaller())
        writer.writeObject(FIELDS[10], smallAchievedIcon?.marshaller())
        writer.writeObject(FIELDS[11], smallCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[12], smallIcon?.marshaller())
      }
    }
    
    companion object AchievedBadgeInfoParser {
      /**
       * Indices 0 to 7 are scalars, with reward at 3 as the only optional one. Indices 8 to 12 are
       * the icon objects, all optional. read and marshal both rely on these exact positions.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("reward", "reward", null, true, null),
        ResponseField.forString("actionLink", "actionLink", null, false,
            null),
        ResponseField.forString("actionTitle", "actionTitle", null, false,
            null),
        ResponseField.forString("subtitle", "subtitle", null, false, null),
        ResponseField.forString("description", "description", null, false,
            null),
        ResponseField.forObject("largeCollectedIcon", "largeCollectedIcon",
            null, true, null),
        ResponseField.forObject("largeIcon", "largeIcon", null, true, null),
        ResponseField.forObject("smallAchievedIcon", "smallAchievedIcon",
            null, true, null),
        ResponseField.forObject("smallCollectedIcon", "smallCollectedIcon",
            null, true, null),
        ResponseField.forObject("smallIcon", "smallIcon", null, true, null)
      )
      
      /**
       * Required strings are read with !!, while reward and the icons may be null. An icon block
       * with a null uri still produces an icon object with uri = null, whereas a null icon block
       * leaves the property itself null.
       */
      fun read(reader: ResponseReader): BadgeInfo {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])!!
        val name = reader.readString(FIELDS[2])!!
        val reward = reader.readInt(FIELDS[3])
        val actionLink = reader.readString(FIELDS[4])!!
        val actionTitle = reader.readString(FIELDS[5])!!
        val subtitle = reader.readString(FIELDS[6])!!
        val description = reader.readString(FIELDS[7])!!
        val largeCollectedIcon = reader.readObject<LargeCollectedIcon>(FIELDS[8]) { reader ->
          LargeCollectedIcon.read(reader)
        }
        val largeIcon = reader.readObject<LargeIcon>(FIELDS[9]) { reader ->
          LargeIcon.read(reader)
        }
        val smallAchievedIcon = reader.readObject<SmallAchievedIcon>(FIELDS[10]) { reader ->
          SmallAchievedIcon.read(reader)
        }
        val smallCollectedIcon = reader.readObject<SmallCollectedIcon>(FIELDS[11]) { reader ->
          SmallCollectedIcon.read(reader)
        }
        val smallIcon = reader.readObject<SmallIcon>(FIELDS[12]) { reader ->
          SmallIcon.read(reader)
        }
        return BadgeInfo(
          __typename = __typename,
          id = id,
          name = name,
          reward = reward,
          actionLink = actionLink,
          actionTitle = actionTitle,
          subtitle = subtitle,
          description = description,
          largeCollectedIcon = largeCollectedIcon,
          largeIcon = largeIcon,
          smallAchievedIcon = smallAchievedIcon,
          smallCollectedIcon = smallCollectedIcon,
          smallIcon = smallIcon
        )
      }
    }
  }
  
  /**
   * Icon reference used under BadgeInfo. The same two-field shape repeats in the four sibling
   * classes below and again in the numbered sets used for collected and locked badges.
   */
  data class LargeCollectedIcon(
    val __typename: String,
    val uri: String?
  ) {
    /**
     * Writes __typename, then uri; a null uri is passed straight to writeString.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeCollectedIconParser {
      /**
       * Index 0 is required and index 1, uri, is optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * __typename must be present or !! throws. uri stays null when the reply omits it or sends
       * null.
       */
      fun read(reader: ResponseReader): LargeCollectedIcon {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeCollectedIcon(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Holds BadgeInfo.largeIcon and has the same fields and null rules as LargeCollectedIcon.
   */
  data class LargeIcon(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeIconParser {
      /**
       * Has its own FIELDS array, separate from LargeCollectedIcon's even though the contents
       * match.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * Reads the same two fields as the other icon readers; only the class built at the end
       * differs.
       */
      fun read(reader: ResponseReader): LargeIcon {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeIcon(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Holds BadgeInfo.smallAchievedIcon and has the same shape as the other icon classes.
   */
  data class SmallAchievedIcon(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallAchievedIconParser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * __typename is required and uri is optional, as in every icon reader in this class.
       */
      fun read(reader: ResponseReader): SmallAchievedIcon {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallAchievedIcon(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Holds BadgeInfo.smallCollectedIcon.
   */
  data class SmallCollectedIcon(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallCollectedIconParser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * Builds the icon even when uri is null, as long as __typename is present.
       */
      fun read(reader: ResponseReader): SmallCollectedIcon {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallCollectedIcon(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Holds BadgeInfo.smallIcon, the last icon that BadgeInfo.read reads, at index 12.
   */
  data class SmallIcon(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallIconParser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * Same two-step read as the other icon parsers.
       */
      fun read(reader: ResponseReader): SmallIcon {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallIcon(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * A collected entry, built like AchievedBadge but pointing to BadgeInfo1, so its icon objects
   * are the classes suffixed 1 rather than the unsuffixed ones.
   */
  data class CollectedBadge(
    val __typename: String,
    val badgeInfo: BadgeInfo1?,
    val id: String
  ) {
    /**
     * Same output order as AchievedBadge: __typename, badgeInfo, id.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeObject(FIELDS[1], badgeInfo?.marshaller())
        writer.writeString(FIELDS[2], id)
      }
    }
    
    companion object CollectedBadgeParser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("badgeInfo", "badgeInfo", null, true, null),
        ResponseField.forString("id", "id", null, false, null)
      )
      
      /**
       * Reads the nested badgeInfo with BadgeInfo1.read. Because BadgeInfo and BadgeInfo1 are
       * distinct types, a collected item's details cannot be assigned to an achieved item's
       * property without a conversion.
       */
      fun read(reader: ResponseReader): CollectedBadge {
        val __typename = reader.readString(FIELDS[0])!!
        val badgeInfo = reader.readObject<BadgeInfo1>(FIELDS[1]) { reader ->
          BadgeInfo1.read(reader)
        }
        val id = reader.readString(FIELDS[2])!!
        return CollectedBadge(
          __typename = __typename,
          badgeInfo = badgeInfo,
          id = id
        )
      }
    }
  }
  
  /**
   * Details of a collected badge; the field list, optional flags and indices match BadgeInfo. The
   * document repeats the badgeInfo selection under achieved and collected, so a field added to
   * both selections has to be added to both classes.
   */
  data class BadgeInfo1(
    val __typename: String,
    val id: String,
    val name: String,
    val reward: Int?,
    val actionLink: String,
    val actionTitle: String,
    val subtitle: String,
    val description: String,
    val largeCollectedIcon: LargeCollectedIcon1?,
    val largeIcon: LargeIcon1?,
    val smallAchievedIcon: SmallAchievedIcon1?,
    val smallCollectedIcon: SmallCollectedIcon1?,
    val smallIcon: SmallIcon1?
  ) {
    /**
     * Writes the scalars, then the five icons suffixed 1, at indices 8 to 12.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeInt(FIELDS[3], reward)
        writer.writeString(FIELDS[4], actionLink)
        writer.writeString(FIELDS[5], actionTitle)
        writer.writeString(FIELDS[6], subtitle)
        writer.writeString(FIELDS[7], description)
        writer.writeObject(FIELDS[8], largeCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[9], largeIcon?.marshaller())
        writer.writeObject(FIELDS[10], smallAchievedIcon?.marshaller())
        writer.writeObject(FIELDS[11], smallCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[12], smallIcon?.marshaller())
      }
    }
    
    companion object CollectedBadgeInfoParser {
      /**
       * Same layout as BadgeInfo's array: scalars at 0 to 7 with reward optional at 3, and icon
       * objects at 8 to 12.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("reward", "reward", null, true, null),
        ResponseField.forString("actionLink", "actionLink", null, false,
            null),
        ResponseField.forString("actionTitle", "actionTitle", null, false,
            null),
        ResponseField.forString("subtitle", "subtitle", null, false, null),
        ResponseField.forString("description", "description", null, false,
            null),
        ResponseField.forObject("largeCollectedIcon", "largeCollectedIcon",
            null, true, null),
        ResponseField.forObject("largeIcon", "largeIcon", null, true, null),
        ResponseField.forObject("smallAchievedIcon", "smallAchievedIcon",
            null, true, null),
        ResponseField.forObject("smallCollectedIcon", "smallCollectedIcon",
            null, true, null),
        ResponseField.forObject("smallIcon", "smallIcon", null, true, null)
      )
      
      /**
       * Reads in array order. For example, a reply with reward null and smallIcon null yields
       * BadgeInfo1(reward = null, smallIcon = null), while a null name throws at its !!.
       */
      fun read(reader: ResponseReader): BadgeInfo1 {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])!!
        val name = reader.readString(FIELDS[2])!!
        val reward = reader.readInt(FIELDS[3])
        val actionLink = reader.readString(FIELDS[4])!!
        val actionTitle = reader.readString(FIELDS[5])!!
        val subtitle = reader.readString(FIELDS[6])!!
        val description = reader.readString(FIELDS[7])!!
        val largeCollectedIcon = reader.readObject<LargeCollectedIcon1>(FIELDS[8]) { reader ->
          LargeCollectedIcon1.read(reader)
        }
        val largeIcon = reader.readObject<LargeIcon1>(FIELDS[9]) { reader ->
          LargeIcon1.read(reader)
        }
        val smallAchievedIcon = reader.readObject<SmallAchievedIcon1>(FIELDS[10]) { reader ->
          SmallAchievedIcon1.read(reader)
        }
        val smallCollectedIcon = reader.readObject<SmallCollectedIcon1>(FIELDS[11]) { reader ->
          SmallCollectedIcon1.read(reader)
        }
        val smallIcon = reader.readObject<SmallIcon1>(FIELDS[12]) { reader ->
          SmallIcon1.read(reader)
        }
        return BadgeInfo1(
          __typename = __typename,
          id = id,
          name = name,
          reward = reward,
          actionLink = actionLink,
          actionTitle = actionTitle,
          subtitle = subtitle,
          description = description,
          largeCollectedIcon = largeCollectedIcon,
          largeIcon = largeIcon,
          smallAchievedIcon = smallAchievedIcon,
          smallCollectedIcon = smallCollectedIcon,
          smallIcon = smallIcon
        )
      }
    }
  }
  
  /**
   * Icon for BadgeInfo1.largeCollectedIcon. It has the same shape as LargeCollectedIcon but is a
   * separate type.
   */
  data class LargeCollectedIcon1(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeCollectedIcon1Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      /**
       * __typename is required and uri may be null.
       */
      fun read(reader: ResponseReader): LargeCollectedIcon1 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeCollectedIcon1(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for BadgeInfo1.largeIcon.
   */
  data class LargeIcon1(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeIcon1Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): LargeIcon1 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeIcon1(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for BadgeInfo1.smallAchievedIcon.
   */
  data class SmallAchievedIcon1(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallAchievedIcon1Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallAchievedIcon1 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallAchievedIcon1(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for BadgeInfo1.smallCollectedIcon.
   */
  data class SmallCollectedIcon1(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallCollectedIcon1Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallCollectedIcon1 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallCollectedIcon1(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for BadgeInfo1.smallIcon, read last, at index 12.
   */
  data class SmallIcon1(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallIcon1Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallIcon1 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallIcon1(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * A locked entry. Unlike achieved and collected entries, the badge fields sit directly on the
   * item with no badgeInfo wrapper, so each item has a single id rather than an outer id plus a
   * badgeInfo id.
   */
  data class LockedBadge(
    val __typename: String,
    val id: String,
    val name: String,
    val reward: Int?,
    val actionLink: String,
    val actionTitle: String,
    val subtitle: String,
    val description: String,
    val largeCollectedIcon: LargeCollectedIcon2?,
    val largeIcon: LargeIcon2?,
    val smallAchievedIcon: SmallAchievedIcon2?,
    val smallCollectedIcon: SmallCollectedIcon2?,
    val smallIcon: SmallIcon2?
  ) {
    /**
     * Writes the same thirteen fields as BadgeInfo in the same order, using the icon marshallers
     * suffixed 2.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeInt(FIELDS[3], reward)
        writer.writeString(FIELDS[4], actionLink)
        writer.writeString(FIELDS[5], actionTitle)
        writer.writeString(FIELDS[6], subtitle)
        writer.writeString(FIELDS[7], description)
        writer.writeObject(FIELDS[8], largeCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[9], largeIcon?.marshaller())
        writer.writeObject(FIELDS[10], smallAchievedIcon?.marshaller())
        writer.writeObject(FIELDS[11], smallCollectedIcon?.marshaller())
        writer.writeObject(FIELDS[12], smallIcon?.marshaller())
      }
    }
    
    companion object LockedBadgeParser {
      /**
       * Thirteen descriptors laid out like BadgeInfo's array, because the locked selection in the
       * document lists the same fields without the wrapper.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("reward", "reward", null, true, null),
        ResponseField.forString("actionLink", "actionLink", null, false,
            null),
        ResponseField.forString("actionTitle", "actionTitle", null, false,
            null),
        ResponseField.forString("subtitle", "subtitle", null, false, null),
        ResponseField.forString("description", "description", null, false,
            null),
        ResponseField.forObject("largeCollectedIcon", "largeCollectedIcon",
            null, true, null),
        ResponseField.forObject("largeIcon", "largeIcon", null, true, null),
        ResponseField.forObject("smallAchievedIcon", "smallAchievedIcon",
            null, true, null),
        ResponseField.forObject("smallCollectedIcon", "smallCollectedIcon",
            null, true, null),
        ResponseField.forObject("smallIcon", "smallIcon", null, true, null)
      )
      
      /**
       * Reads the required strings with !! and leaves reward and the icons nullable. Each icon is
       * read by its class suffixed 2.
       */
      fun read(reader: ResponseReader): LockedBadge {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])!!
        val name = reader.readString(FIELDS[2])!!
        val reward = reader.readInt(FIELDS[3])
        val actionLink = reader.readString(FIELDS[4])!!
        val actionTitle = reader.readString(FIELDS[5])!!
        val subtitle = reader.readString(FIELDS[6])!!
        val description = reader.readString(FIELDS[7])!!
        val largeCollectedIcon = reader.readObject<LargeCollectedIcon2>(FIELDS[8]) { reader ->
          LargeCollectedIcon2.read(reader)
        }
        val largeIcon = reader.readObject<LargeIcon2>(FIELDS[9]) { reader ->
          LargeIcon2.read(reader)
        }
        val smallAchievedIcon = reader.readObject<SmallAchievedIcon2>(FIELDS[10]) { reader ->
          SmallAchievedIcon2.read(reader)
        }
        val smallCollectedIcon = reader.readObject<SmallCollectedIcon2>(FIELDS[11]) { reader ->
          SmallCollectedIcon2.read(reader)
        }
        val smallIcon = reader.readObject<SmallIcon2>(FIELDS[12]) { reader ->
          SmallIcon2.read(reader)
        }
        return LockedBadge(
          __typename = __typename,
          id = id,
          name = name,
          reward = reward,
          actionLink = actionLink,
          actionTitle = actionTitle,
          subtitle = subtitle,
          description = description,
          largeCollectedIcon = largeCollectedIcon,
          largeIcon = largeIcon,
          smallAchievedIcon = smallAchievedIcon,
          smallCollectedIcon = smallCollectedIcon,
          smallIcon = smallIcon
        )
      }
    }
  }
  
  /**
   * Icon for LockedBadge.largeCollectedIcon.
   */
  data class LargeCollectedIcon2(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeCollectedIcon2Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): LargeCollectedIcon2 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeCollectedIcon2(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for LockedBadge.largeIcon.
   */
  data class LargeIcon2(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object LargeIcon2Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): LargeIcon2 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return LargeIcon2(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for LockedBadge.smallAchievedIcon.
   */
  data class SmallAchievedIcon2(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallAchievedIcon2Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallAchievedIcon2 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallAchievedIcon2(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for LockedBadge.smallCollectedIcon.
   */
  data class SmallCollectedIcon2(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallCollectedIcon2Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallCollectedIcon2 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallCollectedIcon2(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Icon for LockedBadge.smallIcon, the last icon LockedBadge.read reads.
   */
  data class SmallIcon2(
    val __typename: String,
    val uri: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], uri)
      }
    }
    
    companion object SmallIcon2Parser {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("uri", "uri", null, true, null)
      )
      
      fun read(reader: ResponseReader): SmallIcon2 {
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readString(FIELDS[1])
        return SmallIcon2(
          __typename = __typename,
          uri = uri
        )
      }
    }
  }
  
  /**
   * Holds the two constants the operation methods return. Both are built once, when the companion
   * is first accessed.
   */
  companion object {
    /**
     * The text is trimmed with trimIndent and then minified, and the selection sets it contains
     * are the ones the classes above read. The aliases achievedBadges, collectedBadges and
     * lockedBadges must stay identical to the response names in Result1's FIELDS; otherwise the
     * reader looks up keys the reply does not contain.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        query profile {
          samplerProfile {
            __typename
            code
            message
            result {
              __typename
              givenName
              familyName
              id
              email
              picture
              coins
              phoneNumberVerified
              phoneNumber
              emailVerified
              hasPassword
              isOnboarded
              streaks
            }
          }
          samplerBadges {
            __typename
            code
            message
            result {
              __typename
              achievedBadges : achieved {
                __typename
                badgeInfo {
                  __typename
                  id
                  name
                  reward
                  actionLink
                  actionTitle
                  subtitle
                  description
                  largeCollectedIcon {
                    __typename
                    uri
                  }
                  largeIcon {
                    __typename
                    uri
                  }
                  smallAchievedIcon {
                    __typename
                    uri
                  }
                  smallCollectedIcon {
                    __typename
                    uri
                  }
                  smallIcon {
                    __typename
                    uri
                  }
                }
                id
              }
              collectedBadges : collected {
                __typename
                badgeInfo {
                  __typename
                  id
                  name
                  reward
                  actionLink
                  actionTitle
                  subtitle
                  description
                  largeCollectedIcon {
                    __typename
                    uri
                  }
                  largeIcon {
                    __typename
                    uri
                  }
                  smallAchievedIcon {
                    __typename
                    uri
                  }
                  smallCollectedIcon {
                    __typename
                    uri
                  }
                  smallIcon {
                    __typename
                    uri
                  }
                }
                id
              }
              lockedBadges : locked {
                __typename
                id
                name
                reward
                actionLink
                actionTitle
                subtitle
                description
                largeCollectedIcon {
                  __typename
                  uri
                }
                largeIcon {
                  __typename
                  uri
                }
                smallAchievedIcon {
                  __typename
                  uri
                }
                smallCollectedIcon {
                  __typename
                  uri
                }
                smallIcon {
                  __typename
                  uri
                }
              }
            }
          }
        }
        """.trimIndent()
    )
    
    /**
     * The name returned by name(); it matches the word after query in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "profile"
    }
  }
}
