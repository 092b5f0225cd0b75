/*
 * Models the reply to a confirm-payment prompt as an immutable proto2 message. Each of its three
 * optional fields holds an empty marker message, so the mere presence of a field reports which
 * control the user clicked. Builder and copy make new instances. The companion ADAPTER turns
 * instances into wire bytes and back, and it hands tags 1 to 3 to the ADAPTERs of OnOptionClicked
 * and OnLanguageClicked. Tags it does not recognise are kept in unknownFields and written back out
 * on encode, so they survive a round trip. CREATOR uses the same ADAPTER to move instances through
 * an Android Parcel.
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
 * Every constructor argument defaults to null or empty, so an instance built with no arguments
 * encodes to zero bytes and reports no click.
 */
class ConfirmPaymentPromptDisplayResponse(
  on_primary_button_clicked: OnOptionClicked? = null,
  on_secondary_button_clicked: OnOptionClicked? = null,
  on_language_clicked: OnLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmPaymentPromptDisplayResponse, ConfirmPaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Notifies the caller that the primary button has been clicked.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnOptionClicked#ADAPTER",
    schemaIndex = 0
  )
  /**
   * Tags 1 and 2 share the OnOptionClicked type, so only the tag tells a primary click from a
   * secondary one.
   */
  val on_primary_button_clicked: OnOptionClicked? = on_primary_button_clicked

  /**
   * Notifies the caller that the secondary button has been clicked.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnOptionClicked#ADAPTER",
    schemaIndex = 1
  )
  val on_secondary_button_clicked: OnOptionClicked? = on_secondary_button_clicked

  /**
   * Notifies the caller that the language selector has been clicked.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnLanguageClicked#ADAPTER",
    schemaIndex = 2
  )
  val on_language_clicked: OnLanguageClicked? = on_language_clicked

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_primary_button_clicked = on_primary_button_clicked
    builder.on_secondary_button_clicked = on_secondary_button_clicked
    builder.on_language_clicked = on_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two responses with the same clicks but different
   * retained unknown fields are not equal. Nested markers use their own equals, which compares
   * only their unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_primary_button_clicked != other.on_primary_button_clicked) return false
    if (on_secondary_button_clicked != other.on_secondary_button_clicked) return false
    if (on_language_clicked != other.on_language_clicked) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A value whose
   * hash happens to be 0 is therefore recomputed on every call, and this stays consistent because
   * the fields never change. Each null field adds 0 before the running total is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_primary_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_secondary_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_language_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. With only the primary click set this gives
   * ConfirmPaymentPromptDisplayResponse{on_primary_button_clicked=OnOptionClicked{}}, and with
   * nothing set it gives ConfirmPaymentPromptDisplayResponse{}. Unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_primary_button_clicked != null) result += """on_primary_button_clicked=$on_primary_button_clicked"""
    if (on_secondary_button_clicked != null) result += """on_secondary_button_clicked=$on_secondary_button_clicked"""
    if (on_language_clicked != null) result += """on_language_clicked=$on_language_clicked"""
    return result.joinToString(prefix = "ConfirmPaymentPromptDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null clears that click, since null
   * is how a field is absent.
   */
  fun copy(
    on_primary_button_clicked: OnOptionClicked? = this.on_primary_button_clicked,
    on_secondary_button_clicked: OnOptionClicked? = this.on_secondary_button_clicked,
    on_language_clicked: OnLanguageClicked? = this.on_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmPaymentPromptDisplayResponse = ConfirmPaymentPromptDisplayResponse(on_primary_button_clicked,
      on_secondary_button_clicked, on_language_clicked,
    unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build DSL. Fields left unset stay
   * null, and unknown bytes added through the base Builder are gathered by buildUnknownFields when
   * build runs.
   */
  class Builder : Message.Builder<ConfirmPaymentPromptDisplayResponse, Builder>() {
    // Exposed as a plain field so Java callers can assign it directly without the fluent setter.
    @JvmField
    var on_primary_button_clicked: OnOptionClicked? = null

    @JvmField
    var on_secondary_button_clicked: OnOptionClicked? = null

    @JvmField
    var on_language_clicked: OnLanguageClicked? = null

    // Returns this builder so setters can be chained. It accepts null, which unsets the field.
    fun on_primary_button_clicked(on_primary_button_clicked: OnOptionClicked?) = apply {
      this.on_primary_button_clicked = on_primary_button_clicked
    }

    fun on_secondary_button_clicked(on_secondary_button_clicked: OnOptionClicked?) = apply {
      this.on_secondary_button_clicked = on_secondary_button_clicked
    }

    fun on_language_clicked(on_language_clicked: OnLanguageClicked?) = apply {
      this.on_language_clicked = on_language_clicked
    }

    // Snapshots the current builder state, so changing the builder afterwards does not affect the
    // returned message.
    override fun build(): ConfirmPaymentPromptDisplayResponse = ConfirmPaymentPromptDisplayResponse(on_primary_button_clicked,
        on_secondary_button_clicked,
        on_language_clicked, buildUnknownFields())
  }

  /**
   * Notifies the caller that the language selector has been clicked.
   */
  class OnLanguageClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnLanguageClicked, OnLanguageClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * The marker has no fields of its own, so its builder carries only unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two markers with equal unknown bytes are equal, so all markers without unknown bytes equal
     * one another.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode, with the unknown bytes as its only
     * input.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The list is never filled, so this returns OnLanguageClicked{} whatever unknown bytes the
     * marker holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnLanguageClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnLanguageClicked =
        OnLanguageClicked(unknownFields)

    class Builder : Message.Builder<OnLanguageClicked, Builder>() {
      override fun build(): OnLanguageClicked = OnLanguageClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnLanguageClicked> = object :
          ProtoAdapter<OnLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnLanguageClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse.OnLanguageClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_payment_prompt_display.proto"
      ) {
        // A marker with no unknown bytes has size 0. The outer adapter adds a tag byte and a
        // length byte around it, giving 2 bytes for tag 3.
        override fun encodedSize(value: OnLanguageClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes only the retained unknown bytes, so a marker built locally encodes to an empty
        // body.
        override fun encode(writer: ProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside the marker is unknown to this schema. Each one is read into the
        // reader's unknown-field buffer until nextTag returns -1 at the end of the
        // length-delimited body.
        override fun decode(reader: ProtoReader): OnLanguageClicked {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnLanguageClicked(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes, leaving a plain empty marker.
        override fun redact(value: OnLanguageClicked): OnLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets the marker travel in an Android Parcel by writing and reading its encoded bytes
       * through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnLanguageClicked> = AndroidMessage.newCreator(ADAPTER)

      /**
       * The block configures a new Builder, and the result of its build is returned.
       */
      inline fun build(block: Builder.() -> Unit): OnLanguageClicked = Builder().apply(block).build()
    }
  }

  /**
   * Notifies the caller that an option button has been clicked.
   */
  class OnOptionClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnOptionClicked, OnOptionClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Behaves exactly like OnLanguageClicked. The outer message uses this one type for both button
     * tags.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnOptionClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnOptionClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnOptionClicked =
        OnOptionClicked(unknownFields)

    class Builder : Message.Builder<OnOptionClicked, Builder>() {
      override fun build(): OnOptionClicked = OnOptionClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnOptionClicked> = object : ProtoAdapter<OnOptionClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnOptionClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse.OnOptionClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_payment_prompt_display.proto"
      ) {
        // A primary click alone gives 0 here. The outer encodedSizeWithTag(1, ...) then adds one
        // tag byte and one length byte, for 2 bytes in all.
        override fun encodedSize(value: OnOptionClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnOptionClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnOptionClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Skips over any nested tags instead of failing, so a marker that arrives with extra
        // fields still counts as a click.
        override fun decode(reader: ProtoReader): OnOptionClicked {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnOptionClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnOptionClicked): OnOptionClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Gives OnOptionClicked the same Parcel support that OnLanguageClicked has.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnOptionClicked> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(block: Builder.() -> Unit): OnOptionClicked = Builder().apply(block).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmPaymentPromptDisplayResponse> = object :
        ProtoAdapter<ConfirmPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmPaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_payment_prompt_display.proto"
    ) {
      // encodedSizeWithTag yields 0 for a null field, so only the clicks that are set add bytes.
      // For example, primary and language set with no unknown bytes gives 0 + 2 + 0 + 2 = 4. Each
      // empty marker costs a tag byte ((1 shl 3) or 2 = 10, and (3 shl 3) or 2 = 26) plus a zero
      // length byte.
      override fun encodedSize(value: ConfirmPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnOptionClicked.ADAPTER.encodedSizeWithTag(1, value.on_primary_button_clicked)
        size += OnOptionClicked.ADAPTER.encodedSizeWithTag(2, value.on_secondary_button_clicked)
        size += OnLanguageClicked.ADAPTER.encodedSizeWithTag(3, value.on_language_clicked)
        return size
      }

      // Writes the fields in tag order, skipping nulls, then appends the unknown bytes. The byte
      // count written here must match what encodedSize reports.
      override fun encode(writer: ProtoWriter, value: ConfirmPaymentPromptDisplayResponse) {
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 1, value.on_primary_button_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 2, value.on_secondary_button_clicked)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse
      // order. That puts tag 1 first and the unknown bytes last, the same layout the forward
      // encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmPaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_language_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 2, value.on_secondary_button_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 1, value.on_primary_button_clicked)
      }

      // Each field starts as null and stays null unless its tag appears, so empty input decodes to
      // a response with no click. If a tag repeats, the later occurrence replaces the earlier one.
      // Any other tag is kept as unknown bytes rather than rejected.
      override fun decode(reader: ProtoReader): ConfirmPaymentPromptDisplayResponse {
        var on_primary_button_clicked: OnOptionClicked? = null
        var on_secondary_button_clicked: OnOptionClicked? = null
        var on_language_clicked: OnLanguageClicked? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> on_primary_button_clicked = OnOptionClicked.ADAPTER.decode(reader)
            2 -> on_secondary_button_clicked = OnOptionClicked.ADAPTER.decode(reader)
            3 -> on_language_clicked = OnLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token ties this end to its matching beginMessage, so the unknown bytes gathered
        // belong to this message alone and not to the nested markers.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ConfirmPaymentPromptDisplayResponse(
          on_primary_button_clicked = on_primary_button_clicked,
          on_secondary_button_clicked = on_secondary_button_clicked,
          on_language_clicked = on_language_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each set marker through its own adapter and clears this message's unknown bytes,
      // so the result shows only which clicks were present.
      override fun redact(value: ConfirmPaymentPromptDisplayResponse): ConfirmPaymentPromptDisplayResponse = value.copy(
        on_primary_button_clicked = value.on_primary_button_clicked?.let(OnOptionClicked.ADAPTER::redact),
        on_secondary_button_clicked = value.on_secondary_button_clicked?.let(OnOptionClicked.ADAPTER::redact),
        on_language_clicked = value.on_language_clicked?.let(OnLanguageClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the response by encoding it with ADAPTER, so its unknown fields travel with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmPaymentPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Allows construction in the form ConfirmPaymentPromptDisplayResponse.build {
     * on_primary_button_clicked = OnOptionClicked() }, where the block sets Builder fields before
     * build runs.
     */
    inline fun build(block: Builder.() -> Unit): ConfirmPaymentPromptDisplayResponse = Builder().apply(block).build()
  }
}
