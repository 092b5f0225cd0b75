/*
 * A proto2 Wire message that carries a block of command bytes together with the id of the card
 * reader that should receive them. It can be created through the constructor, `copy`, the
 * `Builder` or the `build` DSL, and each path yields the same immutable value. `ADAPTER` turns it
 * into wire bytes and back: tag 1 holds the bytes, tag 2 holds the reader id, and tags it does not
 * recognize are kept as unknown fields. Decoding and `Builder.build` both reject a message that
 * lacks either required field. `CREATOR` parcels the message through the same adapter.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Both fields are required, so an instance always holds them. `unknownFields` keeps the raw bytes
 * of unrecognized tags, so re-encoding a decoded message writes them back out unchanged.
 */
class TmnSendBytesToReader(
  /**
   * The bytes of a TMN command that should be passed through to the reader
   * referenced by [readerId].
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  @JvmField
  val tmnBytes: ByteString,
  /**
   * The id of the Reader this message should be routed to.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TmnSendBytesToReader, TmnSendBytesToReader.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown fields too, so calling `build()` right away yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tmnBytes = tmnBytes
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmnSendBytesToReader) return false
    // Unknown fields count toward equality. Two messages with the same bytes and reader but
    // different unknown tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (tmnBytes != other.tmnBytes) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means not yet computed. For
   * unknown-field hash u, bytes hash t and reader hash r, the result is (u*37 + t)*37 + r. A true
   * result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tmnBytes.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text. The bytes appear in the `ByteString` string form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tmnBytes=$tmnBytes"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "TmnSendBytesToReader{", separator = ", ", postfix = "}")
  }

  fun copy(
    tmnBytes: ByteString = this.tmnBytes,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): TmnSendBytesToReader = TmnSendBytesToReader(tmnBytes, readerId, unknownFields)

  class Builder : Message.Builder<TmnSendBytesToReader, Builder>() {
    @JvmField
    var tmnBytes: ByteString? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    /**
     * The bytes of a TMN command that should be passed through to the reader
     * referenced by [readerId].
     */
    fun tmnBytes(tmnBytes: ByteString): Builder {
      this.tmnBytes = tmnBytes
      return this
    }

    /**
     * The id of the Reader this message should be routed to.
     */
    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // The builder's fields start null, so leaving either setter uncalled makes this throw. The
    // error from `missingRequiredFields` names the missing field.
    override fun build(): TmnSendBytesToReader {
      if (tmnBytes == null) {
        throw missingRequiredFields(tmnBytes, "tmnBytes")
      }
      if (readerId == null) {
        throw missingRequiredFields(readerId, "readerId")
      }
      return TmnSendBytesToReader(
          tmnBytes = tmnBytes!!,
          readerId = readerId!!,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnSendBytesToReader> = object :
        ProtoAdapter<TmnSendBytesToReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmnSendBytesToReader::class, 
      "type.googleapis.com/squareup.comms.TmnSendBytesToReader", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // The size is the tagged size of each field plus the raw length of the unknown bytes, which
      // matches what both `encode` overloads write.
      override fun encodedSize(`value`: TmnSendBytesToReader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TmnSendBytesToReader) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first, then tag
      // 2, then tag 1 yields the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: TmnSendBytesToReader) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
      }

      // If a tag repeats, the later value replaces the earlier one. Tags other than 1 and 2 are
      // read by `readUnknownField` and collected into the `ByteString` that `forEachTag` returns.
      override fun decode(reader: ProtoReader): TmnSendBytesToReader {
        var tmnBytes: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
            2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TmnSendBytesToReader(
          tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // The bytes are kept as they are, the reader id is passed to its own adapter's `redact`, and
      // the unknown fields are dropped.
      override fun redact(`value`: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TmnSendBytesToReader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Construct a new [TmnSendBytesToReader] using the [Builder] DSL.
     * @param body Code in which to configure the [Builder].
     * @see [TmnSendBytesToReader.Builder]
     */
    inline fun build(body: Builder.() -> Unit): TmnSendBytesToReader = Builder().apply(body).build()
  }
}
