/*
 * Defines a GraphQL query that takes no variables and fetches a sampler profile, along with the
 * types that map its JSON response into Kotlin objects. Every request-body overload delegates to
 * OperationRequestBodyComposer with the minified document. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper, and that chains Data.map, then
 * SamplerProfile.map, then Result.map. Each map reads its own fields array by position. The
 * marshallers walk the same arrays in the same order to write objects back. The query text, each
 * fields array and each constructor's parameter order must stay aligned.
 */
package app.auth.mutation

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
import app.graphql.input.CustomType
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped data type, so wrapData has nothing to convert and
 * returns its argument.
 */
class SamplerProfileQuery : Query<SamplerProfileQuery.Data, SamplerProfileQuery.Data, Operation.Variables> {

    companion object {

        /**
         * Every field that SamplerProfile.map and Result.map read must be selected here. A
         * non-null field read with !! but not requested would come back absent and throw during
         * mapping.
         */
        private val OPERATION_DEFINITION =
                "query samplerProfile {\n" +
                        "  samplerProfile {\n" +
                        "    __typename\n" +
                        "    code\n" +
                        "    message\n" +
                        "    result {\n" +
                        "      __typename\n" +
                        "      coins\n" +
                        "      email\n" +
                        "      emailVerified\n" +
                        "      familyName\n" +
                        "      givenName\n" +
                        "      hasPassword\n" +
                        "      id\n" +
                        "      phoneNumber\n" +
                        "      phoneNumberVerified\n" +
                        "      picture\n" +
                        "      roles\n" +
                        "      isOnboarded\n" +
                        "      streaks\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"

        /**
         * Minified once when the companion initialises, so the line breaks and indentation above
         * never reach the request body.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

        private val operationName = object : OperationName {
            override fun name() = "samplerProfile"
        }
    }

    /**
     * The query declares no arguments, so the shared empty variables object is enough.
     */
    override fun variables() = Operation.EMPTY_VARIABLES

    override fun name() = operationName

    /**
     * This fixed string is handed to the request composer alongside the document, but nothing here
     * derives it from OPERATION_DEFINITION, so it does not change when the query text is edited.
     */
    override fun operationId() = "e1079d8789afa25739e04c528dd94e1ebbd8961637e94b6b08e335ed9896a218"

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Here autoPersist is false and withQueryDocument is true, so the full minified document goes
     * into every body; the no-argument overload below does the same with the default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * All other parse overloads funnel into this one; the parser drives responseFieldMapper to
     * build Data from the JSON.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SamplerProfileQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they take the same BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SamplerProfileQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * ScalarTypeAdapters.DEFAULT supplies the conversion used for the CustomType.ID field in
     * Result.
     */
    override fun parse(source: BufferedSource): Response<SamplerProfileQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SamplerProfileQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller pick the persisted-query mode; for example, autoPersist true with
     * withQueryDocument false builds a body without the document text.
     */
    override fun composeRequestBody(autoPersist: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this,
                    autoPersist,
                    withQueryDocument,
                    scalarTypeAdapters)

    /**
     * Entry point from the parser into the mapping chain that starts at Data.map.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.map(it) }

    override fun wrapData(data: Data?): Data? = data

    data class Data(val samplerProfile: SamplerProfile?) : Operation.Data {

        companion object {
            /**
             * The true flag marks samplerProfile as nullable, so a null value in the response maps
             * to Data(null) rather than failing.
             */
            private val fields = arrayOf(
                    ResponseField.forObject("samplerProfile", "samplerProfile", null, true,
                            null)
            )

            /**
             * readObject calls the lambda only when the object is present; a null object stays
             * null.
             */
            fun map(reader: ResponseReader) =
                    Data(reader.readObject(fields[0]) { reader -> SamplerProfile.map(reader) })
        }

        /**
         * The safe call writes a null object when samplerProfile is null, mirroring the nullable
         * read in map.
         */
        override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(fields[0], samplerProfile?.marshaller())
        }
    }

    data class SamplerProfile(
            val __typename: String,
            val code: String,
            val message: String,
            val result: Result?
    ) {

        companion object {
            /**
             * map and marshaller address these entries by index 0 to 3, so reordering one place
             * means reordering all three.
             */
            private val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null)
            )

            /**
             * The three strings are non-null (flag false) and unwrapped with !!, so a missing code
             * or message throws NullPointerException instead of yielding a partial object; only
             * result may be null.
             */
            fun map(reader: ResponseReader) =
                    SamplerProfile(reader.readString(fields[0])!!,
                            reader.readString(fields[1])!!,
                            reader.readString(fields[2])!!, reader.readObject(fields[3]) { reader -> Result.map(reader) })
        }

        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeString(fields[1], code)
            writer.writeString(fields[2], message)
            writer.writeObject(fields[3], result?.marshaller())
        }
    }

    /**
     * The nullable properties match the entries below whose optional flag is true; every other
     * property is required.
     */
    data class Result(
            val __typename: String,
            val coins: Int,
            val email: String?,
            val emailVerified: Boolean,
            val familyName: String?,
            val givenName: String?,
            val hasPassword: Boolean,
            val id: String,
            val phoneNumber: String?,
            val phoneNumberVerified: Boolean,
            val picture: String?,
            val roles: String?,
            val isOnboarded: Boolean,
            val streaks: Int
    ) {

        companion object {
            /**
             * Fourteen entries whose indices follow the constructor order; for example, index 7 is
             * id, declared as a custom type so the scalar adapters convert it.
             */
            private val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("coins", "coins", null, false, null),
                    ResponseField.forString("email", "email", null, true, null),
                    ResponseField.forBoolean("emailVerified", "emailVerified", null, false,
                            null),
                    ResponseField.forString("familyName", "familyName", null, true, null),
                    ResponseField.forString("givenName", "givenName", null, true, null),
                    ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
                    ResponseField.forBoolean("phoneNumberVerified", "phoneNumberVerified",
                            null, false, null),
                    ResponseField.forString("picture", "picture", null, true, null),
                    ResponseField.forString("roles", "roles", null, true, null),
                    ResponseField.forBoolean("isOnboarded", "isOnboarded", null, false, null),
                    ResponseField.forInt("streaks", "streaks", null, false, null)
            )

            /**
             * Required fields are unwrapped with !! and nullable ones pass through, so a null
             * coins throws while a null email simply yields email = null. Index 7 is cast to
             * CustomTypeField because readCustomType needs that subtype, and its value comes back
             * as String.
             */
            fun map(reader: ResponseReader) =
                    Result(reader.readString(fields[0])!!,
                            reader.readInt(fields[1])!!,
                            reader.readString(fields[2]),
                            reader.readBoolean(fields[3])!!,
                            reader.readString(fields[4]),
                            reader.readString(fields[5]),
                            reader.readBoolean(fields[6])!!,
                            reader.readCustomType<String>(fields[7] as ResponseField.CustomTypeField)!!,
                            reader.readString(fields[8]),
                            reader.readBoolean(fields[9])!!,
                            reader.readString(fields[10]),
                            reader.readString(fields[11]),
                            reader.readBoolean(fields[12])!!,
                            reader.readInt(fields[13])!!)
        }

        /**
         * Writes in the same index order that map reads, so marshalling and then mapping rebuilds
         * an equal Result.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeInt(fields[1], coins)
            writer.writeString(fields[2], email)
            writer.writeBoolean(fields[3], emailVerified)
            writer.writeString(fields[4], familyName)
            writer.writeString(fields[5], givenName)
            writer.writeBoolean(fields[6], hasPassword)
            // writeCustom also needs the CustomTypeField subtype, which is why the same cast as in
            // map appears here.
            writer.writeCustom(fields[7] as ResponseField.CustomTypeField, id)
            writer.writeString(fields[8], phoneNumber)
            writer.writeBoolean(fields[9], phoneNumberVerified)
            writer.writeString(fields[10], picture)
            writer.writeString(fields[11], roles)
            writer.writeBoolean(fields[12], isOnboarded)
            writer.writeInt(fields[13], streaks)
        }
    }
}
