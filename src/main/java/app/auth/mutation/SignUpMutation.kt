/*
 * Defines the GraphQL "signUp" mutation for the Apollo client: it sends one CreateSamplerInput as
 * the "input" variable and reads back a samplerDirectSignUpV2 payload.
 * OperationRequestBodyComposer builds the request from this operation, its minified query document
 * and its variables. SimpleOperationResponseParser parses the reply through
 * SignUpMutationResponseMapper, which walks Data, SamplerDirectSignUpV2, Result and then
 * ConnectedSpore and Spore, each through its companion map. Each nested class keeps a FIELDS array
 * that its map and its marshaller both index by position, so those arrays, the constructors and
 * the query document must stay in step.
 */
package app.auth.mutation

import app.graphql.input.CreateSamplerInput
import app.graphql.input.CustomType
import app.graphql.input.LoginType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Only input is a constructor property, so the data-class equals, hashCode and copy compare and
 * copy the input alone; variables is created in the class body for each instance.
 */
data class SignUpMutation(
        val input: CreateSamplerInput
) : Mutation<SignUpMutation.Data, SignUpMutation.Data, Operation.Variables> {
    /**
     * One Variables object is built per mutation instance, and both of its methods read the
     * enclosing input. The same CreateSamplerInput is therefore exposed as a map and also written
     * into the request body.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                this["input"] = input
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Nests the input under the key "input", which must match the $input variable
                    // declared in QUERY_DOCUMENT. The input's own marshaller writes its fields.
                    writer.writeObject("input", input.marshaller())
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The wrapped type and the data type are both Data here, so the parsed value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            SignUpMutationResponseMapper()

    /**
     * The flags turn automatic persisted queries off and include the query document, so the full
     * minified text is sent with the custom adapters given.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SignUpMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does the
     * parsing. The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SignUpMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<SignUpMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SignUpMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This is the general form; the other composeRequestBody overloads call the same composer with
     * fixed flag values.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String =
            "ec271302af009bc4ec82d098f0dcac01a1b961f23d9bddb6235bdfe11455035b"

    override fun name(): OperationName = OPERATION_NAME

    /**
     * samplerDirectSignUpV2 is nullable because its field is declared nullable (true) in FIELDS,
     * so a null payload parses to Data(null) instead of failing.
     */
    data class Data(
            val samplerDirectSignUpV2: SamplerDirectSignUpV2?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], samplerDirectSignUpV2?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the field's "input" argument to the operation variable named
             * "input" instead of a literal value.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forObject("samplerDirectSignUpV2", "samplerDirectSignUpV2",
                            mapOf(
                                    "input" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "input"
                                    )
                            ), true, null
                    )
            )

            fun map(reader: ResponseReader): Data {
                // readObject gives the lambda a reader positioned on the nested object, and it
                // yields null when the response holds null for that field.
                return Data(reader.readObject(FIELDS[0]) {
                    SamplerDirectSignUpV2.map(it)
                })
            }
        }
    }

    /**
     * __typename, message and code are non-nullable here and in FIELDS. result may be absent.
     */
    data class SamplerDirectSignUpV2(
            val __typename: String,
            val message: String,
            val code: String,
            val result: Result?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], message)
                writer.writeString(FIELDS[2], code)
                writer.writeObject(FIELDS[3], result?.marshaller())
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("message", "message", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forObject("result", "result", null, true, null)
            )

            /**
             * Each readString result is asserted with !!, so a null or missing message, code or
             * __typename throws a NullPointerException while the response is parsed.
             */
            fun map(reader: ResponseReader): SamplerDirectSignUpV2 {
                return SamplerDirectSignUpV2(
                        reader.readString(FIELDS[0])!!,
                        reader.readString(FIELDS[1])!!,
                        reader.readString(FIELDS[2])!!,
                        reader.readObject(FIELDS[3]) {
                            Result.map(it)
                        }
                )
            }
        }
    }

    /**
     * connectedSpores is nullable both as a list and in each entry, matching the forList field
     * declared nullable.
     */
    data class Result(
            val __typename: String,
            val hasOldUserOnThisDevice: Boolean,
            val connectedSpores: List<ConnectedSpore?>?,
            val spore: Spore?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeBoolean(FIELDS[1], hasOldUserOnThisDevice)
                // Null entries are kept: item?.marshaller() passes null to writeObject, so list
                // positions survive a round trip.
                writer.writeList(FIELDS[2], connectedSpores) { items, listItemWriter ->
                    items?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(FIELDS[3], spore?.marshaller())
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("hasOldUserOnThisDevice", "hasOldUserOnThisDevice", null, false, null),
                    ResponseField.forList("connectedSpores", "connectedSpores", null, true, null),
                    ResponseField.forObject("spore", "spore", null, true, null)
            )

            fun map(reader: ResponseReader): Result {
                return Result(
                        reader.readString(FIELDS[0])!!,
                        reader.readBoolean(FIELDS[1])!!,
                        reader.readList(FIELDS[2]) {
                            // Each list element is read as an object and handed to
                            // ConnectedSpore.map. The inner `it` shadows the list-item reader with
                            // the object reader.
                            it.readObject { ConnectedSpore.map(it) }
                        },
                        reader.readObject(FIELDS[3]) {
                            Spore.map(it)
                        }
                )
            }
        }
    }

    /**
     * The id is carried as a String even though the schema types it as the ID custom scalar.
     */
    data class Spore(
            val __typename: String,
            val emailVerified: Boolean,
            val phoneNumberVerified: Boolean,
            val hasPassword: Boolean,
            val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeBoolean(FIELDS[1], emailVerified)
                writer.writeBoolean(FIELDS[2], phoneNumberVerified)
                writer.writeBoolean(FIELDS[3], hasPassword)
                // The cast is needed because FIELDS is typed as an array of ResponseField, and
                // only CustomTypeField carries the CustomType that selects the scalar adapter.
                writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null),
                    ResponseField.forBoolean("phoneNumberVerified", "phoneNumberVerified", null, false, null),
                    ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            /**
             * The field order here (typename, three booleans, id) must match FIELDS. Any null
             * among them fails the !! assertion.
             */
            fun map(reader: ResponseReader): Spore {
                return Spore(
                        reader.readString(FIELDS[0])!!,
                        reader.readBoolean(FIELDS[1])!!,
                        reader.readBoolean(FIELDS[2])!!,
                        reader.readBoolean(FIELDS[3])!!,
                        reader.readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    data class ConnectedSpore(
            val __typename: String,
            val username: String,
            val type: LoginType?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], username)
                // The enum is written as its raw string, which is the same form that map reads
                // back through LoginType.fromRawValue.
                writer.writeString(FIELDS[2], type?.rawValue)
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("username", "username", null, false, null),
                    ResponseField.forEnum("type", "type", null, true, null)
            )

            fun map(reader: ResponseReader): ConnectedSpore {
                return ConnectedSpore(
                        reader.readString(FIELDS[0])!!,
                        reader.readString(FIELDS[1])!!,
                        reader.readString(FIELDS[2])?.let { LoginType.fromRawValue(it) }
                )
            }
        }
    }

    /**
     * Apollo calls this mapper during parsing; it delegates straight to the root Data.map.
     */
    class SignUpMutationResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.map(responseReader)
        }
    }

    companion object {
        /**
         * "signUp" matches the operation name written in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "signUp"
            }
        }

        /**
         * The document is minified once, when the companion is initialised. The \$ escapes keep
         * Kotlin from interpolating, so GraphQL receives a literal $input. Every selected field
         * here must have an entry in the matching FIELDS array, or the reader finds no value for
         * it.
         */
        private val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("mutation signUp(\$input: createSamplerInput!) {\n" +
            "  samplerDirectSignUpV2(input: \$input) {\n" +
            "    __typename\n" +
            "    message\n" +
            "    code\n" +
            "    result {\n" +
            "      __typename\n" +
            "      hasOldUserOnThisDevice\n" +
            "      connectedSpores {\n" +
            "        __typename\n" +
            "        username\n" +
            "        type\n" +
            "      }\n" +
            "      spore {\n" +
            "        __typename\n" +
            "        emailVerified\n" +
            "        phoneNumberVerified\n" +
            "        hasPassword\n" +
            "        id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}")
    }
}
