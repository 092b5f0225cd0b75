package com.squareup.brandaudio

/** Plays one brand audio clip from the app's assets and releases the player afterwards. */
interface SinglePlayBrandAudioPlayer {
  fun playBrandAudioMessage(brandAudioFilePath: String)
}
