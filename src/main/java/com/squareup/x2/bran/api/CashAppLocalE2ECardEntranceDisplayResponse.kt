/*
 * Immutable proto2 message for the card entrance screen's reply, with two optional fields: tag 1
 * for a primary-button tap and tag 2 for a skip tap. Both fields may be set or null, since nothing
 * here enforces that only one is present. Callers build values through the constructor, `copy`,
 * `Builder` or the `build` block. The companion `ADAPTER` encodes, decodes, sizes and redacts
 * messages, and `CREATOR` reuses that adapter to pass messages through Android parcels.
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
 * The screen's response. Can either be tapping the primary action button or the skip button.
 */
class CashAppLocalE2ECardEntranceDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ActionPrimaryClicked#ADAPTER",
    schemaIndex = 0
  )
  val action_primary_clicked: ActionPrimaryClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ActionSkipClicked#ADAPTER",
    schemaIndex = 1
  )
  val action_skip_clicked: ActionSkipClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalE2ECardEntranceDisplayResponse, CashAppLocalE2ECardEntranceDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknown fields into the builder along with both known fields, so calling `build()` on
   * it gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_primary_clicked = action_primary_clicked
    builder.action_skip_clicked = action_skip_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ECardEntranceDisplayResponse) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_primary_clicked != other.action_primary_clicked) return false
    if (action_skip_clicked != other.action_skip_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means "not yet computed". A
    // combined hash that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_primary_clicked?.hashCode() ?: 0)
      result = result * 37 + (action_skip_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out, so a message with neither action set prints as
   * `CashAppLocalE2ECardEntranceDisplayResponse{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action_primary_clicked != null) result += "action_primary_clicked=$action_primary_clicked"
    if (action_skip_clicked != null) result += "action_skip_clicked=$action_skip_clicked"
    return result.joinToString(prefix = "CashAppLocalE2ECardEntranceDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    action_primary_clicked: ActionPrimaryClicked? = this.action_primary_clicked,
    action_skip_clicked: ActionSkipClicked? = this.action_skip_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalE2ECardEntranceDisplayResponse = CashAppLocalE2ECardEntranceDisplayResponse(action_primary_clicked, action_skip_clicked, unknownFields)

  class Builder : Message.Builder<CashAppLocalE2ECardEntranceDisplayResponse, Builder>() {
    @JvmField
    var action_primary_clicked: ActionPrimaryClicked? = null

    @JvmField
    var action_skip_clicked: ActionSkipClicked? = null

    fun action_primary_clicked(action_primary_clicked: ActionPrimaryClicked?): Builder {
      this.action_primary_clicked = action_primary_clicked
      return this
    }

    fun action_skip_clicked(action_skip_clicked: ActionSkipClicked?): Builder {
      this.action_skip_clicked = action_skip_clicked
      return this
    }

    // The builder's collected unknown fields are kept, so unrecognised tags survive a
    // `newBuilder()`/`build()` round trip.
    override fun build(): CashAppLocalE2ECardEntranceDisplayResponse = CashAppLocalE2ECardEntranceDisplayResponse(action_primary_clicked, action_skip_clicked, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalE2ECardEntranceDisplayResponse> = object : ProtoAdapter<CashAppLocalE2ECardEntranceDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalE2ECardEntranceDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ECardEntranceDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_e2e_display.proto"
    ) {
      override fun encodedSize(value: CashAppLocalE2ECardEntranceDisplayResponse): Int {
        // A null field adds nothing here, because Wire's `encodedSizeWithTag` returns 0 for null.
        // With both fields null, the size is just the length of the unknown bytes.
        var size = value.unknownFields.size
        size += ActionPrimaryClicked.ADAPTER.encodedSizeWithTag(1, value.action_primary_clicked)
        size += ActionSkipClicked.ADAPTER.encodedSizeWithTag(2, value.action_skip_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashAppLocalE2ECardEntranceDisplayResponse) {
        // The forward writer emits tag 1, then tag 2, then the raw unknown bytes, and skips any
        // null field.
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalE2ECardEntranceDisplayResponse) {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first and tag 1
        // last therefore gives the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
      }

      override fun decode(reader: ProtoReader): CashAppLocalE2ECardEntranceDisplayResponse {
        var action_primary_clicked: ActionPrimaryClicked? = null
        var action_skip_clicked: ActionSkipClicked? = null
        // `forEachTag` reads every tag to the end of the message and returns the bytes kept by
        // `readUnknownField`. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_primary_clicked = ActionPrimaryClicked.ADAPTER.decode(reader)
            2 -> action_skip_clicked = ActionSkipClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalE2ECardEntranceDisplayResponse(
          action_primary_clicked = action_primary_clicked,
          action_skip_clicked = action_skip_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null action and drops the unknown fields, since their
      // contents cannot be inspected.
      override fun redact(value: CashAppLocalE2ECardEntranceDisplayResponse): CashAppLocalE2ECardEntranceDisplayResponse = value.copy(
        action_primary_clicked = value.action_primary_clicked?.let(ActionPrimaryClicked.ADAPTER::redact),
        action_skip_clicked = value.action_skip_clicked?.let(ActionSkipClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through `ADAPTER`, so they use the same encoding as the proto
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalE2ECardEntranceDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh `Builder` and then builds. Any field the block does not set stays
     * null.
     */
    inline fun build(body: Builder.() -> Unit): CashAppLocalE2ECardEntranceDisplayResponse = Builder().apply(body).build()
  }
}
