package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage.Update
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.UpdateComplete
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable
import com.squareup.workflow1.Worker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * A worker that processes an ordered list of [assets] to update a cardreader.
 *
 * @param assets The ordered list of assets that need to be updated.
 * @param messenger Used to send instructions to apply the asset update to the cardreader.
 */
class AssetUpdateWorker(
  val assets: List<Asset>,
  private val messenger: SingleCardreaderMessenger
) : Worker<AssetUpdateOutput> {

  /**
   * -1 means no asset has started, so currentAsset is null until the first update begins.
   */
  var currentAssetIndex = -1

  /**
   * The current asset being updated. May be null, if the update hasn't started processing assets
   * yet.
   */
  val currentAsset get() = assets.getOrNull(currentAssetIndex)

  /**
   * Any two AssetUpdateWorkers count as the same work, so a new instance with a different asset
   * list does not replace one already running.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is AssetUpdateWorker
  }

  override fun run(): Flow<AssetUpdateOutput> = flow {
    for ((i, asset) in assets.withIndex()) {
      val outputState = updateFirmwareWithAsset(i, asset)
      emit(outputState)

      when (outputState) {
        is AssetUpdateError -> return@flow
        is AssetUpdateSuccess -> if (outputState.requiresReboot &&
          outputState.remainingAssets.isNotEmpty()) {
          // An asset update succeeded, but it needs a reboot, and it's not the
          // last asset we're updating, so end the worker here.
          return@flow
        }
        else -> {}
      }
    }

    // Once all updates have finished, report whether any of the assets required a reboot.
    val finishedWithoutRequiringReboot = assets
        .all { it.requires_reboot == Asset.Reboot.NO }

    // Reached only when no update stopped the loop early.
    emit(AssetUpdateFinished(!finishedWithoutRequiringReboot))
  }

  /**
   * Sends the data represented by the [asset] parameter to the cardreader through [messenger].
   *
   * @param assetIndex Index of the [asset] param within [assets].
   * @param asset The asset to update on the cardreader.
   *
   * @return [AssetUpdateSuccess] when the asset is updated successfully,
   * or [AssetUpdateError] if the asset fails to be written to the cardreader.
   */
  private suspend fun updateFirmwareWithAsset(
    assetIndex: Int,
    asset: Asset
  ): AssetUpdateOutput {
    currentAssetIndex = assetIndex

    val encodedHeader = asset.header.toByteArray()
    val encryptedData = asset.encrypted_data.toByteArray()
    // An asset without a block index table sends an empty list.
    val blockIndexTable = asset.block_index_table?.let {
      AssetEncodedBlockIndexTable.ADAPTER.encode(
        it
      )
    } ?: ByteArray(0)

    val update = Update(
      encodedHeader.asList(),
      encryptedData.asList(),
      blockIndexTable.asList()
    )

    // first() cancels this flow once one UpdateComplete arrives, which runs awaitClose and
    // disposes the subscription.
    val updateCompleteResponse = callbackFlow<ReaderMessage.ReaderOutput> {
      // Subscribe before sending, so an UpdateComplete that arrives right after send() is not
      // missed.
      val disposable = messenger.responses.subscribe { trySend(it) }
      messenger.send(update)
      awaitClose { disposable.dispose() }
    }.filterIsInstance<UpdateComplete>().first()

    val firmwareUpdateResult = CrsFirmwareUpdateResult.swigToEnum(updateCompleteResponse.resultCode)
    return if (firmwareUpdateResult == CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS) {
      val requiresReboot: Boolean = asset.requires_reboot != Asset.Reboot.NO
      // The remaining list excludes this asset: index 1 of 3 gives only assets[2].
      AssetUpdateSuccess(asset, requiresReboot, assets.slice(assetIndex + 1 until assets.size))
    } else {
      // The remaining list includes the failed asset: index 1 of 3 gives assets[1] and assets[2].
      AssetUpdateError(firmwareUpdateResult!!, assets.slice(assetIndex until assets.size))
    }
  }
}
