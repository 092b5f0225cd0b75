/*
 * Base type for the errors raised while signing messages.
 */
package com.squareup.attestedkeys

sealed class MessageSigningException(message: String, cause: Throwable? = null) : Exception(message, cause)
