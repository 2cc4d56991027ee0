package com.talnerio.talnerio.data

/**
 * The servers the splash screen lets a tester pick. Every one resolves to the server the
 * talnerio.graphqlUrl setting names, so no build calls any other address.
 */
enum class GraphqlEnvironment {
    Production,
    Staging,
    Nightly;

    val BASE_URL: String
        get() = ApiEndpoints.configuredGraphqlUrl()
}
