package com.squareup.brandaudio

/** Plays brand audio clips from the app's assets, optionally looping, on the audio thread. */
interface BrandAudioPlayer {
  /** Creates the player; [turnUpAudioSettings] raises the stream volume while it lives. */
  fun initialize(turnUpAudioSettings: Boolean)

  fun playBrandAudioMessage(brandAudioFilePath: String, shouldLoop: Boolean)

  fun initializeAndPlay(turnUpAudioSettings: Boolean, brandAudioFilePath: String, shouldLoop: Boolean)

  /** Loads [filePath] so that a later play starts without delay. */
  fun prepareAudio(filePath: String)

  fun stopAudio()

  /** Releases the player, at once or once the current clip has finished. */
  fun shutDown(waitUntilFinishedPlaying: Boolean)
}
