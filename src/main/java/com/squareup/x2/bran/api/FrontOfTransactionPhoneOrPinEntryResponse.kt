/*
 * Defines a protobuf message, and its Android parcel support, for a phone or PIN entry response
 * that can carry a submitted input value, a cancel signal, or neither. Each message class pairs an
 * immutable value with a mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes
 * and redacts it. The outer adapter hands each nested field to the nested class's adapter. Bytes
 * under unrecognised tags are kept as unknownFields through decode and re-encode. Nothing here
 * stops both fields from being set at once.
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

/**
 * A null field means its tag was absent on the wire. unknownFields holds the raw bytes of tags
 * this class does not recognise.
 */
class FrontOfTransactionPhoneOrPinEntryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryResponse${'$'}SubmitInput#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val on_submit_input: SubmitInput? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryResponse${'$'}CancelEntry#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val on_cancel_entry: CancelEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionPhoneOrPinEntryResponse, FrontOfTransactionPhoneOrPinEntryResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the known fields and the unknown bytes, so building an unmodified builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_submit_input = on_submit_input
    builder.on_cancel_entry = on_cancel_entry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionPhoneOrPinEntryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_submit_input != other.on_submit_input) return false
    if (on_cancel_entry != other.on_cancel_entry) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. With both fields null the
   * result is unknownFields.hashCode() * 37 * 37, and any result that really comes to 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_submit_input?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_entry?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with both fields null prints as
   * FrontOfTransactionPhoneOrPinEntryResponse{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_submit_input != null) result += """on_submit_input=$on_submit_input"""
    if (on_cancel_entry != null) result += """on_cancel_entry=$on_cancel_entry"""
    return result.joinToString(prefix = "FrontOfTransactionPhoneOrPinEntryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(on_cancel_entry = null) keeps
   * on_submit_input and the unknown bytes.
   */
  fun copy(
    on_submit_input: SubmitInput? = this.on_submit_input,
    on_cancel_entry: CancelEntry? = this.on_cancel_entry,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionPhoneOrPinEntryResponse = FrontOfTransactionPhoneOrPinEntryResponse(on_submit_input, on_cancel_entry, unknownFields)

  /**
   * Both fields start null, and build() requires neither of them.
   */
  class Builder : Message.Builder<FrontOfTransactionPhoneOrPinEntryResponse, Builder>() {
    @JvmField
    var on_submit_input: SubmitInput? = null

    @JvmField
    var on_cancel_entry: CancelEntry? = null

    fun on_submit_input(on_submit_input: SubmitInput?): Builder {
      this.on_submit_input = on_submit_input
      return this
    }

    fun on_cancel_entry(on_cancel_entry: CancelEntry?): Builder {
      this.on_cancel_entry = on_cancel_entry
      return this
    }

    override fun build(): FrontOfTransactionPhoneOrPinEntryResponse = FrontOfTransactionPhoneOrPinEntryResponse(on_submit_input, on_cancel_entry, buildUnknownFields())
  }

  /**
   * Has no fields of its own, so its presence in on_cancel_entry is the whole signal. It carries
   * only unknown bytes.
   */
  class CancelEntry(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelEntry, CancelEntry.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelEntry) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other classes, this hash is not cached and depends only on the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same text whatever unknown bytes the instance holds.
     */
    override fun toString(): String = "CancelEntry{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CancelEntry = CancelEntry(unknownFields)

    class Builder : Message.Builder<CancelEntry, Builder>() {
      override fun build(): CancelEntry = CancelEntry(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelEntry> = object : ProtoAdapter<CancelEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelEntry::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryResponse.CancelEntry",
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // An empty CancelEntry has size 0. The outer message still spends a tag byte and a zero
        // length byte on it when it is set.
        override fun encodedSize(value: CancelEntry): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CancelEntry) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CancelEntry) {
          writer.writeBytes(value.unknownFields)
        }

        // Has no known tags, so every tag read is stored as an unknown field.
        override fun decode(reader: ProtoReader): CancelEntry {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelEntry(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes. With no known fields, the result is an empty
        // CancelEntry.
        override fun redact(value: CancelEntry): CancelEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<CancelEntry> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): CancelEntry = Builder().apply(body).build()
    }
  }

  /**
   * input_value is required and non-null. Decoding or building without it throws instead of
   * producing an instance.
   */
  class SubmitInput(
    input_value: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SubmitInput, SubmitInput.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val input_value: String = input_value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.input_value = input_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitInput) return false
      if (unknownFields != other.unknownFields) return false
      if (input_value != other.input_value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + input_value.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The value goes through sanitize before it is put into the printed text.
      result += """input_value=${sanitize(input_value)}"""
      return result.joinToString(prefix = "SubmitInput{", separator = ", ", postfix = "}")
    }

    fun copy(input_value: String = this.input_value, unknownFields: ByteString = this.unknownFields): SubmitInput = SubmitInput(input_value, unknownFields)

    class Builder : Message.Builder<SubmitInput, Builder>() {
      @JvmField
      var input_value: String? = null

      fun input_value(input_value: String): Builder {
        this.input_value = input_value
        return this
      }

      // Throws the required-field error when input_value was never set. Calling input_value() once
      // is enough to build.
      override fun build(): SubmitInput = SubmitInput(input_value ?: throw missingRequiredFields(input_value, "input_value"), buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitInput> = object : ProtoAdapter<SubmitInput>(
        FieldEncoding.LENGTH_DELIMITED, 
        SubmitInput::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryResponse.SubmitInput",
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        override fun encodedSize(value: SubmitInput): Int {
          var size = value.unknownFields.size
          // For example, "1234" takes 1 tag byte, 1 length byte and 4 content bytes, so size is 6
          // plus any unknown bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.input_value)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SubmitInput) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input_value)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter emits back to front, so writing the unknown bytes first puts them
        // last. The output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SubmitInput) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input_value)
        }

        // If tag 1 appears more than once, the last value wins. If it never appears, decode throws
        // rather than returning a default.
        override fun decode(reader: ProtoReader): SubmitInput {
          var input_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> input_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SubmitInput(
            input_value = input_value ?: throw missingRequiredFields(input_value, "input_value"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. input_value is kept as is.
        override fun redact(value: SubmitInput): SubmitInput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<SubmitInput> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): SubmitInput = Builder().apply(body).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionPhoneOrPinEntryResponse> = object : ProtoAdapter<FrontOfTransactionPhoneOrPinEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionPhoneOrPinEntryResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionPhoneOrPinEntryResponse",
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so an absent field adds no bytes.
      override fun encodedSize(value: FrontOfTransactionPhoneOrPinEntryResponse): Int {
        var size = value.unknownFields.size
        size += SubmitInput.ADAPTER.encodedSizeWithTag(1, value.on_submit_input)
        size += CancelEntry.ADAPTER.encodedSizeWithTag(2, value.on_cancel_entry)
        return size
      }

      // Writes field 1, then field 2, then the unknown bytes. A null field is skipped.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionPhoneOrPinEntryResponse) {
        SubmitInput.ADAPTER.encodeWithTag(writer, 1, value.on_submit_input)
        CancelEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_entry)
        writer.writeBytes(value.unknownFields)
      }

      // The same layout as the forward encode, written in reverse order to suit the back-to-front
      // writer.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionPhoneOrPinEntryResponse) {
        writer.writeBytes(value.unknownFields)
        CancelEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_entry)
        SubmitInput.ADAPTER.encodeWithTag(writer, 1, value.on_submit_input)
      }

      // Each nested message is decoded by its own adapter from its length-delimited slice. If a
      // tag repeats, the later value overwrites the earlier one, and both fields can end up set.
      override fun decode(reader: ProtoReader): FrontOfTransactionPhoneOrPinEntryResponse {
        var on_submit_input: SubmitInput? = null
        var on_cancel_entry: CancelEntry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_submit_input = SubmitInput.ADAPTER.decode(reader)
            2 -> on_cancel_entry = CancelEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionPhoneOrPinEntryResponse(
          on_submit_input = on_submit_input,
          on_cancel_entry = on_cancel_entry,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages through their own adapters and keeps null fields null.
      override fun redact(value: FrontOfTransactionPhoneOrPinEntryResponse): FrontOfTransactionPhoneOrPinEntryResponse = value.copy(
        on_submit_input = value.on_submit_input?.let(SubmitInput.ADAPTER::redact),
        on_cancel_entry = value.on_cancel_entry?.let(CancelEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message using the protobuf encoding from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionPhoneOrPinEntryResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Allows construction in the form build { on_cancel_entry = CancelEntry() }.
     */
    inline fun build(body: Builder.() -> Unit): FrontOfTransactionPhoneOrPinEntryResponse = Builder().apply(body).build()
  }
}
