/*
 * Protobuf message (proto2) that reports which action happened on the raised-card display, as two
 * optional nested messages: one for the primary action and one for skip. The companion ADAPTER
 * does all wire work. decode reads tags into locals and keeps any unrecognised tags as
 * unknownFields, and the two encode methods write them back. The Builder and copy both rebuild
 * instances through the constructor, and CREATOR parcels through the same ADAPTER.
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

public class CashAppLocalE2ECardRaisedDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ActionPrimaryClicked#ADAPTER",
    schemaIndex = 0,
  )
  public val action_primary_clicked: ActionPrimaryClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ActionSkipClicked#ADAPTER",
    schemaIndex = 1,
  )
  public val action_skip_clicked: ActionSkipClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2ECardRaisedDisplayResponse, CashAppLocalE2ECardRaisedDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_primary_clicked = action_primary_clicked
    builder.action_skip_clicked = action_skip_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with the same actions but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ECardRaisedDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (action_primary_clicked != other.action_primary_clicked) return false
    if (action_skip_clicked != other.action_skip_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed". A hash that really is
    // 0 is therefore recomputed on every call. With both fields null, the result is
    // unknownFields.hashCode() * 1369 (37 * 37).
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_primary_clicked?.hashCode() ?: 0)
      result = result * 37 + (action_skip_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never printed. A message with both
   * fields null prints as CashAppLocalE2ECardRaisedDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action_primary_clicked != null) result += """action_primary_clicked=$action_primary_clicked"""
    if (action_skip_clicked != null) result += """action_skip_clicked=$action_skip_clicked"""
    return result.joinToString(prefix = "CashAppLocalE2ECardRaisedDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(action_skip_clicked = null) keeps
   * the primary action and the unknown bytes.
   */
  public fun copy(action_primary_clicked: ActionPrimaryClicked? = this.action_primary_clicked,
      action_skip_clicked: ActionSkipClicked? = this.action_skip_clicked,
      unknownFields: ByteString = this.unknownFields):
      CashAppLocalE2ECardRaisedDisplayResponse = CashAppLocalE2ECardRaisedDisplayResponse(action_primary_clicked,
      action_skip_clicked, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2ECardRaisedDisplayResponse> = object :
        ProtoAdapter<CashAppLocalE2ECardRaisedDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalE2ECardRaisedDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ECardRaisedDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_e2e_display.proto"
    ) {
      // A null field contributes no bytes, so the size is the unknown bytes plus whichever tags
      // are present.
      override fun encodedSize(value: CashAppLocalE2ECardRaisedDisplayResponse): Int {
        var size = value.unknownFields.size
        size += ActionPrimaryClicked.ADAPTER.encodedSizeWithTag(1, value.action_primary_clicked)
        size += ActionSkipClicked.ADAPTER.encodedSizeWithTag(2, value.action_skip_clicked)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes in that order.
      override fun encode(writer: ProtoWriter, value: CashAppLocalE2ECardRaisedDisplayResponse) {
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalE2ECardRaisedDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Tags other
      // than 1 and 2 are read as unknown and returned by forEachTag.
      override fun decode(reader: ProtoReader): CashAppLocalE2ECardRaisedDisplayResponse {
        var action_primary_clicked: ActionPrimaryClicked? = null
        var action_skip_clicked: ActionSkipClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_primary_clicked = ActionPrimaryClicked.ADAPTER.decode(reader)
            2 -> action_skip_clicked = ActionSkipClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalE2ECardRaisedDisplayResponse(
          action_primary_clicked = action_primary_clicked,
          action_skip_clicked = action_skip_clicked,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own redact, and unknown bytes are dropped, because their
      // content is not known.
      override fun redact(value: CashAppLocalE2ECardRaisedDisplayResponse): CashAppLocalE2ECardRaisedDisplayResponse = value.copy(
        action_primary_clicked = value.action_primary_clicked?.let(ActionPrimaryClicked.ADAPTER::redact),
        action_skip_clicked = value.action_skip_clicked?.let(ActionSkipClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel this message by encoding and decoding it through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2ECardRaisedDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    // Runs block on a fresh Builder and returns the built message, for example build {
    // action_skip_clicked = ... }.
    public inline fun build(block: Builder.() -> Unit): CashAppLocalE2ECardRaisedDisplayResponse =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The fields are public and mutable, and build() attaches any unknown bytes added earlier
   * through addUnknownFields, as newBuilder does.
   */
  public class Builder :
      Message.Builder<CashAppLocalE2ECardRaisedDisplayResponse, Builder>() {
    @JvmField
    public var action_primary_clicked: ActionPrimaryClicked? = null

    @JvmField
    public var action_skip_clicked: ActionSkipClicked? = null

    public fun action_primary_clicked(action_primary_clicked: ActionPrimaryClicked?): Builder {
      this.action_primary_clicked = action_primary_clicked
      return this
    }

    public fun action_skip_clicked(action_skip_clicked: ActionSkipClicked?): Builder {
      this.action_skip_clicked = action_skip_clicked
      return this
    }

    override fun build(): CashAppLocalE2ECardRaisedDisplayResponse = CashAppLocalE2ECardRaisedDisplayResponse(
      action_primary_clicked = action_primary_clicked,
      action_skip_clicked = action_skip_clicked,
      unknownFields = buildUnknownFields()
    )
  }
}
