package com.squareup.brandaudio

import android.media.AudioManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.math.roundToInt

/**
 * Raises the brand audio stream to the wanted volume while brand audio plays, and puts the volume
 * the user had back afterwards. A volume already at or above the wanted level is left alone.
 */
@SingleIn(AppScope::class)
@Inject
class BrandAudioSettingsController(
  private val audioManager: AudioManager,
  private val volumeAdjustment: BrandAudioVolumeAdjustment,
) {
  private var savedVolume: Int? = null

  val streamType: Int
    get() = volumeAdjustment.streamType

  fun turnUpAudioSettings() {
    if (!volumeAdjustment.forceAudioVolumeAdjustment) return
    val current = audioManager.getStreamVolume(streamType)
    val wanted =
      (audioManager.getStreamMaxVolume(streamType) * volumeAdjustment.brandAudioVolumePercentage)
        .roundToInt()
    if (current < wanted) {
      if (savedVolume == null) savedVolume = current
      audioManager.setStreamVolume(streamType, wanted, 0)
    }
  }

  fun restoreDefaultAudioSettings() {
    savedVolume?.let { audioManager.setStreamVolume(streamType, it, 0) }
    savedVolume = null
  }
}
