/*
 * Keeps serialized Bundles in one SharedPreferences file keyed by uuid, with an ordered id list
 * under KEY_BUNDLE_IDS that caps storage at three bundles. add logs a START timing event on the
 * caller's thread, then on the file-thread executor Base64-encodes the bytes, evicts the oldest
 * ids and writes everything in one commit, logging SERIALIZE and PERSIST events. Reads and
 * removals go through BundleStoreHelper, which uses the same preferences. Construction wipes all
 * stored bundles when the saved version code differs.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.os.Bundle
import com.squareup.analytics.Analytics
import com.squareup.crash.Breadcrumb
import com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType
import com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.PERSIST
import com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.SERIALIZE
import com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.START
import com.squareup.thread.FileThread
import com.squareup.util.Base64
import com.squareup.util.Clock
import com.squareup.util.PosSdkVersionCode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor

/**
 * Implementation of [PersistentBundleStore] that associates a [Bundle]
 * with a key and stores it in [android.content.SharedPreferences].
 *
 * Encoding and persisting a bundle in [add] run on [fileThreadExecutor], where the
 * write is done with a blocking [android.content.SharedPreferences.Editor.commit].
 */
@SingleIn(AppScope::class) @Inject
class SharedPreferencesBundleStore(
  application: Application,
  private val analytics: Analytics,
  @FileThread private val fileThreadExecutor: Executor,
  private val clock: Clock,
  @PosSdkVersionCode versionCode: Int
) : PersistentBundleStore {

  /**
   * The helper owns the preferences this store writes to, and the lambda gives it the clock's
   * elapsed realtime.
   */
  private val bundleStoreHelper = BundleStoreHelper(application, { clock.elapsedRealtime })
  // Single preferences for all saved bundles.
  private val bundlePreferences = bundleStoreHelper.bundlePreferences

  init {
    // Runs at construction, so bundles written under another version code are cleared before any
    // getAndRemove can read them.
    checkForUpgrade(versionCode)
  }

  override fun getAndRemove(uuid: String): Bundle? = bundleStoreHelper.getAndRemove(uuid)

  override fun add(uuid: String, serializedBundle: ByteArray) {
    // Captured on the caller's thread, so all three timing events measure from the call to add,
    // including time spent queued on the executor.
    val saveStartTime = clock.elapsedRealtime
    Breadcrumb.drop(
        "ON_SAVE - Saving " + serializedBundle.size + " byte Bundle"
    )

    logTimingEvent(START, saveStartTime, serializedBundle.size)

    fileThreadExecutor.execute {
      val b64Encoded: String
      try {
        // If encoding runs out of memory, nothing is written and the stored bundles and id list
        // stay as they were.
        b64Encoded = Base64.encodeToString(serializedBundle, 0)
      } catch (oom: OutOfMemoryError) {
        // Ignore; the bundle is not saved.
        return@execute
      }

      logTimingEvent(SERIALIZE, saveStartTime, serializedBundle.size)

      val editor = bundlePreferences.edit()

      // Drop the oldest bundles so at most MAX_STORED_BUNDLE_COUNT are kept.
      val ids = bundleStoreHelper.getOrderedBundleIds()
      // With ids [a, b, c], size 3 meets the cap, so a is removed from both the list and the
      // editor; the loop stops at two, and the new uuid brings it back to three.
      while (ids.size >= MAX_STORED_BUNDLE_COUNT) {
        Breadcrumb.drop("ON_SAVE - Persistent bundle was dropped")
        val removedUuid = ids.removeAt(0)
        editor.remove(removedUuid)
      }

      ids.add(uuid)
      // Evictions, the new bundle and the id list share one commit, so the keys and the list
      // change together.
      editor
          .putString(uuid, b64Encoded)
          .putString(KEY_BUNDLE_IDS, bundleStoreHelper.getIdsString(ids))
          .commit()

      val addElapsedTime = { clock.elapsedRealtime }
      logDurationAndMessage(addElapsedTime, "ON_SAVE", saveStartTime, "Saved %d byte Bundle.",
          serializedBundle.size)
      logTimingEvent(PERSIST, saveStartTime, serializedBundle.size)
    }
  }

  override fun contains(uuid: String): Boolean = bundlePreferences.contains(uuid)

  override fun remove(uuid: String) {
    bundleStoreHelper.remove(uuid)
  }

  override fun logBundleSize(bundleSizeInBytes: Long, savedToDisk: Boolean) {
    Breadcrumb.drop(
        "ON_SAVE - Bundle was " + bundleSizeInBytes +
        " bytes and was " + (if (savedToDisk) "saved" else "not saved") +
        " to disk.")
  }

  private fun checkForUpgrade(versionCode: Int) {
    // A missing version defaults to 0, which also triggers the clear.
    if (bundlePreferences.getInt(KEY_VERSION_CODE, 0) != versionCode) {
      // Clear all stored bundles when the version code changes.
      bundlePreferences
          .edit()
          .clear()
          .putInt(KEY_VERSION_CODE, versionCode)
          .apply()
    }
  }

  private fun logTimingEvent(
    eventType: EventType,
    startTime: Long,
    bundleSize: Int
  ) {
    // Each event reports the total time since the start of add, so PERSIST includes the SERIALIZE
    // time.
    val elapsedRealtime = clock.elapsedRealtime - startTime
    analytics.logEvent(PersistentBundleTimingEvent(eventType, elapsedRealtime, bundleSize))
  }

  companion object {
    const val KEY_BUNDLE_IDS = "bundle-ids"
    private const val KEY_VERSION_CODE = "version-code"

    private const val MAX_STORED_BUNDLE_COUNT = 3
  }
}
