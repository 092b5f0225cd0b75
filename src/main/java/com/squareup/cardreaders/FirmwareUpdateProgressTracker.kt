package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

/** Turns per-asset firmware update progress into overall progress, across reader reboots. */
interface FirmwareUpdateProgressTracker {
  /** Set when the reader is about to reboot, so its next disconnect keeps the progress. */
  var readerRebootExpected: Boolean

  fun onFirmwareUpdateStarted(assets: List<Asset>)

  fun onAssetUpdateSuccess(asset: Asset)

  fun onFirmwareUpdateCompleted()

  fun onReaderDisconnected()

  /** Overall percentage, [assetPercentage] being that of [asset], the one being sent. */
  fun getOverallProgress(asset: Asset?, assetPercentage: Int): Int

  fun recoverFirmwareUpdateProgress(serialNumber: String, cardreaderIdentifier: CardreaderIdentifier)
}
