package com.squareup.sdk.mobilepayments.marketui.composable

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import java.util.Date

/**
 * Magstripe readers have no id and no firmware version, connect over audio, and swiping is their
 * only entry method.
 */
val magstripeReaderReady = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.Ready,
  id = null,
  deviceName = "Magstripe Reader",
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  firmwareVersion = null,
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.SWIPED),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

val magstripeReaderConnectingToSquare = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = null,
  deviceName = "Magstripe Reader",
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  firmwareVersion = null,
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

val magstripeReaderFaulty = ReaderInfo(
  name = "Magstripe Reader",
  model = ReaderInfo.Model.MAGSTRIPE,
  status = ReaderInfo.Status.Faulty,
  id = null,
  deviceName = "Magstripe Reader",
  connectionType = ReaderInfo.ConnectionType.AUDIO,
  firmwareVersion = null,
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = null,
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

/**
 * firmwareVersion and readerFirmwareInfo.version hold the same value in every reader here, so
 * change them together.
 */
val tapToPayReady = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.Ready,
  id = "ECAA064C89047A42",
  deviceName = "Tap to Pay",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  firmwareVersion = "15260",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.CONTACTLESS),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

val tapToPayConnectingToSquare = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = "ECAA064C89047A42",
  deviceName = "Tap to Pay",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  firmwareVersion = "15260",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

/**
 * Unlike the Ready variant, this one is single-payment only and lists no entry methods while it
 * connects.
 */
val contactlessAndChipConnectingToSquare = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.ConnectingToSquare,
  id = "226LS19302608954",
  deviceName = "Contactless Reader",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, false),
  firmwareVersion = "373090",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  isMultipaymentReader = false,
  isSinglePaymentReader = true
)

/**
 * Built through the shared builder, so it has the serial id but no firmware version or battery
 * status.
 */
val contactlessAndChipReaderFaulty = contactlessAndChipWithConnectionAndSerialNumber(
  status = ReaderInfo.Status.Faulty
)

fun contactlessAndChipReaderUnavailable(
  readerUnavailableReason: ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
): ReaderInfo {
  return contactlessAndChipWithConnectionAndSerialNumber(
    ReaderInfo.Status.ReaderUnavailable(readerUnavailableReason)
  )
}

fun tapToPayReaderUnavailable(
  readerUnavailableReason: ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
) = ReaderInfo(
  name = "Tap to Pay",
  model = ReaderInfo.Model.TAP_TO_PAY,
  status = ReaderInfo.Status.ReaderUnavailable(readerUnavailableReason),
  id = "ECAA064C89047A42",
  deviceName = "Tap to Pay",
  connectionType = ReaderInfo.ConnectionType.EMBEDDED,
  firmwareVersion = "15260",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "15260",
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(),
  isSinglePaymentReader = false,
  isMultipaymentReader = false
)

/**
 * Only Ready readers list entry methods; every other status here passes an empty set. The battery
 * level is fixed at 70, so only the charging flag changes between calls.
 */
fun contactlessAndChipReady(isCharging: Boolean) = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.Ready,
  id = "226LS19302608954",
  deviceName = "Contactless Reader",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, isCharging),
  firmwareVersion = "373090",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    status = ReaderInfo.FirmwareUpdateStatus.None
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
  isSinglePaymentReader = true,
  isMultipaymentReader = true
)

/**
 * Status stays Ready while the firmware reports Pending, so a pending update shows alongside a
 * usable reader.
 */
fun contactlessAndChipWithPendingUpdate(updateDate: Date) = ReaderInfo(
  name = "Contactless Reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = ReaderInfo.Status.Ready,
  id = "226LS19302608954",
  deviceName = "Contactless Reader",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(70, false),
  firmwareVersion = "373090",
  readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
    version = "373090",
    status = ReaderInfo.FirmwareUpdateStatus.Pending(updateDate)
  ),
  supportedCardEntryMethods = setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
  isSinglePaymentReader = true,
  isMultipaymentReader = true
)

/**
 * Shared builder for contactless-and-chip readers that differ only by status. It keeps the serial
 * id but passes no firmware version, no battery status and no entry methods, and marks the reader
 * single-payment only.
 */
private fun contactlessAndChipWithConnectionAndSerialNumber(status: ReaderInfo.Status) =
  ReaderInfo(
    name = "Contactless Reader",
    model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
    status = status,
    id = "226LS19302608954",
    deviceName = "Contactless Reader",
    connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
    firmwareVersion = null,
    readerFirmwareInfo = ReaderInfo.ReaderFirmwareInfo(
      version = null,
      status = ReaderInfo.FirmwareUpdateStatus.None
    ),
    supportedCardEntryMethods = setOf(),
    isSinglePaymentReader = true,
    isMultipaymentReader = false
  )
