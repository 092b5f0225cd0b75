package com.squareup.brandaudio

/** Whether a magstripe reader is plugged into the audio jack, where a speaker cue would go. */
interface R4AudioRouteDetector {
  val isR4ReaderConnectedToAudioJack: Boolean
}
