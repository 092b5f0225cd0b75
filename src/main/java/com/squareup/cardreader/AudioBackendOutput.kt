/*
 * Audio backend results sent as serializable reader output: an initialization signal, an R4 packet
 * decode result that is either a decoded packet or not ready, and carrier-detect events.
 */
package com.squareup.cardreader

import com.squareup.squarewave.gum.EventData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
sealed interface AudioBackendOutput : ReaderMessage.ReaderOutput {
  @Serializable
  object OnAudioBackendInitialized : AudioBackendOutput

  @Serializable
  sealed interface DecodeR4PacketResponse : AudioBackendOutput {
    /**
     * Because the packet is typed as Any and marked Contextual, serializing it needs a contextual
     * serializer supplied at runtime through the serializers module.
     */
    @Serializable
    data class DecodedR4Packet(
      @Contextual val packet: Any,
    ) : DecodeR4PacketResponse

    @Serializable
    object NotReady : DecodeR4PacketResponse
  }

  @Serializable
  data class OnCarrierDetectEvent(@Contextual val eventData: EventData) : AudioBackendOutput
}
