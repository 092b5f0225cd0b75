package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Tracks firmware update progress and handles reader reconnections during updates.
 *
 * When a reader disconnects and reconnects during a firmware update, the serial number is saved
 * in order to retrieve the previous progress information and continue tracking the update progress
 * on reconnection.
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateProgressTracker @Inject constructor(
  private val firmwareUpdateProgressStore: FirmwareUpdateProgressStore
) : FirmwareUpdateProgressTracker {

  override var readerRebootExpected: Boolean = false

  private var serialNumber: String? = null
  private var totalUpdateSize: Int = 0
  private var completedUpdateSize: Int = 0
  private var maxOverallProgress: Int = 0
  private var restartProgressFloor: Int = 0

  override fun onFirmwareUpdateStarted(assets: List<Asset>) {
    val newAssetTotal = assets.sumOf { it.encrypted_data.size }
    if (totalUpdateSize == 0) {
      // First FWUP attempt — store the asset set size
      totalUpdateSize = newAssetTotal
    } else if (newAssetTotal >= totalUpdateSize) {
      logcat("FirmwareUpdateProgressTracker", LogPriority.INFO) {
        "Firmware update restarted with same/larger asset set (new=$newAssetTotal, old=$totalUpdateSize). Scaling progress from $maxOverallProgress%."
      }
      // Take the floor before the sizes reset, so the restarted update continues from what was
      // already shown.
      restartProgressFloor = maxOverallProgress
      completedUpdateSize = 0
      totalUpdateSize = newAssetTotal
    }
  }

  override fun onAssetUpdateSuccess(asset: Asset) {
    completedUpdateSize += asset.encrypted_data.size
  }

  override fun onFirmwareUpdateCompleted() {
    resetTracker()
  }

  override fun onReaderDisconnected() {
    if (!readerRebootExpected) {
      resetTracker()
    } else {
      // If a reboot is expected, save FWUP progress for reconnection
      saveFwupProgress()
      // One expected reboot covers one disconnect; the next disconnect resets unless the flag is
      // set again.
      readerRebootExpected = false
    }
  }

  /**
   * Calculates overall progress. During the initial update, progress goes from 0 to [MAX_PROGRESS].
   * During a restarted update (when FWUP was restarted with the same or larger asset set),
   * the progress is mapped to the remaining range above [restartProgressFloor], the progress
   * reached before the restart.
   */
  override fun getOverallProgress(
    asset: Asset?,
    assetPercentage: Int
  ): Int {
    val assetSize = asset?.encrypted_data?.size ?: 0
    val assetProgress = assetPercentage / 100f * assetSize
    // Example: 40% of a 1000-byte asset with 3000 of 5000 bytes done gives (400 + 3000) / 5000 ×
    // 100 = 68.
    val progress = (((assetProgress + completedUpdateSize) / totalUpdateSize) * 100f).toInt()
    val scaledProgress = if (restartProgressFloor > 0) {
      // Integer math maps 0–100 onto the range above the floor: floor 40 and progress 50 give 40 +
      // 50 × 60 / 100 = 70.
      restartProgressFloor + (progress * (MAX_PROGRESS - restartProgressFloor) / 100)
    } else {
      progress
    }
    // Reported progress never goes down, even when a restart or reconnect lowers the raw value.
    maxOverallProgress = maxOf(maxOverallProgress, scaledProgress)
    if (maxOverallProgress > MAX_PROGRESS) {
      logcat("FirmwareUpdateProgressTracker", LogPriority.ERROR) {
        "Progress overflow detected: $maxOverallProgress%. " +
          "completedUpdateSize=$completedUpdateSize, totalUpdateSize=$totalUpdateSize, " +
          "assetPercentage=$assetPercentage, assetTotalSize=$assetSize"
      }
      maxOverallProgress = MAX_PROGRESS
      return maxOverallProgress
    }
    return maxOverallProgress
  }

  override fun recoverFirmwareUpdateProgress(
    serialNumber: String,
    cardreaderIdentifier: CardreaderIdentifier
  ) {
    // Only USB readers restore saved progress.
    if (cardreaderIdentifier is CardreaderIdentifier.UsbCardreaderIdentifier) {
      this.serialNumber = serialNumber
      firmwareUpdateProgressStore.getProgress(serialNumber)?.let { progress ->
        totalUpdateSize = progress.totalUpdateSize
        completedUpdateSize = progress.completedUpdateSize
        // The restart floor is not in the saved record and keeps its in-memory value.
        maxOverallProgress = progress.maxOverallProgress
      }
      // Cleared after reading so the same record is never restored twice.
      firmwareUpdateProgressStore.clearProgress(serialNumber)
    }
  }

  /**
   * Saves the firmware update progress to persistent storage associated with the serial number.
   */
  private fun saveFwupProgress() {
    // Without a recovered serial number nothing is saved.
    serialNumber?.let { srlNum ->
      firmwareUpdateProgressStore.saveProgress(
        srlNum,
        FirmwareUpdateProgress(
          totalUpdateSize = totalUpdateSize,
          completedUpdateSize = completedUpdateSize,
          maxOverallProgress = maxOverallProgress
        )
      )
    }
  }

  /**
   * Resets the firmware update tracking state.
   */
  private fun resetTracker() {
    totalUpdateSize = 0
    completedUpdateSize = 0
    maxOverallProgress = 0
    restartProgressFloor = 0
    readerRebootExpected = false
  }

  companion object {

    private const val MAX_PROGRESS = 100
  }
}
