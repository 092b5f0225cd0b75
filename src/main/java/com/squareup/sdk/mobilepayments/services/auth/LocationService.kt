/*
 * Declares the Retrofit endpoint that lists the merchant's locations, along with the
 * dependency-injection provider that builds it. The response wrapper counts a call as successful
 * only when the returned error list is empty.
 */
package com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.protos.roster.frontend.external.location.ListLocationsResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import retrofit2.http.GET

/**
 * Fetches locations from Connect.
 */
@RetrofitConnectOAuth
@ContributesService(scope = AppScope::class)
@SingleIn(AppScope::class)
interface LocationService {
  /**
   * Contributed to the app scope so that LocationService can be injected without a hand-written
   * module.
   */
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(LocationService::class)
  object ServiceContribution {
    /** Built once per app scope from the ServiceCreator with the interface's own qualifier. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideLocationService(
      @RetrofitConnectOAuth serviceCreator: ServiceCreator,
    ): LocationService = serviceCreator.create(LocationService::class.java)
  }

  /**
   * Path is absolute, so it resolves against the host of the ServiceCreator's base URL.
   */
  @GET("/v2/locations")
  fun locations(): LocationsStandardResponse

  class LocationsStandardResponse(factory: StandardResponse.Factory<ListLocationsResponse>) :
    StandardResponse<ListLocationsResponse>(factory) {
    /**
     * An empty errors list means success; any error entry marks the call as failed.
     */
    override fun isSuccessful(response: ListLocationsResponse) = response.errors.isEmpty()
  }
}
