/*
 * Declares a Retrofit interface whose one call posts a GetAllFlagsV2Request to the get-all-flags
 * endpoint. The nested binding container builds it from the ServiceCreator qualified as
 * RetrofitAuthenticated and keeps one instance per app scope.
 */
package com.squareup.featureflags.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.feature.relay.flags.v2.message.GetAllFlagsV2Request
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
@RetrofitAuthenticated
interface AllFeatureFlagsV2Service {
  /**
   * The caller supplies the session token for the Authorization header on each call; Retrofit
   * leaves out the X-Location-Id header when locationId is null.
   */
  @POST("/1.0/features/get-all-flags")
  fun getAllFlags(
    @Header("Authorization") sessionToken: String,
    @Header("X-Location-Id") locationId: String? = null,
    @Body getAllFlagsRequest: GetAllFlagsV2Request,
  ): GetAllFlagsResponse

  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(AllFeatureFlagsV2Service::class)
  object ServiceContribution {
    /**
     * SingleIn(AppScope) keeps a single proxy per app graph, so every injection point shares it.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAllFeatureFlagsV2Service(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): AllFeatureFlagsV2Service = serviceCreator.create(AllFeatureFlagsV2Service::class.java)
  }
}
