/*
 * Immutable proto2 message holding two optional int32 hour counts plus any bytes from unrecognized
 * fields. The Builder offers mutable construction, and the companion ADAPTER sizes, encodes,
 * decodes and redacts the message. Decoding reads tags 1 and 2 into the two fields and keeps every
 * other tag as unknownFields, which both encoders write back out, so unrecognized data survives a
 * decode and re-encode. The ADAPTER also backs the Parcelable CREATOR, so parceling uses the same
 * wire encoding.
 */
package com.squareup.protos.feature.relay.flags.v2.message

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
import java.io.IOException
import okio.ByteString

class FlagConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val flag_value_expiration_hours: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val flag_value_cooldown_hours: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlagConfigResponse, FlagConfigResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that a later build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flag_value_expiration_hours = flag_value_expiration_hours
    builder.flag_value_cooldown_hours = flag_value_cooldown_hours
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with equal hour values but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlagConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flag_value_expiration_hours != other.flag_value_expiration_hours) return false
    if (flag_value_cooldown_hours != other.flag_value_cooldown_hours) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
   * comes out as 0 is recomputed on every call. With unknown hash h, expiration 24 and cooldown
   * null, the result is (h*37+24)*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flag_value_expiration_hours?.hashCode() ?: 0)
      result = result * 37 + (flag_value_cooldown_hours?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, so a message with only cooldown 6 prints
   * FlagConfigResponse{flag_value_cooldown_hours=6}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (flag_value_expiration_hours != null) result += """flag_value_expiration_hours=$flag_value_expiration_hours"""
    if (flag_value_cooldown_hours != null) result += """flag_value_cooldown_hours=$flag_value_cooldown_hours"""
    return result.joinToString(prefix = "FlagConfigResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers pass only the fields that change.
   */
  fun copy(
    flag_value_expiration_hours: Int? = this.flag_value_expiration_hours,
    flag_value_cooldown_hours: Int? = this.flag_value_cooldown_hours,
    unknownFields: ByteString = this.unknownFields,
  ): FlagConfigResponse = FlagConfigResponse(flag_value_expiration_hours,
      flag_value_cooldown_hours, unknownFields)

  /**
   * A null field means absent, and absent fields are not written when the message is encoded.
   */
  class Builder : Message.Builder<FlagConfigResponse, Builder>() {
    @JvmField
    var flag_value_expiration_hours: Int? = null

    @JvmField
    var flag_value_cooldown_hours: Int? = null

    fun flag_value_expiration_hours(flag_value_expiration_hours: Int?): Builder {
      this.flag_value_expiration_hours = flag_value_expiration_hours
      return this
    }

    fun flag_value_cooldown_hours(flag_value_cooldown_hours: Int?): Builder {
      this.flag_value_cooldown_hours = flag_value_cooldown_hours
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): FlagConfigResponse = FlagConfigResponse(flag_value_expiration_hours,
        flag_value_cooldown_hours, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlagConfigResponse> = object : ProtoAdapter<FlagConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FlagConfigResponse::class,
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.FlagConfigResponse",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/v2/message/flag_groups.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing; this total
      // must match what encode writes.
      override fun encodedSize(value: FlagConfigResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.flag_value_expiration_hours)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.flag_value_cooldown_hours)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: FlagConfigResponse) {
        // Null fields are skipped, and the unknown bytes follow the known fields.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.flag_value_expiration_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.flag_value_cooldown_hours)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: FlagConfigResponse) {
        // Reverse writer: fields are emitted last-to-first
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.flag_value_cooldown_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.flag_value_expiration_hours)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FlagConfigResponse {
        var flag_value_expiration_hours: Int? = null
        var flag_value_cooldown_hours: Int? = null
        // forEachTag returns the bytes gathered by readUnknownField; if a tag repeats, the last
        // value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flag_value_expiration_hours = ProtoAdapter.INT32.decode(reader)
            2 -> flag_value_cooldown_hours = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlagConfigResponse(
          flag_value_expiration_hours = flag_value_expiration_hours,
          flag_value_cooldown_hours = flag_value_cooldown_hours,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and both hour values are kept.
      override fun redact(value: FlagConfigResponse): FlagConfigResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlagConfigResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * For example, build { flag_value_expiration_hours = 24 } yields a message with only tag 1
     * set.
     */
    inline fun build(body: Builder.() -> Unit): FlagConfigResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
