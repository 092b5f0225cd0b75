package com.squareup.brandaudio

/** Which audio stream brand audio plays on, and how loud it is made to be. */
interface BrandAudioVolumeAdjustment {
  /** Whether the stream volume is raised to [brandAudioVolumePercentage] while brand audio plays. */
  val forceAudioVolumeAdjustment: Boolean

  /** An AudioManager stream type, such as AudioManager.STREAM_ALARM. */
  val streamType: Int

  /** The share of the stream's maximum volume, from 0 to 1. */
  val brandAudioVolumePercentage: Float
}
