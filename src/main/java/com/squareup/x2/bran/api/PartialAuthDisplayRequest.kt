/*
 * Defines a Wire-generated proto2 message for the partial-auth display that carries two required
 * strings, balance and message, along with its Builder and binary adapter. Instances are
 * immutable. newBuilder copies the fields and unknown fields into a mutable Builder, and
 * Builder.build checks that both strings are set before it creates a new instance. The companion
 * ADAPTER encodes the fields under tags 1 and 2 and keeps unrecognised tags as unknownFields when
 * decoding. The Parcelable CREATOR is built from that adapter. Equality and hashing include
 * unknownFields, so two messages that differ only in unrecognised bytes are not equal.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both properties are non-null, but this constructor does not enforce the proto "required" rule;
 * only Builder.build and ADAPTER.decode throw when a field is missing.
 */
class PartialAuthDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
  )
  @JvmField
  val balance: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
  )
  @JvmField
  val message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartialAuthDisplayRequest, PartialAuthDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance = balance
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayRequest) return false
    val unknownFieldsEquals = unknownFields == other.unknownFields
    if (!unknownFieldsEquals) return false
    if (balance != other.balance) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in hashCode, and zero means "not computed yet". A message whose real hash
    // is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping balance and message
      // changes the result.
      result = result * 37 + balance.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """balance=${sanitize(balance)}"""
    result += """message=${sanitize(message)}"""
    // Produces text such as PartialAuthDisplayRequest{balance=..., message=...}, with both fields
    // always listed because both are required.
    return result.joinToString(prefix = "PartialAuthDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    balance: String = this.balance,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields
  ): PartialAuthDisplayRequest = PartialAuthDisplayRequest(balance, message, unknownFields)

  class Builder : Message.Builder<PartialAuthDisplayRequest, Builder>() {
    @JvmField
    var balance: String? = null

    @JvmField
    var message: String? = null

    fun balance(balance: String): Builder {
      this.balance = balance
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    override fun build(): PartialAuthDisplayRequest {
      // The nesting checks balance first. If both fields are null, the error names balance; if
      // only message is null, it names message.
      balance?.let {
        message?.let {
          return PartialAuthDisplayRequest(
            balance = balance!!,
            message = message!!,
            unknownFields = buildUnknownFields()
          )
        } ?: throw missingRequiredFields(message, "message")
      } ?: throw missingRequiredFields(balance, "balance")
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PartialAuthDisplayRequest> = object : ProtoAdapter<PartialAuthDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartialAuthDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/partial_auth_display.proto"
    ) {
      // Adds the unknown bytes to each tagged string. For example, a balance of 5 ASCII characters
      // costs 1 key byte, 1 length byte and 5 data bytes, 7 in all.
      override fun encodedSize(value: PartialAuthDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartialAuthDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields, then tag 2, then
      // tag 1 yields the same byte order as the forward encoder: tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PartialAuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance)
      }

      // If a tag appears more than once, the last value read wins. A missing balance or message
      // throws only after the whole input has been read.
      override fun decode(reader: ProtoReader): PartialAuthDisplayRequest {
        var balance: String? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartialAuthDisplayRequest(
          balance = balance ?: throw missingRequiredFields(balance, "balance"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; balance and message pass through unchanged.
      override fun redact(value: PartialAuthDisplayRequest): PartialAuthDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PartialAuthDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body against a fresh Builder and then calls build, so a missing field throws just as it
     * does with the Builder directly.
     */
    inline fun build(body: Builder.() -> Unit): PartialAuthDisplayRequest = Builder().apply(body).build()
  }
}
