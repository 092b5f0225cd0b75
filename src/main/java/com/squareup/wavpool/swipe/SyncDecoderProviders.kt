/*
 * Supplies decoder bindings from the included DecoderProviders containers, adding a
 * SyncExecutorService as the executor qualified with DecoderExecutor.
 */
package com.squareup.wavpool.swipe

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import java.util.concurrent.ExecutorService

@BindingContainer(
  includes = [DecoderProviders::class, DecoderProviders.Prod::class],
)
object SyncDecoderProviders {
  @Provides
  @DecoderExecutor
  fun provideDecoderExecutor(): ExecutorService = SyncExecutorService()
}
