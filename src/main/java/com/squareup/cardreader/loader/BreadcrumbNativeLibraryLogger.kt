/*
 * Sends each native library load message to two places: an INFO logcat line and a crash
 * breadcrumb, each with its own prefix.
 */
package com.squareup.cardreader.loader

import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.crash.Breadcrumb
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Bound in AppScope as the NativeLibraryLogger implementation.
 */
@ContributesBinding(AppScope::class)
class BreadcrumbNativeLibraryLogger : NativeLibraryLogger {
  override fun logNativeLibraryLoadEvent(message: String) {
    logcat(INFO) { "Native Library Log: $message" }
    // The breadcrumb uses a different prefix from the logcat line.
    Breadcrumb.drop("NATIVE_LIBRARY - $message")
  }
}
