/*
 * Defines one GraphQL query operation that fetches a survey by its id and turns the reply into a
 * tree of immutable Kotlin data classes. SurveyQuery supplies the variables, the request body, the
 * query text and the parse entry points, and all four parse overloads run through
 * SimpleOperationResponseParser into responseFieldMapper and then Data.Mapper. From there, each
 * nested Mapper.map calls the next one down, ending at the answer items and pictures. Every nested
 * class pairs a private fields array with a map function that reads by index and a marshaller that
 * writes by the same indexes. That array order, the reader, the writer and the selections in
 * QUERY_DOCUMENT must therefore stay in step. The answer set is polymorphic: its concrete kind is
 * chosen from __typename through seven type-conditioned fragments.
 */
package app.survey

import app.graphql.input.CustomType
import app.graphql.input.QuestionType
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
 * Query operation keyed by a single survey id. As a data class, its equals and hashCode cover only
 * the constructor property id, so two queries for the same id compare equal even though each holds
 * its own variables object.
 */
data class SurveyQuery(
  val id: String
) : Query<SurveyQuery.Data, SurveyQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes id under the variable name "id" as the ID custom scalar, so the ScalarTypeAdapters in
    // use decide how the string is encoded into the request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }

    // Builds a new map on every call, holding the single entry "id" with the raw string, so no two
    // callers share one map instance.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }
  }

  /**
   * Returns the companion constant, so every instance reports the name "survey" whatever its id.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The only overload that lets the caller choose the persisted-query and document flags; the
   * shorter overloads below call the same composer with autoPersistQueries false and
   * withQueryDocument true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same body as the full form with the query document included and no persisted-query flag, but
   * using the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The real parse path; the other three parse overloads all end here. The parser is given this
   * operation so it can reach responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that a ByteString can reuse the BufferedSource path
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SurveyQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT; use the
   * two-argument forms when custom adapters for the ID scalar are needed.
   */
  override fun parse(source: BufferedSource): Response<SurveyQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SurveyQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Equivalent to the single-adapter overload with ScalarTypeAdapters.DEFAULT: the query document
   * is included and the persisted-query flag is off.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns a fixed identifier string that does not depend on id, so every instance reports the
   * same value; it is not computed from QUERY_DOCUMENT at run time.
   */
  override fun operationId(): String {
    return "ad3c152c0c073c1e41de63da4e39db165b09a1926ecf9dc4bdcd987191047e04"
  }

  /**
   * Returns the text minified once in the companion rather than minifying again on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped data type, so wrapping is the identity and a null
   * passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the same variables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point for mapping the reply's data object: the reader positioned on it goes to
   * Data.Mapper.map, which starts the walk down the nested mappers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.Mapper.map(reader)
  }

  /**
   * Root of the parsed tree. survey is nullable here because its field below is declared nullable,
   * so a null survey in the reply still yields a Data.
   */
  data class Data(val survey: Survey?) : Operation.Data {
    /**
     * Writes survey back under the same fields[0] the mapper reads; a null survey passes a null
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], survey?.marshaller())
    }

    /**
     * The argument map binds the survey argument id to the operation variable named id rather than
     * to a literal, and the trailing true marks survey as nullable.
     */
    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("survey", "survey",
          mapOf("id" to mapOf("kind" to "Variable","variableName" to "id")), true, null)
      )

      /**
       * Reads survey as a nested object; the lambda maps it through Survey.Mapper only when the
       * object is present, otherwise survey stays null.
       */
      fun map(reader: ResponseReader): Data {
        return Data(
            survey = reader.readObject(fields[0]) { reader ->
              Survey.Mapper.map(reader)
            }
        )
      }
    }
  }

  /**
   * One survey reply. message and code are required strings, while result is optional, matching
   * the nullability flags in Mapper.fields.
   */
  data class Survey(val __typename: String,
                    val message: String,
                    val code: String,
                    val result: Result?
                    ) {
    /**
     * Writes the four fields in the same index order that map reads them; fields here is the
     * companion's private array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], message)
      writer.writeString(fields[2], code)
      writer.writeObject(fields[3], result?.marshaller())
    }

    companion object Mapper {
      /**
       * Index order is significant: 0 __typename, 1 message, 2 code, 3 result. Both map and
       * marshaller address entries by these positions.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, false, null),
          ResponseField.forString("code", "code", null, false, null),
          ResponseField.forObject("result", "result", null, true, null)
      )

      /**
       * Each !! turns a missing required value into a NullPointerException, so a reply without
       * message or code fails the whole parse instead of yielding a Survey with nulls.
       */
      fun map(reader: ResponseReader): Survey {
        val typename = reader.readString(fields[0])!!
        val message = reader.readString(fields[1])!!
        val code = reader.readString(fields[2])!!
        // result is optional; a null in the reply leaves it null and Result.Mapper is never
        // called.
        val result = reader.readObject(fields[3]) {
          reader ->
          Result.Mapper.map(reader)
        }
        return Survey(typename, message, code, result)
      }

    }
  }

  /**
   * Payload of a survey: a required ID, an optional background picture and an optional list of
   * questions whose entries may themselves be null.
   */
  data class Result(val __typename: String,
                    val id: String,
                    val backgroundPicture: BackgroundPicture?,
                    val questions: List<Question?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
      // fields[1] stays the entry built with forCustomType.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(fields[2], backgroundPicture?.marshaller())
      // A null questions list makes the lambda do nothing; for a non-null list, each item is
      // written through its own marshaller, and a null item passes a null marshaller.
      writer.writeList(fields[3], questions) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      /**
       * Positions 0 __typename, 1 id as the ID scalar, 2 backgroundPicture, 3 questions; the last
       * two are declared nullable.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forObject("backgroundPicture", "backgroundPicture", null, true, null),
          ResponseField.forList("questions", "questions", null, true, null)
      )

      fun map(reader: ResponseReader): Result {
        val typename = reader.readString(fields[0])!!
        // id is read through the ID scalar adapter as a String, relying on the same fields[1] cast
        // as the marshaller; a missing id throws.
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val backgroundPicture = reader.readObject(fields[2]) {
          reader ->
          BackgroundPicture.Mapper.map(reader)
        }
        // Each list element is read as an object and mapped by Question.Mapper. A reply list of
        // three questions gives a three-element list in the same order, and a null list in the
        // reply gives null.
        val questions = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Question.Mapper.map(reader) }
        }
        return Result(typename, id, backgroundPicture, questions)
      }

    }
  }

  /**
   * Picture attached to the survey result; __typename is required and uri may be null.
   */
  data class BackgroundPicture(val __typename: String,
                    val uri: String?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], uri)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("uri", "uri", null, true, null)
      )

      /**
       * uri is read without !!, so a missing or null uri becomes null, while a missing __typename
       * throws.
       */
      fun map(reader: ResponseReader): BackgroundPicture {
        val typename = reader.readString(fields[0])!!
        val uri = reader.readString(fields[1])
        return BackgroundPicture(typename, uri)
      }

    }
  }

  /**
   * One question. id, assistiveText and name are required, while its background picture and
   * answerSet are optional.
   */
  data class Question(val __typename: String,
                    val id: String,
                    val assistiveText: String,
                    val backgroundPicture: BackgroundPicture1?,
                    val name: String,
                    val answerSet: AnswerSet?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], assistiveText)
      writer.writeObject(fields[3], backgroundPicture?.marshaller())
      writer.writeString(fields[4], name)
      writer.writeObject(fields[5], answerSet?.marshaller())
    }

    companion object Mapper {
      /**
       * Positions 0 to 5 are __typename, id, assistiveText, backgroundPicture, name and answerSet,
       * and both map and marshaller use exactly this order.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("assistiveText", "assistiveText", null, false, null),
          ResponseField.forObject("backgroundPicture", "backgroundPicture", null, true, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("answerSet", "answerSet", null, true, null)
      )

      /**
       * Reads the fields in array order. The two nested objects delegate to
       * BackgroundPicture1.Mapper and AnswerSet.Mapper and stay null when absent.
       */
      fun map(reader: ResponseReader): Question {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val assistiveText = reader.readString(fields[2])!!
        val backgroundPicture = reader.readObject(fields[3]) {
          reader ->
          BackgroundPicture1.Mapper.map(reader)
        }
        val name = reader.readString(fields[4])!!
        val answerSet = reader.readObject(fields[5]) {
          reader ->
          AnswerSet.Mapper.map(reader)
        }
        return Question(typename, id, assistiveText, backgroundPicture, name, answerSet)
      }

    }
  }

  /**
   * Same shape as BackgroundPicture but a separate type, used only for a question's picture.
   */
  data class BackgroundPicture1(val __typename: String,
                    val uri: String?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], uri)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("uri", "uri", null, true, null)
      )

      fun map(reader: ResponseReader): BackgroundPicture1 {
        val typename = reader.readString(fields[0])!!
        val uri = reader.readString(fields[1])
        return BackgroundPicture1(typename, uri)
      }

    }
  }

  /**
   * Polymorphic answer set. __typename is always set, and since each fragment condition names a
   * different type, at most one of the seven as properties can be non-null: the one whose
   * condition equals __typename.
   */
  data class AnswerSet(val __typename: String,
                    val asSingleSelectQuestionAnswerSet: AsSingleSelectQuestionAnswerSet?,
                    val asEmojiQuestionAnswerSet: AsEmojiQuestionAnswerSet?,
                    val asMultiSelectQuestionAnswerSet: AsMultiSelectQuestionAnswerSet?,
                    val asImageSelectQuestionAnswerSet: AsImageSelectQuestionAnswerSet?,
                    val asRatingQuestionAnswerSet: AsRatingQuestionAnswerSet?,
                    val asOpenTextQuestionAnswerSet: AsOpenTextQuestionAnswerSet?,
                    val asDateQuestionAnswerSet: AsDateQuestionAnswerSet?
                    ) {
    /**
     * Writes __typename first and then each fragment marshaller in turn, passing null for every
     * kind that did not match.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeFragment(asSingleSelectQuestionAnswerSet?.marshaller())
      writer.writeFragment(asEmojiQuestionAnswerSet?.marshaller())
      writer.writeFragment(asMultiSelectQuestionAnswerSet?.marshaller())
      writer.writeFragment(asImageSelectQuestionAnswerSet?.marshaller())
      writer.writeFragment(asRatingQuestionAnswerSet?.marshaller())
      writer.writeFragment(asOpenTextQuestionAnswerSet?.marshaller())
      writer.writeFragment(asDateQuestionAnswerSet?.marshaller())
    }

    companion object Mapper {
      // One inline fragment per concrete answer set type
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("singleSelectQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("emojiQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("multiSelectQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("imageSelectQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ratingQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("openTextQuestionAnswerSet")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("dateQuestionAnswerSet"))))
      )

      /**
       * Example: with __typename "dateQuestionAnswerSet", only the condition on fields[7] matches,
       * so AsDateQuestionAnswerSet.Mapper fills asDateQuestionAnswerSet and the other six come
       * back null. A __typename that matches none of the seven leaves all six of those and the
       * date one null.
       */
      fun map(reader: ResponseReader): AnswerSet {
        val typename = reader.readString(fields[0])!!
        // All seven fragment fields reuse the __typename key and differ only in their type
        // condition, which is what decides whether this lambda runs.
        val asSingleSelectQuestionAnswerSet = reader.readFragment(fields[1]) {
          reader ->
          AsSingleSelectQuestionAnswerSet.Mapper.map(reader)
        }
        val asEmojiQuestionAnswerSet = reader.readFragment(fields[2]) {
          reader ->
          AsEmojiQuestionAnswerSet.Mapper.map(reader)
        }
        val asMultiSelectQuestionAnswerSet = reader.readFragment(fields[3]) {
          reader ->
          AsMultiSelectQuestionAnswerSet.Mapper.map(reader)
        }
        val asImageSelectQuestionAnswerSet = reader.readFragment(fields[4]) {
          reader ->
          AsImageSelectQuestionAnswerSet.Mapper.map(reader)
        }
        val asRatingQuestionAnswerSet = reader.readFragment(fields[5]) {
          reader ->
          AsRatingQuestionAnswerSet.Mapper.map(reader)
        }
        val asOpenTextQuestionAnswerSet = reader.readFragment(fields[6]) {
          reader ->
          AsOpenTextQuestionAnswerSet.Mapper.map(reader)
        }
        val asDateQuestionAnswerSet = reader.readFragment(fields[7]) {
          reader ->
          AsDateQuestionAnswerSet.Mapper.map(reader)
        }
        return AnswerSet(typename, asSingleSelectQuestionAnswerSet, asEmojiQuestionAnswerSet, asMultiSelectQuestionAnswerSet, asImageSelectQuestionAnswerSet, asRatingQuestionAnswerSet, asOpenTextQuestionAnswerSet, asDateQuestionAnswerSet)
      }

    }
  }

  /**
   * Single-select variant. Unlike the other six kinds, it carries an optional openTextAnswer and
   * no id, matching its fragment in QUERY_DOCUMENT.
   */
  data class AsSingleSelectQuestionAnswerSet(val __typename: String,
                    val openTextAnswer: OpenTextAnswer?,
                    val type: QuestionType?,
                    val items: List<Item?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeObject(fields[1], openTextAnswer?.marshaller())
      // The enum is written as its raw string, the same text that map passes to
      // QuestionType.fromRawValue, so the value round-trips.
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      /**
       * Positions 0 __typename, 1 openTextAnswer, 2 type, 3 items. This order differs from the
       * other variants, whose slot 1 holds an id.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("openTextAnswer", "openTextAnswer", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsSingleSelectQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val openTextAnswer = reader.readObject(fields[1]) {
          reader ->
          OpenTextAnswer.Mapper.map(reader)
        }
        // type is declared with forEnum but read as a plain string; conversion to QuestionType
        // happens in the constructor call below.
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item.Mapper.map(reader) }
        }
        // A null type string becomes a null type without calling fromRawValue; only a non-null
        // string is converted.
        return AsSingleSelectQuestionAnswerSet(typename, openTextAnswer, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Rating variant: id is required, type and items are optional, and each item is mapped through
   * Item4.
   */
  data class AsRatingQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item4?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      /**
       * Positions 0 __typename, 1 id, 2 type, 3 items, the layout shared by every variant except
       * single-select.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsRatingQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item4.Mapper.map(reader) }
        }
        return AsRatingQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Multi-select variant with the same field layout as the rating one; its items map through
   * Item2.
   */
  data class AsMultiSelectQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item2?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsMultiSelectQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item2.Mapper.map(reader) }
        }
        return AsMultiSelectQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Date variant with the shared id, type and items layout; its items map through Item6.
   */
  data class AsDateQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item6?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsDateQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item6.Mapper.map(reader) }
        }
        return AsDateQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Emoji variant with the shared id, type and items layout; its items map through Item1.
   */
  data class AsEmojiQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item1?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsEmojiQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item1.Mapper.map(reader) }
        }
        return AsEmojiQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Image-select variant; its items are Item3, the only item type that carries a picture.
   */
  data class AsImageSelectQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item3?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsImageSelectQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item3.Mapper.map(reader) }
        }
        return AsImageSelectQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Open-text variant with the shared id, type and items layout; its items map through Item5.
   */
  data class AsOpenTextQuestionAnswerSet(val __typename: String,
                    val id: String,
                    val type: QuestionType?,
                    val items: List<Item5?>?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], type?.rawValue)
      writer.writeList(fields[3], items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      fun map(reader: ResponseReader): AsOpenTextQuestionAnswerSet {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val typeString = reader.readString(fields[2])
        val items = reader.readList(fields[3]) {
          reader ->
          reader.readObject { reader -> Item5.Mapper.map(reader) }
        }
        return AsOpenTextQuestionAnswerSet(typename, id, typeString?.let{QuestionType.fromRawValue(it)}, items)
      }

    }
  }

  /**
   * Optional free-text option on a single-select answer set. When the object is present, all three
   * fields are required and a missing one throws.
   */
  data class OpenTextAnswer(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): OpenTextAnswer {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return OpenTextAnswer(typename, id, name)
      }

    }
  }

  /**
   * Answer option inside a date answer set; the id goes through the ID scalar and the name is
   * required.
   */
  data class Item6(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item6 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item6(typename, id, name)
      }

    }
  }

  /**
   * Answer option inside an open-text answer set, with the same three required fields as the other
   * plain items.
   */
  data class Item5(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item5 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item5(typename, id, name)
      }

    }
  }

  /**
   * Answer option inside a rating answer set, with required id and name.
   */
  data class Item4(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item4 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item4(typename, id, name)
      }

    }
  }

  /**
   * Answer option inside an image-select answer set; besides the required id and name, it has an
   * optional picture.
   */
  data class Item3(val __typename: String,
                    val id: String,
                    val name: String,
                    val picture: Picture?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
      // picture is optional, so a null picture passes a null marshaller here, and map skips
      // Picture.Mapper when the reply holds no picture.
      writer.writeObject(fields[3], picture?.marshaller())
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("picture", "picture", null, true, null)
      )

      fun map(reader: ResponseReader): Item3 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        val picture = reader.readObject(fields[3]) {
          reader ->
          Picture.Mapper.map(reader)
        }
        return Item3(typename, id, name, picture)
      }

    }
  }

  /**
   * Answer option inside a multi-select answer set, with required id and name.
   */
  data class Item2(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item2 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item2(typename, id, name)
      }

    }
  }

  /**
   * Answer option inside an emoji answer set, with required id and name.
   */
  data class Item1(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item1 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item1(typename, id, name)
      }

    }
  }

  /**
   * Image for an image-select option; only uri may be null.
   */
  data class Picture(val __typename: String,
                    val uri: String?
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], uri)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("uri", "uri", null, true, null)
      )

      fun map(reader: ResponseReader): Picture {
        val typename = reader.readString(fields[0])!!
        val uri = reader.readString(fields[1])
        return Picture(typename, uri)
      }

    }
  }

  /**
   * Answer option inside a single-select answer set, with required id and name.
   */
  data class Item(val __typename: String,
                    val id: String,
                    val name: String
                    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object Mapper {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      fun map(reader: ResponseReader): Item {
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return Item(typename, id, name)
      }

    }
  }

  /**
   * Constants shared by every SurveyQuery instance and created once.
   */
  companion object {
    /**
     * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "survey"
      }
    }

    /**
     * The readable query text is minified once, when the companion is initialized. Its selections
     * must mirror the fields arrays: a property added to a class has to be added here and to that
     * class's fields, map and marshaller, or it is either never requested or never read. The
     * dollar sign is escaped so Kotlin does not treat $id as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query survey(\$id:  ID!) {\n  survey(id:\$id) {\n    __typename\n    message\n    code\n    result {\n      __typename\n      id\n      backgroundPicture {\n        __typename\n        uri\n      }\n      questions {\n        __typename\n        id\n        assistiveText\n        backgroundPicture {\n          __typename\n          uri\n        }\n        name\n        answerSet {\n          __typename\n          ... on singleSelectQuestionAnswerSet {\n            openTextAnswer {\n              __typename\n              id\n              name\n            }\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n          ... on emojiQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n          ... on multiSelectQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n          ... on imageSelectQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n              picture {\n                __typename\n                uri\n              }\n            }\n          }\n          ... on ratingQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n          ... on openTextQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n          ... on dateQuestionAnswerSet {\n            id\n            type\n            items {\n              __typename\n              id\n              name\n            }\n          }\n        }\n      }\n    }\n  }\n}")
  }
}
