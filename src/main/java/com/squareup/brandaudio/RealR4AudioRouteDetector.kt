package com.squareup.brandaudio

import com.squareup.headset.HeadsetConnectionListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Observes headset state to track whether a reader is connected to the audio jack. The default
 * state is disconnected until the first headset callback arrives.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
@Inject
class RealR4AudioRouteDetector(
  headsetConnectionListener: HeadsetConnectionListener
) : R4AudioRouteDetector {
  /**
   * An atomic flag lets the subscription callback write and any thread read without locking. It
   * stays false until the first headset event arrives.
   */
  private val readerConnected = AtomicBoolean(false)

  init {
    headsetConnectionListener.onHeadsetStateChanged().subscribe { state ->
      readerConnected.set(state.isReaderConnected())
    }
  }

  override val isR4ReaderConnectedToAudioJack: Boolean
    get() = readerConnected.get()
}
