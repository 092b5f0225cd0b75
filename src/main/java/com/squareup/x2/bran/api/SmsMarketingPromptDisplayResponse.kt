/*
 * Defines a protobuf message, encoded and decoded with the Wire runtime, that holds two optional
 * submessages, each with no fields of its own. The companion ADAPTER drives encoding and decoding:
 * decoding reads fields by tag, and any tag it does not know is kept as raw bytes in
 * unknownFields, which encoding writes back out. newBuilder, Builder.build and copy move the same
 * values, including unknownFields, between a message and its mutable builder. redact clears
 * unknown bytes at every level, and CREATOR makes each message Parcelable by going through its
 * ADAPTER.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import android.os.Parcelable
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent on the wire. Nothing in this class
 * stops both being set at once.
 */
class SmsMarketingPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse${'$'}DeclineCouponClicked#ADAPTER",
    schemaIndex = 0
  )
  val decline_coupon_clicked: DeclineCouponClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse${'$'}AcceptCouponClicked#ADAPTER",
    schemaIndex = 1
  )
  val accept_coupon_clicked: AcceptCouponClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<
    SmsMarketingPromptDisplayResponse, SmsMarketingPromptDisplayResponse.Builder
> (ADAPTER, unknownFields) {
  // Copies the unknown fields as well as both fields, so calling build() on the result gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.decline_coupon_clicked = decline_coupon_clicked
    builder.accept_coupon_clicked = accept_coupon_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields take part in equality, so two messages with the same known fields but different
  // preserved bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (decline_coupon_clicked != other.decline_coupon_clicked) return false
    if (accept_coupon_clicked != other.accept_coupon_clicked) return false
    return true
  }

  // Caches the result in the inherited hashCode field and treats 0 as "not computed yet", so a
  // hash that really is 0 is worked out again on every call. With both fields null, the result is
  // unknownFields.hashCode() * 37 * 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (decline_coupon_clicked?.hashCode() ?: 0)
      result = result * 37 + (accept_coupon_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, so a message with both fields null prints as
  // "SmsMarketingPromptDisplayResponse{}". Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (decline_coupon_clicked != null) result += """decline_coupon_clicked=$decline_coupon_clicked"""
    if (accept_coupon_clicked != null) result += """accept_coupon_clicked=$accept_coupon_clicked"""
    return result.joinToString(prefix = "SmsMarketingPromptDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    decline_coupon_clicked: DeclineCouponClicked? = this.decline_coupon_clicked,
    accept_coupon_clicked: AcceptCouponClicked? = this.accept_coupon_clicked,
    unknownFields: ByteString = this.unknownFields
  ): SmsMarketingPromptDisplayResponse = SmsMarketingPromptDisplayResponse(decline_coupon_clicked,
      accept_coupon_clicked, unknownFields)

  // Has no declared fields, so its only content is preserved unknown bytes. The parent uses its
  // presence or absence as the signal.
  class AcceptCouponClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<
      AcceptCouponClicked, AcceptCouponClicked.Builder
  > (ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AcceptCouponClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached here, unlike the parent; it is computed from the unknown bytes on every call.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Always prints the same text, whatever unknown bytes the message holds.
    override fun toString(): String = "AcceptCouponClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): AcceptCouponClicked =
        AcceptCouponClicked(unknownFields)

    class Builder : Message.Builder<AcceptCouponClicked, Builder>() {
      override fun build(): AcceptCouponClicked = AcceptCouponClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AcceptCouponClicked> = object :
          ProtoAdapter<AcceptCouponClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        AcceptCouponClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse.AcceptCouponClicked",
        PROTO_2,
        null,
        "displays/sms_marketing_prompt_display.proto"
      ) {
        // The size is just the number of unknown bytes. An instance without any encodes to zero
        // bytes, yet the parent still writes a tag and a zero length for it, so presence survives
        // a round trip.
        override fun encodedSize(value: AcceptCouponClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: AcceptCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AcceptCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so any fields a sender includes are kept as unknown
        // bytes rather than dropped.
        override fun decode(reader: ProtoReader): AcceptCouponClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return AcceptCouponClicked(unknownFields)
        }

        // Empties the only content this type has.
        override fun redact(value: AcceptCouponClicked): AcceptCouponClicked =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AcceptCouponClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      /**
       * Lets callers set fields in a lambda on a new Builder and get the built message back.
       */
      inline fun build(body: Builder.() -> Unit): AcceptCouponClicked =
          Builder().apply(body).build()
    }
  }

  // The fields are public and marked @JvmField, so Java code can assign them directly. The setter
  // methods return this so calls can be chained.
  class Builder : Message.Builder<SmsMarketingPromptDisplayResponse, Builder>() {
    @JvmField
    var decline_coupon_clicked: DeclineCouponClicked? = null

    @JvmField
    var accept_coupon_clicked: AcceptCouponClicked? = null

    fun decline_coupon_clicked(decline_coupon_clicked: DeclineCouponClicked?): Builder {
      this.decline_coupon_clicked = decline_coupon_clicked
      return this
    }

    fun accept_coupon_clicked(accept_coupon_clicked: AcceptCouponClicked?): Builder {
      this.accept_coupon_clicked = accept_coupon_clicked
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
     * carried over by newBuilder.
     */
    override fun build(): SmsMarketingPromptDisplayResponse =
        SmsMarketingPromptDisplayResponse(decline_coupon_clicked, accept_coupon_clicked,
            buildUnknownFields())
  }

  // Works the same way as AcceptCouponClicked: no declared fields, the unknown bytes are the only
  // payload, and a constant toString.
  class DeclineCouponClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<
      DeclineCouponClicked, DeclineCouponClicked.Builder
  > (ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineCouponClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "DeclineCouponClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): DeclineCouponClicked =
        DeclineCouponClicked(unknownFields)

    class Builder : Message.Builder<DeclineCouponClicked, Builder>() {
      override fun build(): DeclineCouponClicked = DeclineCouponClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeclineCouponClicked> = object : ProtoAdapter<DeclineCouponClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        DeclineCouponClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse.DeclineCouponClicked",
        PROTO_2,
        null,
        "displays/sms_marketing_prompt_display.proto"
      ) {
        override fun encodedSize(value: DeclineCouponClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: DeclineCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DeclineCouponClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): DeclineCouponClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return DeclineCouponClicked(unknownFields)
        }

        override fun redact(value: DeclineCouponClicked): DeclineCouponClicked =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeclineCouponClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      inline fun build(body: Builder.() -> Unit): DeclineCouponClicked =
          Builder().apply(body).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingPromptDisplayResponse> = object :
        ProtoAdapter<SmsMarketingPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SmsMarketingPromptDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingPromptDisplayResponse",
      PROTO_2,
      null,
      "displays/sms_marketing_prompt_display.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value. With decline_coupon_clicked set and no
      // unknown bytes anywhere, the size is 2: a one-byte key for tag 1 with the length-delimited
      // wire type, plus a one-byte length of 0. With both fields set, it is 4.
      override fun encodedSize(value: SmsMarketingPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += DeclineCouponClicked.ADAPTER.encodedSizeWithTag(1, value.decline_coupon_clicked)
        size += AcceptCouponClicked.ADAPTER.encodedSizeWithTag(2, value.accept_coupon_clicked)
        return size
      }

      // Writes the fields in ascending tag order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SmsMarketingPromptDisplayResponse) {
        DeclineCouponClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_coupon_clicked)
        AcceptCouponClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_coupon_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls come in the opposite
      // order to the forward encode. This makes both writers produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        AcceptCouponClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_coupon_clicked)
        DeclineCouponClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_coupon_clicked)
      }

      // If a tag appears more than once, the later value replaces the earlier one. A field that
      // never appears stays null.
      override fun decode(reader: ProtoReader): SmsMarketingPromptDisplayResponse {
        var decline_coupon_clicked: DeclineCouponClicked? = null
        var accept_coupon_clicked: AcceptCouponClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decline_coupon_clicked = DeclineCouponClicked.ADAPTER.decode(reader)
            2 -> accept_coupon_clicked = AcceptCouponClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsMarketingPromptDisplayResponse(
          decline_coupon_clicked = decline_coupon_clicked,
          accept_coupon_clicked = accept_coupon_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present submessage through its own adapter and drops the unknown bytes at
      // this level too.
      override fun redact(value: SmsMarketingPromptDisplayResponse):
          SmsMarketingPromptDisplayResponse = value.copy(
        decline_coupon_clicked = value.decline_coupon_clicked?.let(DeclineCouponClicked.ADAPTER::redact),
        accept_coupon_clicked = value.accept_coupon_clicked?.let(AcceptCouponClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel by decoding them with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): SmsMarketingPromptDisplayResponse =
        Builder().apply(body).build()
  }
}
