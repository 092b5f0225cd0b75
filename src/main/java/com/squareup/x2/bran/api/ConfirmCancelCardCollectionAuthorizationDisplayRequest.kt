/*
 * Holds a proto2 message of two required strings, a card type name and a card number suffix, plus
 * any unrecognized fields kept from the wire. The companion ADAPTER does all byte work: decode
 * gathers tags into locals and throws if either required field never appeared, while both encode
 * paths emit tags 1 and 2 followed by the retained unknown bytes. CREATOR is built from that same
 * adapter for Android parceling. Builder and newBuilder convert in both directions, and
 * Builder.build applies the same required-field check as decode.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class ConfirmCancelCardCollectionAuthorizationDisplayRequest(
  @field:WireField(
      tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED,
      schemaIndex = 0
  )
  @JvmField
  val cardTypeName: String,
  @field:WireField(
      tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED,
      schemaIndex = 1
  )
  @JvmField
  val cardNumberSuffix: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCancelCardCollectionAuthorizationDisplayRequest, ConfirmCancelCardCollectionAuthorizationDisplayRequest.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so calling build() on an untouched builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cardTypeName = cardTypeName
    builder.cardNumberSuffix = cardNumberSuffix
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCancelCardCollectionAuthorizationDisplayRequest) return false
    // Retained unknown bytes take part in equality, so two messages with identical strings but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (cardTypeName != other.cardTypeName) return false
    if (cardNumberSuffix != other.cardNumberSuffix) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed; a message whose mix really comes to 0 is simply
    // recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cardTypeName.hashCode()
      result = result * 37 + cardNumberSuffix.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize keeps a comma or brace inside a value from blurring the field boundaries.
    result += """cardTypeName=${sanitize(cardTypeName)}"""
    result += """cardNumberSuffix=${sanitize(cardNumberSuffix)}"""
    // Yields e.g. ConfirmCancelCardCollectionAuthorizationDisplayRequest{cardTypeName=...,
    // cardNumberSuffix=...}; unknown fields are left out of the text.
    return result.joinToString(prefix = "ConfirmCancelCardCollectionAuthorizationDisplayRequest{",
        separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, which redact relies on to drop only them.
   */
  fun copy(
    cardTypeName: String = this.cardTypeName,
    cardNumberSuffix: String = this.cardNumberSuffix,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmCancelCardCollectionAuthorizationDisplayRequest =
      ConfirmCancelCardCollectionAuthorizationDisplayRequest(cardTypeName, cardNumberSuffix,
      unknownFields)

  class Builder : Message.Builder<ConfirmCancelCardCollectionAuthorizationDisplayRequest, Builder>() {
    // Nullable so a builder can exist before both values are set; build() turns a remaining null
    // into an exception.
    @JvmField
    var cardTypeName: String? = null

    @JvmField
    var cardNumberSuffix: String? = null

    fun cardTypeName(cardTypeName: String): Builder {
      this.cardTypeName = cardTypeName
      return this
    }

    fun cardNumberSuffix(cardNumberSuffix: String): Builder {
      this.cardNumberSuffix = cardNumberSuffix
      return this
    }

    override fun build(): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
      // missingRequiredFields names whichever field is absent; buildUnknownFields supplies bytes
      // added through addUnknownFields.
      return ConfirmCancelCardCollectionAuthorizationDisplayRequest(
          cardTypeName = cardTypeName ?: throw missingRequiredFields(cardTypeName, "cardTypeName"),
          cardNumberSuffix = cardNumberSuffix ?:
          throw missingRequiredFields(cardNumberSuffix, "cardNumberSuffix"),
  buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest> =
        object : ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmCancelCardCollectionAuthorizationDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayRequest",
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_cancel_card_collection_authorization_display.proto"
    ) {
      override fun encodedSize(value: ConfirmCancelCardCollectionAuthorizationDisplayRequest): Int {
        // Each string costs a key byte, a length varint and its UTF-8 bytes; e.g. "VISA" adds 1 +
        // 1 + 4 = 6, and unknown bytes count at their raw size.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardTypeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardNumberSuffix)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardNumberSuffix)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        // The reverse writer fills its buffer from the end, so writing in the opposite order still
        // produces tag 1, tag 2, then unknown bytes, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardNumberSuffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardTypeName)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
        var cardTypeName: String? = null
        var cardNumberSuffix: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cardTypeName = ProtoAdapter.STRING.decode(reader)
            2 -> cardNumberSuffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either string missing from the input makes decoding fail rather than produce a partial
        // message.
        return ConfirmCancelCardCollectionAuthorizationDisplayRequest(
            cardTypeName = cardTypeName ?: throw missingRequiredFields(cardTypeName, "cardTypeName"),
            cardNumberSuffix = cardNumberSuffix ?: throw missingRequiredFields(cardNumberSuffix, "cardNumberSuffix"),
    unknownFields)
      }

      // Both strings are kept; only unrecognized wire data is stripped.
      override fun redact(value: ConfirmCancelCardCollectionAuthorizationDisplayRequest): ConfirmCancelCardCollectionAuthorizationDisplayRequest = value.copy(
      
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmCancelCardCollectionAuthorizationDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so leaving either field unset throws here.
     */
    fun build(body: Builder.() -> Unit): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
