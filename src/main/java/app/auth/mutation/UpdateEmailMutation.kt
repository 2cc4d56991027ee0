/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one UpdateSamplerEmailInput as the
 * variable "input" and models the nested response it returns. Request bodies are built by
 * OperationRequestBodyComposer from the minified query document, the operation name and the
 * variables object. Responses are parsed by SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data; Data then builds UpdateSamplerEmail, and that builds Result.
 * Each response class keeps a FIELDS array whose indexes are shared by its reader and its
 * marshaller, so both must follow the same field order.
 */
package app.auth.mutation

import app.graphql.input.CustomType
import app.graphql.input.UpdateSamplerEmailInput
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

data class UpdateEmailMutation(
		val input: UpdateSamplerEmailInput
) : Mutation<UpdateEmailMutation.Data,UpdateEmailMutation.Data,Operation.Variables> {

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun operationId(): String {
		return "4f9d442ea12fe6c24a109a0dbfd26a740c9a91811a1be362b18f186c503d9c6d"
	}

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper.invoke { responseReader ->
			Data(responseReader)
		}
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	override fun wrapData(data: Data?): Data? {
		return data
	}

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		// Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
		// query text and does not request auto-persisted queries.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateEmailMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing; the
	 * overloads without adapters below fall back to ScalarTypeAdapters.DEFAULT.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateEmailMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<UpdateEmailMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<UpdateEmailMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	override fun variables(): Operation.Variables {
		return variables
	}

	@Transient
	private val variables = object : Operation.Variables() {
		override fun marshaller(): InputFieldMarshaller {
			// The key "input" must match the $input variable in QUERY_DOCUMENT and the
			// variableName in Data's field arguments.
			return InputFieldMarshaller.invoke { writer ->
				writer.writeObject("input", input.marshaller())
			}
		}
		override fun valueMap(): Map<String, Any> {
			// LinkedHashMap keeps the variables in insertion order when they are listed.
			return LinkedHashMap<String, Any>().apply {
				put("input", input)
			}
		}
	}

	data class Result(
			val __typename: String,
			val newEmail: String,
			val id: String,
			val isSuspended: Boolean
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(FIELDS[0], __typename)
				writer.writeString(FIELDS[1], newEmail)
				// id is the custom scalar CustomType.ID, held as a String and converted through
				// the scalar adapters; the cast is needed because FIELDS is typed as plain
				// ResponseField.
				writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)
				writer.writeBoolean(FIELDS[3], isSuspended)
			}
		}

		companion object {
			private val FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("newEmail", "newEmail", null, false, null),
					ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
					ResponseField.forBoolean("isSuspended", "isSuspended", null, false, null)
			)

			// Reads a Result from the response; every field is required
			operator fun invoke(reader: ResponseReader): Result {
				// All four fields are declared non-optional, so a null from the reader throws a
				// NullPointerException at these !! instead of producing a partial Result.
				val __typename = reader.readString(FIELDS[0])!!
				val newEmail = reader.readString(FIELDS[1])!!
				val id = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
				val isSuspended = reader.readBoolean(FIELDS[3])!!

				return Result(
						__typename = __typename,
						newEmail = newEmail,
						id = id,
						isSuspended = isSuspended
				)
			}
		}

	}

	/**
	 * code and message are required strings, while result is optional and may be null in a parsed
	 * response.
	 */
	data class UpdateSamplerEmail(
			val __typename: String,
			val code: String,
			val message: String,
			val result: Result?
	) {

		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(FIELDS[0], __typename)
				writer.writeString(FIELDS[1], code)
				writer.writeString(FIELDS[2], message)
				// When result is null, a null marshaller is passed, which matches the optional
				// declaration of FIELDS[3].
				writer.writeObject(FIELDS[3], result?.marshaller())
			}
		}

		companion object {
			private val FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("code", "code", null, false, null),
					ResponseField.forString("message", "message", null, false, null),
					ResponseField.forObject("result", "result", null, true, null)
			)

			// Reads an UpdateSamplerEmail from the response; result may be absent
			operator fun invoke(reader: ResponseReader): UpdateSamplerEmail {
				val __typename = reader.readString(FIELDS[0])!!
				val code = reader.readString(FIELDS[1])!!
				val message = reader.readString(FIELDS[2])!!
				// Because the field is declared optional (true), result is nullable here, and the
				// nested reader hands each object to Result's invoke.
				val result = reader.readObject<Result>(FIELDS[3]) { reader ->
					Result(reader)
				}

				return UpdateSamplerEmail(
						__typename = __typename,
						code = code,
						message = message,
						result = result
				)
			}
		}

	}

	public data class Data(
			val updateSamplerEmail: UpdateSamplerEmail?
	) : Operation.Data {

		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.invoke { writer ->
				writer.writeObject(FIELDS[0], updateSamplerEmail?.marshaller())
			}
		}

		companion object FACTORY {
			/**
			 * The argument map binds the field's input argument to the operation variable named
			 * "input" instead of a literal value.
			 */
			private val FIELDS = arrayOf(
					ResponseField.forObject("updateSamplerEmail", "updateSamplerEmail", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")) , true, null)
			)

			operator fun invoke(reader: ResponseReader): Data {
				// updateSamplerEmail is declared optional, so Data can hold null even when parsing
				// succeeds.
				val updateSamplerEmail = reader.readObject<UpdateSamplerEmail>(FIELDS[0]) { reader ->
					UpdateSamplerEmail(reader)
				}

				return Data(
						updateSamplerEmail = updateSamplerEmail
				)
			}
		}
	}

	companion object {
		/**
		 * The dollar signs are escaped so that Kotlin does not read $input as a string template,
		 * and minify strips the layout whitespace before the text is sent.
		 */
		private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateEmail(\$input:updateSamplerEmailInput!) {\n" +
				"  updateSamplerEmail(input:\$input) {\n" +
				"    __typename\n" +
				"    code\n" +
				"    message\n" +
				"    result {\n" +
				"      __typename\n" +
				"      newEmail\n" +
				"      id\n" +
				"      isSuspended\n" +
				"    }\n" +
				"  }\n" +
				"}")
		private val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				// Must match the operation name "updateEmail" that is declared in QUERY_DOCUMENT.
				return "updateEmail"
			}
		}
	}
}
