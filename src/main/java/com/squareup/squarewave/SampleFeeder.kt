package com.squareup.squarewave

import com.squareup.squarewave.gum.SampleProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Hands recorded samples to the reader library's [sampleProcessor]. The recorder reuses its
 * buffer for the next read while the library may still work on the samples, so each batch is
 * copied first.
 */
class SampleFeeder(
  private val sampleProcessor: SampleProcessor,
) {
  fun feed(samples: ByteBuffer, bytesRead: Int) {
    if (bytesRead <= 0) return
    val copy = ByteBuffer.allocateDirect(bytesRead).order(ByteOrder.LITTLE_ENDIAN)
    val source = samples.duplicate()
    source.position(0)
    source.limit(bytesRead)
    copy.put(source)
    copy.flip()
    sampleProcessor.feedSamples(copy, bytesRead)
  }
}
