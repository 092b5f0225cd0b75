package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface ReaderFeatureFlagsService {

  /**
   * Request and response bodies are raw bytes; callers do their own encoding and decoding.
   */
  @POST("/1.0/reader/feature-flags-spe")
  fun requestFeatureFlags(
    @Body message: ByteArray
  ): AcceptedResponse<ByteArray>
}
