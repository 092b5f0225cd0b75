package com.squareup.pinpad.accessibility.audio

/**
 * The audio to play. A new [audioUniqueId] plays the audio again, even when it is the same.
 */
data class AccessiblePinPadAudioProps(
  val audio: AccessiblePinPadAudio,
  val audioUniqueId: String,
)
