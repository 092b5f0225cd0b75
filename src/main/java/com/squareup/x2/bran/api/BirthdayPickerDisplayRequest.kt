/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown-field
 * bytes it was built with or decoded from. The companion ADAPTER reads every incoming tag into
 * those bytes and writes them back out unchanged. CREATOR reuses ADAPTER for Android Parcelable
 * support, and Builder and newBuilder carry the same bytes in both directions.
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
import okio.ByteString

class BirthdayPickerDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BirthdayPickerDisplayRequest, BirthdayPickerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so calling build() on it yields an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.addUnknownFields(unknownFields)
    return result
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match, since they hold no other
   * state.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthdayPickerDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown fields, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BirthdayPickerDisplayRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BirthdayPickerDisplayRequest =
      BirthdayPickerDisplayRequest(unknownFields)

  class Builder : Message.Builder<BirthdayPickerDisplayRequest, Builder>() {
    override fun build(): BirthdayPickerDisplayRequest = BirthdayPickerDisplayRequest(
        buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BirthdayPickerDisplayRequest> = object :
        ProtoAdapter<BirthdayPickerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BirthdayPickerDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/birthday_picker_display.proto"
    ) {
      // With no known fields, the encoded size is just the byte count of the kept unknown fields,
      // so an empty message encodes to zero bytes.
      override fun encodedSize(value: BirthdayPickerDisplayRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BirthdayPickerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BirthdayPickerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is kept as an unknown field, so any fields on the wire survive a decode
      // followed by an encode.
      override fun decode(reader: ProtoReader): BirthdayPickerDisplayRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BirthdayPickerDisplayRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields and leaves an empty message.
      override fun redact(value: BirthdayPickerDisplayRequest): BirthdayPickerDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BirthdayPickerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    inline fun build(block: Builder.() -> Unit): BirthdayPickerDisplayRequest =
        Builder().apply(block).build()
  }
}
