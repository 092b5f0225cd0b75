/*
 * Supplies DefaultClock as the Clock binding to both the bootstrap graph and the app graph.
 */
package com.squareup.android.util

import com.squareup.dagger.BootstrapScope
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
object ClockProviders {
  /**
   * Has no scope annotation, and every request returns DefaultClock.
   */
  @Provides fun provideClock(): Clock = DefaultClock
}
