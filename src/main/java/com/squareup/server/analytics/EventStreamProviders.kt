/*
 * Builds the app's two analytics event streams, v1 and v2, from injected app, build and device
 * values, and returns each wrapped in HideEs1 or HideEs2. Each provider makes a builder from the
 * product name, client identifier, build type, Gson serializer, computation context, log observer
 * and proxy components. It then adds the optional version and superPos settings and finishes with
 * the shared chain of setters and build(). Only after build() are common properties written into
 * the stream's state. The Reader SDK flag and the Square device check decide which extra
 * properties each stream gets.
 */
package com.squareup.server.analytics

import android.app.Application
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v1.GsonEs1JsonSerializer
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.eventstream.v2.GsonEs2JsonSerializer
import com.squareup.gson.RegisterGson
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.getBuildType
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import com.squareup.util.X2Build
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlin.math.roundToInt

/**
 * [EventStream] and [EventstreamV2] provider bindings. Sets common properties describing this
 * device or app state that are sent with every log point.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object EventStreamProviders {

  /**
   * Scoped with SingleIn, so one v1 stream is built per AppScope graph and every consumer of
   * HideEs1 shares it.
   */
  @Provides @SingleIn(AppScope::class) fun provideEventStream(
    context: Application,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    windowManager: WindowManager,
    device: Device,
    identifiers: PosAppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    posBuild: PosBuild,
    logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
    @Computation computationContext: CoroutineContext,
    logObserver: Es1LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents,
    deviceSerialProvider: DeviceSerialProvider
  ): HideEs1 {
    val builder =
      EventStream.Builder(
        context,
        identifiers.analyticsProductName.value,
        ClientIdentifier.ES1,
        posBuild.getBuildType(isReaderSdk),
        GsonEs1JsonSerializer(gson),
        computationContext,
        logObserver,
        logProxyComponents
      )

    // ReaderSdk reports its own version.
    if (isReaderSdk) {
      // Only Reader SDK builds set versionCode and versionName here; other builds leave both unset
      // on this builder.
      builder.versionCode(productVersionCode)
        .versionName(productVersionName)
    }
    // getOrNull maps an empty Optional to null, which skips this block. A present value, whether
    // true or false, sets both superPos and modeId in v1.
    isSuperPosBinary.getOrNull()?.let {
      builder.superPos(it)
      builder.modeId(modeIdTrackingProvider.modeTrackingId.value)
    }

    // The setters must run before build(); the common properties below are written to the built
    // stream's state, so they have to come after it.
    val stream = builder
      .gitSha(posBuild.gitSha)
      .installationId(installationId)
      .userAgent(userAgent)
      .sessionToken(ProcessUniqueId.getUniqueId())
      .logFilterPolicy(logFilterPolicy)
      .build()

    // Add these to the common properties that are sent w/every upload.
    val display = windowManager.defaultDisplay
    // getMetrics fills the new DisplayMetrics in place from the default display; its values feed
    // density_dpi and diagonal_bucket.
    val metrics = DisplayMetrics().also { display.getMetrics(it) }
    stream.state().run {
      setCommonProperty("density_dpi", metrics.densityDpi.toString())
      // The property is the screen diagonal in whole inches from diagonalBucket, turned into a
      // string.
      setCommonProperty("diagonal_bucket", diagonalBucket(metrics).toString())
      setCommonProperty("is_tablet", device.isTablet.toString())
      setCommonProperty("build_device", Build.DEVICE)
      setCommonProperty("build_product", Build.PRODUCT)
      setCommonProperty("cpu_abi", Build.CPU_ABI)
      setCommonProperty("cpu_abi2", Build.CPU_ABI2)
      setCommonProperty("build_incremental_version", Build.VERSION.INCREMENTAL)
      setCommonProperty("build_security_patch", Build.VERSION.SECURITY_PATCH)
      setCommonProperty("year_class", "")

      if (isReaderSdk) {
        // The app id key is written only for Reader SDK builds, so other builds send no sq_app_id.
        setCommonProperty("sq_app_id", readerSdkApplicationId)
      }

      // Only collect the hodor serial if the app is running on a Square device.
      if (X2Build.isSquareDevice()) {
        // A null serial is stored as an empty string, so on Square devices the key is present even
        // when no serial could be read.
        setCommonProperty("sq_hardware_hodor_serial", deviceSerialProvider.deviceSerial ?: "")
      }
    }
    return HideEs1(stream)
  }

  /**
   * Mirrors provideEventStream for the v2 stream but sets a smaller, differently named property
   * set and has its own filter policy and observer types.
   */
  @Provides @SingleIn(AppScope::class) fun provideEventStreamV2(
    context: Application,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    device: Device,
    identifiers: PosAppIdentifiers,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    posBuild: PosBuild,
    logFilterPolicy: LogFilterPolicy<AppEvent>,
    @Computation computationContext: CoroutineContext,
    logObserver: Es2LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents,
    deviceSerialProvider: DeviceSerialProvider
  ): HideEs2 {
    val builder =
      EventstreamV2.Builder(
        context,
        identifiers.analyticsProductName.value,
        ClientIdentifier.ES2,
        posBuild.getBuildType(isReaderSdk),
        GsonEs2JsonSerializer(gson),
        computationContext,
        logObserver,
        logProxyComponents
      )

    // ReaderSdk reports its own version.
    if (isReaderSdk) {
      builder.versionCode(productVersionCode)
        .versionName(productVersionName)
    }
    // superPos is set for any known value. packageName and modeId are set only when the flag is
    // true, unlike v1, which sets modeId for false as well.
    isSuperPosBinary.getOrNull()?.let {
      builder.superPos(it)
      if (it) {
        // With the flag true, events report the engine package name from the identifiers instead
        // of the builder's default.
        builder.packageName(identifiers.enginePackageName)
        builder.modeId(modeIdTrackingProvider.modeTrackingId.value)
      }
    }

    val stream = builder
        .gitSha(posBuild.gitSha)
        .installationId(installationId)
        .userAgent(userAgent)
        .sessionToken(ProcessUniqueId.getUniqueId())
        .logFilterPolicy(logFilterPolicy)
        .build()

    // Add these to the common properties that are sent w/every upload.
    stream.state().run {
      // Same tablet value as v1's is_tablet but under a v2-specific key; v2 records no display or
      // Build fields.
      setCommonProperty("android_device_is_tablet", device.isTablet.toString())

      if (isReaderSdk) {
        setCommonProperty("reader_sdk_square_application_id", readerSdkApplicationId)
        // context.packageName is the package of the app hosting the Reader SDK, reported next to
        // that app's version name.
        setCommonProperty("reader_sdk_third_party_app_name", context.packageName)
        setCommonProperty("reader_sdk_third_party_app_version", productVersionName)
      }

      // Only collect the hodor serial if the app is running on a Square device.
      if (X2Build.isSquareDevice()) {
        // Same rule as v1: on Square devices a missing serial becomes an empty string.
        setCommonProperty("sq_hardware_hodor_serial", deviceSerialProvider.deviceSerial ?: "")
      }
    }
    return HideEs2(stream)
  }

  private fun diagonalBucket(displayMetrics: DisplayMetrics): Int {
    // Computes the diagonal in pixels as sqrt(w² + h²), divides by densityDpi to get inches and
    // rounds to the nearest int. For example, 1080×1920 at 480 dpi gives sqrt(4852800) ≈ 2202.9,
    // and 2202.9 / 480 ≈ 4.59, which rounds to 5.
    return Math.sqrt(
        (displayMetrics.widthPixels * displayMetrics.widthPixels + displayMetrics.heightPixels * displayMetrics.heightPixels).toDouble()
    ).div(
        displayMetrics.densityDpi
    ).roundToInt()
  }
}
