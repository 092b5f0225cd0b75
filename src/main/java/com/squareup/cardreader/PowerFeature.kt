/*
 * Declares the three callbacks through which power status, reset schedule and reduced-charging
 * acknowledgements reach the host.
 */
package com.squareup.cardreader

/** Callbacks of the native power feature. */
interface PowerFeature {
  fun onPowerStatus(percentage: Int, current: Int, voltage: Int, temperature: Int, isCritical: Boolean, batteryStatus: Int)

  fun onResetSchedule(maxUptimeRemainingSeconds: Long, forcedResetRemainingSeconds: Long)

  fun onConfigureReducedChargingModeAcknowledged()
}
