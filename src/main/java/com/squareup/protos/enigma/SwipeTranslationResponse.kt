/*
 * Defines the reply counterpart of the request message, with one optional bytes field under tag 1
 * and preserved unrecognized fields. ADAPTER handles conversion to and from protobuf bytes. When
 * decoding, it fills payload from tag 1 and stores every other tag in unknownFields. When
 * encoding, it writes payload and unknownFields back. newBuilder and Builder.build move the same
 * two values between an immutable message and a mutable builder. CREATOR wraps ADAPTER so
 * responses can cross Android process boundaries as Parcelables.
 */
package com.squareup.protos.enigma

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import okio.ByteString.Companion.EMPTY
import java.io.IOException

class SwipeTranslationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
  )
  val payload: ByteString? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<SwipeTranslationResponse, SwipeTranslationResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwipeTranslationResponse) return false
    // Equality also checks unknownFields, so responses decoded from different bytes can differ
    // even when their payloads match.
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 is treated as uncomputed, so a hash that genuinely equals 0 is recalculated on
    // each call. With payload null and unknownFields empty, the result is EMPTY.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null payload is listed, and an empty response prints as
    // SwipeTranslationResponse{}.
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "SwipeTranslationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's current values.
   */
  fun copy(payload: ByteString? = this.payload, unknownFields: ByteString = this.unknownFields):
      SwipeTranslationResponse = SwipeTranslationResponse(payload, unknownFields)

  class Builder : Message.Builder<SwipeTranslationResponse, Builder>() {
    @JvmField
    var payload: ByteString? = null

    fun payload(payload: ByteString?): Builder {
      this.payload = payload
      return this
    }

    override fun build(): SwipeTranslationResponse = SwipeTranslationResponse(
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwipeTranslationResponse> = object :
        ProtoAdapter<SwipeTranslationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwipeTranslationResponse::class, 
      "type.googleapis.com/squareup.enigma.service.SwipeTranslationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/enigma/service.proto"
    ) {
      override fun encodedSize(value: SwipeTranslationResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null payload, so only the unknown field bytes are
        // counted then.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SwipeTranslationResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        // Unknown fields are appended after the known field, so re-encoding keeps tags this class
        // does not recognize.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SwipeTranslationResponse) {
        // The reverse writer fills its buffer from the end, so this order still yields payload
        // first and unknown fields after it.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SwipeTranslationResponse {
        var payload: ByteString? = null
        // Each tag other than 1 is passed to readUnknownField, and forEachTag returns the
        // collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last payload read is the one
            // kept.
            1 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwipeTranslationResponse(
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here. The payload passes through redaction as is.
      override fun redact(value: SwipeTranslationResponse): SwipeTranslationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SwipeTranslationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the configuration lambda on a new Builder and returns the built response.
     */
    fun build(body: Builder.() -> Unit): SwipeTranslationResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
