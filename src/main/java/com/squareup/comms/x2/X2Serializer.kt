/*
 * Prefixes each message with its class name so the receiver can pick the right decoder. The layout
 * is a 2-byte big-endian name length, the name, then the encoded body. Deserialize reads the same
 * layout back and finds the class and adapter by reflection. Every malformed input it checks for
 * becomes an IllegalArgumentException, which RemoteBusImpl catches and drops.
 */
package com.squareup.comms.x2

import com.squareup.comms.Serializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.nio.ByteBuffer

/**
 * Serializes the X2 messages: the message's class name (its length in 2 bytes, then UTF-8), then
 * the message's protobuf encoding.
 */
class X2Serializer : Serializer {
  override fun serialize(message: Message<*, *>): ByteArray {
    val name = message.javaClass.name.toByteArray(Charsets.UTF_8)
    val body = message.encode()
    // For example, a 20-byte name and a 30-byte body give a 52-byte array.
    return ByteBuffer.allocate(2 + name.size + body.size)
      .putShort(name.size.toShort())
      .put(name)
      .put(body)
      .array()
  }

  override fun deserialize(bytes: ByteArray): Message<*, *> {
    require(bytes.size >= 2) { "Too short for a message: ${bytes.size} bytes" }
    val buffer = ByteBuffer.wrap(bytes)
    // The mask reads the length as unsigned (0 to 65535), since ByteBuffer's short is signed.
    val nameSize = buffer.short.toInt() and 0xFFFF
    require(bytes.size >= 2 + nameSize) { "Truncated message name" }
    val name = String(bytes, 2, nameSize, Charsets.UTF_8)
    val clazz = try {
      Class.forName(name)
    } catch (e: ClassNotFoundException) {
      throw IllegalArgumentException("Unknown message $name", e)
    }
    // Rejects a class named in the bytes that is not a message before any adapter is looked up.
    require(Message::class.java.isAssignableFrom(clazz)) { "Not a message: $name" }
    val adapter = ProtoAdapter.get(clazz)
    return adapter.decode(bytes.copyOfRange(2 + nameSize, bytes.size)) as Message<*, *>
  }
}
