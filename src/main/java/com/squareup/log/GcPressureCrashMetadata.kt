/*
 * Adds the current heap usage, read from the runtime at crash time, to crash metadata.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import dev.zacsweers.metro.Inject

@Inject
class GcPressureCrashMetadata : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    val runtime = Runtime.getRuntime()
    val max = runtime.maxMemory()
    val used = runtime.totalMemory() - runtime.freeMemory()
    // Integer percentage of the max heap: 450 MB used of 512 MB gives 87, so high_heap is false.
    val percentUsed = (used * 100) / max
    metadata.set(Tab.APP, "heap_usage_percent", percentUsed.toString())
    metadata.set(Tab.APP, "high_heap", (percentUsed >= 90).toString())
  }
}
