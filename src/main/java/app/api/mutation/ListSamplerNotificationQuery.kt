/*
 * Defines a GraphQL query with no variables that asks for ten sampler notifications starting at
 * offset zero, and the typed model its response is read into. A response is read by
 * ResponseMapper, which calls Data.map. That reads the listSamplerNotification object with
 * ListSamplerNotification.map, which reads each list entry with Result2.map. The marshaller
 * methods walk the same nesting the other way to write the model back out. Each nested class has
 * its own RESPONSE_FIELDS array, and readers and writers pick fields by their index in it, so the
 * array order, the constructor argument order and the selections in QUERY_DOCUMENT must stay in
 * step.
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
 * Data is both the parsed and the wrapped type, and the variables are empty because the paging
 * arguments are fixed inside the query text.
 */
class ListSamplerNotificationQuery : Query<ListSamplerNotificationQuery.Data, ListSamplerNotificationQuery.Data, Operation.Variables> {
	
	override fun name(): OperationName {
		return OPERATION_NAME
	}
	
	/**
	 * The flags go straight to the composer, while the two shorter overloads below fix
	 * autoPersistQueries to false and withQueryDocument to true, so they always send the full
	 * query text.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}
	
	/**
	 * Constant operation identifier handed to Apollo alongside QUERY_DOCUMENT.
	 */
	override fun operationId(): String {
		return "57a7d3a8808809d9d929a6942d29e77c814b65c98761064296b9ec68e0e12670"
	}
	
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseMapper()
	}
	
	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}
	
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}
	
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
	    this, false, true, ScalarTypeAdapters.DEFAULT)

	/**
	 * Every parse overload ends here: the ByteString overloads wrap the bytes in an okio Buffer,
	 * the overloads without adapters pass ScalarTypeAdapters.DEFAULT, and the parser builds Data
	 * through responseFieldMapper.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
	    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
	    parse(Buffer().write(byteString), scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * normalizeData returns its argument unchanged, so wrapping passes both null and non-null data
	 * through as is.
	 */
	override fun wrapData(data: Data?): Data? {
		return normalizeData(data)
	}
	
	override fun variables(): Operation.Variables {
		return Operation.EMPTY_VARIABLES
	}
	
	fun normalizeData(data: Data?): Data? {
		return data
	}
	
	/**
	 * Root of the response; listSamplerNotification is nullable because its ResponseField is
	 * declared optional.
	 */
	class Data(val listSamplerNotification: ListSamplerNotification?) : Operation.Data {
		
		override fun marshaller(): ResponseFieldMarshaller {
			// When listSamplerNotification is null, writeObject receives a null marshaller for the
			// field instead of a nested object.
			return ResponseFieldMarshaller.invoke { writer ->
				val `$fieldValue` = RESPONSE_FIELDS[0]
				writer.writeObject(`$fieldValue`, this@Data.listSamplerNotification?.marshaller())
			}
		}
		
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other is Data) {
				val that = other
				return this.listSamplerNotification == that.listSamplerNotification
			}
			return false
		}
		
		override fun hashCode(): Int {
			// A null field hashes to 0, which agrees with equals treating two nulls as equal.
			return this.listSamplerNotification?.hashCode() ?: 0
		}
		
		override fun toString(): String {
			return "Data("+("listSamplerNotification="+this.listSamplerNotification)+")"
		}
		
		companion object {
			
			/**
			 * The argument map repeats offset 0 and first 10 from QUERY_DOCUMENT as strings, so
			 * the field description matches the query that is sent.
			 */
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forObject("listSamplerNotification",
					"listSamplerNotification", mapOf(
					"offset" to "0", "first" to "10"), true, null))
			
			/**
			 * readObject runs the lambda only for a present object, so a missing or null field
			 * yields Data with a null listSamplerNotification.
			 */
			fun map(reader: ResponseReader): Data {
				return Data(reader.readObject<ListSamplerNotification>(RESPONSE_FIELDS[0]) { reader1 -> ListSamplerNotification.map(reader1) })
			}
		}
	}
	
	/**
	 * One page of notifications: __typename, code and message are required, while the results
	 * list, its entries and totalCount may each be null.
	 */
	class ListSamplerNotification(
		val __typename: String,
		val code: String,
		val message: String,
		val results: List<Result2?>?,
		val totalCount: Int?
	) {
		
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this@ListSamplerNotification.__typename)
				writer.writeString(RESPONSE_FIELDS[1], this@ListSamplerNotification.code)
				writer.writeString(RESPONSE_FIELDS[2], this@ListSamplerNotification.message)
				// A null list leaves the lambda writing nothing, and a null entry writes a null
				// object, so entries keep their positions.
				writer.writeList(RESPONSE_FIELDS[3], this@ListSamplerNotification.results) { list: List<Result2?>?, listItemWriter: ResponseWriter.ListItemWriter ->
					if (list != null) {
						for (`$item` in list) {
							listItemWriter.writeObject(`$item`?.marshaller())
						}
					}
				}
				writer.writeInt(RESPONSE_FIELDS[4], this@ListSamplerNotification.totalCount)
			}
		}
		
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other is ListSamplerNotification) {
				val that = other
				return (this.__typename == that.__typename &&
						this.code == that.code &&
						this.message == that.message &&
						this.results == that.results &&
						this.totalCount == that.totalCount)
			}
			return false
		}
		
		override fun hashCode(): Int {
			// Combines the five fields in declaration order with a multiplier of 31, with null
			// results or totalCount adding 0. These are the same fields equals compares.
			var `$h` = this.__typename.hashCode()
			`$h` = `$h` * 31 + this.code.hashCode()
			`$h` = `$h` * 31 + this.message.hashCode()
			`$h` = `$h` * 31 + (this.results?.hashCode() ?: 0)
			`$h` = `$h` * 31 + (this.totalCount?.hashCode() ?: 0)
			return `$h`
		}
		
		override fun toString(): String {
			return "ListSamplerNotification("+("__typename="+this.__typename)+", "+("code="+this.code)+", "+("message="+this.message)+", "+("results="+this.results)+", "+("totalCount="+this.totalCount)+")"
		}
		
		companion object {
			
			/**
			 * Index order is __typename, code, message, results, totalCount, and marshaller and
			 * map both rely on these positions. The first three are non-nullable and the last two
			 * are nullable.
			 */
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forString("code", "code",
					null, false, null), ResponseField.forString("message", "message", null, false,
					null), ResponseField.forList("results", "results", null, true,
					null), ResponseField.forInt("totalCount", "totalCount", null,
					true, null))
			
			/**
			 * The !! on the three required strings throws NullPointerException if the response
			 * omits them. Each list entry is read through Result2.map, and an entry may come back
			 * null.
			 */
			fun map(reader: ResponseReader): ListSamplerNotification {
				return ListSamplerNotification(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(
						RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readList<Result2>(
						RESPONSE_FIELDS[3]) { listItemReader -> listItemReader.readObject<Result2> { reader1 -> Result2.map(reader1) } }, reader
						.readInt(RESPONSE_FIELDS[4]))
			}
		}
	}
	
	/**
	 * One notification entry. All seven fields are required, and id is declared with the ID custom
	 * type but held as a String.
	 */
	class Result2(
		val __typename: String,
		val id: String,
		val action: String,
		val actionText: String,
		val imageUrl: String,
		val messageContent: String,
		val messageTitle: String
	) {
		
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this@Result2.__typename)
				// The cast is needed because writeCustom takes a CustomTypeField, and index 1 is
				// built with forCustomType, so the cast matches.
				writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result2.id)
				writer.writeString(RESPONSE_FIELDS[2], this@Result2.action)
				writer.writeString(RESPONSE_FIELDS[3], this@Result2.actionText)
				writer.writeString(RESPONSE_FIELDS[4], this@Result2.imageUrl)
				writer.writeString(RESPONSE_FIELDS[5], this@Result2.messageContent)
				writer.writeString(RESPONSE_FIELDS[6], this@Result2.messageTitle)
			}
		}
		
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other is Result2) {
				val that = other
				return ((this.__typename == that.__typename
						&& this.id == that.id
						&& this.action == that.action
						&& this.actionText == that.actionText
						&& this.imageUrl == that.imageUrl
						&& this.messageContent == that.messageContent
						) && this.messageTitle == that.messageTitle)
			}
			return false
		}
		
		override fun hashCode(): Int {
			var `$h` = this.__typename.hashCode()
			`$h` = `$h` * 31 + this.id.hashCode()
			`$h` = `$h` * 31 + this.action.hashCode()
			`$h` = `$h` * 31 + this.actionText.hashCode()
			`$h` = `$h` * 31 + this.imageUrl.hashCode()
			`$h` = `$h` * 31 + this.messageContent.hashCode()
			`$h` = `$h` * 31 + this.messageTitle.hashCode()
			return `$h`
		}
		
		override fun toString(): String {
			return "Result("+("__typename="+this.__typename)+", "+("id="+this.id)+", "+("action="+this.action)+", "+("actionText="+this.actionText)+", "+("imageUrl="+this.imageUrl)+", "+("messageContent="+this.messageContent)+", "+("messageTitle="+this.messageTitle)+")"
		}
		
		companion object {
			
			/**
			 * All seven fields are declared non-nullable, and only id goes through the scalar
			 * adapters, as CustomType.ID.
			 */
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(
					ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id",
					null, false, CustomType.ID, null), ResponseField.forString("action", "action",
					null, false, null), ResponseField.forString("actionText", "actionText",
					null, false, null), ResponseField.forString("imageUrl", "imageUrl",
					null, false, null), ResponseField.forString("messageContent", "messageContent",
					null, false, null), ResponseField.forString("messageTitle", "messageTitle",
					null, false, null))
			
			/**
			 * readCustomType converts the ID value through the configured scalar adapters into a
			 * String. Any missing field makes the matching !! throw, so one incomplete entry fails
			 * the whole parse.
			 */
			fun map(reader: ResponseReader): Result2 {
				return Result2(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<String>(
						RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(
						RESPONSE_FIELDS[3])!!, reader.readString(RESPONSE_FIELDS[4])!!, reader
						.readString(RESPONSE_FIELDS[5])!!, reader.readString(RESPONSE_FIELDS[6])!!)
			}
		}
	}
	
	/**
	 * Apollo gets this object from responseFieldMapper and uses it to turn a response into Data.
	 */
	class ResponseMapper : ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader): Data {
			return Data.map(responseReader)
		}
	}
	
	companion object {
		/**
		 * Reports the operation name, which matches the name written in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "listSamplerNotification"
			}
		}
		
		/**
		 * The selection order here follows the RESPONSE_FIELDS arrays, so a field added to the
		 * query also needs a constructor parameter, an array entry, and index-based read and write
		 * calls.
		 */
		val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query listSamplerNotification {\n"+
				"  listSamplerNotification(offset: 0, first: 10) {\n"+
				"    __typename\n"+
				"    code\n"+
				"    message\n"+
				"    results {\n"+
				"      __typename\n"+
				"      id\n"+
				"      action\n"+
				"      actionText\n"+
				"      imageUrl\n"+
				"      messageContent\n"+
				"      messageTitle\n"+
				"    }\n"+
				"    totalCount\n"+
				"  }\n"+
				"}")
	}
}
