/*
 * Wires the audio swipe-decoding graph for a card reader scope using Metro dependency injection.
 * The forwarder, sample feeder and decoder are single instances per card reader scope, so every
 * consumer in that scope shares the same ones. The feeder is built on the sample processor. The
 * decoder receives the feeder, forwarder and processor, and is also bound as the forwarder's
 * carrier-detected listener.
 */
package com.squareup.wavpool.swipe

import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderScope
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.logging.SwipeEventLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.EventDataForwarder
import com.squareup.squarewave.EventDataListener
import com.squareup.squarewave.SampleFeeder
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.ExecutorService

@BindingContainer
interface AudioProviders {

  /**
   * Any request for the carrier-detected listener gets the scoped decoder instance, with no
   * separate implementation.
   */
  @Binds
  fun provideOnCarrierDetectListener(
    squarewaveDecoder: SquarewaveDecoder,
  ): EventDataForwarder.OnCarrierDetectedListener

  companion object {
    /**
     * Being scoped, this one forwarder is what the decoder receives and what the nested container
     * binds as the event data listener.
     */
    @Provides
    @SingleIn(CardReaderScope::class)
    fun provideEventDataForwarder(logger: SwipeEventLogger): EventDataForwarder {
      return EventDataForwarder(logger)
    }

    @Provides
    @SingleIn(CardReaderScope::class)
    fun provideSampleFeeder(sampleProcessor: SampleProcessor): SampleFeeder {
      return SampleFeeder(
        sampleProcessor,
      )
    }

    @Provides
    @SingleIn(CardReaderScope::class)
    fun provideSquarewaveDecoder(
      bus: BadEventSink,
      swipeBus: SwipeBus,
      mainThread: MainThread,
      sampleFeeder: SampleFeeder,
      decoder: SignalDecoder,
      @DecoderExecutor decoderExecutor: ExecutorService,
      sampleProcessor: SampleProcessor,
      eventDataForwarder: EventDataForwarder,
      logger: SwipeEventLogger,
      cardReaderId: CardReaderId,
      readerTypeProvider: ReaderTypeProvider,
      headsetListener: HeadsetConnectionListener,
      metronLogger: MetronLogger,
    ): SquarewaveDecoder {
      // The reader type provider comes before the card reader ID here, the reverse of the
      // parameter order, so it must follow the constructor's order.
      return SquarewaveDecoder(
        bus,
        swipeBus,
        mainThread,
        sampleFeeder,
        decoder,
        decoderExecutor,
        sampleProcessor,
        eventDataForwarder,
        logger,
        readerTypeProvider,
        cardReaderId,
        headsetListener,
        metronLogger,
      )
    }
  }

  /**
   * Only graphs that include this nested container get the event data listener binding, and it
   * resolves to the scoped forwarder.
   */
  @BindingContainer
  interface Real {

    @Binds fun provideEventDataListener(eventDataForwarder: EventDataForwarder): EventDataListener
  }
}
