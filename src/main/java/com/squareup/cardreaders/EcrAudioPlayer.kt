package com.squareup.cardreaders

/** Plays the ECR reader's result tones (from the app's assets). */
interface EcrAudioPlayer {
  fun playAudio(audioResource: AudioResource)

  /** The tone's bytes, or null when the asset can't be read. */
  fun readAudioBytes(audioResource: AudioResource): ByteArray?

  enum class AudioResource(val filePath: String) {
    Success("ecr_success.mp3"),
    Failure("ecr_failure.mp3"),
  }
}
