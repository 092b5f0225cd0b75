/*
 * Builds a PendingFwupResponse from one firmware-update status output and one power reset-schedule
 * output, as a two-argument suspend function object.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.PowerFeatureOutput

internal class PendingFwupResponseCombiner :
  suspend (FirmwareUpdateFeatureOutput.OnFwupStatus, PowerFeatureOutput.OnResetSchedule) -> PendingFwupResponse {
  override suspend fun invoke(
    status: FirmwareUpdateFeatureOutput.OnFwupStatus,
    schedule: PowerFeatureOutput.OnResetSchedule
  ): PendingFwupResponse {
    // Arguments are positional, so their order must match PendingFwupResponse's parameters:
    // pendingFwup, then the two remaining-seconds values.
    return PendingFwupResponse(
      status.pendingFwup,
      schedule.maxUptimeRemainingSeconds,
      schedule.forcedResetRemainingSeconds
    )
  }
}
