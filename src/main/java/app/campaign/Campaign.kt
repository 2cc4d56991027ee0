/*
 * Converts a GraphQL response object into an immutable Campaign with an optional nested Poster,
 * and writes either one back through Apollo marshallers. Each class keeps its own private fields
 * array, and its map and marshaller both use the same index positions, so changing the array order
 * means changing both. Campaign.map passes the poster object's reader to Poster.map, and the
 * Campaign marshaller hands off to the poster's marshaller.
 */
package app.campaign

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.input.CustomType

data class Campaign (
	val __typename: String,
	val id: String,
	val name: String,
	val title: String?,
	val stateText: String?,
	val stateIconUrl: String?,
	val claimCoins: Int,
	val poster: Poster?
) {
	data class Poster (
        val __typename: String,
        val uri: String?
    ) {
		/**
		 * A new marshaller is built on each access. It writes uri even when uri is null, because
		 * that field is declared nullable.
		 */
		val marshaller: ResponseFieldMarshaller
			get() = ResponseFieldMarshaller { writer ->
				writer.writeString(fields[0], __typename)
				writer.writeString(fields[1], uri)
			}

		companion object {
			// Response fields in the order they are read and written
			private val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("uri", "uri", null, true, null)
			)

			/**
			 * A null __typename makes the !! throw, so a response without it cannot be mapped.
			 */
			fun map(reader: ResponseReader): Poster {
				return Poster(
					__typename = reader.readString(fields[0])!!,
					uri = reader.readString(fields[1])
				)
			}
		}
	}

	val marshaller: ResponseFieldMarshaller
		get() = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			// The cast holds only while index 1 is the id entry built with CustomType.ID;
			// every index here must match the fields array order.
			writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
			writer.writeString(fields[2], name)
			writer.writeString(fields[3], title)
			writer.writeString(fields[4], stateText)
			writer.writeString(fields[5], stateIconUrl)
			writer.writeInt(fields[6], claimCoins)
			// When there is no poster, a null marshaller is passed and the poster object is
			// written as null.
			writer.writeObject(fields[7], poster?.marshaller)
		}

	companion object {
		// Response fields in the order they are read and written
		private val fields = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forString("name", "name", null, false, null),
			ResponseField.forString("title", "title", null, true, null),
			ResponseField.forString("stateText", "stateText", null, true, null),
			ResponseField.forString("stateIconUrl", "stateIconUrl", null, true, null),
			ResponseField.forInt("claimCoins", "claimCoins", null, false, null),
			ResponseField.forObject("poster", "poster", null, true, null)
		)

		fun map(reader: ResponseReader): Campaign {
			// __typename, id, name and claimCoins are forced with !!, so a missing value throws
			// instead of producing a partial Campaign. The three nullable strings are kept exactly
			// as read.
			return Campaign(
				__typename = reader.readString(fields[0])!!,
				id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
				name = reader.readString(fields[2])!!,
				title = reader.readString(fields[3]),
				stateText = reader.readString(fields[4]),
				stateIconUrl = reader.readString(fields[5]),
				claimCoins = reader.readInt(fields[6])!!,
				poster = reader.readObject(fields[7]) { reader ->
					Poster.map(reader)
				}
			)
		}
	}
}
