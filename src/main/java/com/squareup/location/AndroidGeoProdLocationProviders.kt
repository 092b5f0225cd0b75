/*
 * Maps each location interface to its Android implementation in the app scope, so callers that
 * inject an interface get the bound class, with no provider code.
 */
package com.squareup.location

import com.squareup.core.location.monitors.ContinuousLocationMonitor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

/**
 * Production bindings mapping the location abstractions to their Android implementations.
 */
@BindingContainer
@ContributesTo(AppScope::class)
interface AndroidGeoProdLocationProviders {

  /**
   * Because the fetcher is SingleIn(AppScope), every injection of CurrentLocationFetcher shares
   * one instance.
   */
  @Binds
  fun provideCurrentLocationFetcher(fetcher: AndroidGeoCurrentLocationFetcher): CurrentLocationFetcher

  @Binds
  fun provideContinuousLocationMonitor(androidGeoLocationMonitor: AndroidGeoLocationMonitor): ContinuousLocationMonitor

  @Binds
  fun provideCountryCodeGuesser(guesser: AndroidGeoCountryCodeGuesser): CountryCodeGuesser

  /**
   * Chains onto the binding above, so CountryGuesser also resolves to
   * AndroidGeoCountryCodeGuesser.
   */
  @Binds
  fun provideCountryGuesser(guesser: CountryCodeGuesser): CountryGuesser
}
