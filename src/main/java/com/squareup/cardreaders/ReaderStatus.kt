package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.Flow

/** What a connected smart reader reports about itself besides readiness. */
data class ReaderStatus(
  val battery: BatteryState,
  val cardPresent: Boolean,
  val readerNickname: String?,
  val wirelessConnectionState: WirelessConnectionState,
) {
  val batteryState: BatteryState get() = battery
  val cardPresence: Boolean get() = cardPresent
}

/**
 * Props of [ReaderStatusWorkflow]. [readerId] is the reader's connection type as named in
 * analytics; [rssi] its signal strength readings, if it is wireless.
 */
data class ReaderStatusProp(
  val readerType: CardreaderType,
  val features: CardreaderFeatures,
  val readerId: String,
  val firmwareVersion: String,
  val serialNumber: String,
  val rssi: Flow<Int>? = null,
) {
  val connectionType: String get() = readerId
}

/** Keeps a connected reader's [ReaderStatus] current, starting from [initialStatus]. */
interface ReaderStatusWorkflow : Workflow<ReaderStatusProp, Unit, ReaderStatus> {
  val initialStatus: ReaderStatus
}
