/*
 * Defines a Wire proto2 message that carries an optional cancel-button event, along with a nested
 * message for that event that declares no fields. Both messages keep unrecognized wire bytes in
 * unknownFields, and newBuilder, copy, equals, the adapters and the outer hashCode all carry those
 * bytes along. Data enters and leaves through each ADAPTER: decode reads tag 1 into the nested
 * type and stores any other tag as unknown bytes, while encode writes field 1 followed by those
 * bytes. CREATOR builds on the same ADAPTER, so Parcelable transfer uses the protobuf encoding.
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

class CardPromptDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CardPromptDisplayResponse${'$'}OnCancelButtonClicked#ADAPTER",
      schemaIndex = 0
  )
  val on_cancel_button_clicked: OnCancelButtonClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardPromptDisplayResponse, CardPromptDisplayResponse.Builder>(ADAPTER, unknownFields)
 {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_button_clicked = on_cancel_button_clicked
    // Unknown fields are copied so that a rebuilt message still re-encodes bytes it could not
    // parse.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPromptDisplayResponse) return false
    // Unknown fields take part in equality, so two messages with the same cancel event but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_button_clicked != other.on_cancel_button_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where zero means not yet computed; a hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null event adds 0, so the result is just the unknownFields hash multiplied by 37.
      result = result * 37 + (on_cancel_button_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, so a message with no event prints as
    // CardPromptDisplayResponse{}.
    if (on_cancel_button_clicked != null) result += """on_cancel_button_clicked=$on_cancel_button_clicked"""
    return result.joinToString(prefix = "CardPromptDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    on_cancel_button_clicked: OnCancelButtonClicked? = this.on_cancel_button_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CardPromptDisplayResponse = CardPromptDisplayResponse(on_cancel_button_clicked, unknownFields)

  class Builder : Message.Builder<CardPromptDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_button_clicked: OnCancelButtonClicked? = null

    fun on_cancel_button_clicked(on_cancel_button_clicked: OnCancelButtonClicked?): Builder {
      this.on_cancel_button_clicked = on_cancel_button_clicked
      return this
    }

    override fun build(): CardPromptDisplayResponse {
      return CardPromptDisplayResponse(
          on_cancel_button_clicked = on_cancel_button_clicked,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The nested message declares no fields: its presence under tag 1 is the signal, and anything it
   * carries lives in unknownFields.
   */
  class OnCancelButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelButtonClicked, OnCancelButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer hashCode, this value is recomputed on each call rather than cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelButtonClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelButtonClicked =
        OnCancelButtonClicked(unknownFields)

    class Builder : Message.Builder<OnCancelButtonClicked, Builder>() {
      override fun build(): OnCancelButtonClicked {
        return OnCancelButtonClicked(
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelButtonClicked> = object : ProtoAdapter<OnCancelButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardPromptDisplayResponse.OnCancelButtonClicked",
        Syntax.PROTO_2, 
        null, 
        "displays/card_prompt_display.proto"
      ) {
        override fun encodedSize(value: OnCancelButtonClicked): Int {
          // The size is only the raw unknown bytes, so an empty instance encodes to zero bytes and
          // appears in the parent as tag 1 with length 0.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCancelButtonClicked {
          // No tag is declared here, so every field read is kept as unknown bytes for later
          // re-encoding.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction drops all unknown bytes, which leaves an empty instance.
        override fun redact(value: OnCancelButtonClicked): OnCancelButtonClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      fun build(body: Builder.() -> Unit): OnCancelButtonClicked {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardPromptDisplayResponse> = object : ProtoAdapter<CardPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardPromptDisplayResponse",
      Syntax.PROTO_2, 
      null, 
      "displays/card_prompt_display.proto"
    ) {
      override fun encodedSize(value: CardPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix for a present value and adds nothing
        // for null.
        size += OnCancelButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_button_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardPromptDisplayResponse) {
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode; the output order is the same, with field 1 first and the unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: CardPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
      }

      override fun decode(reader: ProtoReader): CardPromptDisplayResponse {
        var on_cancel_button_clicked: OnCancelButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> on_cancel_button_clicked = OnCancelButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPromptDisplayResponse(
          on_cancel_button_clicked = on_cancel_button_clicked,
          unknownFields = unknownFields
        )
      }

      // A present event is kept but redacted, and unknown bytes are stripped at both levels.
      override fun redact(value: CardPromptDisplayResponse): CardPromptDisplayResponse = value.copy(
        on_cancel_button_clicked = value.on_cancel_button_clicked?.let(OnCancelButtonClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CardPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs the lambda on a fresh Builder, so any field it does not set stays null in the result.
     */
    fun build(body: Builder.() -> Unit): CardPromptDisplayResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
