/*
 * Records app-start and upgrade details into crash metadata each time a crash is logged. The
 * AppStart value is fetched again from the provider on every call, and its subtype picks the path.
 * Full start data fills both the upgrade tab and the startup tab, while the no-data case writes
 * only an UNKNOWN upgrade entry with the reason it carries.
 */
package com.squareup.log

import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.util.Times
import dev.zacsweers.metro.Inject
import java.util.Date
import papa.AppStart
import papa.AppStart.AppStartData
import papa.AppUpdateData.RealAppUpdateData

@Inject
class AppStartCrashLogger(private val appStartProvider: () -> AppStart) : Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: ErrorType,
    metadata: CrashMetadata
  ) {
    when (val appStart = appStartProvider()) {
      is AppStartData -> {
        // Only RealAppUpdateData carries install times and version history, so any other value
        // lands in the else branch and gets an UNKNOWN entry instead.
        when (val appUpdateData = appStart.appUpdateData) {
          is RealAppUpdateData -> {
            metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", appUpdateData.status.name)
            metadata.set(
              Tab.UPGRADE_INFO,
              "First Install Time",
              Times.asIso8601(Date(appUpdateData.firstInstallTimeMillis))
            )
            metadata.set(
              Tab.UPGRADE_INFO,
              "Last Update Time",
              Times.asIso8601(Date(appUpdateData.lastUpdateTimeMillis))
            )
            // joinToString uses its default ", " separator, so names ["1.0", "1.1"] become "1.0,
            // 1.1".
            metadata.set(
              Tab.UPGRADE_INFO,
              "All version names",
              appUpdateData.allInstalledVersionNames.joinToString()
            )
            metadata.set(
              Tab.UPGRADE_INFO,
              "All version codes",
              appUpdateData.allInstalledVersionCodes.joinToString()
            )
          }
          else -> {
            metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
            metadata.set(
              Tab.UPGRADE_INFO,
              "Unknown reason",
              "AppStart.appUpdateData is null"
            )
          }
        }

        metadata.set(Tab.STARTUP, "importance", appStart.importance.toString())
        metadata.set(
          Tab.STARTUP,
          "importanceReasonCode",
          appStart.importanceReasonCode.toString()
        )
        // Optional startup fields are written only when non-null, so a missing key means the value
        // was null.
        appStart.startImportanceReasonComponent?.let {
          metadata.set(
            Tab.STARTUP,
            "startImportanceReasonComponent",
            it
          )
        }
        // With uptime at 12000 ms and a process start at 2000 ms, this gives "10000 ms";
        // SystemClock.uptimeMillis does not advance during deep sleep.
        val elapsedUptimeSinceFork = SystemClock.uptimeMillis() - appStart.processStartUptimeMillis
        metadata.set(Tab.STARTUP, "elapsedUptimeSinceFork", "$elapsedUptimeSinceFork ms")
        appStart.firstComponentInstantiated?.let {
          metadata.set(
            Tab.STARTUP,
            "firstComponentInstantiated",
            it.name
          )
        }
      }
      is AppStart.NoAppStartData -> {
        metadata.set(Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
        metadata.set(
          Tab.UPGRADE_INFO,
          "Unknown reason",
          appStart.reason
        )
      }
    }
  }
}
