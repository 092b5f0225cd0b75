/*
 * Builds a fresh platform speech engine whose audio is tagged for accessibility use; the platform
 * calls the given listener once the engine finishes starting up.
 */
package com.squareup.texttospeech

import android.app.Application
import android.media.AudioAttributes
import dev.zacsweers.metro.Inject

@Inject
class TextToSpeechFactory(
  private val application: Application
) {
  fun create(onInitListener: android.speech.tts.TextToSpeech.OnInitListener): android.speech.tts.TextToSpeech {
    return android.speech.tts.TextToSpeech(application, onInitListener).apply {
      setAudioAttributes(
        AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
          .build()
      )
    }
  }
}
