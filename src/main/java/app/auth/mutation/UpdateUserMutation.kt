/*
 * Describes the GraphQL updateUser mutation for the Apollo runtime. It carries one UpdateUserInput
 * and exposes it as the single "input" variable. It also supplies the minified query document and
 * the operation name. OperationRequestBodyComposer builds the request body from these pieces.
 * SimpleOperationResponseParser uses responseFieldMapper to build Data, which reads UpdateUser and
 * then its nested Result through each class's FIELDS array. The marshallers walk the same arrays
 * to write objects back, so each FIELDS index must stay matched between reader and writer code.
 */
package app.auth.mutation

import app.graphql.input.CustomType
import app.graphql.input.UpdateUserInput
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
 * Equality, hashing and toString depend only on input, so two instances with equal inputs compare
 * equal.
 */
class UpdateUserMutation(val input: UpdateUserInput) :
  Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match both the $input variable in QUERY_DOCUMENT and the variableName
    // in Data.FIELDS, or the argument will not bind.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
		  this["input"] = input
    }

    // The input is written as a nested object, so the marshaller of UpdateUserInput decides that
    // object's JSON shape.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		  writer.writeObject("input", input.marshaller())
	  }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is a fixed constant that is not derived from QUERY_DOCUMENT at runtime, so changing the
   * query text leaves it unchanged.
   */
  override fun operationId(): String =
      "fc379b1c50bc946dcef7e00399b305f4fea4164f6fc59fbac32f56aa5280e926"

  override fun variables(): Operation.Variables = variables

  /**
   * Builds Data from the reader that the response parser hands over.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader  ->
	  Data(responseReader)
  }

  /**
   * The mutation's data type and its wrapped type are the same, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  // No automatic persisted query; the query document is sent along
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * All other parse overloads end here, with ScalarTypeAdapters.DEFAULT used when no adapters are
   * given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateUserMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateUserMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UpdateUserMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateUserMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both flags, whereas the other two overloads fix them to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun equals(other: Any?): Boolean {
	  if (this === other) return true
	  if (other !is UpdateUserMutation) return false
	  if (input != other.input) return false
	  return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "UpdateUserMutation(input=$input)"

  /**
   * updateUser is nullable to match the optional flag (true) in its ResponseField.
   */
  data class Data(
    val updateUser: UpdateUser?
  ) : Operation.Data {
   companion object {
    /**
     * The argument map says "input" is a Variable, so the runtime takes its value from valueMap
     * under that name rather than from a literal.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forObject(
				"updateUser", "updateUser", mapOf(
  		    "input" to mapOf(
          "kind" to "Variable",
          "variableName" to "input"
          )
        ), true, null
			)
    )

   /**
    * When updateUser is null in the response, the lambda is not reached and the property stays
    * null.
    */
   operator fun invoke(reader: ResponseReader): Data = Data(
		  updateUser = reader.readObject<UpdateUser>(FIELDS[0]) { reader ->
				UpdateUser(reader)
		  }
	  )
   }

	/**
	 * The safe call writes a null object when updateUser is absent.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer  ->  
		writer.writeObject(FIELDS[0], updateUser?.marshaller())
	}
  }

  data class UpdateUser(
    val __typename: String,
    val code: String,
    val message: String,
  val result: Result?
  ) {
    companion object {
     private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("code", "code", null, false, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forObject("result", "result", null, true, null)
      )

	  /**
	   * The string fields are read in FIELDS order, and !! throws NullPointerException if a
	   * required field comes back null.
	   */
	  operator fun invoke(reader: ResponseReader): UpdateUser = UpdateUser(
		      __typename = reader.readString(UpdateUser.FIELDS[0])!!,
		      code = reader.readString(UpdateUser.FIELDS[1])!!,
		      message = reader.readString(UpdateUser.FIELDS[2])!!,
		      result = reader.readObject<Result>(UpdateUser.FIELDS[3]) { reader ->
				  Result(reader)
			  }
	  )
    }

	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
		  writer.writeString(UpdateUser.FIELDS[0], __typename)
		  writer.writeString(UpdateUser.FIELDS[1], code)
		  writer.writeString(UpdateUser.FIELDS[2], message)
		  // A null result is written as a null object, mirroring its optional flag in FIELDS.
		  writer.writeObject(UpdateUser.FIELDS[3], result?.marshaller())
	  }
 }

  data class Result(
    val __typename: String,
  val emailVerified: Boolean,
  val hasPassword: Boolean,
  val id: String,
  val phoneNumberVerified: Boolean
  ) {
    companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
			    ResponseField.forString("__typename", "__typename", null, false, null),
			    ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null),
			    ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null), ResponseField.forCustomType(
				"id",
				"id",
				null,
				false,
				CustomType.ID,
				null
			),
      			    ResponseField.forBoolean("phoneNumberVerified", "phoneNumberVerified", null, false, null)
			)

	  /**
	   * The cast to CustomTypeField is needed because FIELDS is typed as plain ResponseField. With
	   * it, id goes through the adapter registered for CustomType.ID, and each Boolean is
	   * force-unwrapped.
	   */
	  operator fun invoke(reader: ResponseReader): Result =  Result(
		      __typename = reader.readString(Result.FIELDS[0])!!,
		      emailVerified = reader.readBoolean(Result.FIELDS[1])!!,
		      hasPassword = reader.readBoolean(Result.FIELDS[2])!!,
		      id = reader.readCustomType<String>(Result.FIELDS[3] as ResponseField.CustomTypeField)!!,
		      phoneNumberVerified = reader.readBoolean(Result.FIELDS[4])!!
	  )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
		  writer.writeString(Result.FIELDS[0], __typename)
		  writer.writeBoolean(Result.FIELDS[1], emailVerified)
		  writer.writeBoolean(Result.FIELDS[2], hasPassword)
		  // Uses the same cast as invoke, so id is written through the CustomType.ID adapter.
		  writer.writeCustom(Result.FIELDS[3] as ResponseField.CustomTypeField, id)
		  writer.writeBoolean(Result.FIELDS[4], phoneNumberVerified)
	  }
  }

  private companion object {
   /**
    * The query is minified once when the companion initializes. Each $ is escaped so that Kotlin
    * keeps it literal instead of treating it as a string template.
    */
   val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation updateUser(\$input:updateUserInput!) {\n  updateUser(input:\$input) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      emailVerified\n      hasPassword\n      id\n      phoneNumberVerified\n    }\n  }\n}")
   val OPERATION_NAME: OperationName = object : OperationName {
	  // This name matches the operation name declared in QUERY_DOCUMENT.
	  override fun name(): String = "updateUser"
  }
 }
}
