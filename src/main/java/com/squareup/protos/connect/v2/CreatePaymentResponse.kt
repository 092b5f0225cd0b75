/*
 * Models the reply to a payment-creation call as an immutable Wire protobuf message with a
 * repeated error list, an optional payment and an optional redacted string, and it keeps
 * unrecognised tags as raw bytes. Instances come from the constructor, copy, the mutable Builder
 * or the build block, and newBuilder turns an instance back into a Builder. The companion ADAPTER
 * handles encoding, decoding, sizing and redaction. CREATOR reuses ADAPTER to make the message an
 * Android Parcelable.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class CreatePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    schemaIndex = 1,
  )
  public val payment: Payment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    redacted = true,
  )
  public val encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentResponse, CreatePaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Construction through copy, Builder.build and decode all ends in the constructor. This line is
   * therefore where errors is stored, passed through immutableCopyOf under the name "errors".
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val result = Builder()
    result.errors = errors
    result.payment = payment
    result.encrypted_emv_data = encrypted_emv_data
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentResponse) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // preserved unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is 0 until computed, so a hash that is truly 0 gets recomputed on every
    // call. Each field is folded in as result*37 + hash, with null counting as 0. For example, an
    // unknown-fields hash of 1, empty errors (hash 1) and both nullable fields null give
    // ((1*37+1)*37+0)*37+0 = 52022.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty or null fields are left out, so an empty message prints CreatePaymentResponse{}.
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    // The redacted string's value never appears; only a fixed mask shows that it is set.
    if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
    return result.joinToString(prefix = "CreatePaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentResponse = CreatePaymentResponse(errors, payment, encrypted_emv_data,
      unknownFields)

  /**
   * newBuilder and the build block use this mutable counterpart. Its public fields can be assigned
   * directly, which skips the null-element check that errors() performs.
   */
  public class Builder : Message.Builder<CreatePaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    @JvmField
    public var encrypted_emv_data: String? = null

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    public override fun build(): CreatePaymentResponse =
        CreatePaymentResponse(errors, payment, encrypted_emv_data, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentResponse> = object :
        ProtoAdapter<CreatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CreatePaymentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes. An empty
      // errors list or a null field adds 0.
      public override fun encodedSize(`value`: CreatePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encrypted_emv_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePaymentResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in reverse tag order to
      // produce the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): CreatePaymentResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        var encrypted_emv_data: String? = null
        // forEachTag reads to the end of the message and returns the bytes of the tags skipped
        // through readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 or 3 appears more than once, the last occurrence overwrites the earlier
            // ones, whereas tag 1 appends an entry each time.
            2 -> payment = Payment.ADAPTER.decode(reader)
            3 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentResponse(
          errors = errors,
          payment = payment,
          encrypted_emv_data = encrypted_emv_data,
          unknownFields = unknownFields
        )
      }

      // Returns a copy for display or logging. Errors and the payment are redacted by their own
      // adapters, the redacted string is cleared and unknown fields are dropped.
      public override fun redact(`value`: CreatePaymentResponse): CreatePaymentResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        encrypted_emv_data = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { payment = p } yields a message with only payment set.
     */
    public fun build(block: Builder.() -> Unit): CreatePaymentResponse = Builder().apply(block).build()
  }
}
