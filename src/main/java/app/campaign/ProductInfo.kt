/*
 * Maps one GraphQL product object, with its optional poster, source and brand (which may carry a
 * logo), between Apollo's response reader/writer and immutable Kotlin data classes. Each class's
 * companion mapper holds a fields array, and map reads those fields by index and builds the
 * instance, handing each nested object to that object's own mapper. The marshaller property writes
 * the same fields back in the same index order. Because map and marshaller both address fields by
 * position, the array order, the constructor order and both index sequences must stay aligned.
 */
package app.campaign

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.input.CustomType
import app.graphql.input.FulfillmentType

data class ProductInfo(
  val __typename: String,
  val id: String,
  val name: String,
  val kind: FulfillmentType?,
  val poster: Poster?,
  val source: Source?,
  val brand: Brand?
) {
  /**
   * A new marshaller is built on each access; null nested objects hand writeObject a null
   * marshaller instead of one from the child.
   */
  val marshaller: ResponseFieldMarshaller
    get() = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The cast is needed because fields[1] was created with forCustomType; reordering the array
      // would make it fail at runtime.
      writer.writeCustom(fields[1] as CustomTypeField, id)
      writer.writeString(fields[2], name)
      // The enum goes out as its raw string, the same string that map turns back into a
      // FulfillmentType.
      writer.writeString(fields[3], kind?.rawValue)
      writer.writeObject(fields[4],
          poster?.marshaller)
      writer.writeObject(fields[5],
          source?.marshaller)
      writer.writeObject(fields[6],
          brand?.marshaller)
    }

  data class Poster(
    val __typename: String,
    val uri: String?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // uri is declared optional, so null may be written here.
        writer.writeString(fields[1], uri)
      }

    companion object PosterMapper {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("uri", "uri", null, true, null)
      )

      fun map(reader: ResponseReader): Poster {
        // __typename is declared non-optional, so a missing value throws here rather than yielding
        // a partial Poster.
        val __typename = reader.readString(fields[0])!!
        val uri = reader.readString(fields[1])
        return Poster(__typename, uri)
      }
    }
  }

  data class Source(
    val __typename: String,
    val description: String?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        writer.writeString(fields[1], description)
      }

    companion object SourceMapper {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("description", "description", null, true, null)
      )

      fun map(reader: ResponseReader): Source {
        // Same rule as Poster: description may be null, but __typename must be present.
        val __typename = reader.readString(fields[0])!!
        val description = reader.readString(fields[1])
        return Source(__typename, description)
      }
    }
  }

  data class Logo(
    val __typename: String,
    val uri: String?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        writer.writeString(fields[1], uri)
      }

    companion object LogoMapper {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("uri", "uri", null, true, null)
      )

      fun map(reader: ResponseReader): Logo {
        // Logo has the same shape as Poster but keeps its own mapper, so Brand depends only on
        // Logo.
        val __typename = reader.readString(fields[0])!!
        val uri = reader.readString(fields[1])
        return Logo(__typename, uri)
      }
    }
  }

  data class Brand(
    val __typename: String,
    val id: String,
    val name: String,
    val logo: Logo?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        writer.writeCustom(fields[1] as CustomTypeField, id)
        writer.writeString(fields[2], name)
        writer.writeObject(fields[3],
            logo?.marshaller)
      }

    companion object BrandMapper {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("logo", "logo", null, true, null)
      )

      fun map(reader: ResponseReader): Brand {
        val __typename = reader.readString(fields[0])!!
        // id is read through the ID custom type as a String and must be non-null, like name below.
        val id = reader.readCustomType<String>(fields[1] as CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        // The lambda runs only when the logo object is present in the response; otherwise logo
        // stays null.
        val logo = reader.readObject(fields[3]) { reader ->
          Logo.map(reader)
        }
        return Brand(__typename, id, name, logo)
      }
    }
  }

  companion object ProductInfoMapper {
    /**
     * The fourth argument of each field marks it optional: __typename, id and name are required,
     * and the rest may be null.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forEnum("kind", "kind", null, true, null),
        ResponseField.forObject("poster", "poster", null, true, null),
        ResponseField.forObject("source", "source", null, true, null),
        ResponseField.forObject("brand", "brand", null, true, null)
    )

    fun map(reader: ResponseReader): ProductInfo {
      val __typename = reader.readString(fields[0])!!
      val id = reader.readCustomType<String>(fields[1] as CustomTypeField)!!
      val name = reader.readString(fields[2])!!
      // The enum is read as a plain string; a null string skips the conversion and leaves kind
      // null.
      val kind = reader.readString(fields[3])?.run {
        FulfillmentType.fromRawValue(this)
      }
      // The poster, source and brand readers each delegate to their own class mapper, which reads
      // that object's fields.
      val poster = reader.readObject(fields[4]) { reader ->
        Poster.map(reader)
      }
      val source = reader.readObject(fields[5]) { reader ->
        Source.map(reader)
      }
      val brand = reader.readObject(fields[6]) { reader ->
        Brand.map(reader)
      }
      // The arguments follow the constructor order, which matches the index order of fields.
      return ProductInfo(__typename, id, name, kind, poster, source, brand)
    }
  }
}
