/*
 * Supplies the DRM ID in the background. Construction schedules one fetch on the injected
 * executor, and drmId returns null until that fetch finishes. The fetch first checks the stored
 * DrmIdState. It skips MediaDrm on devices already marked unsupported or crashing, and otherwise
 * delegates to MediaDrmHelper.
 */
package com.squareup.drmid

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.Executor
import kotlin.concurrent.Volatile

@Inject
@SingleIn(AppScope::class)
open class WidevineDrmId(
  private val drmIdPreference: DrmIdPreference,
  private val mediaDrmHelper: MediaDrmHelper,
  private val executor: Executor,
) : DrmId {

  /**
   * Volatile so the value written on the executor thread is visible to callers reading drmId from
   * other threads.
   */
  @Volatile private var oneTimeDrmId: String? = null

  init {
    // Runs fetchDrmId once by providing a single anonymous runnable that implements a run method
    executor.execute { oneTimeDrmId = fetchDrmId() }
  }

  override val drmId: String?
    get() = oneTimeDrmId

  private fun fetchDrmId(): String {
    // If ValidDrmIdAvailable were ever stored, the final else branch throws. Any exception thrown
    // during the fetch leaves oneTimeDrmId null.
    return when (drmIdPreference.readPreference()) {
      DrmIdState.DrmFeatureNotSupported -> UNSUPPORTED_DEVICE
      DrmIdState.CrashingDevice -> CRASHING_DEVICE

      // Devices that haven't fetched the drmId yet
      DrmIdState.DrmIdUninitialized -> {
        val drmIdData = mediaDrmHelper.getDrmIdProperty()
        when (drmIdData.drmIdState) {
          DrmIdState.ValidDrmIdAvailable -> {
            drmIdData.drmIdOrNull
              ?: throw IllegalStateException("ValidDrmIdAvailable returned but no ID")
          }
          DrmIdState.DrmFeatureNotSupported -> UNSUPPORTED_DEVICE
          else -> {
            throw IllegalStateException(
              "getDrmIdProperty returned unsupported queryState: ${drmIdData.drmIdState.name}"
            )
          }
        }
      }
      else ->
        throw IllegalStateException(
          "readPreferences returned unsupported value: ${drmIdPreference.readPreference()}"
        )
    }
  }

  companion object {
    private const val UNSUPPORTED_DEVICE = "MISSING: unsuppported"
    private const val CRASHING_DEVICE = "MISSING: crashing"
  }
}
