package com.squareup.brandaudio

/** Plays the speaker cues for payment results. */
interface PaymentResultSoundPlayer {
  suspend fun playDeclined(volume: SpeakerCueVolume)
}
