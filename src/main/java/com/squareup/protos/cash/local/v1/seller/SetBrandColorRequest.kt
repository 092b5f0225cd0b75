/*
 * Carries an optional background and foreground Color as an immutable proto2 message and turns it
 * into wire bytes and back through the companion ADAPTER. To change a value, either copy it or
 * call newBuilder, edit the builder and call Builder.build. Decoding gathers unrecognized tags
 * into unknownFields so that re-encoding keeps them. Equality, hashing and both encoders treat
 * those bytes as part of the message, and CREATOR makes the type Parcelable through the same
 * ADAPTER.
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

public class SetBrandColorRequest(
  background_color: Color? = null,
  foreground_color: Color? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetBrandColorRequest, SetBrandColorRequest.Builder>(ADAPTER, unknownFields) {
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
    // Carrying unknownFields into the builder means a builder round trip still re-emits tags this
    // class does not model.
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandColorRequest) return false
    // Unknown bytes count toward equality, so two requests with the same colors but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (background_color != other.background_color) return false
    if (foreground_color != other.foreground_color) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not yet computed", so a hash that really is 0
    // is recomputed on every call. With both colors null the result is unknownFields.hashCode() *
    // 37 * 37.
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
    // Null fields are left out, so a request with no colors prints as SetBrandColorRequest{}.
    if (background_color != null) result += """background_color=$background_color"""
    if (foreground_color != null) result += """foreground_color=$foreground_color"""
    return result.joinToString(prefix = "SetBrandColorRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    background_color: Color? = this.background_color,
    foreground_color: Color? = this.foreground_color,
    unknownFields: ByteString = this.unknownFields,
  ): SetBrandColorRequest =
      SetBrandColorRequest(background_color, foreground_color, unknownFields)

  public class Builder : Message.Builder<SetBrandColorRequest, Builder>() {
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
    override fun build(): SetBrandColorRequest =
        SetBrandColorRequest(background_color, foreground_color, buildUnknownFields())
  }

  public companion object {
    /**
     * @see SetBrandColorRequest
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrandColorRequest> = object :
        ProtoAdapter<SetBrandColorRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandColorRequest::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.SetBrandColorRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      override fun encodedSize(`value`: SetBrandColorRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null color, so absent fields add nothing. This total
        // has to match exactly what encode writes.
        size += Color.ADAPTER.encodedSizeWithTag(1, value.background_color)
        size += Color.ADAPTER.encodedSizeWithTag(2, value.foreground_color)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetBrandColorRequest) {
        Color.ADAPTER.encodeWithTag(writer, 1, value.background_color)
        Color.ADAPTER.encodeWithTag(writer, 2, value.foreground_color)
        // Unknown fields are written after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetBrandColorRequest) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        Color.ADAPTER.encodeWithTag(writer, 2, value.foreground_color)
        Color.ADAPTER.encodeWithTag(writer, 1, value.background_color)
      }

      override fun decode(reader: ProtoReader): SetBrandColorRequest {
        var background_color: Color? = null
        var foreground_color: Color? = null
        // forEachTag returns the bytes that readUnknownField collected for each unmatched tag. If
        // tag 1 or 2 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> background_color = Color.ADAPTER.decode(reader)
            2 -> foreground_color = Color.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandColorRequest(
          background_color = background_color,
          foreground_color = foreground_color,
          unknownFields = unknownFields
        )
      }

      // Each present color is passed through Color's own redact, and all unknown bytes are
      // dropped, so no unrecognized data survives redaction.
      override fun redact(`value`: SetBrandColorRequest): SetBrandColorRequest = value.copy(
        background_color = value.background_color?.let(Color.ADAPTER::redact),
        foreground_color = value.foreground_color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetBrandColorRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is hidden from Java. Kotlin callers set builder fields inside the lambda, for example
     * build { background_color = c }.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): SetBrandColorRequest = Builder().apply(body).build()
  }
}
