/*
 * Holds an immutable proto2 message made of an optional visitor token string and an optional
 * nested UserAttributes, for the Wire runtime. Changes go through copy, or through newBuilder, the
 * Builder's setters and build, and each of these yields a fresh instance. The companion ADAPTER
 * converts instances to wire bytes and back. It keeps unrecognised tags in unknownFields so they
 * survive a decode and re-encode, and CREATOR reuses it for parcelling.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.UserAttributes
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

class Browser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val anonymous_visitor_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
    schemaIndex = 1,
  )
  val additional_browser_attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Browser, Browser.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so building an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.anonymous_visitor_token = anonymous_visitor_token
    it.additional_browser_attributes = additional_browser_attributes
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Browser) return false
    // Unknown bytes are compared first, so messages with the same token and attributes but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (anonymous_visitor_token != other.anonymous_visitor_token) return false
    if (additional_browser_attributes != other.additional_browser_attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-bytes hash u, token hash t and attributes hash a, the result is (u*37 + t)*37
      // + a. A null field counts as 0, and Int overflow simply wraps.
      result = result * 37 + (anonymous_visitor_token?.hashCode() ?: 0)
      result = result * 37 + (additional_browser_attributes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (anonymous_visitor_token != null) {
      result += """anonymous_visitor_token=${sanitize(anonymous_visitor_token!!)}"""
    }
    if (additional_browser_attributes != null) {
      result += """additional_browser_attributes=$additional_browser_attributes"""
    }
    // Null fields are left out, so a message with both fields null prints as Browser{}, and
    // unknown bytes never print.
    return result.joinToString(separator = ", ", prefix = "Browser{", postfix = "}")
  }

  fun copy(
    anonymous_visitor_token: String? = this.anonymous_visitor_token,
    additional_browser_attributes: UserAttributes? = this.additional_browser_attributes,
    unknownFields: ByteString = this.unknownFields,
  ): Browser = Browser(anonymous_visitor_token, additional_browser_attributes, unknownFields)

  class Builder : Message.Builder<Browser, Builder>() {
    @JvmField
    var anonymous_visitor_token: String? = null

    @JvmField
    var additional_browser_attributes: UserAttributes? = null

    fun anonymous_visitor_token(anonymous_visitor_token: String?): Builder = apply {
      this.anonymous_visitor_token = anonymous_visitor_token
    }

    fun additional_browser_attributes(additional_browser_attributes: UserAttributes?): Builder =
        apply {
      this.additional_browser_attributes = additional_browser_attributes
    }

    override fun build(): Browser = Browser(
      anonymous_visitor_token = anonymous_visitor_token,
      additional_browser_attributes = additional_browser_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
      FieldEncoding.LENGTH_DELIMITED, 
      Browser::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.Browser",
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      // A null field adds nothing, just as encode skips it, and the unknown bytes count at their
      // raw length; this total must stay in step with both encode methods.
      override fun encodedSize(value: Browser): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.anonymous_visitor_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(2, value.additional_browser_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Browser) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonymous_visitor_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.additional_browser_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes,
      // then tag 2, then tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Browser) {
        writer.writeBytes(value.unknownFields)
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.additional_browser_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonymous_visitor_token)
      }

      override fun decode(reader: ProtoReader): Browser {
        var anonymous_visitor_token: String? = null
        var additional_browser_attributes: UserAttributes? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField; a repeated known tag simply overwrites the earlier value here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> anonymous_visitor_token = ProtoAdapter.STRING.decode(reader)
            2 -> additional_browser_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Browser(
          anonymous_visitor_token = anonymous_visitor_token,
          additional_browser_attributes = additional_browser_attributes,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested attributes through their own adapter, keeps the token unchanged and
      // drops the unknown bytes.
      override fun redact(value: Browser): Browser = value.copy(
        additional_browser_attributes = value.additional_browser_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Browser> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): Browser = Builder().apply(body).build()
  }
}
