/*
 * Defines a protobuf (proto2) message for the response from a QR-code display. It holds up to two
 * optional nested messages, `ActionPhoneClicked` and `ActionDoneClicked`, and neither one declares
 * fields of its own. Each companion `ADAPTER` does the wire work. Decoding sends tag 1 and tag 2
 * to the nested adapters and keeps every other tag as raw `unknownFields` bytes. Encoding writes
 * the same data back out. Instances are immutable, so changes go through `copy` or through a
 * `Builder` obtained from `newBuilder`. `CREATOR` parcels each message through its adapter, and
 * `redact` removes unknown bytes at every level.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor does not stop both actions from being set at once, and it does not stop both
 * from being absent. An absent action is null, and a present action is an instance that may be
 * empty.
 */
class CashAppLocalSignupQrCodeDisplayResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.CashAppLocalSignupQrCodeDisplayResponse${'$'}ActionPhoneClicked#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val action_phone_clicked: ActionPhoneClicked? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.x2.bran.api.CashAppLocalSignupQrCodeDisplayResponse${'$'}ActionDoneClicked#ADAPTER",
        schemaIndex = 1
    )
    @JvmField
    val action_done_clicked: ActionDoneClicked? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalSignupQrCodeDisplayResponse, CashAppLocalSignupQrCodeDisplayResponse.Builder>(
    ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown bytes as well as both fields, so `newBuilder().build()` gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_phone_clicked = action_phone_clicked
    builder.action_done_clicked = action_done_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupQrCodeDisplayResponse) return false
    // Unknown bytes count toward equality. Two messages with the same actions but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return action_phone_clicked == other.action_phone_clicked
        && action_done_clicked == other.action_done_clicked
  }

  override fun hashCode(): Int {
    // `super.hashCode` caches the hash, and 0 means it has not been computed yet. If a hash really
    // works out to 0, it is recomputed on every call, with the same result each time. With both
    // actions null, the result is the hash of `unknownFields` multiplied by 37 twice.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_phone_clicked?.hashCode() ?: 0)
      result = result * 37 + (action_done_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null actions are listed. A message with no actions prints as
    // `CashAppLocalSignupQrCodeDisplayResponse{}`, and one with only a phone click prints as
    // `CashAppLocalSignupQrCodeDisplayResponse{action_phone_clicked=ActionPhoneClicked{}}`.
    if (action_phone_clicked != null) result += """action_phone_clicked=$action_phone_clicked"""
    if (action_done_clicked != null) result += """action_done_clicked=$action_done_clicked"""
    return result.joinToString(prefix = "CashAppLocalSignupQrCodeDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing null explicitly clears that action.
   */
  fun copy(
    action_phone_clicked: ActionPhoneClicked? = this.action_phone_clicked,
    action_done_clicked: ActionDoneClicked? = this.action_done_clicked,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalSignupQrCodeDisplayResponse =
      CashAppLocalSignupQrCodeDisplayResponse(action_phone_clicked, action_done_clicked,
      unknownFields)

  /**
   * This is a mutable staging object. Both actions start as null, and each `build()` makes a new
   * immutable message from the values set at that moment.
   */
  class Builder :
      Message.Builder<CashAppLocalSignupQrCodeDisplayResponse, Builder>() {
    @JvmField
    var action_phone_clicked: ActionPhoneClicked? = null

    @JvmField
    var action_done_clicked: ActionDoneClicked? = null

    fun action_phone_clicked(action_phone_clicked: ActionPhoneClicked?): Builder {
      this.action_phone_clicked = action_phone_clicked
      return this
    }

    fun action_done_clicked(action_done_clicked: ActionDoneClicked?): Builder {
      this.action_done_clicked = action_done_clicked
      return this
    }

    // `buildUnknownFields()` returns the bytes collected through `addUnknownFields`, as
    // `newBuilder` does when it carries over a message's unrecognized data.
    override fun build(): CashAppLocalSignupQrCodeDisplayResponse =
        CashAppLocalSignupQrCodeDisplayResponse(
        action_phone_clicked = action_phone_clicked, action_done_clicked = action_done_clicked,
        unknownFields = buildUnknownFields())
  }

  /**
   * This message has no declared fields, so whether it is present in the parent carries the
   * meaning. Its only contents are unrecognized bytes kept from decoding.
   */
  class ActionPhoneClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionPhoneClicked, ActionPhoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionPhoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, this hash is not cached, because the work is just the hash of the
     * unknown bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is always empty, so the result is always `ActionPhoneClicked{}`, even when
      // unknown bytes are present.
      return result.joinToString(prefix = "ActionPhoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ActionPhoneClicked =
        ActionPhoneClicked(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActionPhoneClicked> = object :
          ProtoAdapter<ActionPhoneClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionPhoneClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupQrCodeDisplayResponse.ActionPhoneClicked",
        PROTO_2,
        null,
        "displays/cash_app_local_signup_display.proto"
      ) {
        // The body size equals the length of the unknown bytes, which is zero for an empty
        // instance. The tag and length prefix are added by the parent's `encodedSizeWithTag`.
        override fun encodedSize(value: ActionPhoneClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ActionPhoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ActionPhoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside this message is read as unknown and kept as bytes, so fields from newer
        // schemas survive a decode and re-encode.
        override fun decode(reader: ProtoReader): ActionPhoneClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ActionPhoneClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting removes all retained unknown bytes, which leaves an empty instance.
        override fun redact(value: ActionPhoneClicked): ActionPhoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling uses this adapter's protobuf encoding, so what goes into a Parcel follows the
      // same rules as `encode` and `decode`.
      @JvmField
      val CREATOR: Parcelable.Creator<ActionPhoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      // This applies `block` to a new `Builder` and then builds. For example, `build { }` gives an
      // empty instance.
      inline fun build(block: Builder.() -> Unit): ActionPhoneClicked =
          Builder().apply(block).build()
    }

    class Builder :
        Message.Builder<ActionPhoneClicked, Builder>() {
      override fun build(): ActionPhoneClicked =
          ActionPhoneClicked(unknownFields = buildUnknownFields())
    }
  }

  /**
   * Has the same structure and rules as `ActionPhoneClicked`. Only the type name and its tag in
   * the parent (2) differ.
   */
  class ActionDoneClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionDoneClicked, ActionDoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached; this is the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Always prints `ActionDoneClicked{}`, whatever the unknown bytes are.
      return result.joinToString(prefix = "ActionDoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ActionDoneClicked =
        ActionDoneClicked(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActionDoneClicked> = object :
          ProtoAdapter<ActionDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        ActionDoneClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupQrCodeDisplayResponse.ActionDoneClicked",
        PROTO_2,
        null,
        "displays/cash_app_local_signup_display.proto"
      ) {
        // The body size is the length of the unknown bytes alone.
        override fun encodedSize(value: ActionDoneClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ActionDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ActionDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ActionDoneClicked {
          // Every tag inside is kept as unknown bytes.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ActionDoneClicked(
            unknownFields = unknownFields
          )
        }

        // Clears unknown bytes, so the redacted value is always an empty instance.
        override fun redact(value: ActionDoneClicked): ActionDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is backed by the protobuf adapter above.
      @JvmField
      val CREATOR: Parcelable.Creator<ActionDoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      // Builder DSL entry point that returns a built instance.
      inline fun build(block: Builder.() -> Unit): ActionDoneClicked =
          Builder().apply(block).build()
    }

    class Builder :
        Message.Builder<ActionDoneClicked, Builder>() {
      override fun build(): ActionDoneClicked =
          ActionDoneClicked(unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalSignupQrCodeDisplayResponse> = object :
        ProtoAdapter<CashAppLocalSignupQrCodeDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalSignupQrCodeDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupQrCodeDisplayResponse",
      PROTO_2,
      null,
      "displays/cash_app_local_signup_display.proto"
    ) {
      // `encodedSizeWithTag` adds nothing for a null action. A present but empty action costs 2
      // bytes: a key byte ((1 << 3) | 2 = 10 for tag 1) and a zero length byte. So a message with
      // only a phone click has an encoded size of 2.
      override fun encodedSize(value: CashAppLocalSignupQrCodeDisplayResponse): Int {
        var size = value.unknownFields.size
        size += ActionPhoneClicked.ADAPTER.encodedSizeWithTag(1, value.action_phone_clicked)
        size += ActionDoneClicked.ADAPTER.encodedSizeWithTag(2, value.action_done_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashAppLocalSignupQrCodeDisplayResponse) {
        // The forward writer emits fields in ascending tag order and writes the unknown bytes
        // last. Null actions are skipped.
        ActionPhoneClicked.ADAPTER.encodeWithTag(writer, 1, value.action_phone_clicked)
        ActionDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.action_done_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupQrCodeDisplayResponse) {
        // The reverse writer fills its buffer from the end toward the front, so the calls run in
        // the opposite order. The final byte sequence matches the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ActionDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.action_done_clicked)
        ActionPhoneClicked.ADAPTER.encodeWithTag(writer, 1, value.action_phone_clicked)
      }

      override fun decode(reader: ProtoReader): CashAppLocalSignupQrCodeDisplayResponse {
        var action_phone_clicked: ActionPhoneClicked? = null
        var action_done_clicked: ActionDoneClicked? = null
        // Assignment means that if a tag appears more than once, the last copy wins. Tags other
        // than 1 and 2 are gathered in the order they are read and returned as `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_phone_clicked = ActionPhoneClicked.ADAPTER.decode(reader)
            2 -> action_done_clicked = ActionDoneClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalSignupQrCodeDisplayResponse(
          action_phone_clicked = action_phone_clicked,
          action_done_clicked = action_done_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacting is recursive. Each present action is redacted by its own adapter, null actions
      // stay null, and the outer unknown bytes are dropped.
      override fun redact(value: CashAppLocalSignupQrCodeDisplayResponse):
          CashAppLocalSignupQrCodeDisplayResponse = value.copy(
        action_phone_clicked = value.action_phone_clicked?.let(ActionPhoneClicked.ADAPTER::redact),
        action_done_clicked = value.action_done_clicked?.let(ActionDoneClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through `ADAPTER`, so a parceled message round-trips exactly as
     * a protobuf encode and decode would.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalSignupQrCodeDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This runs `block` on a new `Builder` and returns the result. For example, `build {
     * action_done_clicked = ActionDoneClicked() }` gives a message with only tag 2 set.
     */
    inline fun build(block: Builder.() -> Unit): CashAppLocalSignupQrCodeDisplayResponse =
        Builder().apply(block).build()
  }
}
