package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * Struct-like object describing a failed pairing operation.
 *
 * @property errorCode          The possible failure codes for [PairingFailureResult].
 * @property debugMessage       A debug message describing the error, for development purposes.
 */
public sealed class PairingFailureResult private constructor(
    errorCode: PairingErrorCode,
    messageResourceId: Int = -1,
    debugMessageResourceId: Int
) : MobilePaymentsSdkFailureResult<PairingErrorCode>(
    errorCode,
    messageResourceId,
    debugMessageResourceId
) {

    /** Bluetooth LE is disabled. */
    public data object BluetoothDisabled : PairingFailureResult(
        PairingErrorCode.BLUETOOTH_DISABLED,
        messageResourceId = R.string.mpsdk_bluetooth_disabled_message,
        debugMessageResourceId = R.string.mpsdk_bluetooth_disabled_debug_message
    )

    /** The permission required to scan for Bluetooth LE devices has been denied. */
    public data object BluetoothPermissionDenied : PairingFailureResult(
        PairingErrorCode.BLUETOOTH_PERMISSION_DENIED,
        messageResourceId = R.string.mpsdk_no_permission_bluetooth_message,
        debugMessageResourceId = R.string.mpsdk_no_permission_bluetooth_debug_message
    )

    /** An existing scan is already in progress. */
    public data object BluetoothAlreadyScanning : PairingFailureResult(
        PairingErrorCode.BLUETOOTH_ALREADY_SCANNING,
        messageResourceId = R.string.mpsdk_bluetooth_already_scanning_message,
        debugMessageResourceId = R.string.mpsdk_bluetooth_already_scanning_debug_message
    )

    /** Bluetooth Low Energy is not supported on this device. */
    public data object BluetoothUnsupported : PairingFailureResult(
        PairingErrorCode.BLUETOOTH_UNSUPPORTED,
        messageResourceId = R.string.mpsdk_bluetooth_unsupported_message,
        debugMessageResourceId = R.string.mpsdk_bluetooth_unsupported_debug_message
    )

    /** Pairing failed to be initialised successfully or complete within time constraints. */
    public data object Timeout : PairingFailureResult(
        PairingErrorCode.TIMEOUT,
        messageResourceId = R.string.mpsdk_timeout_message,
        debugMessageResourceId = R.string.mpsdk_timeout_debug_message
    )

    /** Reader Bonding failed. */
    public data object BondFailed : PairingFailureResult(
        PairingErrorCode.BOND_FAILED,
        messageResourceId = R.string.mpsdk_bond_failed_message,
        debugMessageResourceId = R.string.mpsdk_bond_failed_debug_message
    )

    /** Some internal error occurred while pairing the device. */
    public data object InternalFirmwareError : PairingFailureResult(
        PairingErrorCode.INTERNAL_FIRMWARE_ERROR,
        messageResourceId = R.string.mpsdk_internal_firmware_error_message,
        debugMessageResourceId = R.string.mpsdk_internal_firmware_error_debug_message
    )

    /** Pairing failed because the user is not authorized to use the reader. */
    public data object NotAuthorized : PairingFailureResult(
        PairingErrorCode.NOT_AUTHORIZED,
        messageResourceId = R.string.mpsdk_not_authorized_message,
        debugMessageResourceId = R.string.mpsdk_not_authorized_debug_message
    )

    /** Pairing failed because an unknown error occurred. */
    public data object UnknownError : PairingFailureResult(
        PairingErrorCode.UNKNOWN_ERROR,
        messageResourceId = R.string.mpsdk_unknown_error_message,
        debugMessageResourceId = R.string.mpsdk_unknown_error_debug_message
    )

    /** The reader's host id does not match. */
    public data object HostIdMismatch : PairingFailureResult(
        PairingErrorCode.HOST_ID_MISMATCH,
        messageResourceId = R.string.mpsdk_host_id_mismatch_message,
        debugMessageResourceId = R.string.mpsdk_host_id_mismatch_debug_message
    )

    /**
     * The app needs an update to work with the reader.
     */
    public data object IncompatibleAppVersion : PairingFailureResult(
        PairingErrorCode.APP_UPDATE_REQUIRED,
        messageResourceId = R.string.mpsdk_app_update_required_message,
        debugMessageResourceId = R.string.mpsdk_app_update_required_debug_message
    )

    /** There was a usage error triggered by the client. */
    public sealed class UsageError private constructor(
        debugMessageResourceId: Int
    ) : PairingFailureResult(
        PairingErrorCode.USAGE_ERROR,
        debugMessageResourceId = debugMessageResourceId
    ) {
        /** Permission to find location has been denied. */
        public data object NoPermissionLocation : UsageError(R.string.mpsdk_no_permission_location_debug_message)
    }
}
