/*
 * Declares a suspend Retrofit call that POSTs an AnalyticsEventRequest to the log proxy and
 * returns the full Response, so callers can read both status code and body. A nested binding
 * container creates one instance per app scope from the unauthenticated ServiceCreator.
 */
package com.squareup.logdriver.batch

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface LogProxyService {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(LogProxyService::class)
  object ServiceContribution {
    /** Built once per app scope from the ServiceCreator with the interface's own qualifier. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideLogProxyService(
      @RetrofitUnauthenticated serviceCreator: ServiceCreator,
    ): LogProxyService = serviceCreator.create(LogProxyService::class.java)
  }

  /**
   * Returning Response rather than the bare body keeps non-2xx replies from throwing; only
   * transport failures surface as exceptions, such as IOException.
   */
  @Headers("X-Square-Gzip: true")
  @POST(LOG_PROXY_PATH)
  suspend fun uploadBatch(
    @Body request: AnalyticsEventRequest,
  ): Response<AnalyticsEventResponse>

  companion object {

    // The leading slash makes Retrofit resolve this from the host root, ignoring any path in the
    // base URL.
    const val LOG_PROXY_PATH = "/1.0/log/analyticsEvent"
  }
}
