/*
 * Plays a brand success tone for a card payment and logs an analytics event each time a tone
 * starts. playSonicBrandingAudio first checks the payment sound setting. It then maps the reader's
 * audio-visual id to a sound file name, checking buyer feature flags for Mastercard. It reports
 * any other id to the error logger instead of playing it. startSonicBrandingAudio logs the event
 * first and then hands the file name to the single-play player.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.cardreader.lcr.CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS
import com.squareup.cardreader.lcr.CrAudioVisualId.CR_AUDIO_VISUAL_VISA_SUCCESS
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.buyer.AvailableBuyerFeature.CAN_PLAY_MASTERCARD_EMV_TONES
import com.squareup.features.buyer.AvailableBuyerFeature.VISA_ONLY_BRANDING
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import dev.zacsweers.metro.Inject
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Plays audio for sonic branding of payments.
 */
@Inject
class SonicBrandingAudioPlayer(
  private val brandingAudioPlayer: SinglePlayBrandAudioPlayer,
  private val paymentSoundSettings: PaymentSoundSettings,
  private val features: SharedBuyerFeatures,
  private val analytics: Analytics,
  private val brandAudioVolume: BrandAudioVolume,
  private val metronLogger: MetronLogger
) {

  fun playSonicBrandingAudio(audioId: CrAudioVisualId, checkoutId: String, isEcr: Boolean) {
    if (paymentSoundSettings.settings.value) {
      logcat(INFO, "RealSonicBrandingAudioPlayer") { "SonicBranding playing audio $audioId" }
      when (audioId) {
        CR_AUDIO_VISUAL_MASTERCARD_SUCCESS -> {
          // Mastercard plays only while VISA_ONLY_BRANDING is off. It then plays for every ECR
          // payment, and for other payments only when CAN_PLAY_MASTERCARD_EMV_TONES is on. For
          // example, isEcr=false with that flag off plays nothing.
          if (!features.isEnabled(VISA_ONLY_BRANDING)) {
            if (isEcr) {
              startSonicBrandingAudio(checkoutId, MASTERCARD_SUCCESS)
            } else if (features.isEnabled(CAN_PLAY_MASTERCARD_EMV_TONES)) {
              startSonicBrandingAudio(checkoutId, MASTERCARD_SUCCESS)
            }
          }
        }

        // Visa has no feature-flag check beyond the sound setting.
        CR_AUDIO_VISUAL_VISA_SUCCESS -> {
          startSonicBrandingAudio(checkoutId, VISA_SUCCESS)
        }

        else -> {
          metronLogger.error(
            UnhandledAudioVisualId("Unexpected SonicBranding ID $audioId"),
            Team.FOUNDATION
          )
        }
      }
    }
  }

  private fun startSonicBrandingAudio(
    checkoutId: String,
    brandAudioFilePath: String
  ) {
    // The volume percentage is read at this moment, before playback starts.
    analytics.logEvent(
      SonicBrandingEvent(
        tone_name = "Success",
        card_brand = "Mastercard",
        checkout_id = checkoutId,
        device_volume_percent = brandAudioVolume.getBrandAudioVolumePercentage()
      )
    )
    brandingAudioPlayer.playBrandAudioMessage(brandAudioFilePath)
  }

  data class SonicBrandingEvent(
    val tone_name: String,
    val card_brand: String,
    val checkout_id: String,
    val device_volume_percent: Int,
  ) : EventStreamEvent(
    EventStream.Name.ACTION,
    "Checkout Audio Tone Did Begin Playing"
  )

  class UnhandledAudioVisualId(message: String) : Exception(message)

  companion object {
    const val MASTERCARD_SUCCESS = "mastercard_success.mp3"
    const val VISA_SUCCESS = "visa_success.mp3"
  }
}
