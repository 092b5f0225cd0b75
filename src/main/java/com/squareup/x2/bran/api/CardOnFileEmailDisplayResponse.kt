/*
 * Defines a protobuf message for a display response and two nested messages, each holding at most
 * one optional user action: an up-button event with no declared fields, and a next event with an
 * optional email string. Each class pairs a companion ProtoAdapter with a Builder and a Parcelable
 * CREATOR made from that adapter. The adapter sizes, encodes (forward or reverse), decodes and
 * redacts the message. Decoding keeps unrecognized tags as unknownFields, so re-encoding writes
 * them back. Equality and hashing include those bytes, and redaction removes them at every level.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is left out of the encoding entirely.
 */
class CardOnFileEmailDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse${'$'}OnUpButtonClicked#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val on_up_button_clicked: OnUpButtonClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse${'$'}OnNextClicked#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val on_next_clicked: OnNextClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileEmailDisplayResponse, CardOnFileEmailDisplayResponse.Builder>(ADAPTER, unknownFields) {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardOnFileEmailDisplayResponse> = object : ProtoAdapter<CardOnFileEmailDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardOnFileEmailDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_on_file_email_display.proto"
    ) {
      // This sum must equal the bytes that encode writes. Wire's encodedSizeWithTag yields 0 for a
      // null value, so absent fields add nothing.
      override fun encodedSize(value: CardOnFileEmailDisplayResponse): Int = 
        OnUpButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_up_button_clicked) +
        OnNextClicked.ADAPTER.encodedSizeWithTag(2, value.on_next_clicked) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CardOnFileEmailDisplayResponse) {
        // Known fields are written in ascending tag order, and the unknown bytes kept from
        // decoding are appended after them.
        OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
        OnNextClicked.ADAPTER.encodeWithTag(writer, 2, value.on_next_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in reverse.
      // Unknown bytes go first so that they land last, then tag 2, then tag 1, giving the same
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileEmailDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnNextClicked.ADAPTER.encodeWithTag(writer, 2, value.on_next_clicked)
        OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
      }

      override fun decode(reader: ProtoReader): CardOnFileEmailDisplayResponse {
        var on_up_button_clicked: OnUpButtonClicked? = null
        var on_next_clicked: OnNextClicked? = null
        // forEachTag visits each tag until the message ends and returns the bytes of every tag
        // passed to readUnknownField. If a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_up_button_clicked = OnUpButtonClicked.ADAPTER.decode(reader)
            2 -> on_next_clicked = OnNextClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFileEmailDisplayResponse(
          on_up_button_clicked = on_up_button_clicked,
          on_next_clicked = on_next_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recursively redacts each non-null child with that child's adapter and discards
      // the outer unknown bytes.
      override fun redact(value: CardOnFileEmailDisplayResponse): CardOnFileEmailDisplayResponse = value.copy(
        on_up_button_clicked = value.on_up_button_clicked?.let(OnUpButtonClicked.ADAPTER::redact),
        on_next_clicked = value.on_next_clicked?.let(OnNextClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries its protobuf encoding, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardOnFileEmailDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Lets callers write build { on_next_clicked = ... }, running the lambda on a fresh Builder
     * before building.
     */
    inline fun build(body: Builder.() -> Unit): CardOnFileEmailDisplayResponse = Builder().also(body).build()

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_up_button_clicked = on_up_button_clicked
    builder.on_next_clicked = on_next_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileEmailDisplayResponse) return false
    // Two messages with identical fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (on_up_button_clicked != other.on_up_button_clicked) return false
    if (on_next_clicked != other.on_next_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose real
    // hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in with multiplier 37, and a null field contributes 0.
    result = result * 37 + (on_up_button_clicked?.hashCode() ?: 0)
    result = result * 37 + (on_next_clicked?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints
    // CardOnFileEmailDisplayResponse{}.
    if (on_up_button_clicked != null) result += "on_up_button_clicked=$on_up_button_clicked"
    if (on_next_clicked != null) result += "on_next_clicked=$on_next_clicked"
    return result.joinToString(prefix = "CardOnFileEmailDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so copy(on_next_clicked = x) changes only
   * that field.
   */
  fun copy(
    on_up_button_clicked: OnUpButtonClicked? = this.on_up_button_clicked,
    on_next_clicked: OnNextClicked? = this.on_next_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CardOnFileEmailDisplayResponse = CardOnFileEmailDisplayResponse(
    on_up_button_clicked = on_up_button_clicked,
    on_next_clicked = on_next_clicked,
    unknownFields = unknownFields
  )

  /**
   * Has no declared fields, so its content is only unknown bytes. Its presence in the outer
   * message is the signal.
   */
  class OnUpButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnUpButtonClicked, OnUpButtonClicked.Builder>(ADAPTER, unknownFields) {
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnUpButtonClicked> = object : ProtoAdapter<OnUpButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnUpButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse.OnUpButtonClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_on_file_email_display.proto"
      ) {
        // The size is just the unknown-bytes length, so a plain instance encodes to zero bytes.
        override fun encodedSize(value: OnUpButtonClicked): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnUpButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnUpButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnUpButtonClicked {
          // Every tag is treated as unknown and preserved.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnUpButtonClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnUpButtonClicked): OnUpButtonClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnUpButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: OnUpButtonClicked.Builder.() -> Unit): OnUpButtonClicked =
          OnUpButtonClicked.Builder().also(body).build()

      private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnUpButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the outer class, this hash is not cached and is recomputed from the unknown bytes on
    // each call.
    override fun hashCode(): Int = unknownFields.hashCode()

    // The output is constant and never shows unknown bytes.
    override fun toString() = "OnUpButtonClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnUpButtonClicked =
        OnUpButtonClicked(unknownFields)

    class Builder : Message.Builder<OnUpButtonClicked, Builder>() {
      override fun build(): OnUpButtonClicked = OnUpButtonClicked(
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds the optional email under tag 1.
   */
  class OnNextClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    @JvmField
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnNextClicked, OnNextClicked.Builder>(ADAPTER, unknownFields) {
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnNextClicked> = object : ProtoAdapter<OnNextClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnNextClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse.OnNextClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_on_file_email_display.proto"
      ) {
        override fun encodedSize(value: OnNextClicked): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.email) +
          value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnNextClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first so that they end up after tag 1 in the final buffer.
        override fun encode(writer: ReverseProtoWriter, value: OnNextClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        override fun decode(reader: ProtoReader): OnNextClicked {
          var email: String? = null
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read is kept.
            1 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          return OnNextClicked(
            email = email,
            unknownFields = unknownFields
          )
        }

        // The email is kept unchanged, and only the unknown bytes are cleared.
        override fun redact(value: OnNextClicked): OnNextClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnNextClicked> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: OnNextClicked.Builder.() -> Unit): OnNextClicked =
          OnNextClicked.Builder().also(body).build()

      private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnNextClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (email != other.email) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * The email goes through sanitize before printing. A null email gives OnNextClicked{}.
     */
    override fun toString() = "OnNextClicked{" + email?.let { "email=${sanitize(it)}" }
        .orEmpty() + "}"

    fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields):
        OnNextClicked = OnNextClicked(email, unknownFields)

    /**
     * Mutable counterpart of OnNextClicked; email starts as null.
     */
    class Builder : Message.Builder<OnNextClicked, Builder>() {
      @JvmField
      var email: String? = null

      // Returns the builder so that setters can be chained.
      fun email(email: String?) = apply {
        this.email = email
      }

      override fun build(): OnNextClicked = OnNextClicked(
        email = email,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Fields start as null, so calling build() without setters gives a message with neither action
   * set.
   */
  class Builder : Message.Builder<CardOnFileEmailDisplayResponse, Builder>() {
    @JvmField
    var on_up_button_clicked: OnUpButtonClicked? = null

    @JvmField
    var on_next_clicked: OnNextClicked? = null

    fun on_up_button_clicked(on_up_button_clicked: OnUpButtonClicked?) = apply {
      this.on_up_button_clicked = on_up_button_clicked
    }

    fun on_next_clicked(on_next_clicked: OnNextClicked?) = apply {
      this.on_next_clicked = on_next_clicked
    }

    /**
     * buildUnknownFields collects any bytes added via addUnknownFields, such as those copied in by
     * newBuilder.
     */
    override fun build(): CardOnFileEmailDisplayResponse = CardOnFileEmailDisplayResponse(
      on_up_button_clicked = on_up_button_clicked,
      on_next_clicked = on_next_clicked,
      unknownFields = buildUnknownFields()
    )
  }
}
