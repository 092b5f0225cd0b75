package com.squareup.comms

import com.squareup.wire.Message

/** Turns the messages of a remote bus into bytes and back. */
interface Serializer {
  fun serialize(message: Message<*, *>): ByteArray

  /** Throws IllegalArgumentException for bytes that hold no known message. */
  fun deserialize(bytes: ByteArray): Message<*, *>
}
