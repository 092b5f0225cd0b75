package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Output messages for responses to [LocalFirmwareUpdateBuilderMessage] requests that
 * [CardReader] sent to Reader SDK, requesting logic provided by [FirmwareUpdateAssetBuilder].
 * These messages are nested in [Reader.RequestToRemote.LocalFirmwareUpdateBuilder].
 *
 * @see ReaderMessage.ReaderOutput
 * @see Reader.RequestToRemote
 */
@Serializable
sealed interface LocalFirmwareUpdateBuilderOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  /** Update [firmwareUpdateAssets] have been received. */
  @Serializable
  data class FirmwareUpdateAssetsReceived(
    val firmwareUpdateAssets: FirmwareUpdateAssets
  ) : LocalFirmwareUpdateBuilderOutput, java.io.Serializable
}
