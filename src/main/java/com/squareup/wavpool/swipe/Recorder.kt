package com.squareup.wavpool.swipe

/** Records audio from the headset jack, where an audio card reader talks to the app. */
interface Recorder {
  fun start()

  fun stop()

  fun getRecordingState(): State

  /** What recording is doing now. */
  enum class State {
    /** Not recording. */
    STOPPED,

    /** Recording and hearing audio. */
    READY,

    /** Recording, but the microphone gives nothing (for example, another app holds it). */
    BLOCKED,

    /** Recording is blocked and no reader is plugged in. */
    BLOCKED_NO_READER,

    /** Audio goes to another route (for example, a Bluetooth headset) rather than the jack. */
    MISROUTED_AUDIO,

    /** No sample rate was found that the device records at. */
    SAMPLE_RATE_UNSET,
  }
}
