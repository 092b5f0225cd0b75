// Stand-in for the app start part of the papa performance library (com.squareup.papa:papa, which
// the registry does not serve): what is known of this process's start, read once from the
// framework when first asked. Written from this project's callers. The library's own start-up
// provider is absent, so the application comes from the project's AppContextWrapper; the first
// component instantiated is not observed.
package papa

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.squareup.mortar.AppContextWrapper

sealed class AppStart {
  class AppStartData(
    val processStartUptimeMillis: Long,
    val importance: Int,
    val importanceReasonCode: Int,
    val startImportanceReasonComponent: String?,
    val appUpdateData: AppUpdateData,
    val firstComponentInstantiated: AndroidComponentEvent? = null,
  ) : AppStart()

  class NoAppStartData(val reason: String) : AppStart()

  companion object {
    private var appStartData: AppStartData? = null

    /** The start of this process, or why it is not known (yet). */
    val latestAppStartData: AppStart
      @Synchronized get() = appStartData ?: try {
        read(AppContextWrapper.application()).also { appStartData = it }
      } catch (e: IllegalStateException) {
        NoAppStartData("Application not known: ${e.message}")
      }

    private fun read(application: Application): AppStartData {
      val processInfo = ActivityManager.RunningAppProcessInfo()
      ActivityManager.getMyMemoryState(processInfo)
      return AppStartData(
        processStartUptimeMillis = Process.getStartUptimeMillis(),
        importance = processInfo.importance,
        importanceReasonCode = processInfo.importanceReasonCode,
        startImportanceReasonComponent = processInfo.importanceReasonComponent?.flattenToShortString(),
        appUpdateData = AppUpdateData.read(application),
      )
    }
  }
}

/** The Android component (activity, service, receiver or provider) that a process started for. */
class AndroidComponentEvent(val name: String)

enum class AppUpdateStartStatus {
  FIRST_START_AFTER_FRESH_INSTALL,
  FIRST_START_AFTER_CLEAR_DATA,
  FIRST_START_AFTER_UPGRADE,
  NORMAL_START,
}

sealed class AppUpdateData {
  class RealAppUpdateData(
    val status: AppUpdateStartStatus,
    val firstInstallTimeMillis: Long,
    val lastUpdateTimeMillis: Long,
    val allInstalledVersionNames: List<String>,
    val allInstalledVersionCodes: List<Long>,
  ) : AppUpdateData()

  internal companion object {
    private const val PREFS = "papa-app-updates"
    private const val VERSIONS = "installed-versions"

    /** Compares the installed version with those this app's data has seen, then records it. */
    fun read(context: Context): RealAppUpdateData {
      @Suppress("DEPRECATION")
      val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
      @Suppress("DEPRECATION")
      val current = "${packageInfo.versionCode}:${packageInfo.versionName}"
      val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
      // One "code:name" line per version, oldest first.
      val seen = prefs.getString(VERSIONS, null)?.split('\n').orEmpty()
      val status = when {
        seen.isEmpty() && packageInfo.firstInstallTime == packageInfo.lastUpdateTime ->
          AppUpdateStartStatus.FIRST_START_AFTER_FRESH_INSTALL
        seen.isEmpty() -> AppUpdateStartStatus.FIRST_START_AFTER_CLEAR_DATA
        seen.last() != current -> AppUpdateStartStatus.FIRST_START_AFTER_UPGRADE
        else -> AppUpdateStartStatus.NORMAL_START
      }
      val all = if (seen.lastOrNull() == current) seen else seen + current
      prefs.edit().putString(VERSIONS, all.joinToString("\n")).apply()
      return RealAppUpdateData(
        status = status,
        firstInstallTimeMillis = packageInfo.firstInstallTime,
        lastUpdateTimeMillis = packageInfo.lastUpdateTime,
        allInstalledVersionNames = all.map { it.substringAfter(':') },
        allInstalledVersionCodes = all.map { it.substringBefore(':').toLong() },
      )
    }
  }
}
