package com.squareup.squarewave

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo
import shadow.com.squareup.Card

/** A stretch of recorded audio (16-bit PCM at [sampleRate]) that held a reader's signal. */
class Signal(
  val samples: ShortArray,
  val sampleRate: Int,
)

/** Reads what an audio card reader sent in a [Signal]. */
interface SignalDecoder {
  fun decode(signal: Signal): DecodedSignal
}

/** What a [SignalDecoder] made of a signal, and which [readerType] sent it. */
sealed class DecodedSignal {
  abstract val readerType: ReaderType

  /** A swipe, read into [card]. */
  data class Swipe(override val readerType: ReaderType, val card: Card) : DecodedSignal()

  /**
   * A packet of the reader's link, taken by the reader library, which reports its content itself;
   * [stats] tell how demodulation went.
   */
  data class Packet(
    override val readerType: ReaderType,
    val linkType: LinkType,
    val stats: SqLinkDemodInfo,
  ) : DecodedSignal()

  /** Nothing could be read; [reason] says why. */
  data class Failed(
    override val readerType: ReaderType,
    val reason: String,
    val linkType: LinkType? = null,
  ) : DecodedSignal()
}
