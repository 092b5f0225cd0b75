package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface FirmwareUpdateFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  /**
   * Initializes the firmware update feature.
   */
  @Serializable object InitializeFirmwareUpdateFeature : FirmwareUpdateFeatureMessage

  /**
   * Asks the reader for its firmware manifest.
   */
  @Serializable object RequestManifest : FirmwareUpdateFeatureMessage

  /**
   * Asks the reader to install the update described by this update message
   *
   * The update message is made up of three components:
   *   1. The header data
   *   2. The encrypted data
   *   3. The block index table
   */
  @Serializable
  data class Update(
    val headerData: List<Byte>,
    val encryptedData: List<Byte>,
    val blockIndexTableBytes: List<Byte>,
  ) : FirmwareUpdateFeatureMessage {
    /**
     * Replaces the data-class default so printing an Update shows only header and encrypted sizes,
     * never the firmware bytes themselves; the block index table is left out.
     */
    override fun toString(): String =
      "Update(headerSize=${headerData.size}, encryptedSize=${encryptedData.size})"
  }

  /**
   * Asks the reader to provide status information on FWUP
   */
  @Serializable object RequestFwupStatus : FirmwareUpdateFeatureMessage

  /**
   * Asks the reader to pause updates.
   */
  @Serializable object PauseUpdates : FirmwareUpdateFeatureMessage
}
