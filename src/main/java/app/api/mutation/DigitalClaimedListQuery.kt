/*
 * Defines a GraphQL query that fetches a page of claimed digital products, and the Apollo plumbing
 * that sends it and turns the JSON response into typed Kotlin objects. The query object holds two
 * optional paging inputs, offset and first. These feed both the variables sent with the request
 * and the arguments of the root field. On a response, parse hands the body to Apollo's parser,
 * which asks responseFieldMapper for a DataMapper. That mapper then walks down through Data,
 * ListClaimedDigitalProductsV2, Result2 and each Claim, whose mappers build the nested coupon or
 * promotion objects. Every nested class also has a marshaller that writes its values back out
 * through the same FIELDS table it was read with, so reading and writing stay index-aligned.
 */
package app.api.mutation

import app.graphql.input.CustomType
import com.apollographql.apollo.api.Input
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
import java.util.Date
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * Acts as the Apollo Query whose type parameters are Data for the parsed result, Data again for
 * the wrapped result, and Operation.Variables for the inputs. Both inputs default to
 * Input.absent(). A query built with no arguments therefore sends no variables, and the server
 * sees both arguments of listClaimedDigitalProductsV2 as not provided.
 */
class DigitalClaimedListQuery(val offset: Input<Int> = Input.absent(),val first: Input<Int> = Input.absent()) : Query<DigitalClaimedListQuery.Data, DigitalClaimedListQuery.Data, Operation.Variables>
{
    /**
     * Holds the productImage object nested in a coupon's fragmentInfo. typename is required, while
     * uri may be null, matching the optional flags in FIELDS.
     */
    class ProductImage(
        val typename: String,
        val uri: String?
    )
    {
        /**
         * Returns a callback instead of writing at once, so the caller supplies the writer later.
         * Each value goes out under the FIELDS entry at the same index the Mapper reads it from,
         * so the two sides must keep the same order.
         */
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                // uri is written even when it is null, which FIELDS[1] allows because it is
                // declared optional.
                writer.writeString(FIELDS[1], uri)

            }
        }

        /**
         * Compares field by field after an identity shortcut. Two images read from separate
         * responses with the same typename and uri are therefore equal and can be used
         * interchangeably as map keys.
         */
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is ProductImage) return false

            return typename == other.typename &&
                    uri == other.uri
        }

        override fun hashCode(): Int
        {
            // Uses the multiply-by-31 scheme and counts a null uri as 0. For typename "a" and a
            // null uri, the result is 97 * 31 + 0 = 3007. Objects that are equal by equals hash
            // the same, because both methods use the same two fields.
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            // Labels the first value __typename, matching the GraphQL field name rather than the
            // Kotlin property name.
            return "ProductImage(__typename=$typename, uri=$uri)"
        }

        /**
         * Named Mapper, with an invoke operator, so that ProductImage(reader) reads like a
         * constructor call. It owns FIELDS, the per-type table that both reading and marshalling
         * index into.
         */
        companion object Mapper
        {
            // Each entry gives the response name, the field name, the arguments (none here),
            // whether the value may be null, and the conditions (none here). Only uri is flagged
            // optional.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            operator fun invoke(reader: ResponseReader): ProductImage
            {
                // reader.run makes the reader the receiver, so readString can be called bare; the
                // last expression of the block becomes the returned object.
                return reader.run {
                    // The !! turns a null __typename into an exception, so a malformed object
                    // stops parsing here instead of producing a ProductImage with no type.
                    val f_typename = readString(FIELDS[0])!!
                    // uri stays nullable and is passed on without any check.
                    val f_uri = readString(FIELDS[1])
                    ProductImage(typename = f_typename, uri = f_uri)
                }
            }
        }

    }


    /**
     * Has the same shape and null rules as ProductImage but is read from the couponLogo field of a
     * coupon's fragmentInfo. Because it is a separate type with its own FIELDS, changing one of
     * the two does not affect the other.
     */
    class CouponLogo(
        val typename: String,
        val uri: String?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], uri)

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is CouponLogo) return false

            return typename == other.typename &&
                    uri == other.uri
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "CouponLogo(__typename=$typename, uri=$uri)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uri", "uri", null, true, null))

            // Called from FragmentInfo's readObject with a reader already scoped to the couponLogo
            // JSON object, so FIELDS here refer to keys inside that object.
            operator fun invoke(reader: ResponseReader): CouponLogo
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_uri = readString(FIELDS[1])
                    CouponLogo(typename = f_typename, uri = f_uri)
                }
            }
        }

    }


    /**
     * Holds a coupon's product details. name is required and description may be null; this differs
     * from ProductInfo1, which belongs to the promotion branch.
     */
    class ProductInfo(
        val typename: String,
        val name: String,
        val description: String?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], name)

                writer.writeString(FIELDS[2], description)

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is ProductInfo) return false

            return typename == other.typename &&
                    name == other.name &&
                    description == other.description
        }

        override fun hashCode(): Int
        {
            // Hashes typename and name directly, since neither can be null. For typename "a", name
            // "b" and a null description: (97 * 31 + 98) * 31 + 0 = 3105 * 31 = 96255.
            var result = typename.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "ProductInfo(__typename=$typename, name=$name, description=$description)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("description", "description", null, true, null))

            operator fun invoke(reader: ResponseReader): ProductInfo
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    // name is non-optional in FIELDS, so a null name fails with an exception
                    // rather than producing a ProductInfo.
                    val f_name = readString(FIELDS[1])!!
                    val f_description = readString(FIELDS[2])
                    ProductInfo(typename = f_typename, name = f_name, description = f_description)
                }
            }
        }

    }


    /**
     * Carries the display details of a coupon claim. Every field except typename may be null,
     * including the three nested objects, each of which is built by its own Mapper.
     */
    class FragmentInfo(
        val typename: String,
        val headline: String?,
        val isPrintable: Boolean?,
        val productImage: ProductImage?,
        val linkLabel: String?,
        val backgroundColor: String?,
        val shopLink: String?,
        val couponLogo: CouponLogo?,
        val productInfo: ProductInfo?
    )
    {
        /**
         * Nested objects are written through their own marshallers. When a nested object is null,
         * writeObject receives null in place of a marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], headline)

                // isPrintable is a nullable Boolean, so writeBoolean may receive null as well as
                // true or false.
                writer.writeBoolean(FIELDS[2], isPrintable)

                writer.writeObject(FIELDS[3], productImage?.marshaller())

                writer.writeString(FIELDS[4], linkLabel)

                writer.writeString(FIELDS[5], backgroundColor)

                writer.writeString(FIELDS[6], shopLink)

                writer.writeObject(FIELDS[7], couponLogo?.marshaller())

                writer.writeObject(FIELDS[8], productInfo?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is FragmentInfo) return false

            // Nested objects compare through their own equals methods, so two FragmentInfo values
            // are equal only when the whole subtree matches.
            return typename == other.typename &&
                    headline == other.headline &&
                    isPrintable == other.isPrintable &&
                    productImage == other.productImage &&
                    linkLabel == other.linkLabel &&
                    backgroundColor == other.backgroundColor &&
                    shopLink == other.shopLink &&
                    couponLogo == other.couponLogo &&
                    productInfo == other.productInfo
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + (headline?.hashCode() ?: 0)
            // Boolean.hashCode on the JVM gives 1231 for true and 1237 for false. Result2, by
            // contrast, counts hasNew as 1 or 0. Each scheme is consistent with its own equals.
            result = 31 * result + (isPrintable?.hashCode() ?: 0)
            // Nested objects contribute their own hashes, so a change deep in productImage changes
            // this hash too.
            result = 31 * result + (productImage?.hashCode() ?: 0)
            result = 31 * result + (linkLabel?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (shopLink?.hashCode() ?: 0)
            result = 31 * result + (couponLogo?.hashCode() ?: 0)
            result = 31 * result + (productInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "FragmentInfo(__typename=$typename, headline=$headline, isPrintable=$isPrintable, productImage=$productImage, linkLabel=$linkLabel, backgroundColor=$backgroundColor, shopLink=$shopLink, couponLogo=$couponLogo, productInfo=$productInfo)"
        }

        companion object Mapper
        {
            // Holds nine entries whose indices 0 to 8 must match both the marshaller calls and the
            // reads below. All entries except __typename are optional. forObject marks the three
            // nested objects, so the reader hands each of them to a sub-reader.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("headline", "headline", null, true, null),
                    ResponseField.forBoolean("isPrintable",
                            "isPrintable", null, true, null),
                    ResponseField.forObject("productImage", "productImage", null, true, null),
                    ResponseField.forString("linkLabel", "linkLabel", null, true, null),
                    ResponseField.forString("backgroundColor", "backgroundColor", null, true,
                            null), ResponseField.forString("shopLink", "shopLink", null, true, null),
                    ResponseField.forObject("couponLogo", "couponLogo", null, true, null),
                    ResponseField.forObject("productInfo", "productInfo", null, true, null))

            operator fun invoke(reader: ResponseReader): FragmentInfo
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_headline = readString(FIELDS[1])
                    val f_isPrintable = readBoolean(FIELDS[2])
                    // readObject gives the lambda a reader scoped to the productImage JSON object,
                    // and yields null when that field is null.
                    val f_productImage = readObject<ProductImage>(FIELDS[3]){ reader ->
                        ProductImage.invoke(reader)
                    }
                    val f_linkLabel = readString(FIELDS[4])
                    val f_backgroundColor = readString(FIELDS[5])
                    val f_shopLink = readString(FIELDS[6])
                    val f_couponLogo = readObject<CouponLogo>(FIELDS[7]){ reader ->
                        CouponLogo.invoke(reader)
                    }

                    // Uses FIELDS[8], the last entry; if a field is added, both this index and the
                    // marshaller's need to follow the new order.
                    val f_productInfo =readObject<ProductInfo>(FIELDS[8]){ reader ->
                        ProductInfo.invoke(reader)
                    }
                    // Built only after every read has succeeded, so a failure in any nested mapper
                    // leaves no partly filled FragmentInfo.
                    FragmentInfo(typename = f_typename,
                            headline = f_headline,
                            isPrintable = f_isPrintable,
                            productImage = f_productImage,
                            linkLabel = f_linkLabel,
                            backgroundColor = f_backgroundColor,
                            shopLink = f_shopLink,
                            couponLogo = f_couponLogo,
                            productInfo = f_productInfo)
                }
            }
        }

    }


    /**
     * Holds the fields of a claim whose __typename matched productCouponInstance. Claim's mapper
     * builds it through a type-conditioned fragment, so its values are read from the same JSON
     * object as the claim itself. id and code are required.
     */
    class AsProductCouponInstance(
        val typename: String,
        val id: String,
        val code: String,
        val expiration: Date?,
        val fragmentInfo: FragmentInfo?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                // id is a custom scalar, so it goes through writeCustom. The cast to
                // CustomTypeField holds because FIELDS[1] was built with forCustomType.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)

                writer.writeString(FIELDS[2], code)

                // expiration is a Date written through the custom-type path, so its textual form
                // depends on the scalar adapters in use.
                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, expiration)

                writer.writeObject(FIELDS[4], fragmentInfo?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is AsProductCouponInstance) return false

            return typename == other.typename &&
                    id == other.id &&
                    code == other.code &&
                    expiration == other.expiration &&
                    fragmentInfo == other.fragmentInfo
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (expiration?.hashCode() ?: 0)
            result = 31 * result + (fragmentInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "AsProductCouponInstance(__typename=$typename, id=$id, code=$code, expiration=$expiration, fragmentInfo=$fragmentInfo)"
        }

        companion object Mapper
        {
            // Declares id as CustomType.ID and expiration as CustomType.DATETIMEOFFSET. This makes
            // the reader convert them through scalar adapters instead of returning raw JSON
            // strings.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null), ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forCustomType("expiration", "expiration", null, true,
                            CustomType.DATETIMEOFFSET, null),
                    ResponseField.forObject("fragmentInfo", "fragmentInfo", null, true,
                            null))

            operator fun invoke(reader: ResponseReader): AsProductCouponInstance
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    // readCustomType converts the raw value using the adapter for CustomType.ID in
                    // the ScalarTypeAdapters given to parse. The !! rejects a null id.
                    val f_id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                    val f_code = readString(FIELDS[2])!!
                    // expiration is converted to Date by the adapter available for
                    // CustomType.DATETIMEOFFSET and may be null.
                    val f_expiration = readCustomType<Date>(FIELDS[3] as ResponseField.CustomTypeField)
                    // A coupon with no fragmentInfo yields null here, and the instance is still
                    // built.
                    val f_fragmentInfo = readObject<FragmentInfo>(FIELDS[4]){ reader ->
                        FragmentInfo.invoke(reader)
                    }

                    AsProductCouponInstance(typename = f_typename, id = f_id, code = f_code, expiration = f_expiration, fragmentInfo = f_fragmentInfo)
                }
            }
        }

    }


    /**
     * Describes a brand's logo in the promotion branch. id is required and goes through the ID
     * custom type, while name and uri may be null.
     */
    class Logo(
        val typename: String,
        val id: String,
        val name: String?,
        val uri: String?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)

                writer.writeString(FIELDS[2], name)

                writer.writeString(FIELDS[3], uri)

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is Logo) return false

            return typename == other.typename &&
                    id == other.id &&
                    name == other.name &&
                    uri == other.uri
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (uri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "Logo(__typename=$typename, id=$id, name=$name, uri=$uri)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null), ResponseField.forString("name", "name", null, true,
                    null), ResponseField.forString("uri", "uri", null, true, null))

            operator fun invoke(reader: ResponseReader): Logo
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    // The FIELDS[1] cast works only because that entry was made with
                    // forCustomType. Swapping it for forString would make this cast throw a
                    // ClassCastException.
                    val f_id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                    val f_name = readString(FIELDS[2])
                    val f_uri = readString(FIELDS[3])

                    Logo(typename = f_typename, id = f_id, name = f_name, uri = f_uri)
                }
            }
        }

    }


    /**
     * Describes the brand behind a promoted product, with a required id and name and an optional
     * logo. FIELDS lists description before id, and both the marshaller and the mapper follow that
     * order.
     */
    class Brand(
        val typename: String,
        val description: String?,
        val id: String,
        val name: String,
        val logo: Logo?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], description)

                writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)

                writer.writeString(FIELDS[3], name)

                writer.writeObject(FIELDS[4], logo?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is Brand) return false

            return typename == other.typename &&
                    description == other.description &&
                    id == other.id &&
                    name == other.name &&
                    logo == other.logo
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            // id and name are non-null, so they are hashed without the null fallback that
            // description and logo need.
            result = 31 * result + id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "Brand(__typename=$typename, description=$description, id=$id, name=$name, logo=$logo)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null), ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forObject("logo", "logo", null, true, null))

            operator fun invoke(reader: ResponseReader): Brand
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_description = readString(FIELDS[1])
                    // A brand with a null id or name fails here with an exception, which aborts
                    // parsing of the whole response rather than just this brand.
                    val f_id = readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
                    val f_name = readString(FIELDS[3])!!
                    val f_logo = readObject<Logo>(FIELDS[4]){ reader ->
                        Logo.invoke(reader)
                    }

                    Brand(typename = f_typename, description = f_description, id = f_id, name = f_name, logo = f_logo)
                }
            }
        }

    }


    /**
     * Product details for the promotion branch. Unlike ProductInfo it has no name but carries an
     * optional brand, so the two response shapes get separate classes with separate FIELDS.
     */
    class ProductInfo1(
        val typename: String,
        val description: String?,
        val brand: Brand?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], description)

                writer.writeObject(FIELDS[2], brand?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is ProductInfo1) return false

            return typename == other.typename &&
                    description == other.description &&
                    brand == other.brand
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (brand?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "ProductInfo1(__typename=$typename, description=$description, brand=$brand)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forObject("brand", "brand", null, true, null))

            operator fun invoke(reader: ResponseReader): ProductInfo1
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_description = readString(FIELDS[1])
                    // Recurses into Brand, which in turn recurses into Logo, so this call can walk
                    // two further levels of the response.
                    val f_brand = readObject<Brand>(FIELDS[2]){ reader ->
                        Brand.invoke(reader)
                    }

                    ProductInfo1(typename = f_typename, description = f_description, brand = f_brand)
                }
            }
        }

    }


    /**
     * Display details of a promotion claim. id, symbol and value are required, so a promotion
     * whose fragmentInfo lacks any of them fails to parse. name and productInfo may be null.
     */
    class FragmentInfo1(
        val typename: String,
        val id: String,
        val name: String?,
        val symbol: String,
        val value: String,
        val productInfo: ProductInfo1?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)

                writer.writeString(FIELDS[2], name)

                writer.writeString(FIELDS[3], symbol)

                writer.writeString(FIELDS[4], value)

                writer.writeObject(FIELDS[5], productInfo?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is FragmentInfo1) return false

            return typename == other.typename &&
                    id == other.id &&
                    name == other.name &&
                    symbol == other.symbol &&
                    value == other.value &&
                    productInfo == other.productInfo
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            // symbol and value are non-nullable, so their hashes are taken directly. Only name and
            // productInfo fall back to 0.
            result = 31 * result + symbol.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + (productInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "FragmentInfo1(__typename=$typename, id=$id, name=$name, symbol=$symbol, value=$value, productInfo=$productInfo)"
        }

        companion object Mapper
        {
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null), ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("symbol", "symbol", null, false, null),
                    ResponseField.forString("value", "value", null, false, null),
                    ResponseField.forObject("productInfo", "productInfo", null, true, null))

            operator fun invoke(reader: ResponseReader): FragmentInfo1
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                    val f_name = readString(FIELDS[2])
                    val f_symbol = readString(FIELDS[3])!!
                    val f_value = readString(FIELDS[4])!!
                    val f_productInfo = readObject<ProductInfo1>(FIELDS[5]){ reader ->
                        ProductInfo1.invoke(reader)
                    }

                    FragmentInfo1(typename = f_typename, id = f_id, name = f_name, symbol = f_symbol, value = f_value, productInfo = f_productInfo)
                }
            }
        }

    }


    /**
     * Holds the fields of a claim whose __typename matched productPromotionInstance. code and id
     * are required, while description, expiration, pin and fragmentInfo may be null.
     */
    class AsProductPromotionInstance(
        val typename: String,
        val code: String,
        val description: String?,
        val expiration: Date?,
        val id: String,
        val pin: String?,
        val fragmentInfo: FragmentInfo1?
    )
    {
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeString(FIELDS[1], code)

                writer.writeString(FIELDS[2], description)

                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, expiration)

                writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, id)

                writer.writeString(FIELDS[5], pin)

                writer.writeObject(FIELDS[6], fragmentInfo?.marshaller())

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is AsProductPromotionInstance) return false

            return typename == other.typename &&
                    code == other.code &&
                    description == other.description &&
                    expiration == other.expiration &&
                    id == other.id &&
                    pin == other.pin &&
                    fragmentInfo == other.fragmentInfo
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (expiration?.hashCode() ?: 0)
            result = 31 * result + id.hashCode()
            result = 31 * result + (pin?.hashCode() ?: 0)
            result = 31 * result + (fragmentInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "AsProductPromotionInstance(__typename=$typename, code=$code, description=$description, expiration=$expiration, id=$id, pin=$pin, fragmentInfo=$fragmentInfo)"
        }

        companion object Mapper
        {
            // Order here is code, description, expiration, id, pin, fragmentInfo, which differs
            // from the coupon class. The indices used below follow this table, not the coupon one.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forCustomType("expiration", "expiration", null, true,
                            CustomType.DATETIMEOFFSET, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("pin", "pin", null, true, null),
                    ResponseField.forObject("fragmentInfo", "fragmentInfo", null, true,
                            null))

            operator fun invoke(reader: ResponseReader): AsProductPromotionInstance
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    val f_code = readString(FIELDS[1])!!
                    val f_description = readString(FIELDS[2])
                    val f_expiration = readCustomType<Date>(FIELDS[3] as ResponseField.CustomTypeField)
                    // id sits at index 4 in this table, so it is read from FIELDS[4], not
                    // FIELDS[1] as in the coupon class.
                    val f_id = readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField)!!
                    val f_pin = readString(FIELDS[5])
                    val f_fragmentInfo = readObject<FragmentInfo1>(FIELDS[6]){ reader ->
                        FragmentInfo1.invoke(reader)
                    }

                    AsProductPromotionInstance(typename = f_typename, code = f_code, description = f_description, expiration = f_expiration, id = f_id, pin = f_pin, fragmentInfo = f_fragmentInfo)
                }
            }
        }

    }


    /**
     * represents a product instance and all of the product information associated with it
     */
    class Claim(
        val typename: String,
        val asProductCouponInstance: AsProductCouponInstance?,
        val asProductPromotionInstance: AsProductPromotionInstance?
    )
    {
        /**
         * Writes typename, then lets whichever fragment is present add its own fields to the same
         * object. A null fragment passes null to writeFragment.
         */
        fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeFragment(asProductCouponInstance?.marshaller())
                writer.writeFragment(asProductPromotionInstance?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is Claim) return false

            // Two claims are equal only when their typenames match and both fragment views match,
            // nulls included.
            return typename == other.typename &&
                    asProductCouponInstance == other.asProductCouponInstance &&
                    asProductPromotionInstance == other.asProductPromotionInstance
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            result = 31 * result + (asProductCouponInstance?.hashCode() ?: 0)
            result = 31 * result + (asProductPromotionInstance?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "Claim(__typename=$typename, asProductCouponInstance=$asProductCouponInstance, asProductPromotionInstance=$asProductPromotionInstance)"
        }

        companion object Mapper
        {
            // FIELDS[1] and FIELDS[2] are fragment entries, both keyed on __typename, each with a
            // type condition naming one concrete type. They carry no value of their own; they only
            // select which fragment mapper runs.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("productCouponInstance")))),
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("productPromotionInstance")))))

            operator fun invoke(reader: ResponseReader): Claim
            {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    // readFragment compares the claim's __typename with the condition's type name
                    // and returns null on a mismatch. For a productCouponInstance, only this value
                    // is set and the promotion view stays null. A claim of any other type ends
                    // with both views null.
                    val f_asProductCouponInstance = readFragment<AsProductCouponInstance>(FIELDS[1]){reader ->
                        AsProductCouponInstance.invoke(reader)
                    }
                    // Runs on the same claim object as the coupon branch, so the fields it reads,
                    // such as code and expiration, come from the same JSON object.
                    val f_asProductPromotionInstance = readFragment<AsProductPromotionInstance>(FIELDS[2]){ reader ->
                        AsProductPromotionInstance.invoke(reader)
                    }
                    Claim(typename = f_typename, asProductCouponInstance = f_asProductCouponInstance, asProductPromotionInstance = f_asProductPromotionInstance)
                }
            }
        }

    }


    /**
     * Holds the page itself: a required hasNew flag and a nullable list of claims whose entries
     * may themselves be null.
     */
    class Result2(
        val typename: String,
        val hasNew: Boolean,
        val claims: List<Claim?>?
    ){
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)

                writer.writeBoolean(FIELDS[1], hasNew)

                // The lambda receives the claims list and an item writer. Each element is written
                // as an object through its own marshaller, with null elements passed as null.
                writer.writeList(FIELDS[2], claims, { list, listItemWriter ->
                    list?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                })

            }
        }

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is Result2) return false

            return typename == other.typename &&
                    hasNew == other.hasNew &&
                    claims == other.claims
        }

        override fun hashCode(): Int
        {
            var result = typename.hashCode()
            // hasNew counts as 1 or 0. For typename "a", hasNew true and null claims, the result
            // is (97 * 31 + 1) * 31 + 0 = 3008 * 31 = 93248.
            result = 31 * result + (if (hasNew) 1 else 0)
            // List.hashCode combines each element's hash in order, so the same claims in a
            // different order give a different hash.
            result = 31 * result + (claims?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "Result(__typename=$typename, hasNew=$hasNew, claims=$claims)"
        }

        companion object Mapper
        {
            // claims is declared with forList and marked optional, so a null list is accepted.
            // hasNew is not optional.
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("hasNew", "hasNew", null, false, null),
                    ResponseField.forList("claims", "claims", null, true, null))

            operator fun invoke(reader: ResponseReader): Result2 {
                return reader.run {
                    val f_typename = readString(FIELDS[0])!!
                    // A missing or null hasNew fails here, since the flag is non-nullable in
                    // Kotlin.
                    val f_hasNew = readBoolean(FIELDS[1])!!

                    // readList calls the lambda once per element with an item reader. readObject
                    // on that item reader gives a nested reader for the element's JSON object, and
                    // Claim.invoke turns it into a Claim. Null elements stay null, and a null list
                    // yields null.
                    val f_claims = readList<Claim>(FIELDS[2]) { reader: ResponseReader.ListItemReader ->
                        reader.readObject<Claim>(){
                            Claim.invoke(it)
                        }
                    }

                    Result2(typename = f_typename, hasNew = f_hasNew, claims = f_claims)
                }
            }
            }

        }


        /**
         * Top-level payload of the root field: required code and message strings plus an optional
         * result.
         */
        class ListClaimedDigitalProductsV2(
                val typename: String,
                val code: String,
                val message: String,
                val result: Result2?
        ){
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeString(FIELDS[0], typename)

                    writer.writeString(FIELDS[1], code)

                    writer.writeString(FIELDS[2], message)

                    writer.writeObject(FIELDS[3], result?.marshaller())

                }
            }

            override fun equals(other: Any?): Boolean
            {
                if (this === other) return true
                if (other !is ListClaimedDigitalProductsV2) return false

                return typename == other.typename &&
                        code == other.code &&
                        message == other.message &&
                        result == other.result
            }

            override fun hashCode(): Int
            {
                var result = typename.hashCode()
                result = 31 * result + code.hashCode()
                result = 31 * result + message.hashCode()
                // this.result is needed because the local var result shadows the property. Without
                // the qualifier, the line would hash the running Int instead of the Result2.
                result = 31 * result + (this.result?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String
            {
                return "ListClaimedDigitalProductsV2(__typename=$typename, code=$code, message=$message, result=$result)"
            }

            companion object Mapper
            {
                private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forString("code", "code", null, false, null),
                        ResponseField.forString("message", "message", null, false, null),
                        ResponseField.forObject("result", "result", null, true, null))

                operator fun invoke(reader: ResponseReader): ListClaimedDigitalProductsV2
                {
                    return reader.run {
                        val f_typename = readString(FIELDS[0])!!
                        val f_code = readString(FIELDS[1])!!
                        val f_message = readString(FIELDS[2])!!
                        // result is null when the response carries a null result object, and the
                        // payload is still built with code and message.
                        val f_result = readObject<Result2>(FIELDS[3]){ reader ->
                            Result2.invoke(reader)
                        }

                        ListClaimedDigitalProductsV2(typename = f_typename, code = f_code, message = f_message, result = f_result)
                    }
                }
            }

        }


        /**
         * Root of the parsed response, implementing Operation.Data. It holds the single root
         * field, which is nullable in FIELDS.
         */
        class Data(val listClaimedDigitalProductsV2: ListClaimedDigitalProductsV2?) : Operation.Data
        {

            override fun marshaller(): ResponseFieldMarshaller
            {
                return ResponseFieldMarshaller { writer ->
                    writer.writeObject(FIELDS[0], listClaimedDigitalProductsV2?.let { listClaimedDigitalProductsV2.marshaller() })
                }
            }

            override fun equals(other: Any?): Boolean
            {
                if (this === other) return true
                if (other !is Data) return false


                return listClaimedDigitalProductsV2 == other.listClaimedDigitalProductsV2
            }

            override fun hashCode(): Int
            {
                // An absent root field hashes to 0, so all Data objects without a payload share
                // that hash.
                return listClaimedDigitalProductsV2?.hashCode() ?: 0
            }

            override fun toString(): String
            {
                return "Data(listClaimedDigitalProductsV2=$listClaimedDigitalProductsV2)"
            }

            companion object Mapper
            {
                // The argument map marks offset and first as variable references by name instead
                // of fixed values. Apollo therefore resolves them from the query's variables when
                // it needs the field's arguments. The names must match the keys used in valueMap.
                private val FIELDS = arrayOf(ResponseField.forObject("listClaimedDigitalProductsV2",
                        "listClaimedDigitalProductsV2", mapOf("offset" to mapOf("kind" to "Variable",
                                "variableName" to "offset"), "first" to mapOf("kind" to "Variable",
                                "variableName" to "first")), true, null))

                operator fun invoke(reader: ResponseReader): Data
                {
                    return reader.run {
                        // Starts the mapper chain; everything below Data is built from inside this
                        // lambda.
                        val f_listClaimedDigitalProductsV2 = readObject<ListClaimedDigitalProductsV2>(FIELDS[0]){ reader ->
                            ListClaimedDigitalProductsV2.invoke(reader)
                        }

                        Data(listClaimedDigitalProductsV2 = f_listClaimedDigitalProductsV2)
                    }
                }
            }

        }

        /**
         * Returns a fixed operation id that the request composer sends when automatic persisted
         * queries are enabled. The server matches it against the stored document, so it must stay
         * paired with queryDocument below.
         */
        override fun operationId(): String = "10fb1d3f6023aeca69ea6204ea310148f0d597e2d9500a39b5392e318296c098"

        override fun queryDocument(): String = DigitalClaimedListQuery.queryDocument

        /**
         * wrapData goes through adaptData, which returns the data unchanged. The parsed and
         * wrapped results are therefore the same Data object.
         */
        override fun wrapData(data: Data?): Data? = adaptData(data)

        open fun adaptData(data: Data?): Data? = data


        /**
         * Builds the JSON request body through Apollo's composer. autoPersistQueries adds the
         * persisted-query extension carrying operationId, and withQueryDocument decides whether
         * the document text is included.
         */
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                        scalarTypeAdapters: ScalarTypeAdapters): ByteString
        { return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters) }

        /**
         * Uses the caller's scalar adapters but turns persisted queries off and always includes
         * the full document.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
            return OperationRequestBodyComposer.compose(this, false, true,
                    scalarTypeAdapters)
        }

        /**
         * Same as above but with ScalarTypeAdapters.DEFAULT, so any Date or ID variables would be
         * serialized only by the default adapters.
         */
        override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            this, false, true, ScalarTypeAdapters.DEFAULT)

        /**
         * Main parse entry. Apollo's parser reads the JSON body, maps its data object through
         * responseFieldMapper, and returns it in a Response. Read failures surface as IOException.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

        /**
         * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource,
         * then takes the same path as the source overload.
         */
        @Throws(IOException::class)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

        /**
         * Parses with ScalarTypeAdapters.DEFAULT, so custom scalars such as expiration are
         * converted only by what those defaults provide.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

        @Throws(IOException::class)
        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

        override fun name(): OperationName = DigitalClaimedListQuery.operationName

        /**
         * Creates a new DataMapper on each call. The mapper holds no state, so separate instances
         * behave the same.
         */
        override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

        /**
         * Returns the one variables object built when this query was constructed.
         */
        override fun variables(): Operation.Variables = variables

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is DigitalClaimedListQuery) return false

            // Two queries are equal when their offset and first inputs are equal by Input's own
            // equals, regardless of any parsed data.
            return offset == other.offset &&
                    first == other.first
        }

        override fun hashCode(): Int
        {
            var result = offset.hashCode()
            result = 31 * result + first.hashCode()
            return result
        }

        override fun toString(): String
        {
            return "DigitalClaimedListQuery(offset=$offset, first=$first)"
        }

        /**
         * Entry point that Apollo calls with a reader positioned on the data object. It delegates
         * to Data's Mapper, which starts the walk down the nested types.
         */
        class DataMapper : ResponseFieldMapper<Data>
        {

            override fun map(responseReader: ResponseReader): Data
            {
                return Data.invoke(responseReader)
            }

        }

        @Transient
        private val variables: Operation.Variables = object : Operation.Variables() {
            // Includes only inputs marked defined, so an absent input leaves its key out entirely.
            // A defined input with a null value is stored as null. For offset defined as 20 and
            // first absent, the map is {offset=20}.
            override fun valueMap(): Map<String, Any?> {
                return mutableMapOf<String, Any?>().also { object_-> if (offset.defined) object_["offset"] =
                    offset.value
                    if (first.defined) object_["first"] = first.value }
            }

            // Writes the same keys as valueMap, as JSON ints, when the request body's variables
            // are serialized. Changing one of the two without the other would let the sent
            // variables drift from what valueMap reports.
            override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller { writer ->
                    if (offset.defined) {
                        writer.writeInt("offset", offset.value)
                    }
                    if (first.defined) {
                        writer.writeInt("first", first.value)
                    }
                }
        }

        companion object
        {

            private val operationName: OperationName = object : OperationName
            {

                // Supplies the name "DigitalClaimedList", which matches the operation name written
                // in queryDocument; the request composer sends it as the operationName.
                override fun name(): String = "DigitalClaimedList"

            }


            // The \$ escapes keep Kotlin from treating $offset and $first as string templates, so
            // the document contains the literal GraphQL variables. __typename is requested at
            // every level because every mapper reads it as non-null. The two inline fragments use
            // the same type names as Claim's type conditions. minify strips the layout whitespace
            // once, when the companion is initialized.
            private val queryDocument: String = QueryDocumentMinifier.minify("query DigitalClaimedList(\$offset:Int, \$first:Int) {\n" +
                    "  listClaimedDigitalProductsV2(offset:\$offset, first:\$first) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    message\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      hasNew\n" +
                    "      claims {\n" +
                    "        __typename\n" +
                    "        ... on productCouponInstance {\n" +
                    "          id\n" +
                    "          code\n" +
                    "          expiration\n" +
                    "          fragmentInfo {\n" +
                    "            __typename\n" +
                    "            headline\n" +
                    "            isPrintable\n" +
                    "            productImage {\n" +
                    "              __typename\n" +
                    "              uri\n" +
                    "            }\n" +
                    "            linkLabel\n" +
                    "            backgroundColor\n" +
                    "            shopLink\n" +
                    "            couponLogo {\n" +
                    "              __typename\n" +
                    "              uri\n" +
                    "            }\n" +
                    "            productInfo {\n" +
                    "              __typename\n" +
                    "              name\n" +
                    "              description\n" +
                    "            }\n" +
                    "          }\n" +
                    "        }\n" +
                    "        ... on productPromotionInstance {\n" +
                    "          code\n" +
                    "          description\n" +
                    "          expiration\n" +
                    "          id\n" +
                    "          pin\n" +
                    "          fragmentInfo {\n" +
                    "            __typename\n" +
                    "            id\n" +
                    "            name\n" +
                    "            symbol\n" +
                    "            value\n" +
                    "            productInfo {\n" +
                    "              __typename\n" +
                    "              description\n" +
                    "              brand {\n" +
                    "                __typename\n" +
                    "                description\n" +
                    "                id\n" +
                    "                name\n" +
                    "                logo {\n" +
                    "                  __typename\n" +
                    "                  id\n" +
                    "                  name\n" +
                    "                  uri\n" +
                    "                }\n" +
                    "              }\n" +
                    "            }\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}")

        }





        }
