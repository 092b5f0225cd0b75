/*
 * Defines a proto2 Wire message that reports which tagline action was clicked. It holds two
 * optional nested messages at tags 1 and 2, plus any unknown fields kept from decoding. The
 * companion ADAPTER does all wire-format work: encodedSize, both encode overloads and decode walk
 * the same two tags, and redact strips unknown fields after redacting each nested message.
 * Builder, copy and newBuilder move the same three values between mutable and immutable form, and
 * CREATOR lets Android parcel the message through ADAPTER.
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

public class CashAppLocalE2ETaglineDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ActionPrimaryClicked#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val action_primary_clicked: ActionPrimaryClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ActionSecondaryClicked#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val action_screen_clicked: ActionSecondaryClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalE2ETaglineDisplayResponse,
    CashAppLocalE2ETaglineDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown fields, so calling build() on the returned builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_primary_clicked = action_primary_clicked
    builder.action_screen_clicked = action_screen_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same actions but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ETaglineDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (action_primary_clicked != other.action_primary_clicked) return false
    if (action_screen_clicked != other.action_screen_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call. For example, with
    // unknown-fields hash h and both actions null, the result is (h*37+0)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_primary_clicked?.hashCode() ?: 0)
      result = result * 37 + (action_screen_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a message with neither action prints as
    // CashAppLocalE2ETaglineDisplayResponse{}.
    val result = mutableListOf<String>()
    if (action_primary_clicked != null)
        result += """action_primary_clicked=$action_primary_clicked"""
    if (action_screen_clicked != null)
        result += """action_screen_clicked=$action_screen_clicked"""
    return result.joinToString(prefix = "CashAppLocalE2ETaglineDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy() with no arguments gives an equal new
   * instance.
   */
  public fun copy(
    action_primary_clicked: ActionPrimaryClicked? = this.action_primary_clicked,
    action_screen_clicked: ActionSecondaryClicked? = this.action_screen_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalE2ETaglineDisplayResponse = CashAppLocalE2ETaglineDisplayResponse(
    action_primary_clicked, action_screen_clicked, unknownFields)

  /**
   * Mutable counterpart of the message: its setters return the builder for chaining, and build()
   * snapshots the current fields together with the unknown fields gathered so far.
   */
  public class Builder :
      Message.Builder<CashAppLocalE2ETaglineDisplayResponse, Builder>() {
    @JvmField
    public var action_primary_clicked: ActionPrimaryClicked? = null

    @JvmField
    public var action_screen_clicked: ActionSecondaryClicked? = null

    public fun action_primary_clicked(action_primary_clicked: ActionPrimaryClicked?): Builder {
      this.action_primary_clicked = action_primary_clicked
      return this
    }

    public fun action_screen_clicked(action_screen_clicked: ActionSecondaryClicked?): Builder {
      this.action_screen_clicked = action_screen_clicked
      return this
    }

    public override fun build(): CashAppLocalE2ETaglineDisplayResponse =
        CashAppLocalE2ETaglineDisplayResponse(action_primary_clicked, action_screen_clicked,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2ETaglineDisplayResponse> =
        object : ProtoAdapter<CashAppLocalE2ETaglineDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalE2ETaglineDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ETaglineDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_e2e_display.proto"
    ) {
      public override fun encodedSize(value: CashAppLocalE2ETaglineDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null value, so a message with no actions costs
        // only its unknown-field bytes.
        size += ActionPrimaryClicked.ADAPTER.encodedSizeWithTag(1, value.action_primary_clicked)
        size += ActionSecondaryClicked.ADAPTER.encodedSizeWithTag(2, value.action_screen_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CashAppLocalE2ETaglineDisplayResponse):
          Unit {
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
        ActionSecondaryClicked.ADAPTER.encodeWithTag(writer, 2, value.action_screen_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first. The
      // output then reads tag 1, tag 2, then unknown fields, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: CashAppLocalE2ETaglineDisplayResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ActionSecondaryClicked.ADAPTER.encodeWithTag(writer, 2, value.action_screen_clicked)
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2ETaglineDisplayResponse {
        var action_primary_clicked: ActionPrimaryClicked? = null
        var action_screen_clicked: ActionSecondaryClicked? = null
        // forEachTag runs the block once per field read and returns the bytes of every field
        // passed to readUnknownField. If a tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_primary_clicked = ActionPrimaryClicked.ADAPTER.decode(reader)
            2 -> action_screen_clicked = ActionSecondaryClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalE2ETaglineDisplayResponse(
          action_primary_clicked = action_primary_clicked,
          action_screen_clicked = action_screen_clicked,
          unknownFields = unknownFields
        )
      }

      public override
          // Returns a copy with both nested messages passed through their own adapters' redact and
          // the unknown fields dropped; null actions stay null.
          fun redact(value: CashAppLocalE2ETaglineDisplayResponse): CashAppLocalE2ETaglineDisplayResponse =
          value.copy(
        action_primary_clicked = value.action_primary_clicked?.let(ActionPrimaryClicked.ADAPTER::redact),
        action_screen_clicked = value.action_screen_clicked?.let(ActionSecondaryClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2ETaglineDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin-only builder entry point that runs body on a fresh Builder and then builds.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CashAppLocalE2ETaglineDisplayResponse =
        Builder().apply(body).build()
  }
}
