/*
 * Wires the squarewave decoding library into a Metro dependency graph. The included containers
 * supply the audio-recording, async-decoder, audio and production decoder bindings. The providers
 * here add a CardReaderId derived from the reader connection, point the SampleProcessor and
 * R4Decoder interfaces at messenger-backed implementations, and supply a swipe event logger.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.logging.SwipeEventLogger
import com.squareup.squarewave.gum.MessengerSampleProcessor
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.squarewave.m1.MessengerR4Decoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.wavpool.swipe.AndroidAudioRecordingProviders
import com.squareup.wavpool.swipe.AsyncDecoderProviders
import com.squareup.wavpool.swipe.AudioProviders
import com.squareup.wavpool.swipe.DecoderProviders
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer(
  includes = [
    AndroidAudioRecordingProviders::class,
    AsyncDecoderProviders::class,
    AudioProviders.Real::class,
    AudioProviders::class,
    DecoderProviders.Prod::class
  ]
)
object SquarewaveLibraryProviders {
  /**
   * Only the connection's id value is carried over into the new CardReaderId.
   */
  @Provides fun provideCardReaderId(cardreaderConnectionId: CardreaderConnectionId): CardReaderId {
    return CardReaderId(cardreaderConnectionId.id)
  }

  /**
   * Anything asking for SampleProcessor receives the injected MessengerSampleProcessor instance.
   */
  @Provides fun provideSampleProcessor(
    processor: MessengerSampleProcessor
  ): SampleProcessor = processor

  @Provides fun provideR4Decoder(
    decoder: MessengerR4Decoder
  ): R4Decoder = decoder

  // Carrier detect events are discarded.
  @Provides fun provideSwipeEventLogger(): SwipeEventLogger = SwipeEventLogger { }
}
