/*
 * Takes batches of recorded audio, which SampleFeeder passes as copied little-endian direct
 * buffers, plus the legacy reader type.
 */
package com.squareup.squarewave.gum

import com.squareup.protos.logging.events.swipe_experience.SignalFound
import java.nio.ByteBuffer

/** Processes recorded audio samples. */
interface SampleProcessor {
  fun feedSamples(samples: ByteBuffer, bytesRead: Int)

  fun setLegacyReaderType(readerType: SignalFound.ReaderType)
}
