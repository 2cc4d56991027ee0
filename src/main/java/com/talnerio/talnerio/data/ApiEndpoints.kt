package com.talnerio.talnerio.data

/**
 * The server addresses the app calls. The GraphQL address comes from the Java system property
 * talnerio.graphqlUrl (default http://127.0.0.1:8080/graphql); the other endpoints are on the same
 * server.
 */
class ApiEndpoints {

    companion object {
        const val GRAPHQL_URL_PROPERTY = "talnerio.graphqlUrl"
        const val DEFAULT_GRAPHQL_URL = "http://127.0.0.1:8080/graphql"

        private var selectedGraphqlUrl: String? = null

        fun configuredGraphqlUrl(): String = System.getProperty(GRAPHQL_URL_PROPERTY, DEFAULT_GRAPHQL_URL)

        /**
         * The GraphQL endpoint: the one last set (the splash screen's environment picker), else the
         * setting's.
         */
        var graphqlUrl: String
            get() = selectedGraphqlUrl ?: configuredGraphqlUrl()
            set(value) {
                selectedGraphqlUrl = value
            }

        // The server root, the GraphQL endpoint without its /graphql path.
        val baseUrl: String
            get() = graphqlUrl.removeSuffix("/").removeSuffix("/graphql")

        val locationEndpoint: String
            get() = "$baseUrl/api/places/autocomplete"

        val placeIdEndpoint: String
            get() = "$baseUrl/api/places/details"
    }
}
