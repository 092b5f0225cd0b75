package com.squareup.brandaudio

import android.media.MediaPlayer

/** The platform media player, with a way to drop its completion listener. */
open class AudioPlayer : MediaPlayer() {
  fun clearOnCompletionListener() {
    setOnCompletionListener(null)
  }
}
