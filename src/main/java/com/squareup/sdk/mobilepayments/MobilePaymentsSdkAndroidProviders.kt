/*
 * Supplies Android platform objects and device-level settings to a Metro graph for the app scope.
 * Two SharedPreferences bindings share one file name but are opened differently: one through
 * GlobalFileProvider, the other from the Application. Each gets its own Rx wrapper under a
 * matching qualifier. The device-name and ad-id preferences are read through
 * DeviceSettingsPreferences. System services, locale, resources and Android ID come straight from
 * the Application or platform, while the main-thread poster and background executor are app-scoped
 * singletons.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.os.Handler
import android.os.Looper

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.sdk.mobilepayments.shared.android.HandlerMessagePoster
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import com.squareup.devicename.DeviceNamePref
import com.squareup.settings.AdId
import com.squareup.settings.DeviceSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.NamedSpaceDeviceSettings
import com.squareup.settings.RxDeviceSettings
import com.squareup.settings.RxNameSpacedDeviceSettings
import com.squareup.thread.Threads
import com.squareup.thread.executor.Executors
import com.squareup.util.AndroidId
import com.squareup.util.Data

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import java.io.File
import java.util.Locale
import java.util.concurrent.Executor

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@BindingContainer
object MobilePaymentsSdkAndroidProviders {

  /**
   * Opened through GlobalFileProvider, unlike the namespaced binding below, which opens a file of
   * the same name from the Application; it is scoped, so every reader in the app scope shares one
   * instance.
   */
  @Provides @SingleIn(AppScope::class) @DeviceSettings fun provideGlobalDevicePreferences(
    globalFileProvider: GlobalFileProvider
  ): SharedPreferences =
    globalFileProvider.getGlobalSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)

  @Provides @SingleIn(AppScope::class) @RxDeviceSettings fun provideGlobalRxPreferences(
    @DeviceSettings prefs: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(prefs)

  /**
   * Same GLOBAL_PREFERENCES name as above; only the qualifiers keep the two SharedPreferences
   * bindings apart in the graph.
   */
  @Provides @SingleIn(AppScope::class) @NamedSpaceDeviceSettings fun provideNamespacedDevicePreferences(
    app: Application
  ): SharedPreferences = app.getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)

  @Provides @SingleIn(AppScope::class) @RxNameSpacedDeviceSettings fun provideNamespacedRxPreferences(
    @NamedSpaceDeviceSettings prefs: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(prefs)

  /**
   * Unscoped, so each injection asks DeviceSettingsPreferences again for the DEVICE_NAME key.
   */
  @Provides @DeviceNamePref fun provideDeviceNamePref(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> =
    deviceSettingsPreferences.getString(DEVICE_NAME)

  /**
   * Scoped, unlike the device-name binding, so one Preference for the AD_ID_CACHE key is kept per
   * app scope.
   */
  @Provides @SingleIn(AppScope::class) @AdId fun provideAdIdCache(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> =
    deviceSettingsPreferences.getString(AD_ID_CACHE)

  /**
   * The provider object is built once per scope, but the installation id lambda is held and not
   * invoked here.
   */
  @Provides @SingleIn(AppScope::class) fun provideDeviceIdProvider(@InstallationId installationIdProvider: () -> String): DeviceIdProvider =
    object : DeviceIdProvider {
        // The useSharedInstallationId flag is not read; each call invokes the lambda afresh and
        // wraps its result in DeviceId.InstallationId.
        override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId {
          return DeviceId.InstallationId(installationIdProvider.invoke())
        }
      }

  @Provides fun provideResources(app: Application): Resources = app.resources

  /** The folder the SDK's files (user folders, stored locations) go under. */
  @Provides @Data fun provideDataDirectory(app: Application): File = app.filesDir

  /**
   * Settings.Secure.getString can return null; orEmpty turns that into an empty string so the
   * binding stays non-null.
   */
  @Provides @AndroidId fun provideAndroidId(app: Application): String =
    Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

  /** Unscoped, so a change of the device's language is seen by the next reader. */
  @Provides fun provideLocale(): Locale = Locale.getDefault()

  /**
   * If getSystemService returns null, the non-null cast throws at injection time; the same holds
   * for the other system-service providers below.
   */
  @Provides fun provideConnectivityManager(app: Application): ConnectivityManager =
    app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides fun provideTelephonyManager(app: Application): TelephonyManager =
    app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  @Provides fun provideWifiManager(app: Application): WifiManager =
    app.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides fun provideWindowManager(app: Application): WindowManager =
    app.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  @Provides fun provideLocationManager(app: Application): LocationManager =
    app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @Provides fun provideAccessibilityManager(app: Application): AccessibilityManager =
    app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

  /** Callbacks to the host app and the SDK's own UI work run on the main thread. */
  @Provides @SingleIn(AppScope::class) @UiThreadHandler fun provideUiThreadHandler(): MessagePoster =
    HandlerMessagePoster(Handler(Looper.getMainLooper()))

  @Provides fun provideMessagePoster(@UiThreadHandler uiHandler: MessagePoster): MessagePoster = uiHandler

  /**
   * A cached pool creates threads on demand and reuses idle ones; being scoped, all injected
   * background work shares this one pool and its thread factory.
   */
  @Provides @SingleIn(AppScope::class) fun provideExecutor(): Executor {
    return Executors.newCachedThreadPool(Threads.backgroundThreadFactory("BackgroundExecutor"))
  }

  /**
   * Used by both SharedPreferences providers, so the two bindings open files of the same name.
   */
  private const val GLOBAL_PREFERENCES = "reader-sdk-global-preferences"
  /**
   * Key read by the device-name preference.
   */
  private const val DEVICE_NAME = "device-name"
  /**
   * Key read by the ad-id cache preference.
   */
  private const val AD_ID_CACHE = "adIdCache"
}
