package com.squareup.logdriver.converters.cdp.json

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * CDP timestamps: epoch milliseconds in memory, ISO-8601 UTC text with milliseconds on the wire
 * (for example 2024-01-31T12:00:00.123Z).
 */
internal object CdpTimestampSerializer : KSerializer<Long> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("CdpTimestamp", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Long) {
    encoder.encodeString(formatTimestamp(value.milliseconds))
  }

  override fun deserialize(decoder: Decoder): Long = Instant.parse(decoder.decodeString()).toEpochMilli()

  /** [sinceEpoch] as CDP timestamp text. */
  fun formatTimestamp(sinceEpoch: Duration): String =
    Instant.ofEpochMilli(sinceEpoch.inWholeMilliseconds).toString().let { text ->
      // Instant drops a zero fraction; CDP expects milliseconds always.
      if (text.contains('.')) text else text.removeSuffix("Z") + ".000Z"
    }
}
