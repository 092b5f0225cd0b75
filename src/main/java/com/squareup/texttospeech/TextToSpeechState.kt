package com.squareup.texttospeech

/** The engine is starting, or ready to announce. */
sealed class TextToSpeechState {
  data object Initializing : TextToSpeechState()

  data object Announcing : TextToSpeechState()
}
