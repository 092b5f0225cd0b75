/*
 * Binds one app-scoped CdpClient, marked with the PosCdpClient qualifier. The CDP factory builds
 * it from a production and staging API key pair.
 */
package com.squareup.analytics

import com.squareup.analytics.event.PosCdpClient
import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/** Provides shared analytics dependency bindings for [AppScope]. */
@ContributesTo(AppScope::class)
@BindingContainer
object AnalyticsProviders {

  /**
   * These are passed to ApiKeys in production-then-staging order.
   */
  private val PRODUCTION_KEY = "PRODUCTION_API_KEY_PLACEHOLDER"
  private val STAGING_KEY = "STAGING_API_KEY_PLACEHOLDER"

  /**
   * Every PosCdpClient injection within AppScope shares this one client.
   */
  @SingleIn(AppScope::class)
  @Provides
  @PosCdpClient
  fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
    factory.createClient(ApiKeys(PRODUCTION_KEY, STAGING_KEY))
}
