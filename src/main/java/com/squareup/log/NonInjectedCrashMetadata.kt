/*
 * Writes crash metadata taken directly from Build, the Application and the runtime. The static
 * method records app build and device identity under the APP and DEVICE tabs. The dynamic method
 * records the current JVM and system memory figures under DEVICE. Values are strings, except the
 * ABI list.
 */
package com.squareup.log

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.util.PosBuild

/**
 * Crash metadata that needs nothing from the object graph, so it is there even for crashes during
 * startup: the build and device once, the memory state at each report.
 */
object NonInjectedCrashMetadata {
  fun logNonInjectedStaticInfo(metadata: CrashMetadata, application: Application, posBuild: PosBuild) {
    metadata[Tab.APP, "package_name"] = application.packageName
    // A null version name is stored as an empty string.
    metadata[Tab.APP, "version_name"] = posBuild.registerVersionName.orEmpty()
    metadata[Tab.APP, "version_code"] = posBuild.registerVersionCode.toString()
    metadata[Tab.APP, "build_flavor"] = posBuild.buildFlavor.name
    metadata[Tab.APP, "git_sha"] = posBuild.gitSha
    metadata[Tab.APP, "debuggable"] = posBuild.debuggable.toString()
    metadata[Tab.DEVICE, "brand"] = Build.BRAND
    metadata[Tab.DEVICE, "manufacturer"] = Build.MANUFACTURER
    metadata[Tab.DEVICE, "model"] = Build.MODEL
    metadata[Tab.DEVICE, "build_id"] = Build.ID
    metadata[Tab.DEVICE, "sdk_int"] = Build.VERSION.SDK_INT.toString()
    metadata[Tab.DEVICE, "supported_abis"] = Build.SUPPORTED_ABIS.asList()
  }

  fun logNonInjectedDynamicInfo(metadata: CrashMetadata, application: Application) {
    val runtime = Runtime.getRuntime()
    // Used heap is allocated minus free; with total 256 MB and free 64 MB it records 192 MB, while
    // max is the ceiling the heap may grow to.
    metadata[Tab.DEVICE, "jvm_heap_used_bytes"] = (runtime.totalMemory() - runtime.freeMemory()).toString()
    metadata[Tab.DEVICE, "jvm_heap_max_bytes"] = runtime.maxMemory().toString()
    // A null service skips only the system memory keys; the heap keys above are already written.
    val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    if (activityManager != null) {
      // getMemoryInfo fills the passed object in place, which is why also is used.
      val memoryInfo = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
      metadata[Tab.DEVICE, "system_available_memory_bytes"] = memoryInfo.availMem.toString()
      metadata[Tab.DEVICE, "system_low_memory"] = memoryInfo.lowMemory.toString()
    }
  }
}
