package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

/**
 * Represents an event that fires when offline payments are blocked because the device
 * is currently using an untrusted system date.
 */
data class OfflinePaymentsBlockedByUntrustedDeviceClock(
  @SerializedName("boot_wall_clock_millis") val bootWallClockMillis: Long,
  @SerializedName("build_time_millis") val buildTimeMillis: Long
) : LogEvent.Log(Team.CHECKOUT_FLOW)
