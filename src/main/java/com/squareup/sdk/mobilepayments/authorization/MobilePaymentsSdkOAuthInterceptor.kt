/*
 * Adds a Bearer Authorization header to each outgoing OkHttp request, using the token supplied at
 * call time.
 */
package com.squareup.sdk.mobilepayments.authorization

import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Provides an Authorization header on requests for the Bearer authorization scheme.
 */
@Inject
class MobilePaymentsSdkOAuthInterceptor(
    @OAuthTokenPII val oAuthTokenProvider: () -> String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The provider is called on every request, so a token changed by login or logout applies
        // to the next call without rebuilding the client.
        val oAuthToken = oAuthTokenProvider()

        // With an empty token the original request goes out unchanged.
        if (oAuthToken.isNullOrEmpty()) {
            return chain.proceed(request)
        }

        val authenticatedRequest =
            request.addAuthHeader(BEARER_AUTHORIZATION_PREFIX + oAuthToken)

        return chain.proceed(authenticatedRequest)
    }

    /**
     * header() replaces any existing Authorization value rather than adding a second one.
     */
    private fun Request.addAuthHeader(authValue: String) =
        newBuilder().header("Authorization", authValue).build()

    companion object {
        private const val BEARER_AUTHORIZATION_PREFIX = "Bearer "
    }
}
