/*
 * Assembles the device security checks that feed risk signals and hands them to a
 * SignalsCollector, which does the actual gathering whenever signals() is called. At construction
 * it builds a tracer, then maps each SecuritySignal to the BooleanFeatureFlag the collector
 * receives with it, and passes both along with the IO coroutine context. The tracer, the map and
 * the collector are created once per factory and reused on every call.
 */
package com.squareup.mri

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.WindowManager
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.mri.signal.AdbEnabledSignal
import com.squareup.mri.signal.DebuggerStatusSignal
import com.squareup.mri.signal.DeveloperModeSignal
import com.squareup.mri.signal.PhoneCallActiveSignal
import com.squareup.mri.signal.ScreenMirroringSignal
import com.squareup.mri.signal.ScreenRecordingSignal
import com.squareup.mri.signal.SecuritySignal
import com.squareup.mri.signal.VpnConnectedSignal
import com.squareup.owners.Team
import com.squareup.protos.cash.security.mri.api.v1.Signals
import com.squareup.thread.IO
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import io.opentracing.Tracer
import kotlin.coroutines.CoroutineContext

@ContributesBinding(LoggedInScope::class)
@Inject
class RealMRIFactory(
  private val application: Application,
  featureFlagsClient: FeatureFlagsClient,
  metronLogger: MetronLogger,
  tracerFactory: TracerFactory,
  @IO private val ioContext: CoroutineContext,
) : MRIFactory {

  /**
   * Built once per factory, with its sampling rate looked up under the key held in
   * MRI_TRACE_SAMPLE_RATE, and shared with the collector.
   */
  private val tracer: Tracer = tracerFactory.build(
    MetronTracerConfiguration(
      SampleRateKey(MRI_TRACE_SAMPLE_RATE),
      Team.CLIENT_TRUST_ENGINEERING,
    )
  )
  private val securitySignals: Map<SecuritySignal, BooleanFeatureFlag> = buildSecuritySignals()
  /**
   * Kotlin runs property initializers top to bottom, so tracer and securitySignals must stay
   * declared above this line or the collector would receive them uninitialized.
   */
  private val signalsCollector: SignalsCollector = SignalsCollector(
    featureFlagsClient,
    metronLogger,
    ioContext,
    tracer,
    securitySignals,
  )

  override suspend fun signals(): Signals = signalsCollector.collectSignals()

  /**
   * Each system service is fetched once here and wrapped in a provider, so every later collection
   * reads from the same service instances.
   */
  private fun buildSecuritySignals(): Map<SecuritySignal, BooleanFeatureFlag> {
    val contentResolver = application.contentResolver
    val developerModeProvider = DeveloperModeSignal.DeveloperModeProvider(contentResolver)
    val adbEnabledProvider = AdbEnabledSignal.AdbEnabledProvider(contentResolver)

    // The cast has no null handling, so construction throws if the service is unavailable.
    val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val vpnConnectedProvider = VpnConnectedSignal.VpnConnectedProvider(connectivityManager)

    val displayManager = application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val screenMirroringProvider = ScreenMirroringSignal.ScreenMirroringProvider(displayManager)

    val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val phoneCallActiveProvider = PhoneCallActiveSignal.PhoneCallActiveProvider(audioManager)

    val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Screen recording can only be detected once the permission has been granted.
    val screenRecordingProvider = ScreenRecordingSignal.ScreenRecordingProvider(windowManager, {
      application.checkSelfPermission(Manifest.permission.DETECT_SCREEN_RECORDING) == PackageManager.PERMISSION_GRANTED
    })

    // mapOf keeps insertion order, so these seven entries iterate in this order; the debugger
    // check needs no provider.
    return mapOf(
      DebuggerStatusSignal() to CollectDebuggerStatusSignal,
      DeveloperModeSignal(developerModeProvider) to CollectDeveloperModeSignal,
      AdbEnabledSignal(adbEnabledProvider) to CollectAdbEnabledSignal,
      VpnConnectedSignal(vpnConnectedProvider) to CollectVpnConnectedSignal,
      ScreenMirroringSignal(screenMirroringProvider) to CollectScreenMirroringSignal,
      PhoneCallActiveSignal(phoneCallActiveProvider) to CollectPhoneCallActiveSignal,
      ScreenRecordingSignal(screenRecordingProvider) to CollectScreenRecordingSignal
    )
  }

  companion object {
    /**
     * A lookup key name for the sampling rate, not the rate itself.
     */
    private const val MRI_TRACE_SAMPLE_RATE = "mri-trace-sample-rate"
  }
}
