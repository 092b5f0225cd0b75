/*
 * Defines an immutable proto2 message, handled by the Wire library, with a required legal_text, an
 * optional dark_mode flag, an optional cta_text and a required min_valid_input_length. Values are
 * built either through the constructor or through Builder, whose build() rejects unset required
 * fields. The companion ADAPTER turns instances into protobuf bytes and back, using field tags 1,
 * 3, 4 and 5. Tags it does not recognise are kept as raw unknownFields and written back out
 * unchanged. CREATOR reuses ADAPTER, so parcelling an instance goes through the same protobuf
 * encoding.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source file: displays/front_of_transaction_check_in_display.proto
class FrontOfTransactionPhoneOrPinEntryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val legal_text: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  @JvmField
  val dark_mode: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val cta_text: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val min_valid_input_length: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionPhoneOrPinEntryRequest, FrontOfTransactionPhoneOrPinEntryRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field plus the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.legal_text = legal_text
    builder.dark_mode = dark_mode
    builder.cta_text = cta_text
    builder.min_valid_input_length = min_valid_input_length
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionPhoneOrPinEntryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (legal_text != other.legal_text) return false
    if (dark_mode != other.dark_mode) return false
    if (cta_text != other.cta_text) return false
    if (min_valid_input_length != other.min_valid_input_length) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not yet computed"; a message
   * whose hash really comes out as 0 is recomputed on every call. Each field is folded in by
   * multiplying by 37, and a null optional field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + legal_text.hashCode()
      result = result * 37 + (dark_mode?.hashCode() ?: 0)
      result = result * 37 + (cta_text?.hashCode() ?: 0)
      result = result * 37 + min_valid_input_length.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out rather than printed as null, and string values pass through
   * sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """legal_text=${sanitize(legal_text)}"""
    if (dark_mode != null) result += """dark_mode=$dark_mode"""
    if (cta_text != null) result += """cta_text=${sanitize(cta_text)}"""
    result += """min_valid_input_length=$min_valid_input_length"""
    return result.joinToString(prefix = "FrontOfTransactionPhoneOrPinEntryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
   * the same unrecognised bytes.
   */
  fun copy(
    legal_text: String = this.legal_text,
    dark_mode: Boolean? = this.dark_mode,
    cta_text: String? = this.cta_text,
    min_valid_input_length: Int = this.min_valid_input_length,
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionPhoneOrPinEntryRequest = FrontOfTransactionPhoneOrPinEntryRequest(
    legal_text,
    dark_mode,
    cta_text,
    min_valid_input_length,
    unknownFields
  )

  /**
   * Required fields are nullable here too, so build() can tell an unset field from a real value.
   */
  class Builder : Message.Builder<FrontOfTransactionPhoneOrPinEntryRequest, Builder>() {
    @JvmField
    var legal_text: String? = null

    @JvmField
    var dark_mode: Boolean? = null

    @JvmField
    var cta_text: String? = null

    // Nullable so that an unset length is distinct from an explicit 0, which is a valid value for
    // the message.
    @JvmField
    var min_valid_input_length: Int? = null

    fun legal_text(legal_text: String): Builder = apply {
      this.legal_text = legal_text
    }

    fun dark_mode(dark_mode: Boolean?): Builder = apply {
      this.dark_mode = dark_mode
    }

    fun cta_text(cta_text: String?): Builder = apply {
      this.cta_text = cta_text
    }

    fun min_valid_input_length(min_valid_input_length: Int): Builder = apply {
      this.min_valid_input_length = min_valid_input_length
    }

    // Throws through missingRequiredFields when legal_text or min_valid_input_length was never
    // set; unset optional fields stay null in the result.
    override fun build(): FrontOfTransactionPhoneOrPinEntryRequest {
      val legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text")
      val min_valid_input_length = min_valid_input_length ?: throw missingRequiredFields(min_valid_input_length, "min_valid_input_length")
      return FrontOfTransactionPhoneOrPinEntryRequest(
        legal_text = legal_text,
        dark_mode = dark_mode,
        cta_text = cta_text,
        min_valid_input_length = min_valid_input_length,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionPhoneOrPinEntryRequest> = object : ProtoAdapter<FrontOfTransactionPhoneOrPinEntryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionPhoneOrPinEntryRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryRequest",
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Must agree byte for byte with encode; Wire's encodedSizeWithTag counts 0 for a null value,
      // so unset optional fields add nothing.
      override fun encodedSize(value: FrontOfTransactionPhoneOrPinEntryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dark_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta_text)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.min_valid_input_length)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionPhoneOrPinEntryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_text)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_valid_input_length)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionPhoneOrPinEntryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_valid_input_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
      }

      // Locals start as null so that missing required fields can be detected after the loop.
      override fun decode(reader: ProtoReader): FrontOfTransactionPhoneOrPinEntryRequest {
        var legal_text: String? = null
        var dark_mode: Boolean? = null
        var cta_text: String? = null
        var min_valid_input_length: Int? = null
        // Each occurrence of a known tag overwrites the local, so if tag 5 appears twice the later
        // value wins; unrecognised tags are collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legal_text = ProtoAdapter.STRING.decode(reader)
            3 -> dark_mode = ProtoAdapter.BOOL.decode(reader)
            4 -> cta_text = ProtoAdapter.STRING.decode(reader)
            5 -> min_valid_input_length = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload without tag 1 or tag 5 fails here instead of producing a message with missing
        // required data.
        return FrontOfTransactionPhoneOrPinEntryRequest(
          legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text"),
          dark_mode = dark_mode,
          cta_text = cta_text,
          min_valid_input_length = min_valid_input_length ?: throw missingRequiredFields(min_valid_input_length, "min_valid_input_length"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked for redaction, so all four known
      // values survive unchanged.
      override fun redact(value: FrontOfTransactionPhoneOrPinEntryRequest): FrontOfTransactionPhoneOrPinEntryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are produced by encoding with ADAPTER, so they follow the same protobuf rules,
     * including preserved unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionPhoneOrPinEntryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and then calls build(), so it throws just like
     * Builder.build when a required field is left unset.
     */
    fun build(body: Builder.() -> Unit): FrontOfTransactionPhoneOrPinEntryRequest = Builder().apply(body).build()
  }
}
