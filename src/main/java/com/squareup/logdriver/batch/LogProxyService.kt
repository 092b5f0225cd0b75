package com.squareup.logdriver.batch

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface LogProxyService {

  /**
   * Every batch upload carries this header.
   */
  @Headers("X-Square-Gzip: true")
  @POST(LOG_PROXY_PATH)
  suspend fun uploadBatch(
    @Body request: AnalyticsEventRequest,
  ): Response<AnalyticsEventResponse>

  companion object {

    // A leading slash makes Retrofit resolve this against the base URL's host and drop any path in
    // the base URL.
    const val LOG_PROXY_PATH = "/1.0/log/analyticsEvent"
  }
}
