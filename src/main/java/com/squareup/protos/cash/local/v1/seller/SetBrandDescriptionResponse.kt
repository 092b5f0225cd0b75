/*
 * Describes the proto2 reply that pairs with the brand description request in the same seller
 * service schema. It holds one optional string, description, at tag 1, plus the raw bytes of any
 * unrecognized fields. The companion ADAPTER sizes, encodes, decodes and redacts the message, and
 * CREATOR parcels it through that same adapter. Values move between the immutable message and its
 * mutable Builder through newBuilder and build.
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

class SetBrandDescriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBrandDescriptionResponse, SetBrandDescriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    // Copying the unknown bytes into the builder lets build() reattach them, so a round trip
    // through newBuilder keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandDescriptionResponse) return false
    // Equality needs both the unrecognized bytes and description to match; an identical reference
    // short-circuits to true first.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and stored in the base class. A null description contributes 0 to
    // the sum.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the text before it goes into the output, and an unset description is
    // omitted entirely.
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "SetBrandDescriptionResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(description = "x") replaces only the text
   * and keeps the unknown bytes.
   */
  fun copy(description: String? = this.description, unknownFields: ByteString =
      this.unknownFields): SetBrandDescriptionResponse = SetBrandDescriptionResponse(description,
      unknownFields)

  class Builder : Message.Builder<SetBrandDescriptionResponse, Builder>() {
    var description: String? = null

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): SetBrandDescriptionResponse = SetBrandDescriptionResponse(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetBrandDescriptionResponse> = object :
        ProtoAdapter<SetBrandDescriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandDescriptionResponse::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.SetBrandDescriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      override fun encodedSize(value: SetBrandDescriptionResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key, the length prefix and the UTF-8 bytes. A ten-byte
        // description therefore costs 12, and null costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetBrandDescriptionResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds output backwards, so the call order here is the reverse of the forward
      // encode above it.
      override fun encode(writer: ReverseProtoWriter, value: SetBrandDescriptionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): SetBrandDescriptionResponse {
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only its last value. Any other tag is stored rather than
            // dropped, so it is written back out on the next encode.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandDescriptionResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; description is copied as is.
      override fun redact(value: SetBrandDescriptionResponse): SetBrandDescriptionResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetBrandDescriptionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { description = "..." } instead of chaining setters.
     */
    fun build(body: Builder.() -> Unit): SetBrandDescriptionResponse = Builder().apply(body).build()
  }
}
