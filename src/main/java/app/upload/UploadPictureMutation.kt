/*
 * Defines a GraphQL mutation that sends one file as the `image` variable and reads back a required
 * code and message plus an optional result with a uri and id. The mutation class supplies the
 * variables, the minified query document and request bodies built by OperationRequestBodyComposer.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data, then UploadPicture, then Result from nested readers. Each nested type pairs an invoke
 * reader with a marshaller that walks the same fields array in the same order.
 */
package app.upload

import app.graphql.input.CustomType
import com.apollographql.apollo.api.FileUpload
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
import java.util.LinkedHashMap
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * Only `image` is a constructor property, so data-class equality, hashCode and toString depend on
 * it alone and never on `variables`.
 */
data class UploadPictureMutation(val image: FileUpload): Mutation<UploadPictureMutation.Data, UploadPictureMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val map = LinkedHashMap<String, Any?>()
      // The key must match the `$image` variable that QUERY_DOCUMENT declares, or the server
      // receives no file.
      map["image"] = this@UploadPictureMutation.image
      return map
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("image", CustomType.UPLOAD, this@UploadPictureMutation.image)
    }
  }

  override fun name(): OperationName = OPERATION_NAME
  /**
   * A fixed identifier that is not computed from QUERY_DOCUMENT at runtime, so editing the
   * document leaves it unchanged.
   */
  override fun operationId(): String = "a1d8b91dc3d923dcc514b9f29e11ce38aca47ed284f7adb3eaaf93485d118e96"
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
  override fun variables(): Operation.Variables = variables
  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text goes into every
   * body built by this overload and by the no-argument one.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      this, false, true, ScalarTypeAdapters.DEFAULT)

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

  data class Data(val uploadPicture: UploadPicture?): Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], uploadPicture?.marshaller())
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("uploadPicture", "uploadPicture", mapOf("file" to mapOf("kind" to "Variable", "variableName" to "image")), true, null))

      operator fun invoke(reader: ResponseReader): Data =
        Data(reader.readObject<UploadPicture>(fields[0]) { reader -> UploadPicture(reader) })
    }
  }

  data class UploadPicture(val __typename: String, val code: String, val message: String, val result: Result?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], code)
      writer.writeString(fields[2], message)
      writer.writeObject(fields[3], result?.marshaller())
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forString("message", "message", null, false, null), ResponseField.forObject("result", "result", null, true, null))

      operator fun invoke(reader: ResponseReader): UploadPicture =
        UploadPicture(reader.readString(fields[0])!!, reader.readString(fields[1])!!, reader.readString(fields[2])!!, reader.readObject<Result>(fields[3]) { reader -> Result(reader) })
    }
  }

  data class Result(val __typename: String, val uri: String?, val id: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], uri)
      // The cast holds only while fields[2] is built with forCustomType, so reordering `fields`
      // breaks it at runtime.
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, id)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("uri", "uri", null, true, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Result =
        Result(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!)
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object: OperationName {
      override fun name() : String {
        return "uploadPicture"
      }
    }

    /**
     * `${'$'}` yields a literal dollar sign inside the raw string, and minify strips the layout
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation uploadPicture(${'$'}image:Upload!) {
        |  uploadPicture(file:${'$'}image) {
        |    __typename
        |    code
        |    message
        |    result {
        |      __typename
        |      uri
        |      id
        |    }
        |  }
        |}
        """.trimMargin())
  }
}
