/*
 * Models a protobuf message with no declared fields, so every tag read from the wire is kept as
 * raw unknown-field bytes and written back unchanged on encode. The companion ADAPTER handles
 * sizing, encoding, decoding and redaction. CREATOR is built from that same adapter, so the
 * message can also cross an Android Parcel. Builder, copy and newBuilder all carry only those
 * unknown bytes, because there is no other state.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FrontOfTransactionWelcomeResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionWelcomeResponse, FrontOfTransactionWelcomeResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Two instances are equal only when their preserved unknown-field bytes match, since nothing
   * else distinguishes them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionWelcomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FrontOfTransactionWelcomeResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FrontOfTransactionWelcomeResponse =
      FrontOfTransactionWelcomeResponse(unknownFields)

  class Builder : Message.Builder<FrontOfTransactionWelcomeResponse, Builder>() {
    override fun build(): FrontOfTransactionWelcomeResponse = FrontOfTransactionWelcomeResponse(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionWelcomeResponse> = object :
        ProtoAdapter<FrontOfTransactionWelcomeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionWelcomeResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionWelcomeResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(`value`: FrontOfTransactionWelcomeResponse): Int {
        // The encoded size is just the byte count of the preserved unknown fields, so an empty
        // message encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionWelcomeResponse {
        // Every tag falls to the else branch, so each field is stored as unknown, and forEachTag
        // returns the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }

        return FrontOfTransactionWelcomeResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction strips all preserved unknown fields, leaving an empty message.
      override fun redact(`value`: FrontOfTransactionWelcomeResponse): FrontOfTransactionWelcomeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionWelcomeResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Builds a message by running body on a fresh Builder; with no declared fields, only unknown
     * fields can be added.
     */
    inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
  }
}
