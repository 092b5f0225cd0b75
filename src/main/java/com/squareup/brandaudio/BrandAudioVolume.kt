package com.squareup.brandaudio

/** The current volume of the brand audio stream. */
interface BrandAudioVolume {
  /** From 0 to 100. */
  fun getBrandAudioVolumePercentage(): Int
}
