/*
 * Adds an X-Square-Gzip: true header and, for a positive seconds value, longer read and write
 * timeouts to each request, both chosen from feature-flag values read anew on every intercept call
 * before the chain proceeds.
 */
package com.squareup.http.interceptor

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.Inject
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

@Inject
class OrdersHttpInterceptor(
  private val featureFlagsClient: FeatureFlagsClient,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val isGzipEnabled = featureFlagsClient.isEnabled(EnableOrdersHttpGzip)
    val readTimeout = featureFlagsClient.latest(OrdersHttpExtendedTimeoutSeconds).value
    return chain.applyDecorations(isGzipEnabled, readTimeout)
  }

  private fun Interceptor.Chain.applyDecorations(
    isGzipEnabled: Boolean,
    readTimeout: Int,
  ): Response {
    val updatedRequest =
      if (isGzipEnabled) {
        request()
          .newBuilder()
          .header("X-Square-Gzip", "true")
          .build()
      } else {
        request()
      }

    // A positive timeout extends both the read and the write timeout.
    val updatedChain =
      if (readTimeout > 0) {
        // For example, a flag value of 30 sets 30-second read and write timeouts on this chain
        // only, while 0 or a negative value keeps its existing timeouts.
        withReadTimeout(readTimeout, TimeUnit.SECONDS).withWriteTimeout(readTimeout, TimeUnit.SECONDS)
      } else {
        this
      }

    return updatedChain.proceed(updatedRequest)
  }
}
