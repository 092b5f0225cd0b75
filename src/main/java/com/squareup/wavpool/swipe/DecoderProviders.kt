/*
 * Registers the swipe signal decoders in the Metro dependency graph. One R4Decoder feeds two
 * SqLinkSignalDecoder instances, tagged R4_FAST and R4_SLOW and told apart by qualifier
 * annotations, and each is re-exposed as a plain SignalDecoder under the same qualifier. The
 * scoped ClassifyingDecoder takes the O1, fast R4, slow R4 and Gen2 decoders, so one such set
 * exists per CardReaderScope.
 */
package com.squareup.wavpool.swipe

import com.squareup.cardreader.CardReaderScope
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.ClassifyingDecoder
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gen2.Gen2SignalDecoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.squarewave.m1.R4FastSignal
import com.squareup.squarewave.m1.R4SlowSignal
import com.squareup.squarewave.m1.SqLinkSignalDecoder
import com.squareup.squarewave.o1.O1SignalDecoder
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
interface DecoderProviders {
  @BindingContainer
  interface Prod {
    /**
     * A graph that includes Prod answers every AudioFilter request with the SquarewaveDecoder
     * binding.
     */
    @Binds fun provideAudioFilter(squarewaveDecoder: SquarewaveDecoder): AudioFilter
  }

  companion object {
    @SingleIn(CardReaderScope::class)
    @Provides fun provideGen2SignalDecoder(): Gen2SignalDecoder = Gen2SignalDecoder()

    @SingleIn(CardReaderScope::class)
    @Provides fun provideO1SignalDecoder(): O1SignalDecoder = O1SignalDecoder()

    /**
     * With no scope annotation, each injection of this qualified SqLinkSignalDecoder builds a new
     * instance around the injected R4Decoder.
     */
    @Provides
    @R4FastSignal
    fun provideFastSqLinkSignalDecoder(r4Decoder: R4Decoder): SqLinkSignalDecoder {
      return SqLinkSignalDecoder(r4Decoder, SignalFound.LinkType.R4_FAST)
    }

    @Provides
    @R4SlowSignal
    fun provideSlowSqLinkSignalDecoder(r4Decoder: R4Decoder): SqLinkSignalDecoder {
      return SqLinkSignalDecoder(r4Decoder, SignalFound.LinkType.R4_SLOW)
    }

    /**
     * Exposes the qualified decoder as SignalDecoder for ClassifyingDecoder; the qualifier keeps
     * the fast and slow bindings from clashing.
     */
    @Provides
    @R4FastSignal
    fun provideR4FastSignalDecoder(@R4FastSignal sqLinkSignalDecoder: SqLinkSignalDecoder): SignalDecoder {
      return sqLinkSignalDecoder
    }

    @Provides
    @R4SlowSignal
    fun provideR4SlowSignalDecoder(@R4SlowSignal sqLinkSignalDecoder: SqLinkSignalDecoder): SignalDecoder {
      return sqLinkSignalDecoder
    }

    @SingleIn(CardReaderScope::class)
    @Provides
    fun provideClassifyingDecoder(
      o1SignalDecoder: O1SignalDecoder,
      @R4FastSignal r4FastSignalDecoder: SignalDecoder,
      @R4SlowSignal r4SlowSignalDecoder: SignalDecoder,
      gen2SignalDecoder: Gen2SignalDecoder
    ): ClassifyingDecoder {
      return ClassifyingDecoder(
        o1SignalDecoder,
        r4FastSignalDecoder,
        r4SlowSignalDecoder,
        gen2SignalDecoder
      )
    }
  }
}
