package com.squareup.squarewave.m1

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder

/**
 * Decodes an R4 reader's packet sent on the link of [linkType] (fast or slow), through the
 * [r4Decoder] of the reader library, which takes the packet's content.
 */
class SqLinkSignalDecoder(
  private val r4Decoder: R4Decoder,
  private val linkType: LinkType,
) : SignalDecoder {
  override fun decode(signal: Signal): DecodedSignal {
    val result = r4Decoder.decodeR4Packet(linkType, signal.samples)
    return if (result.packet != null) {
      DecodedSignal.Packet(ReaderType.R4, linkType, result.stats)
    } else {
      DecodedSignal.Failed(ReaderType.R4, "demodulation: ${result.stats.result}", linkType)
    }
  }
}
