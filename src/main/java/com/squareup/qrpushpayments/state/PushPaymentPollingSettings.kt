package com.squareup.qrpushpayments.state

import com.squareup.protos.clientnotifier.service.PollingSettings

/**
 * How to poll for the buyer of a push payment: wait [delayToFirstPollMs], then poll every
 * [pollingIntervalMs] until [durationMs] have passed.
 */
data class PushPaymentPollingSettings(
  val delayToFirstPollMs: Long,
  val pollingIntervalMs: Long,
  val durationMs: Long,
) {
  /** How many polls fit in the duration; at least one. */
  val maxPollingCount: Long
    get() = maxOf(1L, durationMs / maxOf(1L, pollingIntervalMs))

  companion object {
    /** Fields that the server leaves out take the defaults of [PushPaymentStatusSettingsManager]. */
    fun fromProto(proto: PollingSettings?): PushPaymentPollingSettings {
      val defaults = PushPaymentStatusSettingsManager.DEFAULT_POLLING_SETTINGS
      return PushPaymentPollingSettings(
        delayToFirstPollMs = proto?.initial_delay_millis ?: defaults.delayToFirstPollMs,
        pollingIntervalMs = proto?.polling_interval_millis ?: defaults.pollingIntervalMs,
        durationMs = proto?.duration_millis ?: defaults.durationMs,
      )
    }
  }
}
