package com.squareup.crash

/** Where crash reports get their extra data: values written under a [Tab] and a key. */
interface CrashMetadata {
  operator fun set(tab: Tab, key: String, value: String)

  operator fun set(tab: Tab, key: String, value: List<String>)

  /** The sections of a crash report. */
  enum class Tab {
    APP,
    CONNECTED_HARDWARE,
    DEVICE,
    FEATURES,
    MAIN_THREAD_FRAMES,
    MISC,
    MORTAR_SCOPES,
    STARTUP,
    TOUCH_EVENTS,
    UPGRADE_INFO,
    USER,
    VIEW_HIERARCHY;

    /** The section's name in the report, e.g. "connected_hardware". */
    fun tabName(): String = name.lowercase()
  }

  /** What kind of report the metadata goes with. */
  enum class ErrorType {
    ANR,
    BRAN_CRASH,
    TOTAL_FAILURE,
    UNHANDLED_EXCEPTION,
    WARNING,
  }

  /** Adds its own values to each crash report. */
  interface Client {
    fun logCrashMetadata(throwable: Throwable?, errorType: ErrorType, metadata: CrashMetadata)
  }
}
