package com.squareup.pinpad.accessibility.audio

import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.pinpad.accessibility.PinPadMediaPlayerLifecycleWorker

/** The two beep players, and the worker that prepares and releases them. */
class AccessiblePinPadAudioState(
  private val keyPadRecognizedMediaPlayer: PinPadMediaPlayer,
  private val confirmDigitEntryMediaPlayer: PinPadMediaPlayer,
  val mediaPlayerLifecycleWorker: PinPadMediaPlayerLifecycleWorker,
) {
  /** Returns once the beep has played. */
  suspend fun playKeypadRecognizedBeep() {
    keyPadRecognizedMediaPlayer.suspendingPlay()
  }

  /** Returns once the beep has played. */
  suspend fun playConfirmDigitEntryBeep() {
    confirmDigitEntryMediaPlayer.suspendingPlay()
  }
}
