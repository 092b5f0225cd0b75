/*
 * Mirrors the request shape: a proto2 message holding an optional background and foreground Color
 * that the companion ADAPTER reads and writes. Values are immutable, and edits go through copy or
 * through newBuilder followed by Builder.build. Tags the class does not know are kept in
 * unknownFields during decoding. Those bytes are written back by both encoders and take part in
 * equals and hashCode. Parcelable support comes from CREATOR, which is built on the same ADAPTER.
 */
package com.squareup.protos.cash.local.v1.seller

import android.os.Parcelable
import com.squareup.protos.cash.ui.Color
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

public class SetBrandColorResponse(
  background_color: Color? = null,
  foreground_color: Color? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetBrandColorResponse, SetBrandColorResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.cash.ui.Color#ADAPTER",
    schemaIndex = 0,
  )
  public val background_color: Color? = background_color

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.cash.ui.Color#ADAPTER",
    schemaIndex = 1,
  )
  public val foreground_color: Color? = foreground_color

  @Suppress("RedundantOverride")
  override fun newBuilder(): Builder {
    val result =
        Builder()
    result.background_color = background_color
    result.foreground_color = foreground_color
    // Without this step, tags preserved from decoding would be lost when the response is rebuilt
    // through a builder.
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandColorResponse) return false
    // The cheap reference and type checks come first. After that, differing unknown bytes alone
    // make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (background_color != other.background_color) return false
    if (foreground_color != other.foreground_color) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 is read as "not cached yet". For example, with empty unknown bytes and only
    // background_color set to b, the result is (h * 37 + b.hashCode()) * 37, where h is the hash
    // of the empty bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (foreground_color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null colors appear, so a response with just a foreground color prints as
    // SetBrandColorResponse{foreground_color=...}.
    if (background_color != null) result += """background_color=$background_color"""
    if (foreground_color != null) result += """foreground_color=$foreground_color"""
    return result.joinToString(prefix = "SetBrandColorResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    background_color: Color? = this.background_color,
    foreground_color: Color? = this.foreground_color,
    unknownFields: ByteString = this.unknownFields,
  ): SetBrandColorResponse =
      SetBrandColorResponse(background_color, foreground_color, unknownFields)

  public class Builder : Message.Builder<SetBrandColorResponse, Builder>() {
    @JvmField
    public var background_color: Color? = null

    @JvmField
    public var foreground_color: Color? = null

    public fun background_color(background_color: Color?): Builder = apply {
      this.background_color = background_color
    }

    public fun foreground_color(foreground_color: Color?): Builder = apply {
      this.foreground_color = foreground_color
    }

    @Suppress("RedundantOverride")
    override fun build(): SetBrandColorResponse =
        SetBrandColorResponse(background_color, foreground_color, buildUnknownFields())
  }

  public companion object {
    /**
     * @see SetBrandColorResponse
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrandColorResponse> = object :
        ProtoAdapter<SetBrandColorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandColorResponse::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.SetBrandColorResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      override fun encodedSize(`value`: SetBrandColorResponse): Int {
        // The size starts from the raw unknown byte count because encode appends those bytes
        // unchanged.
        var size = value.unknownFields.size
        size += Color.ADAPTER.encodedSizeWithTag(1, value.background_color)
        size += Color.ADAPTER.encodedSizeWithTag(2, value.foreground_color)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetBrandColorResponse) {
        // Fields are written in ascending tag order, and a null color writes nothing.
        Color.ADAPTER.encodeWithTag(writer, 1, value.background_color)
        Color.ADAPTER.encodeWithTag(writer, 2, value.foreground_color)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetBrandColorResponse) {
        // Unknown bytes come first here because the reverse writer prepends, so they still end up
        // last in the output.
        writer.writeBytes(value.unknownFields)
        Color.ADAPTER.encodeWithTag(writer, 2, value.foreground_color)
        Color.ADAPTER.encodeWithTag(writer, 1, value.background_color)
      }

      override fun decode(reader: ProtoReader): SetBrandColorResponse {
        var background_color: Color? = null
        var foreground_color: Color? = null
        // Any tag other than 1 or 2 is skipped into the unknown buffer rather than failing the
        // decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> background_color = Color.ADAPTER.decode(reader)
            2 -> foreground_color = Color.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandColorResponse(
          background_color = background_color,
          foreground_color = foreground_color,
          unknownFields = unknownFields
        )
      }

      // Colors that are present are redacted by their own adapter, null colors stay null, and
      // unknown bytes are cleared.
      override fun redact(`value`: SetBrandColorResponse): SetBrandColorResponse = value.copy(
        background_color = value.background_color?.let(Color.ADAPTER::redact),
        foreground_color = value.foreground_color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetBrandColorResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin-only shortcut: Builder().apply(body).build(), for example build { foreground_color =
     * c }.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): SetBrandColorResponse = Builder().apply(body).build()
  }
}
