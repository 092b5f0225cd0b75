package com.squareup.squarewave

import java.nio.ByteBuffer

/** Takes the recorded audio: one [start] per recording, then each buffer, then [finish]. */
interface AudioFilter {
  fun start(sampleRate: Int)

  /** The first [bytesRead] bytes of [samples] hold new 16-bit PCM samples. */
  fun process(samples: ByteBuffer, bytesRead: Int)

  fun finish()
}
