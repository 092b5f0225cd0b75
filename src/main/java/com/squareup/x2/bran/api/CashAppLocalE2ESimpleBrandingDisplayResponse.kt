/*
 * Defines a proto2 message with no declared fields, so all of its content is whatever
 * unknown-field bytes it receives. It keeps those bytes unchanged through equality, hashing,
 * encoding, copying and parceling. ADAPTER decodes by passing every tag to readUnknownField.
 * Redaction empties the bytes, which makes a redacted response equal to a freshly built one.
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

public class CashAppLocalE2ESimpleBrandingDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2ESimpleBrandingDisplayResponse, CashAppLocalE2ESimpleBrandingDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to copy, so build() on this builder recreates an equal response.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ESimpleBrandingDisplayResponse) return false
    // Two responses are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request class, nothing is cached, and the hash is taken from the bytes on every
   * call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, so unknown bytes never appear in logs.
   */
  public override fun toString(): String = "CashAppLocalE2ESimpleBrandingDisplayResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CashAppLocalE2ESimpleBrandingDisplayResponse =
      CashAppLocalE2ESimpleBrandingDisplayResponse(unknownFields)

  public class Builder : Message.Builder<CashAppLocalE2ESimpleBrandingDisplayResponse, Builder>() {
    public override fun build(): CashAppLocalE2ESimpleBrandingDisplayResponse =
        CashAppLocalE2ESimpleBrandingDisplayResponse(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2ESimpleBrandingDisplayResponse> =
        object : ProtoAdapter<CashAppLocalE2ESimpleBrandingDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalE2ESimpleBrandingDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ESimpleBrandingDisplayResponse",
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_e2e_display.proto"
    ) {
      // The encoded size is just the byte count of the saved unknown fields, and an empty response
      // encodes to zero bytes.
      public override fun encodedSize(`value`: CashAppLocalE2ESimpleBrandingDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CashAppLocalE2ESimpleBrandingDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CashAppLocalE2ESimpleBrandingDisplayResponse) {
        // With only one thing to write, the reverse encode needs no reordering to match the
        // forward encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2ESimpleBrandingDisplayResponse
          {
        // Every tag read is treated as unknown, so fields from a newer schema survive a decode and
        // re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CashAppLocalE2ESimpleBrandingDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // The only content is unknown bytes, so redaction always returns a response with empty
      // content.
      public override fun redact(`value`: CashAppLocalE2ESimpleBrandingDisplayResponse):
          CashAppLocalE2ESimpleBrandingDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2ESimpleBrandingDisplayResponse>
        = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin-only builder shortcut; the block has nothing to set except unknown fields added
     * through the Builder.
     */
    @JvmSynthetic
    public fun build(body: Builder.() -> Unit): CashAppLocalE2ESimpleBrandingDisplayResponse =
        Builder().apply(body).build()
  }
}
