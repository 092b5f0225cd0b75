/*
 * Defines a protobuf message with one optional bytes field, tag 1, and keeps any unrecognized
 * fields so they survive a decode and re-encode. The companion ADAPTER does all wire work. Decode
 * sends tag 1 into payload and every other tag into unknownFields. Encode writes those two parts
 * back out. Builder and newBuilder copy the same two values in and out for editing. CREATOR reuses
 * ADAPTER so the message can be passed as a Parcelable.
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

class SwipeTranslationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
  )
  val payload: ByteString? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<SwipeTranslationRequest, SwipeTranslationRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwipeTranslationRequest) return false
    // Unknown fields count toward equality, so two requests with the same payload but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode uses 0 to mean "not yet computed". A message whose hash really comes out
    // as 0 is recomputed on every call. For example, with a null payload the result is
    // unknownFields.hashCode() * 37 + 0.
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
    // A null payload is left out, so an empty request prints as SwipeTranslationRequest{}.
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "SwipeTranslationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Copies share the given ByteString values. Passing only unknownFields keeps the current
   * payload.
   */
  fun copy(payload: ByteString? = this.payload, unknownFields: ByteString = this.unknownFields):
      SwipeTranslationRequest = SwipeTranslationRequest(payload, unknownFields)

  class Builder : Message.Builder<SwipeTranslationRequest, Builder>() {
    @JvmField
    var payload: ByteString? = null

    fun payload(payload: ByteString?): Builder {
      this.payload = payload
      return this
    }

    override fun build(): SwipeTranslationRequest = SwipeTranslationRequest(
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwipeTranslationRequest> = object : ProtoAdapter<SwipeTranslationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwipeTranslationRequest::class, 
      "type.googleapis.com/squareup.enigma.service.SwipeTranslationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/enigma/service.proto"
    ) {
      override fun encodedSize(value: SwipeTranslationRequest): Int {
        var size = value.unknownFields.size
        // A null payload adds no bytes, so an empty message's size is just the length of its
        // unknown fields.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SwipeTranslationRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SwipeTranslationRequest) {
        // ReverseProtoWriter builds output from the end backwards. Writing unknownFields first
        // therefore places them after the payload, which matches the byte order of the forward
        // encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SwipeTranslationRequest {
        var payload: ByteString? = null
        // forEachTag returns the bytes gathered by readUnknownField, and those become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwipeTranslationRequest(
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields. The payload bytes are kept unchanged.
      override fun redact(value: SwipeTranslationRequest): SwipeTranslationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SwipeTranslationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda sets fields on a fresh Builder, and then build() attaches whatever unknown fields
     * the builder collected.
     */
    fun build(body: Builder.() -> Unit): SwipeTranslationRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
