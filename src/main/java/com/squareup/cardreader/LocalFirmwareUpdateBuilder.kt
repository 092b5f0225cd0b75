package com.squareup.cardreader

/**
 * Builds a reader's firmware update on this device from the manifest the reader sends. A host that
 * has no local builder keeps the default, which refuses.
 */
interface LocalFirmwareUpdateBuilder {
  fun buildFirmwareUpdate(readerManifest: ByteArray): FirmwareUpdateAssets =
    throw UnsupportedOperationException("No local firmware update builder on this host")
}
