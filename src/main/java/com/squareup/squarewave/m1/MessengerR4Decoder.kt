/*
 * Decodes one R4 packet from raw audio samples by sending them to the card reader backend through
 * a messenger. The backend's reply is turned into a StatsAndMaybePacket. The call stays
 * synchronous even though the messenger's submit suspends.
 */
package com.squareup.squarewave.m1

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo
import com.squareup.squarewave.gum.StatsAndMaybePacket
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.runBlocking

@Inject
class MessengerR4Decoder(
  private val messenger: SingleCardreaderMessenger,
) : R4Decoder {
  override fun decodeR4Packet(
    linkType: SignalFound.LinkType,
    samples: ShortArray
  ): StatsAndMaybePacket {
    // Blocks the caller until the reader backend answers.
    val output = runBlocking {
      // The link type and the sample array travel together as a single DecodeR4Packet message.
      messenger.submit(AudioBackendMessage.DecodeR4Packet(linkType, samples))
    }

    // A decoded reply is cast to StatsAndMaybePacket. NotReady yields no packet with INCOMPLETE
    // demod stats, and any other reply yields no packet marked INVALID_PACKET.
    return when (output) {
      is AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet -> output.packet as StatsAndMaybePacket
      is AudioBackendOutput.DecodeR4PacketResponse.NotReady -> StatsAndMaybePacket(
        null,
        SqLinkDemodInfo.Builder()
          .result(SqLinkDemodInfo.DemodResult.INCOMPLETE)
          .build()
      )
      else -> StatsAndMaybePacket(
        null,
        SqLinkDemodInfo.Builder()
          .result(SqLinkDemodInfo.DemodResult.INVALID_PACKET)
          .build()
      )
    }
  }
}
