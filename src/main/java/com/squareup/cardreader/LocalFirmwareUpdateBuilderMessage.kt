package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Input messages that [CardReader] sends to Reader SDK, asking for logic provided by
 * [FirmwareUpdateAssetBuilder].
 * These messages are nested in [RequestFromRemote.LocalFirmwareUpdateBuilder].
 *
 * @see ReaderMessage.ReaderInput
 * @see RequestFromRemote
 */
@Serializable
sealed interface LocalFirmwareUpdateBuilderMessage :
  ReaderMessage.ReaderInput, java.io.Serializable {

  /**
   * Request the [FirmwareUpdateAssets]. Uses the SPE Manifest [speManifest] to determine the
   * contents of the assets.
   *
   * @param speManifest a secure PIN entry application manifest,
   * serialized as a [com.squareup.cardreader.dipper.SpeManifest].
   *
   * @return [FirmwareUpdateAssets].
   */
  @Serializable
  data class RequestFirmwareUpdateAssets(
    val speManifest: ByteArray
  ) : LocalFirmwareUpdateBuilderMessage, java.io.Serializable {

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestFirmwareUpdateAssets) return false
      // The manifest is the only property, so its bytes alone decide equality. An empty manifest
      // equals any other empty manifest.
      if (!speManifest.contentEquals(other.speManifest)) return false
      return true
    }

    /**
     * Must stay consistent with equals. The generated hash would use the array's identity, so two
     * requests with the same manifest bytes would land in different hash buckets.
     */
    override fun hashCode(): Int = speManifest.contentHashCode()
  }
}
