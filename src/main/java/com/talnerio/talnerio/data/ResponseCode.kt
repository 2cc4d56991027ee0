package com.talnerio.talnerio.data

/**
 * The codes the server answers with: OK in a payload's code, UnAuthorized and Suspend in a GraphQL
 * error's extensions.code.
 */
enum class ResponseCode(val CODE: String) {
    OK("200"),
    // The access token is missing or expired; ErrorHandler renews it with the refresh token.
    UnAuthorized("401"),
    // The account is suspended.
    Suspend("403")
}
