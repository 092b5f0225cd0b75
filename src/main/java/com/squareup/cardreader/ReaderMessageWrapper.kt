/*
 * Decodes protobuf bytes into a Wire message whose class is named at runtime.
 */
package com.squareup.cardreader

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class ReaderMessageWrapper {
  internal fun unwrapInternal(
    bytes: ByteArray,
    type: String
  ): Message<*, *> {
    // Throws ClassNotFoundException when type names no loadable class.
    val messageClass = Class.forName(type)
    val adapter = ProtoAdapter.get(messageClass)
    return adapter.decode(bytes) as Message<*, *>
  }
}
