package com.squareup.bugsnag.config

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import shadow.com.bugsnag.android.BugsnagExitInfoPlugin
import shadow.com.bugsnag.android.Configuration
import shadow.com.bugsnag.android.Event
import shadow.com.bugsnag.android.ExitInfoPluginConfiguration

object BugsnagConfigurationBuilder {
  /**
   * Uses the API key for Bugsnag from the app's meta-data in the Manifest to
   * create a new [Configuration]. Expects to see the API key for Bugsnag under
   * key [BUGSNAG_METADATA_API_KEY] in the meta-data. Also configures Bugsnag for
   * various Square projects, among other common settings applicable to all apps.
   */
  @JvmStatic
  fun buildFromManifestSettings(application: Application): Configuration {
    val packageManager = application.packageManager
    val packageName = application.packageName
    val applicationInfo: ApplicationInfo
    try {
      // GET_META_DATA is required; without it metaData is null and the key lookups below fail.
      applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (ex: PackageManager.NameNotFoundException) {
      throw RuntimeException("Could not use application info to get Bugsnag API key", ex)
    }

    val apiKey = applicationInfo.metaData.getString(BUGSNAG_METADATA_API_KEY)
        ?: error("Did you forget to add a value for com.bugsnag.android.square.API_KEY in your Manifest?")
    // A missing flag reads as false, so the default is the non-SDK setup.
    val configureForSquareSdks =
      applicationInfo.metaData.getBoolean(CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS)

    return Configuration(apiKey).apply {
      if (SquidBuildEnv.isSquidInternalBuild()) {
        // Internal builds report under the development release stage.
        releaseStage = "development"
      }

      // The two hashes need different first error classes, so at most one of them applies.
      // Returning true keeps the event.
      addOnError { event ->
        event.customAnrGroupingHash()
            ?.let { event.groupingHash = it }

        event.customCardReaderAssertGroupingHash()
            ?.let { event.groupingHash = it }

        true
      }

      maxBreadcrumbs = 500
      enabledErrorTypes.apply {
        // Uncaught JVM exceptions are not reported automatically in either mode.
        unhandledExceptions = false
        // don't enable native crash reports on the square SDKs
        ndkCrashes = !configureForSquareSdks
        // don't enable anr reports on the square SDKs
        anrs = !configureForSquareSdks
      }
      if (configureForSquareSdks) {
        // Missing keys give a null appVersion and a versionCode of 0.
        appVersion = applicationInfo.metaData.getString(BUGSNAG_SDK_VERSION_NAME)
        versionCode = applicationInfo.metaData.getInt(BUGSNAG_SDK_VERSION_CODE)
        // Persisted reports go to their own folder under the app's cache dir.
        persistenceDirectory = File(application.cacheDir, "bugsnag-square")
        logger = null
      }
      projectPackages = setOf("com.squareup")
      // ApplicationExitInfo is only available from API 30.
      if (Build.VERSION.SDK_INT >= 30) {
        addPlugin(
          BugsnagExitInfoPlugin(
            ExitInfoPluginConfiguration().apply {
              includeLogcat = false
              listOpenFds = true
            }
          )
        )
      }
    }
  }
}

/** Manifest keys. */
private const val CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS = "com.squareup.CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS"

/** The API key for Bugsnag. */
private const val BUGSNAG_METADATA_API_KEY = "shadow.com.bugsnag.android.square.API_KEY"

private const val BUGSNAG_SDK_VERSION_NAME = "com.squareup.BUGSNAG_SDK_VERSION_NAME"
private const val BUGSNAG_SDK_VERSION_CODE = "com.squareup.BUGSNAG_SDK_VERSION_CODE"

/** Error class of card reader asserts. */
private const val CARD_READER_ASSERT_ERROR_CLASS = "com.squareup.cardreader.CardReaderAssertException"

/**
 * Groups ANRs reported while the app is not ready together; otherwise, when the top frame
 * is a syscall, groups them by the file and method of the frame below it.
 */
fun Event.customAnrGroupingHash(): String? {
  // don't alter grouping for non-ANRs
  if (errors.firstOrNull()?.errorClass != "ANR") return null
  // app is not ready
  getMetadata("APP", "app_ready")?.toString()?.let { isReady ->
    if (isReady.equals("false", ignoreCase = true)) return "ANR:is_ready=false"
  }
  // try and match the stack to a specific source file
  // if we know the 0th frame is a syscall, and there's a 1st frame for more information
  val firstFrame = errors.firstOrNull()?.stacktrace?.firstOrNull() ?: return null
  // Both frames must exist before the syscall check, so a one-frame stack yields null. E.g. top
  // frame syscall, then file Poll.kt with method wait, gives "Poll.kt:wait".
  val secondFrame = errors.firstOrNull()?.stacktrace?.getOrNull(1) ?: return null
  if (firstFrame.method == "syscall") {
    return "${secondFrame.file}:${secondFrame.method}"
  }
  // give up
  return null
}

/**
 * Groups card reader asserts by the file and line of the first native assert frame, if there is one;
 * otherwise by the method and line of the first LCR frame.
 */
fun Event.customCardReaderAssertGroupingHash(): String? {
  // don't add custom grouping information for non-LCR-asserts
  if (errors.firstOrNull()?.errorClass != CARD_READER_ASSERT_ERROR_CLASS) {
    return null
  }
  // a native assert has a stack frame whose method ends with the native assert suffix
  val nativeAssertStackFrame = errors.firstOrNull()?.let { error ->
    error.stacktrace.firstOrNull { it.method?.endsWith(NATIVE_ASSERT_METHOD_SUFFIX) == true }
  }
  // A native assert frame takes precedence over the first LCR frame.
  if (nativeAssertStackFrame != null) {
    return "$CARD_READER_ASSERT_ERROR_CLASS:${nativeAssertStackFrame.file.normalizeLcrSourcePath()}:${nativeAssertStackFrame.lineNumber}"
  }

  val firstLcrFrame = errors.firstOrNull()?.let { error ->
    error.stacktrace.firstOrNull { it.method?.startsWith(LCR_FRAME_METHOD_PREFIX) == true }
  } ?: return null
  return "$CARD_READER_ASSERT_ERROR_CLASS:${firstLcrFrame.method}:${firstLcrFrame.lineNumber}"
}

private const val LCR_SOURCE_PATH_MARKER = "lib/cardreader/"
private const val NATIVE_ASSERT_METHOD_SUFFIX = "NativeMethod"
private const val LCR_FRAME_METHOD_PREFIX = "com.squareup.cardreader.lcr."

/**
 * Null stays null. A path without the marker is returned unchanged; otherwise it is cut to start
 * at the marker.
 */
private fun String?.normalizeLcrSourcePath(): String? {
  if (this == null) return null
  val indexOfCommsPath = indexOf(LCR_SOURCE_PATH_MARKER)
  return if (indexOfCommsPath < 0) this else substring(indexOfCommsPath)
}
