package app.campaign

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.app.graphql.input.SurveyViewUtils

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
		val marshaller: ResponseFieldMarshaller
			get() = ResponseFieldMarshaller { writer ->
				writer.f(fields[0], __typename)
				writer.f(fields[1], uri)
			}

		companion object {
			// Response fields in the order they are read and written
			private val fields = arrayOf(
				ResponseField.i("__typename", "__typename", null, false, null),
				ResponseField.i("uri", "uri", null, true, null)
			)

			fun map(reader: ResponseReader): Poster {
				// A null __typename throws here, while a null uri is kept.
				return Poster(
					__typename = reader.j(fields[0])!!,
					uri = reader.j(fields[1])
				)
			}
		}
	}

	val marshaller: ResponseFieldMarshaller
		get() = ResponseFieldMarshaller { writer ->
			writer.f(fields[0], __typename)
			// The cast holds only while index 1 is the id entry built with SurveyViewUtils.ID;
			// every index here must match the fields array order.
			writer.b(fields[1] as ResponseField.CustomTypeField, id)
			writer.f(fields[2], name)
			writer.f(fields[3], title)
			writer.f(fields[4], stateText)
			writer.f(fields[5], stateIconUrl)
			writer.a(fields[6], claimCoins)
			// A null poster passes a null marshaller, so no nested Poster is written.
			writer.c(fields[7], poster?.marshaller)
		}

	companion object {
		// Response fields in the order they are read and written
		private val fields = arrayOf(
			ResponseField.i("__typename", "__typename", null, false, null),
			ResponseField.b("id", "id", null, false, SurveyViewUtils.ID, null),
			ResponseField.i("name", "name", null, false, null),
			ResponseField.i("title", "title", null, true, null),
			ResponseField.i("stateText", "stateText", null, true, null),
			ResponseField.i("stateIconUrl", "stateIconUrl", null, true, null),
			ResponseField.f("claimCoins", "claimCoins", null, false, null),
			ResponseField.h("poster", "poster", null, true, null)
		)

		/**
		 * Fields declared non-null in the array are unwrapped with !!, so a null from the reader
		 * throws NullPointerException instead of building a Campaign.
		 */
		fun map(reader: ResponseReader): Campaign {
			return Campaign(
				__typename = reader.j(fields[0])!!,
				id = reader.c<String>(fields[1] as ResponseField.CustomTypeField)!!,
				name = reader.j(fields[2])!!,
				title = reader.j(fields[3]),
				stateText = reader.j(fields[4]),
				stateIconUrl = reader.j(fields[5]),
				claimCoins = reader.e(fields[6])!!,
				poster = reader.d(fields[7]) { reader ->
					Poster.map(reader)
				}
			)
		}
	}
}
