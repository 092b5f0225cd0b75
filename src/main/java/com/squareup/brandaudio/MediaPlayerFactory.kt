package com.squareup.brandaudio

import dev.zacsweers.metro.Inject

/** Makes a new [AudioPlayer] for each brand audio player. */
@Inject
class MediaPlayerFactory {
  fun create(): AudioPlayer = AudioPlayer()
}
