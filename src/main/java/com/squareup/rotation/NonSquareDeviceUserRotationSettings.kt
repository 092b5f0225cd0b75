/*
 * Reads and writes the system user-rotation and auto-rotate settings through the ContentResolver
 * as the UserRotationSettings properties. Getters throw SettingNotFoundException when a setting is
 * absent. Setters write with Settings.System.putInt and pass its boolean result to handleError,
 * which logs only on failure.
 */
package com.squareup.rotation

import android.content.ContentResolver
import android.provider.Settings
import com.squareup.util.ToastFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import logcat.LogPriority
import logcat.LogcatLogger

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NonSquareDeviceUserRotationSettings
@Inject constructor(
  private val contentResolver: ContentResolver,
  private val toastFactory: ToastFactory
) : UserRotationSettings {
  override var userRotation: Int
    @Throws(Settings.SettingNotFoundException::class)
    get() = Settings.System.getInt(contentResolver, Settings.System.USER_ROTATION)
    set(value) {
      // A false result from putInt means the write failed; it is logged, not thrown, so callers
      // never see the error.
      val success = Settings.System.putInt(
        contentResolver, Settings.System.USER_ROTATION, value
      )
      handleError(success, "Impossible to set rotation: $value.")
    }

  override var isAutoRotationEnabled: Boolean
    @Throws(Settings.SettingNotFoundException::class)
    get() {
      val enabled = Settings.System.getInt(
        contentResolver, Settings.System.ACCELEROMETER_ROTATION
      )
      // Only a stored 1 means auto-rotate is on; 0 or any other value reads as false.
      return enabled == 1
    }
    set(value) {
      val success = Settings.System.putInt(
        contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
        if (value) 1 else 0
      )
      handleError(success, "Impossible to update autoRotationEnabled: $value.")
    }

  private fun handleError(
    success: Boolean,
    errorMessage: String
  ) {
    if (!success) {
      val priority = LogPriority.DEBUG
      // Logs at DEBUG only when LogcatLogger is installed and some logger accepts that priority;
      // the observer callbacks bracket the log calls.
      if (LogcatLogger.isInstalled) {
        val loggers = LogcatLogger.loggers.filter {
          it.isLoggable(priority)
        }
        if (loggers.isNotEmpty()) {
          val observer = LogcatLogger.observer
          observer?.beforeLog(priority, LOG_TAG)
          loggers.forEach { it.log(priority, LOG_TAG, errorMessage) }
          observer?.afterLog(priority, LOG_TAG)
        }
      }
    }
  }

  companion object {
    private const val LOG_TAG = "UserRotationSettings"
  }
}
