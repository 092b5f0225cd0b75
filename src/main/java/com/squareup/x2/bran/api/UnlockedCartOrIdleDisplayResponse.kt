/*
 * Defines a Wire protobuf message for the unlocked-cart or idle display response, carrying up to
 * two optional click events. Each event is a nested message with no declared fields, so only its
 * presence matters. Instances are immutable. Builder collects field values and build() creates a
 * message, while newBuilder() and copy() go the other way. Each class's companion ADAPTER handles
 * sizing, encoding, decoding and redaction, and the outer adapter hands tags 1 and 2 to the nested
 * adapters. CREATOR turns each adapter into an Android Parcelable.Creator. Unrecognized tags are
 * kept as unknown fields and written back on encode, but redaction drops them.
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
import okio.ByteString

/**
 * Both event fields can be set at once, since nothing here makes them exclusive. A null field
 * means its tag was absent on the wire and is not encoded.
 */
public class UnlockedCartOrIdleDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse${'$'}ClearSwipeClicked#ADAPTER",
    schemaIndex = 0
  )
  public val clear_swipe_clicked: ClearSwipeClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse${'$'}LoyaltyBannerClicked#ADAPTER",
    schemaIndex = 1
  )
  public val loyalty_banner_clicked: LoyaltyBannerClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlockedCartOrIdleDisplayResponse,
    UnlockedCartOrIdleDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the current fields and unknown bytes to a fresh Builder, so calling build() on it
   * straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clear_swipe_clicked = clear_swipe_clicked
    builder.loyalty_banner_clicked = loyalty_banner_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two responses with the same events but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlockedCartOrIdleDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (clear_swipe_clicked != other.clear_swipe_clicked) return false
    if (loyalty_banner_clicked != other.loyalty_banner_clicked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not yet computed". With
   * unknown hash u and field hashes a and b, the result is (u*37 + a)*37 + b, and a null field
   * counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clear_swipe_clicked?.hashCode() ?: 0)
      result = result * 37 + (loyalty_banner_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields are never printed. An empty response prints as
   * "UnlockedCartOrIdleDisplayResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (clear_swipe_clicked != null) result += """clear_swipe_clicked=$clear_swipe_clicked"""
    if (loyalty_banner_clicked != null) result += """loyalty_banner_clicked=$loyalty_banner_clicked"""
    return result.joinToString(prefix = "UnlockedCartOrIdleDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(loyalty_banner_clicked = null) changes
   * only that field.
   */
  public fun copy(
    clear_swipe_clicked: ClearSwipeClicked? = this.clear_swipe_clicked,
    loyalty_banner_clicked: LoyaltyBannerClicked? = this.loyalty_banner_clicked,
    unknownFields: ByteString = this.unknownFields
  ): UnlockedCartOrIdleDisplayResponse = UnlockedCartOrIdleDisplayResponse(clear_swipe_clicked,
      loyalty_banner_clicked, unknownFields)

  /**
   * Has no declared fields. An instance set on the parent is itself the event, and any bytes
   * inside it are kept as unknown fields.
   */
  public class ClearSwipeClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ClearSwipeClicked, ClearSwipeClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClearSwipeClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, since the only input is the unknown bytes.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ClearSwipeClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ClearSwipeClicked =
        ClearSwipeClicked(unknownFields)

    public class Builder : Message.Builder<ClearSwipeClicked, Builder>() {
      override fun build(): ClearSwipeClicked = ClearSwipeClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClearSwipeClicked> = object :
          ProtoAdapter<ClearSwipeClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ClearSwipeClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse.ClearSwipeClicked",
        Syntax.PROTO_2,
        null,
        "displays/unlocked_cart_or_idle_display.proto"
      ) {
        // Only the unknown bytes count. An empty instance therefore has a body of 0 bytes.
        override fun encodedSize(value: ClearSwipeClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ClearSwipeClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ClearSwipeClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside this message is unrecognized, so all of its content ends up in
        // unknownFields.
        override fun decode(reader: ProtoReader): ClearSwipeClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag)
           }
          return ClearSwipeClicked(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an empty instance, which still marks that the event
        // happened.
        override fun redact(value: ClearSwipeClicked): ClearSwipeClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<ClearSwipeClicked> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): ClearSwipeClicked = Builder().apply(body).build()
    }
  }

  /**
   * Has the same structure as ClearSwipeClicked. Because equals checks the class, instances of the
   * two types with identical bytes are never equal.
   */
  public class LoyaltyBannerClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LoyaltyBannerClicked, LoyaltyBannerClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyBannerClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "LoyaltyBannerClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): LoyaltyBannerClicked =
        LoyaltyBannerClicked(unknownFields)

    public class Builder : Message.Builder<LoyaltyBannerClicked, Builder>() {
      override fun build(): LoyaltyBannerClicked = LoyaltyBannerClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LoyaltyBannerClicked> = object :
          ProtoAdapter<LoyaltyBannerClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        LoyaltyBannerClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse.LoyaltyBannerClicked",
        Syntax.PROTO_2,
        null,
        "displays/unlocked_cart_or_idle_display.proto"
      ) {
        override fun encodedSize(value: LoyaltyBannerClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoyaltyBannerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LoyaltyBannerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): LoyaltyBannerClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag)
           }
          return LoyaltyBannerClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LoyaltyBannerClicked): LoyaltyBannerClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<LoyaltyBannerClicked> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): LoyaltyBannerClicked = Builder().apply(body).build()
    }
  }

  public class Builder : Message.Builder<UnlockedCartOrIdleDisplayResponse, Builder>() {
    @JvmField
    public var clear_swipe_clicked: ClearSwipeClicked? = null

    @JvmField
    public var loyalty_banner_clicked: LoyaltyBannerClicked? = null

    public fun clear_swipe_clicked(clear_swipe_clicked: ClearSwipeClicked?): Builder = apply {
      this.clear_swipe_clicked = clear_swipe_clicked
    }

    public fun loyalty_banner_clicked(loyalty_banner_clicked: LoyaltyBannerClicked?): Builder =
        apply {
      this.loyalty_banner_clicked = loyalty_banner_clicked
    }

    /**
     * buildUnknownFields() returns the bytes added through addUnknownFields, for example those
     * carried over by newBuilder().
     */
    override fun build(): UnlockedCartOrIdleDisplayResponse = UnlockedCartOrIdleDisplayResponse(
      clear_swipe_clicked = clear_swipe_clicked,
      loyalty_banner_clicked = loyalty_banner_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlockedCartOrIdleDisplayResponse> = object :
        ProtoAdapter<UnlockedCartOrIdleDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlockedCartOrIdleDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/unlocked_cart_or_idle_display.proto"
    ) {
      // Each present field costs a tag byte, a length byte and its body. For an empty
      // ClearSwipeClicked on tag 1, the key (1 << 3 | 2) = 10 takes one byte and the length 0
      // takes one byte, so 2 bytes in total. A null field adds nothing.
      override fun encodedSize(value: UnlockedCartOrIdleDisplayResponse): Int {
        var size = value.unknownFields.size
        size += ClearSwipeClicked.ADAPTER.encodedSizeWithTag(1, value.clear_swipe_clicked)
        size += LoyaltyBannerClicked.ADAPTER.encodedSizeWithTag(2, value.loyalty_banner_clicked)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes, and null fields are
      // skipped.
      override fun encode(writer: ProtoWriter, value: UnlockedCartOrIdleDisplayResponse) {
        ClearSwipeClicked.ADAPTER.encodeWithTag(writer, 1, value.clear_swipe_clicked)
        LoyaltyBannerClicked.ADAPTER.encodeWithTag(writer, 2, value.loyalty_banner_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the calls run in reverse order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnlockedCartOrIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyBannerClicked.ADAPTER.encodeWithTag(writer, 2, value.loyalty_banner_clicked)
        ClearSwipeClicked.ADAPTER.encodeWithTag(writer, 1, value.clear_swipe_clicked)
      }

      // Fields start as null, so an absent tag decodes as null. If a tag appears more than once,
      // the later value replaces the earlier one. Tags other than 1 and 2 are buffered by
      // readUnknownField and returned by forEachTag as the unknown bytes.
      override fun decode(reader: ProtoReader): UnlockedCartOrIdleDisplayResponse {
        var clear_swipe_clicked: ClearSwipeClicked? = null
        var loyalty_banner_clicked: LoyaltyBannerClicked? = null
        val unknownFields = reader.forEachTag { tag ->
         when (tag) {
          1 -> clear_swipe_clicked = ClearSwipeClicked.ADAPTER.decode(reader)
          2 -> loyalty_banner_clicked = LoyaltyBannerClicked.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
         }
        }
        return UnlockedCartOrIdleDisplayResponse(
          clear_swipe_clicked = clear_swipe_clicked,
          loyalty_banner_clicked = loyalty_banner_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested event through its own adapter and drops this message's unknown
      // bytes. Null fields stay null.
      override fun redact(value: UnlockedCartOrIdleDisplayResponse): UnlockedCartOrIdleDisplayResponse
          = value.copy(
        clear_swipe_clicked = value.clear_swipe_clicked?.let(ClearSwipeClicked.ADAPTER::redact),
        loyalty_banner_clicked = value.loyalty_banner_clicked?.let(LoyaltyBannerClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable.Creator from ADAPTER, so parcelling goes through the same protobuf
     * encoding as elsewhere.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnlockedCartOrIdleDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Allows UnlockedCartOrIdleDisplayResponse.build { clear_swipe_clicked = ClearSwipeClicked() }
     * to configure a new Builder and build the message in one expression.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): UnlockedCartOrIdleDisplayResponse =
        Builder().apply(body).build()
  }
}
