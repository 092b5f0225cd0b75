/*
 * Formats Authorization values as Session or Bearer plus the token; the top-level function
 * forwards to the first method.
 */
package com.squareup.http

/** Values for the Authorization header. */
object AuthorizationHeaders {
  @JvmStatic
  fun authorizationHeaderValueFrom(sessionToken: String): String = "Session $sessionToken"

  @JvmStatic
  fun bearerAuthorizationHeaderValue(token: String): String = "Bearer $token"
}

/** See [AuthorizationHeaders.authorizationHeaderValueFrom]. */
fun authorizationHeaderValueFrom(sessionToken: String): String =
  AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken)
