package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.Reason

/**
 * The when has no else, so each new Reason must be mapped before this compiles.
 */
fun PairingState.Error.toPairingFailure(): PairingFailureResult =
  when (cause) {
    Reason.Timeout -> PairingFailureResult.Timeout
    Reason.ServiceVersionIncompatible -> PairingFailureResult.IncompatibleAppVersion
    Reason.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    is Reason.UnableToCreateBond -> PairingFailureResult.BondFailed
    is Reason.LcrError -> PairingFailureResult.InternalFirmwareError
    is Reason.HostIdMismatch -> PairingFailureResult.HostIdMismatch
    // AssociationFailed has no dedicated result and is reported the same as Unknown.
    Reason.AssociationFailed -> PairingFailureResult.UnknownError
    Reason.Unknown -> PairingFailureResult.UnknownError
  }

fun BtOperationResult.Failed.toPairingFailure(): PairingFailureResult =
  when (this) {
    BtOperationResult.Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
    BtOperationResult.Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
    BtOperationResult.Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
    // A missing Bluetooth permission surfaces as the location-permission usage error.
    BtOperationResult.Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
  }

/**
 * Optional fields that are null are left out rather than stored as "null".
 */
fun ReaderInfo.toMap(): Map<String, String> {
  val map = mutableMapOf<String, String>(
      "name" to name
  )
  serialNumber?.let { map["serial"] = it }
  map["model"] = model.toString()
  map["status"] = status.toString()
  batteryStatus?.let { map["batteryStatus"] = it.toString() }
  firmwareVersion?.let { map["firmwareVersion"] = it }
  firmwarePercent?.let { map["firmwarePercent"] = it.toString() }
  map["supportedMethods"] = supportedCardEntryMethods.toString()
  return map
}
