/*
 * Fixed brand-audio volume settings: the adjustment is always forced, on the alarm stream, at 75
 * percent expressed as a fraction.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object RealPosBrandAudioVolumeAdjustment : BrandAudioVolumeAdjustment {
  override val forceAudioVolumeAdjustment = true

  override val streamType = AudioManager.STREAM_ALARM

  override val brandAudioVolumePercentage = 0.75f
}
