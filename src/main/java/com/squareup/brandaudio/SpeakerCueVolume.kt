package com.squareup.brandaudio

/**
 * SpeakerCue volume levels.
 */
enum class SpeakerCueVolume {
  /**
   * Declared from quietest to loudest.
   */
  LOW,
  MEDIUM,
  HIGH
}
