package com.talnerio.talnerio.data

/**
 * The extensions object of a GraphQL error, as ErrorHandler reads it.
 */
data class ExtensionError(val code: String? = null)
