/*
 * Supplies a java.util TimeZone and a @Now-qualified Clock to the app scope, derived from
 * CurrentTimeZone and CurrentTime.
 */
package com.squareup.time

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.TimeZone
import org.threeten.bp.Clock

@BindingContainer
@ContributesTo(AppScope::class)
object TimeCommonProviders {

  /**
   * Converts by zone id string; an id that TimeZone cannot resolve falls back to GMT.
   */
  @Provides fun provideTimeZone(
    currentTimeZone: CurrentTimeZone
  ): TimeZone = TimeZone.getTimeZone(currentTimeZone.zoneId().id)

  @Now
  @Provides fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
