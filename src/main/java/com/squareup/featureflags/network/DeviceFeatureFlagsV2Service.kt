/*
 * Declares a Retrofit interface whose one call posts a GetDeviceFlagsV2Request to the
 * get-device-flags endpoint. The nested binding container builds it from the ServiceCreator
 * qualified as RetrofitUnauthenticated and keeps one instance per app scope.
 */
package com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.protos.feature.relay.flags.v2.message.GetDeviceFlagsV2Request
import com.squareup.services.anvil.ContributesService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface DeviceFeatureFlagsV2Service {
  /**
   * There is no Authorization or location header here, so the request body is the only input each
   * call takes.
   */
  @POST("/1.0/features/get-device-flags")
  fun getDeviceFlags(@Body getFlagsRequest: GetDeviceFlagsV2Request): GetDeviceFlagsResponse

  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(DeviceFeatureFlagsV2Service::class)
  object ServiceContribution {
    /**
     * The result is scoped to AppScope, so repeated injections get the same proxy.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDeviceFeatureFlagsV2Service(
      @RetrofitUnauthenticated serviceCreator: ServiceCreator
    ): DeviceFeatureFlagsV2Service = serviceCreator.create(DeviceFeatureFlagsV2Service::class.java)
  }
}
