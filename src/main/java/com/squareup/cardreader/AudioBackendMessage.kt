package com.squareup.cardreader

import com.squareup.protos.logging.events.swipe_experience.SignalFound
import kotlinx.serialization.Serializable
import java.nio.ByteBuffer

@Serializable
internal sealed interface AudioBackendMessage : ReaderMessage.ReaderInput {
  /** A message to initialize the audio backend. */
  @Serializable
  data class InitializeAudioBackend(
    val inputSampleRate: Int,
    val outputSampleRate: Int,
  ) : AudioBackendMessage

  /** A message to notify that the audio reader feature is initialized. */
  @Serializable
  object AudioReaderFeatureInitialized : AudioBackendMessage

  /** A message to set legacy reader type. */
  @Serializable
  data class SetLegacyReaderType(val readerType: SignalFound.ReaderType) : AudioBackendMessage

  /** A message to decode an R4 packet. */
  @Serializable
  data class DecodeR4Packet(val linkType: SignalFound.LinkType, val signal: ShortArray) :
    AudioBackendMessage

  /** A message to feed sample bytes to the audio backend. */
  @Serializable data class FeedSamples(
    @Serializable(with = ByteBufferSerializer::class) val samples: ByteBuffer,
    val bytesRead: Int,
  ) : AudioBackendMessage
}
