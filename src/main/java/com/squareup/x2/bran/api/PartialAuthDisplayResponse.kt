/*
 * Defines the proto2 reply to a partial-auth display. Its one optional field, on_cancel_clicked,
 * holds a nested OnCancelClicked message that has no fields of its own, so the only thing it
 * signals is whether it is present. Both messages follow the same pattern: an immutable value, a
 * Builder for changes, a companion ADAPTER for binary encoding and a Parcelable CREATOR built from
 * that adapter. The outer adapter hands tag 1 to OnCancelClicked.ADAPTER, and redaction recurses
 * into the nested message. Nothing is required, so building and decoding never throw because a
 * field is missing.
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
 * A null on_cancel_clicked means tag 1 was absent. An empty OnCancelClicked means it was present,
 * and it encodes as 2 bytes: the key plus a zero length.
 */
class PartialAuthDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.PartialAuthDisplayResponse${'$'}OnCancelClicked#ADAPTER",
      schemaIndex = 0
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartialAuthDisplayResponse, PartialAuthDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_clicked = on_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayResponse) return false
    val unknownFieldsEquals = unknownFields == other.unknownFields
    if (!unknownFieldsEquals) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a response with no field and no unknown bytes hashes the same as
      // unknownFields alone.
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted. An empty response prints PartialAuthDisplayResponse{}, and one with
    // the marker prints PartialAuthDisplayResponse{on_cancel_clicked=OnCancelClicked{}}.
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    return result.joinToString(prefix = "PartialAuthDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
      unknownFields: ByteString = this.unknownFields): PartialAuthDisplayResponse =
      PartialAuthDisplayResponse(on_cancel_clicked, unknownFields)

  class Builder : Message.Builder<PartialAuthDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    // Has no required fields to check, so it succeeds whether or not on_cancel_clicked was set.
    override fun build(): PartialAuthDisplayResponse {
      return PartialAuthDisplayResponse(
        on_cancel_clicked = on_cancel_clicked,
        unknownFields = buildUnknownFields()
        )
    }
  }

  /**
   * With no declared fields, all of the state lives in unknownFields. Two instances are equal
   * exactly when their unknown bytes match.
   */
  class OnCancelClicked(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OnCancelClicked,
      OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      val unknownFieldsEquals = unknownFields == other.unknownFields
      if (!unknownFieldsEquals) return false
      return true
    }

    /**
     * Computed directly without the zero-means-uncached step used by the outer class, because
     * there is only one component.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked {
      return OnCancelClicked(unknownFields)
    }

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked {
        return OnCancelClicked(buildUnknownFields())
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCancelClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayResponse.OnCancelClicked",
        Syntax.PROTO_2,
        null,
        "displays/partial_auth_display.proto"
      ) {
        // Only the unknown bytes count, so an empty marker is 0 bytes. The outer adapter adds the
        // key and length bytes when it nests the marker under tag 1.
        override fun encodedSize(`value`: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls into the else branch, so all the content read is kept as unknownFields.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting always yields an empty marker, because unknownFields is its only state.
        override fun redact(`value`: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnCancelClicked = Builder().apply(body).build()
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PartialAuthDisplayResponse> = object : ProtoAdapter<PartialAuthDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartialAuthDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/partial_auth_display.proto"
    ) {
      override fun encodedSize(value: PartialAuthDisplayResponse): Int {
        var size = value.unknownFields.size
        // Passes the nullable field straight to encodedSizeWithTag; with Wire, a null value adds 0
        // bytes and encodeWithTag writes nothing.
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartialAuthDisplayResponse) {
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order so that the forward byte order comes out as tag 1 followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PartialAuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
      }

      // If tag 1 appears more than once, the last nested message replaces the earlier ones rather
      // than merging with them.
      override fun decode(reader: ProtoReader): PartialAuthDisplayResponse {
        var on_cancel_clicked: OnCancelClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartialAuthDisplayResponse(
          on_cancel_clicked = on_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested marker as well as clearing the outer unknown bytes, while a null field
      // stays null.
      override fun redact(value: PartialAuthDisplayResponse): PartialAuthDisplayResponse = value.copy(
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartialAuthDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body against a fresh Builder and returns its result, which cannot fail because nothing
     * is required.
     */
    inline fun build(body: Builder.() -> Unit): PartialAuthDisplayResponse = Builder().apply(body).build()
  }
}
