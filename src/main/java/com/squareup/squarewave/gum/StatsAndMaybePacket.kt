package com.squareup.squarewave.gum

import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo

/**
 * The outcome of demodulating one audio signal: the [packet] when one was decoded (else null), and
 * the demodulation [stats], whose result says why there is no packet.
 */
data class StatsAndMaybePacket(
  val packet: ByteArray?,
  val stats: SqLinkDemodInfo,
)
