package com.squareup.cardreader

import java.nio.ByteBuffer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a ByteBuffer as the bytes between its position and limit; the buffer's own position is
 * left as it was.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object ByteBufferSerializer : KSerializer<ByteBuffer> {
  private val bytes = ByteArraySerializer()

  override val descriptor: SerialDescriptor =
    SerialDescriptor("com.squareup.cardreader.ByteBuffer", bytes.descriptor)

  override fun serialize(encoder: Encoder, value: ByteBuffer) {
    val content = ByteArray(value.remaining())
    value.duplicate().get(content)
    encoder.encodeSerializableValue(bytes, content)
  }

  override fun deserialize(decoder: Decoder): ByteBuffer =
    ByteBuffer.wrap(decoder.decodeSerializableValue(bytes))
}
