/*
 * Adds two FeatureFlagsTime-qualified bindings to the app-scoped graph, both taken from the
 * unqualified CurrentTime binding, so flag code and the rest of the app share one time source.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import org.threeten.bp.Clock

/**
 * Provides [FeatureFlagsTime]-qualified [Clock] and [CurrentTime] bindings backed by the
 * app's [CurrentTime].
 */
@BindingContainer
@ContributesTo(AppScope::class)
public object FeatureFlagsTimeProviders {
  @Provides
  @FeatureFlagsTime
  public fun provideClock(currentTime: CurrentTime): Clock =
    currentTime.clock()

  /**
   * Returns the same injected instance without wrapping it; the qualifier only lets flag code ask
   * for it under its own key.
   */
  @Provides
  @FeatureFlagsTime
  public fun provideCurrentTime(currentTime: CurrentTime): CurrentTime = currentTime
}
