package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.TimeOfDay

/**
 * Interface that allows modification of settings
 * for the card reader which is attached to this device.
 */
interface ReaderSettings {
    /**
     * Sets the preferred firmware update time.
     *
     * This setting allows sellers to specify the time of day
     * when they prefer the firmware update to happen.
     *
     * Note: A firmware update can take some time to complete,
     * allowing sellers to schedule updates during off-peak hours
     * or when it's most convenient for them to leave their devices idle.
     */
    var preferredFirmwareUpdateTime: TimeOfDay?

    /**
     * Like preferredFirmwareUpdateTime, this applies to the reader attached to this device and is
     * reached through ReaderManager.readerSettings.
     */
    var isReducedChargingModeEnabled: Boolean
}
