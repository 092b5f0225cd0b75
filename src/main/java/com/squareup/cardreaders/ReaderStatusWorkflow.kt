/*
 * Turns the reader messenger's response stream into workflow workers: one emits battery state
 * built from power status outputs, the other emits whether a card is present. Each filters
 * responses by output type and can send a request right after subscribing so the reader reports
 * its current value. Each then maps the output and converts the stream to a Flow and then a
 * Worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import kotlin.time.Duration.Companion.seconds

const val RSSI_WORKER_KEY = "reader_rssi_worker"

/**
 * Interval between signal strength updates.
 */
val SIGNAL_STRENGTH_UPDATE_DURATION = 30.seconds

/**
 * Number of RSSI samples kept in the buffer.
 */
const val RSSI_BUFFER_SIZE = 30

internal fun SingleCardreaderMessenger.batteryWorker(
  requestCurrentStatus: Boolean
): Worker<BatteryState.HasBattery> {
  // Each OnPowerStatus becomes a HasBattery that copies the raw fields and adds a level computed
  // by BatteryUtil from mode and percentage.
  return responses
    .ofType(PowerFeatureOutput.OnPowerStatus::class.java)
    .doAfterSubscribe {
      // Sending from doAfterSubscribe means the filter is already subscribed when the reply to
      // this request comes back.
      if (requestCurrentStatus) {
        send(PowerFeatureMessage.RequestPowerStatus)
      }
    }
    .map { batteryState ->
      BatteryState.HasBattery(
        batteryState.batteryMode,
        batteryState.percentage,
        BatteryUtil.batteryLevel(batteryState.batteryMode, batteryState.percentage),
        batteryState.voltage,
        batteryState.current,
        batteryState.temperature,
        batteryState.isCritical
      )
    }
    .asFlow()
    .asWorker()
}

internal fun SingleCardreaderMessenger.cardPresenceWorker(
  requestCurrentStatus: Boolean
): Worker<Boolean> {
  // Only the present flag of each change is emitted; with requestCurrentStatus false, the first
  // value comes only when the reader reports a change on its own.
  return responses
    .ofType(PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged::class.java)
    .doAfterSubscribe {
      // The request is sent after subscribing, in the same way as the power status request.
      if (requestCurrentStatus) {
        send(PaymentFeatureMessage.CheckCardPresence)
      }
    }
    .map { it.present }
    .asFlow()
    .asWorker()
}

private const val RSSI_MIN = -127
private const val RSSI_MAX = 0
