package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.tarkin.Asset

/** What [AssetUpdateWorker] reports while it sends assets to a reader. */
sealed class AssetUpdateOutput {

  /** [updatedAsset] was written; [remainingAssets] are those after it. */
  data class AssetUpdateSuccess(
    val updatedAsset: Asset,
    val requiresReboot: Boolean,
    val remainingAssets: List<Asset>
  ) : AssetUpdateOutput()

  /** The reader refused an asset for [reason]; [remainingAssets] start with that asset. */
  data class AssetUpdateError(
    val reason: CrsFirmwareUpdateResult,
    val remainingAssets: List<Asset>
  ) : AssetUpdateOutput()

  /** Every asset was written; [assetsRequiredReboot] if any of them needed a reader reboot. */
  data class AssetUpdateFinished(val assetsRequiredReboot: Boolean) : AssetUpdateOutput()
}
