package com.squareup.pinpad.accessibility

/**
 * Interface which exposes basic media player controls to the PIN pad views.
 */
interface PinPadMediaPlayer {
  /** Play the media. */
  fun play()

  /** Prepare the media for playback. */
  fun init()

  /** Play the media, suspending the coroutine. */
  suspend fun suspendingPlay()

  /** Release the media player resources. */
  fun releaseMediaPlayer()

  /** A factory to create a [PinPadMediaPlayer] instance. */
  interface Factory {
    /**
     * Create a [PinPadMediaPlayer] instance.
     *
     * @param soundType The type of sound to play.
     * @param useAccessibilityAttribute Whether to use the accessibility audio attribute.
     * @return A new PinPadMediaPlayer instance.
     */
    fun create(
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean
    ): PinPadMediaPlayer
  }
}
