/*
 * Holds an optional error text and an optional error code as a proto2 message that can be turned
 * into bytes, read back from bytes, and passed through Android parcels. The companion ADAPTER does
 * all byte work: encoding writes tag 1, tag 2 and then any leftover unknown bytes, and decoding
 * reads the tags back, setting aside the ones it does not know. Builder gathers field values, and
 * build() attaches the unknown bytes it has buffered. copy and newBuilder both carry unknownFields
 * along, so a decode, change and re-encode round trip keeps data this schema does not describe.
 * The nested enum maps wire numbers 0 to 5 to its constants.
 */
package com.squareup.protos.common.signing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AssertionClientError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.signing.AssertionClientError${'$'}DCErrorCode#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val dc_error_code: DCErrorCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssertionClientError, AssertionClientError.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields into the builder too, so a message rebuilt from it still re-encodes the
   * bytes it was decoded with.
   */
  override fun newBuilder(): Builder = Builder().also{
    it.message = message
    it.dc_error_code = dc_error_code
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      other !is AssertionClientError -> false
      // Unknown bytes count toward equality, so two messages with the same message and code but
      // different unrecognized data are not equal.
      unknownFields != other.unknownFields -> false
      message != other.message -> false
      dc_error_code != other.dc_error_code -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call. Example: with both fields
    // null the result is unknownFields.hashCode() * 37 * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (dc_error_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an empty message prints as AssertionClientError{}.
    message?.let { result += """message=${sanitize(it)}""" }
    dc_error_code?.let { result += """dc_error_code=$it""" }
    return result.joinToString(
      separator = ", ",
      prefix = "AssertionClientError{",
      postfix = "}"
    )
  }

  fun copy(
    message: String? = this.message,
    dc_error_code: DCErrorCode? = this.dc_error_code,
    unknownFields: ByteString = this.unknownFields
  ): AssertionClientError = AssertionClientError(
    message = message,
    dc_error_code = dc_error_code,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssertionClientError> = object : ProtoAdapter<AssertionClientError>(
      FieldEncoding.LENGTH_DELIMITED,
      AssertionClientError::class,
      "type.googleapis.com/squareup.common.signing.AssertionClientError",
      PROTO_2,
      null,
      "squareup/common/signing.proto"
    ) {
      // A null field adds nothing to the size, and the unknown bytes are counted as they are
      // because they are written back verbatim.
      override fun encodedSize(value: AssertionClientError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += DCErrorCode.ADAPTER.encodedSizeWithTag(2, value.dc_error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssertionClientError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        DCErrorCode.ADAPTER.encodeWithTag(writer, 2, value.dc_error_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 gives the same final layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: AssertionClientError) {
        writer.writeBytes(value.unknownFields)
        DCErrorCode.ADAPTER.encodeWithTag(writer, 2, value.dc_error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): AssertionClientError {
        var message: String? = null
        var dc_error_code: DCErrorCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know, such as 9, leaves dc_error_code null. The
            // number is kept as a varint unknown field under tag 2 so that it survives
            // re-encoding.
            2 -> try {
              dc_error_code = DCErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AssertionClientError(
          message = message,
          dc_error_code = dc_error_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. The message text and the code stay as they are.
      override fun redact(value: AssertionClientError): AssertionClientError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AssertionClientError> = AndroidMessage.newCreator(ADAPTER)

    // Lets callers set fields in a block, for example build { message = "x" }, without chaining
    // setters.
    inline fun build(body: Builder.() -> Unit): AssertionClientError = Builder().apply(body).build()
  }

  enum class DCErrorCode(
    override val value: Int
  ) : WireEnum {
    DC_ERROR_CODE_UNSPECIFIED(0),

    DC_ERROR_CODE_FEATURE_UNSUPPORTED(1),

    DC_ERROR_CODE_INVALID_INPUT(2),

    DC_ERROR_CODE_INVALID_KEY(3),

    DC_ERROR_CODE_SERVER_UNAVAILABLE(4),

    DC_ERROR_CODE_UNKNOWN_SYSTEM_FAILURE(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DCErrorCode> = object : EnumAdapter<DCErrorCode>(
        DCErrorCode::class,
        PROTO_2,
        DCErrorCode.DC_ERROR_CODE_UNSPECIFIED
      ) {
        // Returns null for any number outside 0 to 5. Decoding then takes the
        // EnumConstantNotFoundException path above for that value.
        override fun fromValue(value: Int): DCErrorCode? = DCErrorCode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DCErrorCode? = when(value) {
        0 -> DCErrorCode.DC_ERROR_CODE_UNSPECIFIED
        1 -> DCErrorCode.DC_ERROR_CODE_FEATURE_UNSUPPORTED
        2 -> DCErrorCode.DC_ERROR_CODE_INVALID_INPUT
        3 -> DCErrorCode.DC_ERROR_CODE_INVALID_KEY
        4 -> DCErrorCode.DC_ERROR_CODE_SERVER_UNAVAILABLE
        5 -> DCErrorCode.DC_ERROR_CODE_UNKNOWN_SYSTEM_FAILURE
        else -> null
      }
    }
  }

  class Builder : Message.Builder<AssertionClientError, Builder>() {
    @JvmField
    var message: String? = null

    @JvmField
    var dc_error_code: DCErrorCode? = null

    fun message(message: String?): Builder = apply {
      this.message = message
    }

    fun dc_error_code(dc_error_code: DCErrorCode?): Builder = apply {
      this.dc_error_code = dc_error_code
    }

    /**
     * buildUnknownFields() supplies whatever was added through addUnknownFields, for example by
     * newBuilder.
     */
    override fun build(): AssertionClientError = AssertionClientError(
      message = message,
      dc_error_code = dc_error_code,
      unknownFields = buildUnknownFields()
    )
  }
}
