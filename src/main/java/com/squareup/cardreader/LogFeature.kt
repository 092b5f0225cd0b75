/*
 * Routes native card reader log calls to one installable logger. install stores a reference to the
 * logger's log method and uninstall clears it, both under one lock; the static onLog reads that
 * reference, maps the integer level to a LogLevel and forwards only Critical, Error and Warning
 * entries, always with fromBran false.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsLogLevel
import kotlin.jvm.JvmStatic
import kotlin.jvm.Volatile

object LogFeature {
  private val installLock = Any()
  @Volatile
  private var onLog: ((
      timestamp: Long,
      subsystem: String,
      level: LcrLogger.LogLevel,
      message: String,
      fromBran: Boolean
  ) -> Unit)? = null

  val isInstalled: Boolean
    get() = onLog != null

  /**
   * Maps the native log level and forwards critical, error and warning logs to the installed logger.
   */
  @JvmStatic
  fun onLog(timestamp: Long, subsystem: String, level: Int, message: String) {
    // Copies the volatile field once so that an uninstall between the null check and the call
    // cannot lead to a null invocation.
    val onLogCallback = onLog
    if (onLogCallback != null) {
      // For example, a native notice level becomes Notice and is then dropped by the allowed-level
      // check, while unmatched levels fall through to Debug.
      val logLevel: LcrLogger.LogLevel = when (CrsLogLevel.swigToEnum(level)) {
        CrsLogLevel.CRS_LOG_LEVEL_CRITICAL_INFO -> LcrLogger.LogLevel.Critical
        CrsLogLevel.CRS_LOG_LEVEL_ERROR -> LcrLogger.LogLevel.Error
        CrsLogLevel.CRS_LOG_LEVEL_WARNING -> LcrLogger.LogLevel.Warning
        CrsLogLevel.CRS_LOG_LEVEL_NOTICE -> LcrLogger.LogLevel.Notice
        CrsLogLevel.CRS_LOG_LEVEL_INFO -> LcrLogger.LogLevel.Info
        else -> LcrLogger.LogLevel.Debug
      }
      if (logLevel in allowedLogLevels) {
        onLogCallback(timestamp, subsystem, logLevel, message, false)
      }
    }
  }

  fun install(callback: LcrLogger) = synchronized(installLock) {
    onLog = callback::log
  }

  fun uninstall() = synchronized(installLock) {
    onLog = null
  }

  private val allowedLogLevels = setOf(
    LcrLogger.LogLevel.Critical,
    LcrLogger.LogLevel.Error,
    LcrLogger.LogLevel.Warning,
  )

  /**
   * Handler for logs received by the LCR
   */
  interface LcrLogger {

    enum class LogLevel {
      Critical,
      Error,
      Warning,
      Notice,
      Info,
      Debug;
    }

    /**
     * Called when LCR logs it's own logs.
     */
    fun log(
      timestamp: Long,
      subsystem: String,
      level: LogLevel,
      message: String,
      fromBran: Boolean = false
    )

  }
}
