/*
 * Defines a proto2 request carrying one optional string, name, at tag 1, together with any
 * unrecognized fields kept as raw bytes. The companion ADAPTER is the single path for size
 * calculation, binary encoding, decoding and redaction. AndroidMessage uses ADAPTER to parcel the
 * message through CREATOR. Builder supplies mutable construction, and copy and newBuilder start
 * from an existing request.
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

class SetBrandNameRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBrandNameRequest, SetBrandNameRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandNameRequest) return false
    // Compares unknown bytes before name, so requests that differ only in unrecognized fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The stored hash is reused once it is non-zero. For example, with a null name the result is
    // just the unknown-fields hash times 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset name is skipped, giving SetBrandNameRequest{}, and a set name passes through
    // sanitize first.
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SetBrandNameRequest{", separator = ", ", postfix = "}")
  }

  fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
      SetBrandNameRequest = SetBrandNameRequest(name, unknownFields)

  class Builder : Message.Builder<SetBrandNameRequest, Builder>() {
    var name: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): SetBrandNameRequest = SetBrandNameRequest(
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetBrandNameRequest> = object :
        ProtoAdapter<SetBrandNameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandNameRequest::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.SetBrandNameRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      override fun encodedSize(value: SetBrandNameRequest): Int {
        var size = value.unknownFields.size
        // Null contributes 0. A four-byte name such as "Cafe" contributes 1 key byte plus 1 length
        // byte plus 4, for 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetBrandNameRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order matches the back-to-front filling of ReverseProtoWriter, so both encode
      // paths produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetBrandNameRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): SetBrandNameRequest {
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The last occurrence of tag 1 wins. Unmatched tags are gathered into the returned
            // unknown-field bytes.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandNameRequest(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps name and discards only the unknown bytes.
      override fun redact(value: SetBrandNameRequest): SetBrandNameRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetBrandNameRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): SetBrandNameRequest = Builder().apply(body).build()
  }
}
