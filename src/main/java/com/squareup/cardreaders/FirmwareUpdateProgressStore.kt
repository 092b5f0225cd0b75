/*
 * Holds one firmware update progress entry per serial number in a single app-scoped instance; the
 * ConcurrentHashMap lets threads save, read and clear entries at once.
 */
package com.squareup.cardreaders

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.ConcurrentHashMap

@SingleIn(AppScope::class)
@Inject
class FirmwareUpdateProgressStore {
  private val fwupTrackerStore = ConcurrentHashMap<String, FirmwareUpdateProgress>()
  /**
   * Returns null if nothing was saved for this serial or it was cleared.
   */
  fun getProgress(serialNumber: String): FirmwareUpdateProgress? = fwupTrackerStore[serialNumber]

  fun saveProgress(
    serialNumber: String,
    fwupProgress: FirmwareUpdateProgress
  ) {
    // A later save for the same serial replaces the earlier entry.
    fwupTrackerStore[serialNumber] = fwupProgress
  }

  fun clearProgress(serialNumber: String) {
    fwupTrackerStore.remove(serialNumber)
  }
}
