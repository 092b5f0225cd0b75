package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

/*
 * What a reader reports about itself, read the same way whatever its state: only a connected
 * smart reader knows its battery, firmware and pending update; every other state gives the
 * "nothing known" value.
 */

/** The battery of a connected smart reader; [BatteryState.HasNoBattery] otherwise. */
fun Cardreader.batteryState(): BatteryState =
  (this as? Cardreader.Connected.ConnectedSmart)?.batteryState ?: BatteryState.HasNoBattery

/** The firmware version of a connected smart reader, null otherwise. */
fun Cardreader.firmwareVersion(): String? =
  (this as? Cardreader.Connected.ConnectedSmart)?.firmwareVersion

/** The firmware update state of a connected smart reader, null otherwise. */
fun Cardreader.fwupState(): FirmwareUpdateReadiness? =
  (this as? Cardreader.Connected.ConnectedSmart)?.fwupState

/** Whether an update waits for a restart; [PendingUpdateStatus.Unsupported] unless a smart reader is connected. */
fun Cardreader.pendingUpdateStatus(): PendingUpdateStatus =
  (this as? Cardreader.Connected.ConnectedSmart)?.pendingUpdateStatus ?: PendingUpdateStatus.Unsupported

/** The progress of a running firmware update, in percent; null when no update runs. */
fun FirmwareUpdateReadiness?.firmwareUpdatePercent(): Int? =
  when (this) {
    is FirmwareUpdateReadiness.UpdatingNonBlocking -> percentage
    is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> percentage
    else -> null
  }

/** Paired Bluetooth readers are the ones a seller can forget. */
val Cardreader.isForgettable: Boolean
  get() = identifier is BleCardreaderIdentifier

/** Only a connected smart reader can show itself ([Cardreader.Connected.ConnectedSmart.identify]). */
val Cardreader.isIdentifiable: Boolean
  get() = this is Cardreader.Connected.ConnectedSmart
