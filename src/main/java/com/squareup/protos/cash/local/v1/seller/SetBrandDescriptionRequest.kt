/*
 * Defines a proto2 message that carries one optional string, description, at tag 1, and keeps any
 * fields it does not recognize as raw bytes so they survive a decode followed by a re-encode.
 * ADAPTER in the companion handles every binary conversion. The class passes ADAPTER to
 * AndroidMessage, and CREATOR uses it to parcel the message. newBuilder and Builder.build move
 * values in both directions, and copy returns a changed instance while leaving the original
 * untouched.
 */
package com.squareup.protos.cash.local.v1.seller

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SetBrandDescriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBrandDescriptionRequest, SetBrandDescriptionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandDescriptionRequest) return false
    // Unknown bytes count toward equality, so two requests with the same description but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base class caches the hash, and 0 means it has not been computed yet. A hash that really
    // works out to 0 is therefore recomputed on every call. A null description adds 0, which
    // leaves 37 times the unknown-fields hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with nothing set prints as
    // SetBrandDescriptionRequest{}.
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "SetBrandDescriptionRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(description: String? = this.description, unknownFields: ByteString = this.unknownFields):
      SetBrandDescriptionRequest = SetBrandDescriptionRequest(description, unknownFields)

  class Builder : Message.Builder<SetBrandDescriptionRequest, Builder>() {
    var description: String? = null

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): SetBrandDescriptionRequest = SetBrandDescriptionRequest(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetBrandDescriptionRequest> = object :
        ProtoAdapter<SetBrandDescriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandDescriptionRequest::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.SetBrandDescriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      override fun encodedSize(value: SetBrandDescriptionRequest): Int {
        var size = value.unknownFields.size
        // A null description adds nothing. The value "abc" adds one key byte, one length byte and
        // three text bytes, for 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetBrandDescriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first here
      // gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: SetBrandDescriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): SetBrandDescriptionRequest {
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one and the last
            // value wins. Any other tag is kept by readUnknownField and returned from forEachTag.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandDescriptionRequest(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; description has no redaction marking and passes through
      // unchanged.
      override fun redact(value: SetBrandDescriptionRequest): SetBrandDescriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by writing and reading its protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetBrandDescriptionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so any property the block does not set stays null.
     */
    fun build(body: Builder.() -> Unit): SetBrandDescriptionRequest = Builder().apply(body).build()
  }
}
