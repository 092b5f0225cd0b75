/*
 * Wire proto2 message for what the user did on the headline display: two optional nested messages,
 * a primary-action click and a skip click, plus any unrecognized fields kept as raw bytes. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances field by field through each
 * nested type's own adapter, and CREATOR reuses ADAPTER for Android parcels. Instances are
 * immutable. Changed versions come from newBuilder, copy, or the companion build, which wraps a
 * Builder in a lambda.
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

public class CashAppLocalE2EHeadlineDisplayResponse(
  action_primary_clicked: ActionPrimaryClicked? = null,
  action_skip_clicked: ActionSkipClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalE2EHeadlineDisplayResponse,
    CashAppLocalE2EHeadlineDisplayResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ActionPrimaryClicked#ADAPTER",
    schemaIndex = 0
  )
  public val action_primary_clicked: ActionPrimaryClicked? = action_primary_clicked

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ActionSkipClicked#ADAPTER",
    schemaIndex = 1
  )
  public val action_skip_clicked: ActionSkipClicked? = action_skip_clicked

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_primary_clicked = action_primary_clicked
    builder.action_skip_clicked = action_skip_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EHeadlineDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (action_primary_clicked != other.action_primary_clicked) return false
    if (action_skip_clicked != other.action_skip_clicked) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * combination that really hashes to 0 is recomputed on every call, which only costs time because
   * the object never changes.
   */
  override fun hashCode(): Int {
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
   * Only non-null fields are printed. With just a skip click the output is
   * "CashAppLocalE2EHeadlineDisplayResponse{action_skip_clicked=...}", and with neither field set
   * it is the name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action_primary_clicked != null) result += """action_primary_clicked=$action_primary_clicked"""
    if (action_skip_clicked != null) result += """action_skip_clicked=$action_skip_clicked"""
    return result.joinToString(prefix = "CashAppLocalE2EHeadlineDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(action_skip_clicked = null) clears
   * only that field and keeps the unknown bytes.
   */
  public fun copy(
    action_primary_clicked: ActionPrimaryClicked? = this.action_primary_clicked,
    action_skip_clicked: ActionSkipClicked? = this.action_skip_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalE2EHeadlineDisplayResponse =
      CashAppLocalE2EHeadlineDisplayResponse(action_primary_clicked, action_skip_clicked,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build. Setters return the builder for
   * chaining, and build() folds any unknown fields added to the builder into the new message.
   */
  public class Builder : Message.Builder<CashAppLocalE2EHeadlineDisplayResponse,
      Builder>() {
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

    public override fun build(): CashAppLocalE2EHeadlineDisplayResponse = CashAppLocalE2EHeadlineDisplayResponse(
        action_primary_clicked = action_primary_clicked,
        action_skip_clicked = action_skip_clicked,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EHeadlineDisplayResponse> =
        object : ProtoAdapter<CashAppLocalE2EHeadlineDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EHeadlineDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EHeadlineDisplayResponse", Syntax.PROTO_2,
      null, "displays/cash_app_local_e2e_display.proto") {
      // Each nested adapter supplies its own tag and length overhead, and a null field adds
      // nothing. A message with no fields and no unknown bytes therefore has size 0.
      public override fun encodedSize(value: CashAppLocalE2EHeadlineDisplayResponse): Int {
        var size = value.unknownFields.size
        size += ActionPrimaryClicked.ADAPTER.encodedSizeWithTag(1, value.action_primary_clicked)
        size += ActionSkipClicked.ADAPTER.encodedSizeWithTag(2, value.action_skip_clicked)
        return size
      }

      // Writes the fields in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter,
          value: CashAppLocalE2EHeadlineDisplayResponse) {
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse. The
      // result has the same byte layout as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: CashAppLocalE2EHeadlineDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        ActionSkipClicked.ADAPTER.encodeWithTag(writer, 2, value.action_skip_clicked)
        ActionPrimaryClicked.ADAPTER.encodeWithTag(writer, 1, value.action_primary_clicked)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2EHeadlineDisplayResponse {
        var action_primary_clicked: ActionPrimaryClicked? = null
        var action_skip_clicked: ActionSkipClicked? = null
        // forEachTag reads every field up to the end of the message and returns the bytes of the
        // tags not handled here. If a tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_primary_clicked = ActionPrimaryClicked.ADAPTER.decode(reader)
            2 -> action_skip_clicked = ActionSkipClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalE2EHeadlineDisplayResponse(
          action_primary_clicked = action_primary_clicked,
          action_skip_clicked = action_skip_clicked,
          unknownFields = unknownFields
        )
      }

      // Each present nested message goes through its own adapter's redact. The unknown bytes are
      // dropped entirely, because their content is not known to this adapter.
      public override fun redact(value: CashAppLocalE2EHeadlineDisplayResponse):
          CashAppLocalE2EHeadlineDisplayResponse = value.copy(
        action_primary_clicked = value.action_primary_clicked?.let(ActionPrimaryClicked.ADAPTER::redact),
        action_skip_clicked = value.action_skip_clicked?.let(ActionSkipClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcel carries the same encoding as the proto
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EHeadlineDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers set Builder fields inside a lambda. Any field the lambda does not set
     * stays null.
     */
    public fun build(body: Builder.() -> Unit): CashAppLocalE2EHeadlineDisplayResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
