package com.squareup.http

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Provides the date-based version of the Connect APIs.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object ConnectVersionProviders {
  @Provides
  @ConnectVersion
  fun provideConnectVersion(): String = "2024-08-21"
}
