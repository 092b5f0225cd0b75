/*
 * Contributes app-scope bindings that add the app start sender to the app scope's set of Scoped
 * objects and supply the latest papa app start data.
 */
package com.squareup.perf

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import mortar.Scoped
import papa.AppStart

@ContributesTo(AppScope::class)
@BindingContainer
internal interface PerfProviders {
  @Binds @IntoSet @ForScope(AppScope::class) fun bindSendColdStartToAnalyticsToAppScope(
    sender: SendAppStartToAnalytics
  ): Scoped

  companion object {
    /**
     * Unscoped, so each request, including each call of the sender's provider function, reads the
     * value current at that moment.
     */
    @Provides fun provideAppStart(): AppStart = AppStart.latestAppStartData
  }
}
