package com.talnerio.talnerio.data

import android.content.Context
import android.net.ConnectivityManager
import app.graphql.input.CustomType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.talnerio.talnerio.application.TalnerioApplication
import com.talnerio.talnerio.utils.AppPreferences
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds the clients the data sources call: the Apollo client for the GraphQL server at
 * ApiEndpoints.graphqlUrl and the OkHttp clients under it.
 */
object ApiClientProvider {

    private var apolloClient: ApolloClient? = null
    private var apolloClientUrl: String? = null

    /**
     * Fails a call at once with the message the screens check for when the device has no network.
     */
    private val connectivityInterceptor = Interceptor { chain ->
        val connectivityManager = TalnerioApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            throw IOException("No_NetWork_Connection")
        }
        chain.proceed(chain.request())
    }

    /**
     * Sends the stored user's access token as a bearer token; without a stored token the request
     * goes out as it is.
     */
    private val authorizationInterceptor = Interceptor { chain ->
        val accessToken = AppPreferences.INSTANCE.user?.accessToken
        if (accessToken == null) {
            chain.proceed(chain.request())
        } else {
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
        }
    }

    /**
     * Date and DateTimeOffset values travel as ISO 8601 text in UTC, e.g. 2024-01-01T00:00:00Z.
     */
    private val dateAdapter = object : CustomTypeAdapter<Date> {
        override fun decode(value: CustomTypeValue<*>): Date = dateFormat().parse(value.value.toString())!!

        override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.GraphQLString(dateFormat().format(value))
    }

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val connectivityHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(connectivityInterceptor).build()
    }

    val graphqlHttpClient: OkHttpClient by lazy {
        connectivityHttpClient.newBuilder().addInterceptor(authorizationInterceptor).build()
    }

    /**
     * The client for the current ApiEndpoints.graphqlUrl; it is built again when that changes.
     */
    @JvmStatic
    @Synchronized
    fun getApolloClient(): ApolloClient {
        val url = ApiEndpoints.graphqlUrl
        val client = apolloClient
        if (client != null && url == apolloClientUrl) {
            return client
        }
        return ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(graphqlHttpClient)
            .addCustomTypeAdapter(CustomType.DATE, dateAdapter)
            .addCustomTypeAdapter(CustomType.DATETIMEOFFSET, dateAdapter)
            .addApplicationInterceptor(ErrorHandlingInterceptor)
            .build()
            .also {
                apolloClient = it
                apolloClientUrl = url
            }
    }

    /**
     * A GET on a places endpoint of the server, with the searched location or the place id.
     */
    fun buildPlacesRequest(endpoint: String, location: String?, placeId: String?): Request {
        val url = HttpUrl.get(endpoint).newBuilder()
        location?.let { url.addQueryParameter("location", it) }
        placeId?.let { url.addQueryParameter("placeId", it) }
        return Request.Builder().url(url.build()).build()
    }
}
