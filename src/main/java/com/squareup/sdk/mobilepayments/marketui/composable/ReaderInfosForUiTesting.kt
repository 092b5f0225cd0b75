/*
 * Builds fixed ReaderInfo values for three reader models (magstripe, Tap to Pay, contactless and
 * chip) in ready, connecting, faulty, unavailable and pending-update states, for rendering reader
 * UI. Most are top-level vals built once at load, while the functions take the one varying input
 * (unavailable reason, charging flag or update date) and return a new ReaderInfo on each call.
 * Within a model, name, id, serial number, connection type and firmware values are copied into
 * each variant, so a change to one must be repeated in every copy for the variants to describe the
 * same reader. Only variants whose status is Ready list entry methods, and all others pass an
 * empty set. The faulty and unavailable contactless-and-chip variants go through the private
 * builder at the end, which drops battery and firmware data.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import java.util.Date

/**
 * Magstripe readers have no serial number and no firmware version, connect over audio, and
 * swiping is their only entry method.
 */
val magstripeReaderReady = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.Ready,
  id = "Magstripe Reader",
  serialNumber = null,
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  batteryStatus = null,
  firmwareVersion = null,
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.SWIPED),
  firmwarePercent = null
)

/**
 * Matches magstripeReaderReady except for the ConnectingToSquare status and the empty entry method
 * set.
 */
val magstripeReaderConnectingToSquare = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = "Magstripe Reader",
  serialNumber = null,
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  batteryStatus = null,
  firmwareVersion = null,
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  firmwarePercent = null
)

/**
 * Has the same fields as the connecting variant above, with only the Faulty status differing.
 */
val magstripeReaderFaulty = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.Faulty,
  id = "Magstripe Reader",
  serialNumber = null,
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  batteryStatus = null,
  firmwareVersion = null,
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  firmwarePercent = null
)

/**
 * firmwareVersion and firmwareInfo.version hold the same value in every reader here, so
 * change them together.
 */
val tapToPayReady = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.Ready,
  id = "ECAA064C89047A42",
  serialNumber = "ECAA064C89047A42",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  batteryStatus = null,
  firmwareVersion = "15260",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.CONTACTLESS),
  firmwarePercent = null
)

/**
 * Identical to tapToPayReady apart from the status and the empty entry method set, so the firmware
 * version stays "15260".
 */
val tapToPayConnectingToSquare = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = "ECAA064C89047A42",
  serialNumber = "ECAA064C89047A42",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  batteryStatus = null,
  firmwareVersion = "15260",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  firmwarePercent = null
)

/**
 * Unlike the Ready variant, this one lists no entry methods while it connects.
 */
val contactlessAndChipConnectingToSquare = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = "226LS19302608954",
  serialNumber = "226LS19302608954",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, false),
  firmwareVersion = "373090",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  firmwarePercent = null
)

/**
 * Built once through the shared builder, so unlike contactlessAndChipReady it carries no battery
 * status (null rather than level 70) and no firmware version.
 */
val contactlessAndChipReaderFaulty = contactlessAndChipWithConnectionAndSerialNumber(
  status = ReaderInfo.Status.Faulty
)

/**
 * Returns a new ReaderInfo on each call, so the same reason passed twice gives two separate but
 * equal-looking instances.
 */
fun contactlessAndChipReaderUnavailable(
  readerUnavailableReason: ReaderInfo.Status.ReaderUnavailableReason
): ReaderInfo {
  // Wraps the reason in Status.ReaderUnavailable before delegating, which leaves battery and
  // firmware null, unlike tapToPayReaderUnavailable, which keeps its firmware version.
  return contactlessAndChipWithConnectionAndSerialNumber(
    ReaderInfo.Status.ReaderUnavailable(readerUnavailableReason)
  )
}

/**
 * Builds its Tap to Pay value inline rather than through the shared builder, so it keeps the
 * embedded connection and firmware "15260"; for example, any reason R yields status
 * ReaderUnavailable(R) with no entry methods.
 */
fun tapToPayReaderUnavailable(
  readerUnavailableReason: ReaderInfo.Status.ReaderUnavailableReason
) = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.ReaderUnavailable(readerUnavailableReason),
  id = "ECAA064C89047A42",
  serialNumber = "ECAA064C89047A42",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  batteryStatus = null,
  firmwareVersion = "15260",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  firmwarePercent = null
)

/**
 * Only the charging flag varies and the battery level stays fixed at 70, so
 * contactlessAndChipReady(true) gives BatteryStatus(70, true) with EMV and contactless entry.
 */
fun contactlessAndChipReady(isCharging: Boolean) = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.Ready,
  id = "226LS19302608954",
  serialNumber = "226LS19302608954",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, isCharging),
  firmwareVersion = "373090",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
  firmwarePercent = null
)

/**
 * Equals contactlessAndChipReady(false) except that the firmware update status is
 * Pending(updateDate); the reader status itself stays Ready, so entry methods are still listed.
 */
fun contactlessAndChipWithPendingUpdate(updateDate: Date) = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.Ready,
  id = "226LS19302608954",
  serialNumber = "226LS19302608954",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, false),
  firmwareVersion = "373090",
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    updateStatus = ReaderInfo.FirmwareUpdateStatus.Pending(updateDate)
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
  firmwarePercent = null
)

/**
 * Shared builder for contactless-and-chip readers that differ only by status. It keeps the serial
 * id but passes no firmware version, no battery status and no entry methods.
 */
private fun contactlessAndChipWithConnectionAndSerialNumber(status: ReaderInfo.Status) =
  ReaderInfo(
    name = "Contactless Reader",
    model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
    status = status,
    id = "226LS19302608954",
    serialNumber = "226LS19302608954",
    connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
    batteryStatus = null,
    firmwareVersion = null,
    firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
      version = null,
      updateStatus = ReaderInfo.FirmwareUpdateStatus.None
    ),
    supportedCardEntryMethods = setOf(),
    firmwarePercent = null
  )
