/*
 * Follows the resumed-activity stream from ForegroundActivityProvider once the Mortar scope is
 * entered. It turns NFC reader mode on for each resumed activity and off when none is resumed or
 * the scope exits. The enabled activity is held weakly in enabledReaderModeActivity, which the
 * lifecycle handlers and the pause/resume calls share. While paused, lifecycle events only update
 * that reference, so resumeReaderMode re-enables whichever activity is current. Each enable or
 * disable pushes its outcome into RealNfcTagDetector's enabled state and reports it to analytics,
 * and discovered tags are forwarded to the detector.
 */
package com.squareup.cardreaders

import android.app.Activity
import android.nfc.NfcAdapter.FLAG_READER_NFC_A
import android.nfc.NfcAdapter.FLAG_READER_NFC_B
import android.nfc.NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
import android.nfc.NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Observes [ForegroundActivityProvider] and enables NFC reader mode on resumed activities, and
 * disables reader mode in all other cases.
 */
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<NfcReaderModeEnabler>())
@SingleIn(AppScope::class)
class RealNfcReaderModeEnabler @Inject constructor(
  private val nfcAdapter: NfcAdapterShim,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val realNfcTagDetector: RealNfcTagDetector,
  private val nfcReaderModeAnalytics: NfcReaderModeAnalytics,
  @IO private val ioContext: CoroutineContext
) : NfcReaderModeEnabler, Scoped {

  /**
   * Held weakly so the activity can still be garbage-collected; once it is cleared,
   * disableReaderMode returns without touching the adapter.
   */
  @VisibleForTesting
  var enabledReaderModeActivity: WeakReference<Activity>? = null

  /**
   * When true, lifecycle handlers only record or forget the activity instead of toggling the
   * adapter.
   */
  private var pauseReaderMode: Boolean = false

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      val resumedActivities = if (nfcAdapter.supportsNfc()) {
        // Conflated, so a slow collector handles only the latest resumed activity and skips
        // intermediate ones; without NFC support the empty flow ends collection at once.
        foregroundActivityProvider.resumedActivity().buffer(Channel.CONFLATED)
      } else emptyFlow()
      resumedActivities.collect { activity ->
        if (activity.isPresent) {
          onActivityResumed(activity.get())
        } else {
          onActivityPausedOrDestroyed()
        }
      }
    }
  }

  override fun onExitScope() {
    disableReaderMode()
  }

  fun onActivityResumed(activity: Activity) {
    // While paused, the activity is remembered so resumeReaderMode can enable it later.
    if (pauseReaderMode) {
      enabledReaderModeActivity = WeakReference(activity)
    } else {
      enableReaderMode(activity)
    }
  }

  fun onActivityPausedOrDestroyed() {
    // While paused, forgetting the activity makes a later resumeReaderMode a no-op.
    if (pauseReaderMode) {
      enabledReaderModeActivity = null
    } else {
      disableReaderMode()
    }
  }

  private fun enableReaderMode(activity: Activity) {
    if (!nfcAdapter.supportsNfc()) {
      return
    }
    // Reader mode is released on the previously held activity before the new one is stored, so
    // only the latest activity keeps the reference.
    disableReaderMode()
    logcat(INFO) { "Enabling reader mode for activity: $activity" }
    enabledReaderModeActivity = WeakReference(activity)

    val result: NfcReaderModeResult = nfcAdapter.enableReaderMode(
      activity, FLAG_READER_NFC_A or
        FLAG_READER_NFC_B or
        FLAG_READER_SKIP_NDEF_CHECK or
        FLAG_READER_NO_PLATFORM_SOUNDS,
      Bundle()
    ) { tag ->
      logcat(INFO) { "Tag detected: $tag" }
      nfcReaderModeAnalytics.tagDiscovered(tag)
      realNfcTagDetector._tags.accept(tag)
    }

    // The detector counts as enabled only when the adapter reports Success.
    realNfcTagDetector._isEnabled.accept(result is NfcReaderModeResult.Success)
    nfcReaderModeAnalytics.enablingReaderMode(activity.hashCode(), result)
  }

  private fun disableReaderMode() {
    if (nfcAdapter.supportsNfc()) {
      val activity = enabledReaderModeActivity?.get() ?: return
      logcat(INFO) { "Disabling reader mode for activity: $activity" }
      // A destroyed activity is not handed to the adapter; the disable is reported as Success and
      // the reference is dropped.
      if (activity.isDestroyed) {
        realNfcTagDetector._isEnabled.accept(false)
        nfcReaderModeAnalytics.disablingReaderMode(
          activity.hashCode(),
          NfcReaderModeResult.Success
        )
        enabledReaderModeActivity = null
        return
      }
      val result = nfcAdapter.disableReaderMode(activity)
      nfcReaderModeAnalytics.disablingReaderMode(activity.hashCode(), result)
      realNfcTagDetector._isEnabled.accept(false)
      // While paused, the reference is kept so resumeReaderMode can restore reader mode on the
      // same activity.
      if (!pauseReaderMode) enabledReaderModeActivity = null
    }
  }

  override fun pauseReaderMode() {
    pauseReaderMode = true
    disableReaderMode()
  }

  override fun resumeReaderMode() {
    pauseReaderMode = false
    // This is null if no activity resumed since the pause or if the activity was collected, and
    // then nothing is enabled.
    val activity = enabledReaderModeActivity?.get()
    if (activity != null) enableReaderMode(activity)
  }
}
