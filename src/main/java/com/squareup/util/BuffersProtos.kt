package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.BufferedSink
import okio.BufferedSource

/**
 * Writes a Wire-generated proto Message to this BufferedSink, prefixed
 * with its integer length.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSink.writeProtoWithLength(msg: M): BufferedSink {
  val bytes = msg.encode()
  // okio writes a 4-byte big-endian length, and readProtoWithLength reads exactly that prefix
  // back.
  writeInt(bytes.size)
  write(bytes)
  return this
}

/**
 * Writes an optional Wire-generated proto Message to this BufferedSink: an integer
 * presence flag, followed by the length-prefixed message when it is present.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSink.writeOptionalProtoWithLength(msg: M?): BufferedSink {
  if (msg != null) {
    // The presence flag is a full 4-byte int (1 or 0), not a single byte.
    writeBooleanAsInt(true)
    writeProtoWithLength(msg)
  } else {
    writeBooleanAsInt(false)
  }
  return this
}

/**
 * Reads a Wire-generated proto Message from a BufferedSource, using the supplied adapter,
 * that was written with `writeProtoWithLength`.
 */
fun <M : Message<M, *>> BufferedSource.readProtoWithLength(adapter: ProtoAdapter<M>): M {
  // The length is read first, then exactly that many bytes; a short source makes readByteArray
  // throw.
  val bytes = this@readProtoWithLength.readByteArray(this@readProtoWithLength.readInt()
                                                         .toLong())
  return adapter.decode(bytes)
}

/**
 * Reads a Wire-generated proto Message from a BufferedSource,
 * that was written with `writeProtoWithLength`.
 */
inline fun <reified M : Message<M, *>> BufferedSource.readProtoWithLength(): M {
  return readProtoWithLength(ProtoAdapter.get(M::class.java))
}

/**
 * Reads an optional Wire-generated proto Message from a BufferedSource,
 * that was written with `writeOptionalProtoWithLength`, or null if it was unset.
 */
inline fun <reified M : Message<M, *>> BufferedSource.readOptionalProtoWithLength(): M? {
  // True means a length-prefixed message follows, so the read order must mirror
  // writeOptionalProtoWithLength.
  val isDefaultNull: Boolean = this@readOptionalProtoWithLength.readBooleanFromInt()

  return if (isDefaultNull) {
    readProtoWithLength(ProtoAdapter.get(M::class.java))
  } else {
    null
  }
}

/**
 * Writes a List<M> of Wire-generated proto Messages to this BufferedSink,
 * prefixed with the integer length of their encoding.
 */
inline fun <M : Message<M, B>, B : Message.Builder<M, B>>
BufferedSink.writeProtosWithLength(msgs: List<M>): BufferedSink {
  // A null from encodeOrNull becomes a NullPointerException here, before anything is written to
  // the sink.
  val bytes = ProtosPure.encodeOrNull(msgs)!!

  writeInt(bytes.size)
  write(bytes)

  return this
}

/**
 * Reads a List<Wire:generated proto Message> of type M from a BufferedSource,
 * that was written with `writeProtosWithLength`
 */
inline fun <M : Message<M, B>, B : Message.Builder<M, B>> BufferedSource.readProtosWithLength(
  adapter: ProtoAdapter<M>
): List<M> {
  // A null from decodeAsList surfaces as a NullPointerException at the return below.
  val bytes = ProtosPure.decodeAsList(adapter, readByteArray(readInt().toLong()))

  return bytes!!
}


/**
 * Reads a List<Wire:generated proto Message> of type M from a BufferedSource,
 * that was written with `writeProtosWithLength`
 */
inline fun <reified M : Message<M, B>, B : Message.Builder<M, B>> BufferedSource.readProtosWithLength(): List<M> {
  return readProtosWithLength(ProtoAdapter.get(M::class.java))
}

/**
 * Writes an Int of 1 or 0 for true or false
 */
fun BufferedSink.writeBooleanAsInt(bool: Boolean): BufferedSink = if (bool) writeInt(1)
else writeInt(0)

/**
 * Reads an Int from the BufferedSource and decodes it to a Boolean
 */
fun BufferedSource.readBooleanFromInt(): Boolean = this@readBooleanFromInt.readInt() == 1
