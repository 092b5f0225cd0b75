package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

/**
 * The BLE readers to reconnect to on launch, and settings that apply to every reader. Stored as
 * JSON, so fields keep their names.
 */
data class SavedCardreaders(
  val cardreaders: Set<SavedCardreader> = emptySet(),
  val paymentVolumePercent: Int = DEFAULT_PAYMENT_VOLUME_PERCENT,
  /** Seconds since midnight, or null when no time was chosen. */
  val firmwareUpdateSecondOfDay: Int? = null,
  val reducedChargingMode: Boolean? = null,
) {
  companion object {
    const val DEFAULT_PAYMENT_VOLUME_PERCENT = 100

    /** What the preference holds before anything was saved. */
    @JvmField val NULL = SavedCardreaders()
  }
}

data class SavedCardreader(
  val identifier: BleCardreaderIdentifier,
  val savedCardreaderMetadata: SavedCardreaderMetadata = SavedCardreaderMetadata()
)

/** What is kept about a saved reader besides its identifier. */
data class SavedCardreaderMetadata(
  /** The host id the reader gave this device, or null before it gave one. */
  val hostId: Byte? = null
)
