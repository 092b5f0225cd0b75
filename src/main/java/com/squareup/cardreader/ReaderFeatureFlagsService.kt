/*
 * Declares an authenticated HTTP service that posts an encoded request body to the reader
 * feature-flags endpoint and receives raw bytes back. The nested binding container supplies one
 * app-scoped instance, built by the authenticated ServiceCreator, so callers inject this interface
 * instead of constructing it.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface ReaderFeatureFlagsService {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(ReaderFeatureFlagsService::class)
  object ServiceContribution {
    @Provides
    @SingleIn(AppScope::class)
    fun provideReaderFeatureFlagsService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator,
    ): ReaderFeatureFlagsService = serviceCreator.create(ReaderFeatureFlagsService::class.java)
  }

  /**
   * The body and the response stay as raw bytes, so callers encode the request and decode the
   * reply themselves.
   */
  @POST("/1.0/reader/feature-flags-spe")
  fun requestFeatureFlags(
    @Body message: ByteArray
  ): AcceptedResponse<ByteArray>
}
