package com.squareup.brandaudio

import android.media.AudioManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Returns the current brand audio stream's volume as a percentage of its available range.
 * We leverage AudioManager to obtain the desired value.
 */
@ContributesBinding(AppScope::class)
class RealBrandAudioVolume @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) : BrandAudioVolume {
  override fun getBrandAudioVolumePercentage(): Int {
    val streamType = brandAudioVolumeAdjustment.streamType
    val maxAudioLevel = audioManager.getStreamMaxVolume(streamType)
    val level = audioManager.getStreamVolume(streamType)
    // Example: level 7 of max 15 gives 47. max(1, …) avoids dividing by zero, and min caps the
    // result at 100.
    return (100 * min(1f, level.toFloat() / max(1, maxAudioLevel))).roundToInt()
  }
}
