/*
 * Exposes ClassifyingDecoder as the SignalDecoder binding and provides the
 * DecoderExecutor-qualified executor, on top of the bindings that DecoderProviders supplies.
 */
package com.squareup.wavpool.swipe

import com.squareup.squarewave.ClassifyingDecoder
import com.squareup.squarewave.SignalDecoder
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Binding container for async decoding.
 */
@BindingContainer(includes = [DecoderProviders::class])
interface AsyncDecoderProviders {

  @Binds
  fun provideDecoder(decoder: ClassifyingDecoder): SignalDecoder

  companion object {
    @DecoderExecutor
    @Provides
    fun provideDecoderExecutor(): ExecutorService {
      // A single worker thread runs decoder tasks one at a time, in the order they are submitted,
      // under a fixed thread name.
      return Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "Sq-decoder")
      }
    }
  }
}
