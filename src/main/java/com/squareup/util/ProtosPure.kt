package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.Buffer
import java.io.IOException

/** Lists of Wire messages as bytes: each message is written with its length (a varint) first. */
object ProtosPure {
  /** The encoded [messages], or null when one can't be encoded. */
  @JvmStatic fun <M : Message<M, B>, B : Message.Builder<M, B>> encodeOrNull(messages: List<M>): ByteArray? =
    try {
      val buffer = Buffer()
      for (message in messages) {
        val bytes = message.encode()
        var size = bytes.size
        while (size and 0x7f.inv() != 0) {
          buffer.writeByte((size and 0x7f) or 0x80)
          size = size ushr 7
        }
        buffer.writeByte(size)
        buffer.write(bytes)
      }
      buffer.readByteArray()
    } catch (e: IOException) {
      null
    } catch (e: RuntimeException) {
      null
    }

  /** The messages that [encodeOrNull] wrote into [bytes], or null when they can't be read. */
  @JvmStatic fun <M> decodeAsList(adapter: ProtoAdapter<M>, bytes: ByteArray): List<M>? =
    try {
      val buffer = Buffer().write(bytes)
      val messages = mutableListOf<M>()
      while (!buffer.exhausted()) {
        var size = 0
        var shift = 0
        while (true) {
          val b = buffer.readByte().toInt()
          size = size or ((b and 0x7f) shl shift)
          if (b and 0x80 == 0) break
          shift += 7
          if (shift > 28) throw IOException("Malformed length")
        }
        if (size < 0) throw IOException("Malformed length")
        messages += adapter.decode(buffer.readByteArray(size.toLong()))
      }
      messages
    } catch (e: IOException) {
      null
    }
}
