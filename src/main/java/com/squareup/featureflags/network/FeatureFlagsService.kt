/*
 * Declares two Retrofit calls to the same get-flags endpoint, plus a binding container that builds
 * the interface once per app scope from the ServiceCreator qualified as RetrofitUnauthenticated.
 * getFeatureFlags sends only the GetFlagsRequest body, while getFeatureFlagsForSession sends the
 * same body with an Authorization header and an optional X-Location-Id header.
 */
package com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface FeatureFlagsService {
  @POST("/1.0/features/get-flags")
  fun getFeatureFlags(@Body getFlagsRequest: GetFlagsRequest): FeatureFlagsResponse

  /**
   * The token comes from the caller on each call, not from the ServiceCreator, which here is
   * qualified as RetrofitUnauthenticated; a null locationId leaves X-Location-Id out.
   */
  @POST("/1.0/features/get-flags")
  fun getFeatureFlagsForSession(
    @Header("Authorization") sessionToken: String,
    @Header("X-Location-Id") locationId: String? = null,
    @Body getFlagsRequest: GetFlagsRequest,
  ): FeatureFlagsResponse

  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(FeatureFlagsService::class)
  object ServiceContribution {
    @Provides
    @SingleIn(AppScope::class)
    fun provideFeatureFlagsService(
      @RetrofitUnauthenticated serviceCreator: ServiceCreator
    ): FeatureFlagsService = serviceCreator.create(FeatureFlagsService::class.java)
  }
}
