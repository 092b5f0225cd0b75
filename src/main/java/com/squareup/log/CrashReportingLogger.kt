/*
 * Collects crash-report metadata into the tabs of a CrashMetadata each time logCrashMetadata is
 * called. Fields that are read the same way on any thread are written first: root cause, Play
 * Services versions, process uptime, user agent, device identifiers, time zone, engine and login
 * tokens. A check against the main-thread enforcer then decides the rest. On that thread, touch
 * events, configuration, keyboard, view hierarchy, scope hierarchy and screen diagonal are read.
 * On any other thread, four of those keys get a placeholder and the others are left out. The
 * companion helpers format and derive single values, and the class keeps no mutable state between
 * calls.
 */
package com.squareup.log

import android.app.Application
import android.content.Context
import android.content.Context.WINDOW_SERVICE
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock.uptimeMillis
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab.APP
import com.squareup.crash.CrashMetadata.Tab.DEVICE
import com.squareup.crash.CrashMetadata.Tab.MISC
import com.squareup.crash.CrashMetadata.Tab.MORTAR_SCOPES
import com.squareup.crash.CrashMetadata.Tab.TOUCH_EVENTS
import com.squareup.crash.CrashMetadata.Tab.USER
import com.squareup.crash.CrashMetadata.Tab.VIEW_HIERARCHY
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.rootauthenticator.LoginStatus.LoggedIn
import com.squareup.rootauthenticator.LoginStatus.LoggedOut
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope.Merchant
import com.squareup.rootauthenticator.SessionTokenScope.Person
import com.squareup.rootauthenticator.SessionTokenScope.Unit
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import com.squareup.util.Strings
import com.squareup.util.Throwables
import com.squareup.util.X2Build

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.TimeZone
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.SECONDS

import kotlin.math.sqrt

/**
 * May run off the main thread. Some fields of a crash report are unsafe to touch off the
 * main thread and so have to be marked as such, for example calls that access view state.
 */
@SingleIn(AppScope::class)
@Inject
class CrashReportingLogger(
  private val resources: Resources,
  @MortarScopeHierarchy private val mortarScopeHierarchyProvider: () -> String,
  @ViewHierarchy private val viewHierarchyProvider: () -> String?,
  private val device: Device,
  private val application: Application,
  @InstallationId private val installationId: String,
  @UserAgent private val userAgent: String,
  @StartUptime private val startUptimeMs: Long,
  private val deviceIdProvider: DeviceIdProvider,
  private val playServicesVersions: PlayServicesVersions,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
  private val activityTouchEventsInterceptor: ActivityTouchEventsInterceptor,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val appIdentifiers: PosAppIdentifiers,
  private val rootLoginStatusProvider: RootLoginStatusProvider
) : CrashMetadata.Client {

  /**
   * Key strings under which values are stored in the metadata tabs; renaming one changes the key
   * the crash report shows.
   */
  companion object {
    private const val INSTALLATION_ID = "installationId"
    private const val CONFIGURATION = "configuration"
    private const val HARD_KEYBOARD_HIDDEN = "configurationHardKeyboardHidden"
    private const val PROCESS_UPTIME = "processUptime"
    private const val PROCESS_UPTIME_MS = "processUptimeMs"
    private const val USER_AGENT = "userAgent"
    private const val PERSON_TOKEN = "personToken"
    private const val UNIT_TOKEN = "unitToken"
    private const val MERCHANT_TOKEN = "merchantToken"
    private const val USER_COUNTRY_CODE = "userCountryCode"
    private const val KEYBOARD_PACKAGE_NAME = "keyboardPackageName"
    private const val SQUID_VERSION = "squidVersion"
    private const val ENGINE = "engine"
    private const val TIME_ZONE = "timeZone"
    private const val IS_TABLET = "isTablet"
    private const val DEVICE_SERIAL_NUMBER = "deviceSerialNumber"
    private const val NOT_MAIN_THREAD = "Not main thread, unknown."
    private const val VIEW_HIERARCHY_KEY = "View hierarchy"
    private const val SCOPE_HIERARCHY = "Mortar scope hierarchy"
    private const val DIAGONAL_BUCKET = "diagonalBucket"
    private const val ROOT_CAUSE_MESSAGE = "rootCauseMessage"

    /**
     * Maps the configuration's hardKeyboardHidden int to a label, and returns null for any value
     * outside the three listed so the caller skips the key.
     */
    private fun hardKeyboardHidden(config: Configuration): String? {
      return when (config.hardKeyboardHidden) {
        Configuration.HARDKEYBOARDHIDDEN_NO -> "NO"
        Configuration.HARDKEYBOARDHIDDEN_YES -> "YES"
        Configuration.HARDKEYBOARDHIDDEN_UNDEFINED -> "UNDEFINED"
        else -> null
      }
    }

    /**
     * Splits the duration into days, hours, minutes, seconds and leftover ms, each step
     * subtracting what the larger unit took. For example, 90061001 ms gives "1d 1h 1min 1s 1ms".
     * Zero units are skipped, so 60000 ms gives "1min " with a trailing space, and 0 gives an
     * empty string.
     */
    private fun msDurationToTimeString(durationMs: Long): String {
      val days = MILLISECONDS.toDays(durationMs)
      val diffMs = durationMs - DAYS.toMillis(days)
      val hours = MILLISECONDS.toHours(diffMs)
      val diffMs2 = diffMs - HOURS.toMillis(hours)
      val minutes = MILLISECONDS.toMinutes(diffMs2)
      val diffMs3 = diffMs2 - MINUTES.toMillis(minutes)
      val seconds = MILLISECONDS.toSeconds(diffMs3)
      val diffMs4 = diffMs3 - SECONDS.toMillis(seconds)
      return buildString {
        if (days > 0) append("${days}d ")
        if (hours > 0) append("${hours}h ")
        if (minutes > 0) append("${minutes}min ")
        if (seconds > 0) append("${seconds}s ")
        if (diffMs4 > 0) append("${diffMs4}ms")
      }
    }

    /**
     * Returns device's diagonal size, rounded to the nearest inch.
     */
    private fun diagonalBucket(context: Context): String {
      // Reads the default display's metrics through the WindowManager obtained from the passed
      // context.
      val windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
      val displayMetrics = DisplayMetrics()
      windowManager.defaultDisplay.getMetrics(displayMetrics)

      // Pythagoras on pixel sizes, with the squares summed in Int before conversion. For example,
      // 1080x1920 gives sqrt(4852800) ≈ 2202.9 pixels.
      val diagonalPixels = sqrt(
          (displayMetrics.widthPixels * displayMetrics.widthPixels +
              displayMetrics.heightPixels * displayMetrics.heightPixels).toDouble()
      )
      // Divides by densityDpi, the generalized density bucket rather than the exact physical dpi,
      // so the result is approximate. For example, 2202.9 / 420 ≈ 5.24 rounds to "5".
      val diagonalInches = diagonalPixels / displayMetrics.densityDpi
      return Math.round(diagonalInches).toString()
    }

    private fun getKeyboardPackageName(context: Context): String {
      // Reads the secure setting holding the current default input method; a null or blank result
      // is reported as "Unknown".
      val keyboardPackageName = Settings.Secure.getString(
          context.contentResolver, "default_input_method"
      )
      return if (Strings.isBlank(keyboardPackageName)) {
        "Unknown"
      } else keyboardPackageName
    }
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: ErrorType,
    metadata: CrashMetadata
  ) {
    // Stores the root cause's message, or "no throwable" when the crash was logged without one.
    metadata.set(
        MISC, ROOT_CAUSE_MESSAGE, throwable?.let { Throwables.getRootCauseMessage(it) }
        ?: "no throwable"
    )

    // Log Play Services
    val playServicesClientVersion = playServicesVersions.getClientVersion()
    val playServicesInstalledVersion = playServicesVersions.getInstalledVersion()
    metadata.set(MISC, "playSvcClient", playServicesClientVersion)
    metadata.set(MISC, "playSvcInstalled", playServicesInstalledVersion)

    // Log time
    val uptimeMs = uptimeMillis() - startUptimeMs
    // Uptime is measured from the injected start uptime, since both values come from the uptime
    // clock. It is stored twice, once as readable text and once as raw milliseconds.
    metadata.set(MISC, PROCESS_UPTIME, msDurationToTimeString(uptimeMs))
    metadata.set(MISC, PROCESS_UPTIME_MS, uptimeMs.toString())

    // Log user agent
    metadata.set(MISC, USER_AGENT, userAgent)

    // Log device identifiers
    metadata.set(DEVICE, IS_TABLET, device.isTablet.toString())
    metadata.set(DEVICE, INSTALLATION_ID, installationId)
    metadata.set(DEVICE, DEVICE_SERIAL_NUMBER, deviceIdProvider.getDeviceId(false).id)

    // Log additional x2 identifiers
    if (X2Build.isSquareDevice()) {
      // The build ID is recorded only when X2Build reports a Square device; elsewhere the key is
      // absent.
      metadata.set(DEVICE, SQUID_VERSION, Build.ID)
    }

    metadata.set(DEVICE, TIME_ZONE, TimeZone.getDefault().id)
    metadata.set(APP, ENGINE, appIdentifiers.engineName)

    // Log authentication.
    when (val loginEvent = rootLoginStatusProvider.loginStatus.value) {
      is LoggedIn -> {
        // Each token scope writes only the tokens it carries. A Unit scope may lack a person
        // token, which is written as the text "NULL".
        when (val scope = loginEvent.sessionTokenScope) {
          is Merchant -> {
            metadata.set(USER, MERCHANT_TOKEN, scope.merchantToken)
            metadata.set(USER, PERSON_TOKEN, scope.personToken)
          }
          is Person -> {
            metadata.set(USER, PERSON_TOKEN, scope.personToken)
          }
          is Unit -> {
            metadata.set(USER, MERCHANT_TOKEN, scope.merchantToken)
            metadata.set(USER, UNIT_TOKEN, scope.unitToken)
            metadata.set(USER, PERSON_TOKEN, scope.personToken ?: "NULL")
          }
        }
      }
      is LoggedOut -> {
        // When logged out, all three token keys are still written, with "NULL", so reports always
        // contain them.
        metadata.set(USER, MERCHANT_TOKEN, "NULL")
        metadata.set(USER, UNIT_TOKEN, "NULL")
        metadata.set(USER, PERSON_TOKEN, "NULL")
      }
    }
    // Stores the name of the country code the provider returns.
    metadata.set(USER, USER_COUNTRY_CODE, countryCodeProvider.getCountryCode().name)

    // Off the enforcer's target thread, the four keys for view- and display-dependent values get a
    // placeholder and the method returns. Touch events, configuration and hard-keyboard state are
    // then omitted rather than marked.
    if (!threadEnforcer.isTargetThread) {
      metadata.set(MISC, KEYBOARD_PACKAGE_NAME, NOT_MAIN_THREAD)
      metadata.set(VIEW_HIERARCHY, VIEW_HIERARCHY_KEY, NOT_MAIN_THREAD)
      metadata.set(MORTAR_SCOPES, SCOPE_HIERARCHY, NOT_MAIN_THREAD)
      metadata.set(DEVICE, DIAGONAL_BUCKET, NOT_MAIN_THREAD)
      return
    }

    // Log touch event log.
    metadata.set(TOUCH_EVENTS, "Last touch events", activityTouchEventsInterceptor.buildTouchEventLog())

    // Only read on the main thread.
    val config = resources.configuration
    // The configuration is read only past the thread check and stored via its toString form.
    metadata.set(MISC, CONFIGURATION, config.toString())
    // The hard-keyboard key is set only when the mapping recognised the value.
    hardKeyboardHidden(config)?.let { hardKeyboardHidden ->
      metadata.set(MISC, HARD_KEYBOARD_HIDDEN, hardKeyboardHidden)
    }
    // The keyboard package is looked up through the application context.
    metadata.set(MISC, KEYBOARD_PACKAGE_NAME, getKeyboardPackageName(application))

    // Log the view hierarchy if set.
    viewHierarchyProvider.invoke()?.let {
      // When the provider returns null, no view hierarchy entry is written.
      metadata.set(VIEW_HIERARCHY, VIEW_HIERARCHY_KEY, it)
    }

    // Log the scope hierarchy.
    metadata.set(MORTAR_SCOPES, SCOPE_HIERARCHY, mortarScopeHierarchyProvider.invoke())

    // Log the diagonal size bucket.
    metadata.set(DEVICE, DIAGONAL_BUCKET, diagonalBucket(application))
  }
}
