/*
 * Binds each time-related interface to its Real implementation in the app scope, so injecting
 * TimeZoneDescriptorFormatter, CurrentTime, DeviceClockTrust, CurrentTimeZone or
 * Current24HourClockMode yields the matching Real class.
 */
package com.squareup.time

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
interface TimeReleaseProviders {
  @Binds fun bindTimeZoneDescriptorFormatter(
    realTimeZoneDescriptorFormatter: RealTimeZoneDescriptorFormatter
  ): TimeZoneDescriptorFormatter

  @Binds fun bindCurrentTime(
    realCurrentTime: RealCurrentTime
  ): CurrentTime

  @Binds fun bindDeviceClockTrust(
    realDeviceClockTrust: RealDeviceClockTrust
  ): DeviceClockTrust

  @Binds fun bindCurrentTimeZone(
    realCurrentTimeZone: RealCurrentTimeZone
  ): CurrentTimeZone

  @Binds fun bindCurrent24HourClockMode(
    realCurrent24HourClockMode: RealCurrent24HourClockMode
  ): Current24HourClockMode
}
