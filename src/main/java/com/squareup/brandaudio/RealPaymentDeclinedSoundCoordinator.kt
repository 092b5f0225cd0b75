package com.squareup.brandaudio

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.GlobalScope

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class RealPaymentDeclinedSoundCoordinator(
  private val featureFlagsClient: FeatureFlagsClient,
  private val speakerCueSettings: SpeakerCueSettings,
  private val player: PaymentResultSoundPlayer,
  private val r4AudioRouteDetector: R4AudioRouteDetector,
  private val metronLogger: MetronLogger,
  @param:GlobalScope private val globalAppCoroutineScope: CoroutineScope
) : PaymentDeclinedSoundCoordinator {
  override fun onPaymentDeclined() {
    if (!speakerCueAllowed()) return
    globalAppCoroutineScope.launch {
      try {
        player.playDeclined(speakerCueSettings.volume.value)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "PaymentDeclinedSoundCoordinator failed")
      }
    }
  }

  private fun speakerCueAllowed(): Boolean =
    featureFlagsClient.latest(PaymentResultSoundsSpeakerCueEnabledFlag).value &&
      speakerCueSettings.speakerEnabled.value &&
      !r4AudioRouteDetector.isR4ReaderConnectedToAudioJack
}
