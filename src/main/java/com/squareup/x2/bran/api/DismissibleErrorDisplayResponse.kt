/*
 * Defines a proto2 protocol buffer message, also usable as an Android Parcelable, whose only
 * declared field is an optional nested OnDismissErrorClicked message at tag 1. Instances are
 * immutable: changes go through newBuilder or copy, and Builder.build creates a new instance. Each
 * class's companion ADAPTER converts between objects and wire bytes, and the outer adapter hands
 * tag 1 to the nested adapter. Tags the code does not recognize are kept as unknownFields and
 * written back out on encode. Each CREATOR uses its ADAPTER to write and read the message in a
 * Parcel.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Information that can be acted upon from the Display function.
 */
class DismissibleErrorDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.DismissibleErrorDisplayResponse${'$'}OnDismissErrorClicked#ADAPTER",
      schemaIndex = 0
  )
  val on_dismiss_error_clicked: OnDismissErrorClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissibleErrorDisplayResponse, DismissibleErrorDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the field and the unknown-field bytes, so building again from this builder keeps
   * the unrecognized data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_dismiss_error_clicked = on_dismiss_error_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same field but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissibleErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_dismiss_error_clicked != other.on_dismiss_error_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
   * the real hash is 0, it is recomputed on every call. The formula is unknownFields hash times 37
   * plus the field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_dismiss_error_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no field set prints as
   * "DismissibleErrorDisplayResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_dismiss_error_clicked != null) result += """on_dismiss_error_clicked=$on_dismiss_error_clicked"""
    return result.joinToString(prefix = "DismissibleErrorDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is omitted keeps its current value. Passing null clears the nested message.
   */
  fun copy(on_dismiss_error_clicked: OnDismissErrorClicked? = this.on_dismiss_error_clicked,
      unknownFields: ByteString = this.unknownFields): DismissibleErrorDisplayResponse =
      DismissibleErrorDisplayResponse(on_dismiss_error_clicked, unknownFields)

  /**
   * Mutable counterpart of the message. build() attaches any unknown fields added through the base
   * Builder.
   */
  class Builder : Message.Builder<DismissibleErrorDisplayResponse, Builder>() {
    @JvmField
    var on_dismiss_error_clicked: OnDismissErrorClicked? = null

    fun on_dismiss_error_clicked(on_dismiss_error_clicked: OnDismissErrorClicked?): Builder {
      this.on_dismiss_error_clicked = on_dismiss_error_clicked
      return this
    }

    override fun build(): DismissibleErrorDisplayResponse =
        DismissibleErrorDisplayResponse(on_dismiss_error_clicked, buildUnknownFields())
  }

  /**
   * Declares no fields, so the only information it carries is whether the outer field is set, plus
   * any unknown fields.
   */
  class OnDismissErrorClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDismissErrorClicked, OnDismissErrorClicked.Builder>(ADAPTER, unknownFields)
      {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDismissErrorClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer class, this hash is not cached. It is computed from the unknown fields on
     * every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no declared fields, this always prints "OnDismissErrorClicked{}", whatever unknown
     * fields it holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnDismissErrorClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnDismissErrorClicked =
        OnDismissErrorClicked(unknownFields)

    class Builder : Message.Builder<OnDismissErrorClicked, Builder>() {
      override fun build(): OnDismissErrorClicked = OnDismissErrorClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDismissErrorClicked> = object :
          ProtoAdapter<OnDismissErrorClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDismissErrorClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayResponse.OnDismissErrorClicked",
        PROTO_2, 
        null, 
        "displays/dismissible_error_display.proto"
      ) {
        // The size is just the length of the kept unknown bytes, so an empty instance encodes to 0
        // bytes.
        override fun encodedSize(value: OnDismissErrorClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDismissErrorClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDismissErrorClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnDismissErrorClicked {
          val token = reader.beginMessage()
          // No known fields; everything read is kept as unknown fields.
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnDismissErrorClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction drops every unknown byte, which leaves an empty instance.
        override fun redact(value: OnDismissErrorClicked): OnDismissErrorClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the message's proto encoding from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnDismissErrorClicked> =
          AndroidMessage.newCreator<OnDismissErrorClicked>(ADAPTER)

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      inline fun build(body: Builder.() -> Unit): OnDismissErrorClicked =
          Builder().apply(body).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DismissibleErrorDisplayResponse> = object :
        ProtoAdapter<DismissibleErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissibleErrorDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayResponse",
      PROTO_2, 
      null, 
      "displays/dismissible_error_display.proto"
    ) {
      override fun encodedSize(value: DismissibleErrorDisplayResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, because encodedSizeWithTag skips null values.
        size += OnDismissErrorClicked.ADAPTER.encodedSizeWithTag(1, value.on_dismiss_error_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DismissibleErrorDisplayResponse) {
        // The forward writer emits tag 1 first and then the unknown bytes.
        OnDismissErrorClicked.ADAPTER.encodeWithTag(writer, 1, value.on_dismiss_error_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end. Writing the unknown bytes first places
      // them after tag 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DismissibleErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDismissErrorClicked.ADAPTER.encodeWithTag(writer, 1, value.on_dismiss_error_clicked)
      }

      override fun decode(reader: ProtoReader): DismissibleErrorDisplayResponse {
        var on_dismiss_error_clicked: OnDismissErrorClicked? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last occurrence is kept.
            1 -> on_dismiss_error_clicked = OnDismissErrorClicked.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns every field that readUnknownField recorded while inside this message's token.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DismissibleErrorDisplayResponse(
          on_dismiss_error_clicked = on_dismiss_error_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message when it is present and clears this message's unknown bytes, so
      // no unrecognized data remains at either level.
      override fun redact(value: DismissibleErrorDisplayResponse): DismissibleErrorDisplayResponse =
          value.copy(
        on_dismiss_error_clicked = value.on_dismiss_error_clicked?.let(OnDismissErrorClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message be written to and read from a Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DismissibleErrorDisplayResponse> =
        AndroidMessage.newCreator<DismissibleErrorDisplayResponse>(ADAPTER)

    /**
     * Serialization version constant, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builder-lambda entry point. body sets fields on a fresh Builder before build() runs.
     */
    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): DismissibleErrorDisplayResponse =
        Builder().apply(body).build()
  }
}
