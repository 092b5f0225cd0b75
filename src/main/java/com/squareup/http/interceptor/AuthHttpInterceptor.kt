package com.squareup.http.interceptor

import com.squareup.api.SessionToken
import com.squareup.http.AuthInterceptor
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.AuthorizationHeaders
import com.squareup.util.Strings
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Http interceptor that adds the session token Authorization header on each out-going request.
 */
@Inject
class AuthHttpInterceptor(
  private val authType: AuthTypeForHeader,
  @SessionToken private val sessionTokenProvider: () -> String?
) : AuthInterceptor {

  /**
   * Adds the Authorization header when a non-blank session token is available.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    // The token is read again on every request, so a changed session token applies at once. A
    // blank or empty token counts as no token.
    val requestWithAuthTokens =
      Strings.nullIfBlank(sessionTokenProvider())?.let {
        chain.request().newBuilder().apply {
          // header() replaces any Authorization value already set rather than adding a second one.
          header(
            "Authorization",
            when (authType) {
              AuthTypeForHeader.SESSION -> AuthorizationHeaders.authorizationHeaderValueFrom(it)
              AuthTypeForHeader.BEARER -> AuthorizationHeaders.bearerAuthorizationHeaderValue(it)
            }
          )
        }.build()
      }

    // With no usable token, the request goes out unchanged and carries no Authorization header.
    return chain.proceed(requestWithAuthTokens ?: chain.request())
  }
}
