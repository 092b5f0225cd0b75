package com.squareup.sdk.mobilepayments.cardreader

import java.util.Date

/**
 * Provides information about a card reader.
 */
class ReaderInfo internal constructor(

    /** Unique id used for interacting with the card reader in the SDK.
     * @see ReaderManager.getReader
     */
    val id: String,

    /** A reader [Model]. */
    val model: Model,

    /** The reader [Status]. */
    val status: Status,

    /** Serial number of the reader, this may be null until the reader is connected. */
    val serialNumber: String?,

    /** User facing reader name. */
    val name: String,

    /** Reader [ConnectionType]. */
    val connectionType: ConnectionType,

    /** Battery status if explicitly available. */
    val batteryStatus: BatteryStatus?,

    /** Firmware version. */
    @Deprecated("Use firmwareInfo.version", ReplaceWith("firmwareInfo.version"))
    val firmwareVersion: String?,

    /**
     * Non-null if the reader is performing a firmware update.
     *
     * Value represents an update progress in percent. This may be null until the update progress
     * is known.
     *
     * When this value reaches 100, the update has mostly completed but the device may prevent
     * further interaction until a reboot has been completed. Once this update has finished,
     * this field will become null and any reboot interactions will have completed.
     */
    @Deprecated(
        "Use firmwareInfo.updateStatus to retrieve update percentage for in-progress updates"
    )
    val firmwarePercent: Int?,

    /**
     * Returns the set of supported [CardEntryMethod] for this reader.
     */
    val supportedCardEntryMethods: Set<CardEntryMethod>,

    /**
     * Returns true if this reader can be forgotten using [ReaderManager.forget].
     */
    val isForgettable: Boolean = model == Model.CONTACTLESS_AND_CHIP,

    /**
     * Returns true if this reader can be blinked using [ReaderManager.blink].
     */
    val isBlinkable: Boolean = model == Model.CONTACTLESS_AND_CHIP,

    /**
     * Firmware information including [firmwareVersion]
     * and details about currently performed firmware update.
     */
    val firmwareInfo: ReaderFirmwareInfo
) {

    /**
     * Reader model.
     */
    enum class Model {
        /**
         * CONTACTLESS_AND_CHIP is the only model for which isForgettable and isBlinkable default
         * to true. A caller can still pass either flag explicitly for any model.
         */
        MAGSTRIPE, CONTACTLESS_AND_CHIP, TAP_TO_PAY
    }

    /**
     * ConnectionType defines the type of connection the reader has to the device.
     */
    enum class ConnectionType {
        USB, BLUETOOTH, AUDIO, EMBEDDED
    }

    /**
     * As a data class, two instances are equal when version and updateStatus match, and
     * ReaderInfo.equals and hashCode depend on that. The FirmwareUpdateStatus subtypes are data
     * types too, so InProgress(50) equals another InProgress(50).
     */
    data class ReaderFirmwareInfo(
        /**
         * The version of the firmware currently installed on the reader, null if the version cannot
         * be determined or is not applicable.
         */
        val version: String?,

        /**
         * Returns the status of firmware uploding.
         */
        val updateStatus: FirmwareUpdateStatus
    )
    /**
     * Firmware update status of a reader.
     */
    sealed class FirmwareUpdateStatus {
        /**
         * There is no firmware update available, or in progress.
         */
        data object None: FirmwareUpdateStatus()

        /**
         * The reader's firmware is pending an update at [updateDate].
         */
        data class Pending(val updateDate: Date): FirmwareUpdateStatus()

        /**
         * A firmware update is currently in progress.
         *
         * @property updatePercentage Firmware update progress in percent, may be null.
         * When the update progresses with 100%, the update has mostly completed
         * but the firmware is sometimes only applied after reboot.
         * Your app might need to restart the card reader to complete this process.
         *
         * @see ReaderManager.blink
         * @see [ReaderManager.getReader]
         */
        data class InProgress(val updatePercentage: Int?): FirmwareUpdateStatus()
    }

    /**
     * A plain class with hand-written equals, hashCode and toString over percent and isCharging.
     * It compares by value like a data class but has no copy or component functions.
     */
    class BatteryStatus(
        /**
         * Battery charge level represented in a percentage value.
         */
        val percent: Int,

        /**
         * Returns whether the battery charger is powered on.
         */
        val isCharging: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null or any other type fails here. The class is final, so matching javaClass works
            // like an is-check and makes the cast below safe.
            if (javaClass != other?.javaClass) return false

            other as BatteryStatus

            if (percent != other.percent) return false
            return isCharging == other.isCharging
        }

        override fun hashCode(): Int {
            // This is the same shape as a generated data-class hash. A Boolean hashes as 1231 for
            // true and 1237 for false, so percent 50 while charging gives 31 * 50 + 1231 = 2781.
            return 31 * percent + isCharging.hashCode()
        }

        override fun toString(): String {
            return "BatteryStatus(percent=$percent, isCharging=$isCharging)"
        }
    }

    /**
     * Represents the status of a card reader.
     */
    sealed class Status {
        /**
         * The card reader is connected to this device and ready to go.
         */
        data object Ready: Status()
        /**
         * The card reader is connected to this device, but not yet connected to
         * Square and cannot accept payments. The SDK will attempt to resolve this itself,
         * however it's possible for a reader to get stuck in this state.
         *
         * @see ReaderManager.retryConnection
         */
        data object ConnectingToSquare: Status()

        /**
         * The card reader is connected to this device, but tampering or a technical
         * error has occured that prevents it from accepting payments.
         *
         * @see ReaderManager.blink
         */
        data object Faulty: Status()

        /**
         * This card reader cannot be used at the moment.
         *
         * Refer to [ReaderUnavailableReason] for details of why it's unavailable.
         *
         * @see [ReaderInfo.batteryStatus]
         */
        data class ReaderUnavailable(val reason: ReaderUnavailableReason): Status()

        /**
         * A Bluetooth card reader is available, but not yet connected to this device
         * and cannot accept payments. The SDK will attempt to resolve this itself,
         * however it's possible for a reader to get stuck in this state.
         *
         * @see ReaderManager.retryConnection
         * @see ReaderManager.pairReader
         */
        data object ConnectingToDevice: Status()

        /**
         * Provides details on why a card reader cannot be used.
         */
        enum class ReaderUnavailableReason {
            /** Something went wrong.*/
            INTERNAL_ERROR,
            /** Bluetooth is disabled on this device.*/
            BLUETOOTH_DISABLED,
            /** A bluetooth failure occurred.*/
            BLUETOOTH_FAILURE,
            /** Initial secure connection to Square could not be made.*/
            SECURE_CONNECTION_TO_SQUARE_FAILURE,
            /** A network failure occurred. Try again when the network is active.*/
            SECURE_CONNECTION_NETWORK_FAILURE,
            /** Reader's offline session expired and it cannot accept more payments.*/
            OFFLINE_SESSION_EXPIRED,
            /** Reader cannot be used due to connectivity.*/
            READER_UNAVAILABLE_OFFLINE,
            /** Taking payments online is disabled in the offline mode settings.*/
            OFFLINE_MODE_DISABLED,
            /** Reader update failed.*/
            READER_UPDATE_FAILED,
            /** Reader software update required before it can be used.*/
            BLOCKING_UPDATE,
            /** Merchant account is suspended.*/
            MERCHANT_SUSPENDED,
            /** Merchant account it not eligible.*/
            MERCHANT_INELIGIBLE,
            /** Merchant account is not activated*/
            MERCHANT_NOT_ACTIVATED,
            /** Your device is not supported by Tap to Pay on Android.*/
            DEVICE_NOT_SUPPORTED,
            /** Seller needs to perform a firmware update.*/
            READER_FIRMWARE_UPDATE_REQUIRED,
            /** This reader type is not supported.*/
            READER_NOT_SUPPORTED,
            /** This device is rooted and cannot run Tap to Pay on Android.*/
            DEVICE_ROOTED,
            /** This device is in developer mode and cannot run Tap to Pay on Android.*/
            DEVICE_DEVELOPER_MODE,
            /**
             * The payment capability was removed, which means the Square Seller app has been
             * uninstalled while the reader is having battery charged or doing a firmware update.
             * You will need to reinstall Square Seller on your device.
             * */
            DISABLED,
            /**
             * Host ID was changed since reader has been paired.
             * Recreate application instance and perform pairing flow as the recovery step.
             */
            HOST_ID_MISMATCH
        }
    }


    /**
     * Compares every constructor property, including the deprecated firmwareVersion and
     * firmwarePercent, so a change in either makes two snapshots unequal. Any property added to
     * the constructor has to be added here and in hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other types. ReaderInfo is final, so this check also makes the cast
        // below safe.
        if (javaClass != other?.javaClass) return false

        other as ReaderInfo

        if (id != other.id) return false
        if (model != other.model) return false
        // Status subtypes are data objects or data classes, so this is a value comparison. Two
        // ReaderUnavailable values differ only by reason.
        if (status != other.status) return false
        if (serialNumber != other.serialNumber) return false
        if (name != other.name) return false
        if (connectionType != other.connectionType) return false
        if (batteryStatus != other.batteryStatus) return false
        if (firmwareVersion != other.firmwareVersion) return false
        if (firmwarePercent != other.firmwarePercent) return false
        if (supportedCardEntryMethods != other.supportedCardEntryMethods) return false
        if (isForgettable != other.isForgettable) return false
        if (isBlinkable != other.isBlinkable) return false
        if (firmwareInfo != other.firmwareInfo) return false

        return true
    }

    /**
     * Hashes the same properties as equals in a 31-multiplier chain. A nullable property
     * contributes 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + (batteryStatus?.hashCode() ?: 0)
        result = 31 * result + (firmwareVersion?.hashCode() ?: 0)

        // An Int hashes to its own value, so the number is added directly. Null and 0 both
        // contribute 0, which only causes a hash collision and does not make the objects equal.
        result = 31 * result + (firmwarePercent ?: 0)
        result = 31 * result + supportedCardEntryMethods.hashCode()
        result = 31 * result + isForgettable.hashCode()
        result = 31 * result + isBlinkable.hashCode()
        result = 31 * result + firmwareInfo.hashCode()
        return result
    }

    /**
     * Leaves out the deprecated firmwareVersion and firmwarePercent, although equals and hashCode
     * still use them. Two unequal objects can therefore print the same text.
     */
    override fun toString(): String {
        return "ReaderInfo(id=$id, model=$model, status=$status, serialNumber=$serialNumber, name=$name, connectionType=$connectionType, batteryStatus=$batteryStatus, supportedCardEntryMethods=$supportedCardEntryMethods, isForgettable=$isForgettable, isBlinkable=$isBlinkable, firmwareInfo=$firmwareInfo)"
    }
}
