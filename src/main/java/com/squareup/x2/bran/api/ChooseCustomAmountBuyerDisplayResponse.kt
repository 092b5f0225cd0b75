/*
 * Defines a Wire proto2 message with one optional field, a nested message that wraps a required
 * ActivateEGiftCardEvent, along with a builder and a binary adapter for each level. Data arrives
 * through an ADAPTER's decode or a Builder's build, and leaves through encode to a forward or
 * reverse writer. The Parcelable CREATORs reuse the same ADAPTERs. The outer ADAPTER hands field 1
 * to OnActivateEGiftCardEvent.ADAPTER, which hands its own field 1 to
 * ActivateEGiftCardEvent.ADAPTER. Unrecognised tags are kept as unknownFields and written after
 * the known field, and only redact discards them.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardEvent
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
import okio.ByteString

public class ChooseCustomAmountBuyerDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse${'$'}OnActivateEGiftCardEvent#ADAPTER",
    schemaIndex = 0,
  )
  public val on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseCustomAmountBuyerDisplayResponse, ChooseCustomAmountBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_activate_egiftcard_event = on_activate_egiftcard_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same event but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseCustomAmountBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_activate_egiftcard_event != other.on_activate_egiftcard_event) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. For example, an unknownFields hash
   * of 5 and a null field gives 5 * 37 + 0 = 185.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_activate_egiftcard_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null field is left out, so an empty message prints as
   * ChooseCustomAmountBuyerDisplayResponse{}, and unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_activate_egiftcard_event != null) result += """on_activate_egiftcard_event=$on_activate_egiftcard_event"""
    return result.joinToString(prefix = "ChooseCustomAmountBuyerDisplayResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(on_activate_egiftcard_event: OnActivateEGiftCardEvent? =
      this.on_activate_egiftcard_event, unknownFields: ByteString = this.unknownFields): ChooseCustomAmountBuyerDisplayResponse = ChooseCustomAmountBuyerDisplayResponse(on_activate_egiftcard_event, unknownFields)

  /**
   * The field is optional, so build() here never throws, even when nothing has been set.
   */
  public class Builder : Message.Builder<ChooseCustomAmountBuyerDisplayResponse, Builder>() {
    @JvmField
    public var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null

    public fun on_activate_egiftcard_event(on_activate_egiftcard_event: OnActivateEGiftCardEvent?):
        Builder = apply {
      this.on_activate_egiftcard_event = on_activate_egiftcard_event
    }

    public override fun build(): ChooseCustomAmountBuyerDisplayResponse =
        ChooseCustomAmountBuyerDisplayResponse(
      on_activate_egiftcard_event = on_activate_egiftcard_event,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The REQUIRED label makes event non-null in the constructor, while the Builder still allows
   * null until build().
   */
  public class OnActivateEGiftCardEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    public val event: ActivateEGiftCardEvent,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnActivateEGiftCardEvent, OnActivateEGiftCardEvent.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event = event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnActivateEGiftCardEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (event != other.event) return false
      return true
    }

    /**
     * Same scheme as the outer hash, but event is non-null, so it needs no 0 fallback.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + event.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """event=$event"""
      return result.joinToString(prefix = "OnActivateEGiftCardEvent{", separator = ", ", postfix =
          "}")
    }

    public fun copy(event: ActivateEGiftCardEvent = this.event, unknownFields: ByteString =
        this.unknownFields): OnActivateEGiftCardEvent = OnActivateEGiftCardEvent(event, unknownFields)

    public class Builder : Message.Builder<OnActivateEGiftCardEvent, Builder>() {
      @JvmField
      public var event: ActivateEGiftCardEvent? = null

      public fun event(event: ActivateEGiftCardEvent?): Builder = apply {
        this.event = event
      }

      // Throws from missingRequiredFields when event was never set, so an incomplete builder
      // cannot produce a message.
      public override fun build(): OnActivateEGiftCardEvent = OnActivateEGiftCardEvent(
        event = event ?: throw missingRequiredFields(event, "event"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnActivateEGiftCardEvent> = object :
          ProtoAdapter<OnActivateEGiftCardEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        OnActivateEGiftCardEvent::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse.OnActivateEGiftCardEvent",
        Syntax.PROTO_2,
        null,
        "displays/choose_custom_amount_buyer_display.proto"
      ) {
        // The size is the raw unknown bytes plus the tag, length prefix and payload of field 1,
        // which must match what encode writes.
        public override fun encodedSize(value: OnActivateEGiftCardEvent): Int {
          var size = value.unknownFields.size
          size += ActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1, value.event)
          return size
        }

        // The forward writer emits the known field first and then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, value: OnActivateEGiftCardEvent): Unit {
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from back to front, so the unknown bytes are written
        // first here to land after field 1, which gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: OnActivateEGiftCardEvent):
            Unit {
          writer.writeBytes(value.unknownFields)
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        }

        // If tag 1 appears more than once, each later value overwrites the earlier one. Every
        // other tag is collected into unknownFields by forEachTag.
        public override fun decode(reader: ProtoReader): OnActivateEGiftCardEvent {
          var event: ActivateEGiftCardEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event = ActivateEGiftCardEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that lacks tag 1 fails here instead of producing a message without its required
          // event.
          return OnActivateEGiftCardEvent(
            event = event ?: throw missingRequiredFields(event, "event"),
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the event and drops unknown fields, since their content cannot
        // be inspected.
        public override fun redact(value: OnActivateEGiftCardEvent): OnActivateEGiftCardEvent =
            value.copy(
          event = ActivateEGiftCardEvent.ADAPTER.redact(value.event),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnActivateEGiftCardEvent> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(block: Builder.() -> Unit): OnActivateEGiftCardEvent =
          Builder().apply(block).build()

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse> = object :
        ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseCustomAmountBuyerDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/choose_custom_amount_buyer_display.proto"
    ) {
      // Wire's encodedSizeWithTag counts a null value as 0 bytes, so an empty message's size is
      // just its unknown bytes.
      public override fun encodedSize(value: ChooseCustomAmountBuyerDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1,
            value.on_activate_egiftcard_event)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ChooseCustomAmountBuyerDisplayResponse):
          Unit {
        // A null field writes nothing, which keeps this in agreement with encodedSize.
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.on_activate_egiftcard_event)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ChooseCustomAmountBuyerDisplayResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.on_activate_egiftcard_event)
      }

      // Unlike the nested decode, a missing tag 1 is not an error here, and the field simply stays
      // null.
      public override fun decode(reader: ProtoReader): ChooseCustomAmountBuyerDisplayResponse {
        var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_activate_egiftcard_event = OnActivateEGiftCardEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseCustomAmountBuyerDisplayResponse(
          on_activate_egiftcard_event = on_activate_egiftcard_event,
          unknownFields = unknownFields
        )
      }

      // Uses ?.let so that a null field stays null and only a present nested message is redacted.
      public override fun redact(value: ChooseCustomAmountBuyerDisplayResponse):
          ChooseCustomAmountBuyerDisplayResponse = value.copy(
        on_activate_egiftcard_event = value.on_activate_egiftcard_event?.let(OnActivateEGiftCardEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseCustomAmountBuyerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): ChooseCustomAmountBuyerDisplayResponse =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
