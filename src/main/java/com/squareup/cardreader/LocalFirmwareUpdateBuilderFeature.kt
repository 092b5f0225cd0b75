/*
 * Passes the reader's manifest bytes from a firmware-asset request to the builder, sends the built
 * result to the POS, then returns success for the request.
 */
package com.squareup.cardreader

class LocalFirmwareUpdateBuilderFeature(
  private val posSender: SendsToPos<LocalFirmwareUpdateBuilderOutput>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
) : ReaderMessageHandler<LocalFirmwareUpdateBuilderMessage, Unit, ReaderMessage.ReaderOutput> {

  override fun handleMessage(
    message: LocalFirmwareUpdateBuilderMessage,
    context: Unit,
  ): ReaderMessage.ReaderOutput {
    return when (message) {
      is LocalFirmwareUpdateBuilderMessage.RequestFirmwareUpdateAssets -> {
        buildFirmwareUpdate(message.speManifest)
        // Success wraps the original message, not the built assets, which go out only through
        // posSender and are sent before this return.
        ReaderMessage.ReaderOutput.Success(message)
      }
    }
  }

  private fun buildFirmwareUpdate(readerManifest: ByteArray) {
    posSender.sendResponseToPos(
      LocalFirmwareUpdateBuilderOutput.FirmwareUpdateAssetsReceived(
        localFirmwareUpdateBuilder.buildFirmwareUpdate(readerManifest),
      ),
    )
  }
}
