/*
 * Supplies app-scoped singletons of four Felica network service interfaces to the Metro dependency
 * graph. Each one is built by a ServiceCreator chosen by a qualifier annotation. The three
 * Felica-authenticated creators give the short, medium and long timeout variants, and the speed
 * test service uses the unauthenticated Retrofit creator. SingleIn(AppScope) means each interface
 * is created once and shared by every injection site.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.FelicaSpeedTestService
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
internal object FelicaServiceReleaseProviders {

  /**
   * Despite the shorter name, this binds the short-timeout variant through the short-timeout
   * authenticated creator.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideFelicaService(
    @FelicaShortTimeoutAuthenticated serviceCreator: ServiceCreator,
    ): FelicaShortTimeoutService = serviceCreator.create(FelicaShortTimeoutService::class.java)

  @Provides
  @SingleIn(AppScope::class)
  fun provideFelicaMediumTimeoutService(
    @FelicaMediumTimeoutAuthenticated serviceCreator: ServiceCreator,
  ): FelicaMediumTimeoutService = serviceCreator.create(FelicaMediumTimeoutService::class.java)

  @Provides
  @SingleIn(AppScope::class)
  fun provideFelicaLongTimeoutService(
    @FelicaLongTimeoutAuthenticated serviceCreator: ServiceCreator,
  ): FelicaLongTimeoutService = serviceCreator.create(FelicaLongTimeoutService::class.java)

  /**
   * This uses the creator qualified RetrofitUnauthenticated, not one of the Felica-authenticated
   * creators.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideSpeedTestService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator,
  ): FelicaSpeedTestService = serviceCreator.create(FelicaSpeedTestService::class.java)
}
