/*
 * Stamps every outgoing OkHttp request with the merchant's location ID and a trace ID, then logs
 * one analytics event before the request is sent and one after the response arrives, both carrying
 * the same trace ID and URL. A 401 response also reports an expired session before the response is
 * handed back unchanged. The analytics and location dependencies are lazy and resolved on each
 * call.
 */
package com.squareup.sdk.mobilepayments.server

import com.squareup.sdk.mobilepayments.MobilePaymentsSdkApiLogEvent
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.server.SessionExpiredHandler

import dev.zacsweers.metro.Inject

import kotlin.Lazy
import kotlin.random.Random

import okhttp3.Interceptor
import okhttp3.Response

@Inject
class MobilePaymentsSdkApiCallInterceptor(
  val analytics: Lazy<MobilePaymentsSdkAnalytics>,
  val locationProvider: Lazy<MerchantLocationProvider>,
  val expiredHandler: SessionExpiredHandler
) : Interceptor {

  companion object {
    private const val ENCODED_LENGTH = 13
    private const val NIBBLE_SIZE = 5
    private const val SPELEO_TRACE_ID = "X-Speleo-Trace-Id"
    private const val base32Alphabet = "ABCDEFGHJKMNPQRSTVWXYZabcdefghjk"
    private const val LOCATION_ID_HEADER = "X-Location-Id"
    private const val MASK_5BITS = 0x1f
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()

    // Only added when a location ID exists; header() replaces any value the caller already set.
    locationProvider.value.merchantLocationId()?.let {
      builder.header(LOCATION_ID_HEADER, it)
    }

    // call may already have a trace ID header:
    if (chain.request().header(SPELEO_TRACE_ID) == null) {
      builder.header(SPELEO_TRACE_ID, base32(Random.nextLong()))
    }
    // the updated request now includes the speleo ID:
    val request = builder.build()

    // Cannot fail: the header was either already on the request or was just added above.
    val traceId = checkNotNull(request.header(SPELEO_TRACE_ID))
    val method = request.method
    // Query string and fragment are left out, so logged URLs only differ by path.
    val url = request.url.run { "$scheme://$host$encodedPath" }

    analytics.value.logEvent(
      MobilePaymentsSdkApiLogEvent.MobilePaymentsSdkServerApiRequestEvent(traceId, method, url)
    )

    // Elapsed time is OkHttp's received-minus-sent timestamps for this exchange, in milliseconds.
    val response = chain.proceed(request)

    analytics.value.logEvent(
      MobilePaymentsSdkApiLogEvent.MobilePaymentsSdkServerApiResponseEvent(
        traceId,
        response.code.toString(),
        url,
        response.receivedResponseAtMillis - response.sentRequestAtMillis
      )
    )
    // Runs after the response event is logged; the 401 response is still returned to the caller.
    if (response.code == 401) expiredHandler.postSessionExpired()
    return response
  }

  /**
   * Encodes a long as a 13-character base32 string, high bits first.
   */
  private fun base32(value: Long): String =
    CharArray(ENCODED_LENGTH).also { byteArray ->
      var remainder = value
      // The loop uses shifts 59, 54, …, 4 to cover bits 63..4 in 12 characters, leaving shift at
      // -1. The last character shifts the low 4 bits left by one, so its index is always even. For
      // example, -1 encodes as "kkkkkkkkkkkkj".
      var shift = (ENCODED_LENGTH - 1) * NIBBLE_SIZE - 1
      // write high bits first
      for (i in 0 until ENCODED_LENGTH - 1) {
        val index = (remainder shr shift).toInt() and MASK_5BITS
        byteArray[i] = base32Alphabet[index]
        shift -= NIBBLE_SIZE
      }
      // write low bits last
      byteArray[ENCODED_LENGTH - 1] =
        base32Alphabet[(remainder shl -shift).toInt() and MASK_5BITS]
    }.concatToString()
}
