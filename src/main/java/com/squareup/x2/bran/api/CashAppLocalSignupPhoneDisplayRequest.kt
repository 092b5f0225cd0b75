/*
 * Defines a proto2 Wire message that carries three required fields: a brand, phone data and terms
 * data. It also keeps any unrecognized bytes as unknown fields. Instances come from the
 * constructor, from Builder, or from decoding through ADAPTER, and both Builder.build and decode
 * refuse to produce a message when a required field is absent. ADAPTER sizes, encodes in forward
 * and reverse order, and redacts by handing each field to that field type's own adapter. CREATOR
 * reuses ADAPTER so the message can travel as an Android Parcelable.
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
import okio.ByteString

public class CashAppLocalSignupPhoneDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalBrand#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val brand: BFDCashAppLocalBrand,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupPhoneData#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  public val phone_data: CashAppLocalSignupPhoneData,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupTermsData#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  public val terms_data: CashAppLocalSignupTermsData,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalSignupPhoneDisplayRequest, CashAppLocalSignupPhoneDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without any setter yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.phone_data = phone_data
    builder.terms_data = terms_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupPhoneDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (phone_data != other.phone_data) return false
    if (terms_data != other.terms_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a message
    // whose hash truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next hash, and Int overflow wraps silently; for
    // example, an unknown-fields hash of 1 and a brand hash of 2 give 1*37+2 = 39 before
    // phone_data is folded in.
    result = result * 37 + brand.hashCode()
    result = result * 37 + phone_data.hashCode()
    result = result * 37 + terms_data.hashCode()
    hashCode = result
    return result
  }

  /**
   * Unknown fields are left out, so the text reads
   * CashAppLocalSignupPhoneDisplayRequest{brand=..., phone_data=..., terms_data=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brand=$brand"""
    result += """phone_data=$phone_data"""
    result += """terms_data=$terms_data"""
    return result.joinToString(prefix = "CashAppLocalSignupPhoneDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brand: BFDCashAppLocalBrand = this.brand,
    phone_data: CashAppLocalSignupPhoneData = this.phone_data,
    terms_data: CashAppLocalSignupTermsData = this.terms_data,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalSignupPhoneDisplayRequest = CashAppLocalSignupPhoneDisplayRequest(brand, phone_data,
      terms_data, unknownFields)

  /**
   * Mutable holder whose fields stay null until set; nothing is checked until build().
   */
  public class Builder :
      Message.Builder<CashAppLocalSignupPhoneDisplayRequest, Builder>() {
    @JvmField
    public var brand: BFDCashAppLocalBrand? = null

    @JvmField
    public var phone_data: CashAppLocalSignupPhoneData? = null

    @JvmField
    public var terms_data: CashAppLocalSignupTermsData? = null

    public fun brand(brand: BFDCashAppLocalBrand): Builder {
      this.brand = brand
      return this
    }

    public fun phone_data(phone_data: CashAppLocalSignupPhoneData): Builder {
      this.phone_data = phone_data
      return this
    }

    public fun terms_data(terms_data: CashAppLocalSignupTermsData): Builder {
      this.terms_data = terms_data
      return this
    }

    public override fun build(): CashAppLocalSignupPhoneDisplayRequest {
      // A missing required field throws the exception from missingRequiredFields naming that
      // field, checked in the order brand, phone_data, terms_data.
      val brand = brand ?: throw missingRequiredFields(brand, "brand")
      val phone_data = phone_data ?: throw missingRequiredFields(phone_data, "phone_data")
      val terms_data = terms_data ?: throw missingRequiredFields(terms_data, "terms_data")
      return CashAppLocalSignupPhoneDisplayRequest(
        brand = brand,
        phone_data = phone_data,
        terms_data = terms_data,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalSignupPhoneDisplayRequest> = object :
        ProtoAdapter<CashAppLocalSignupPhoneDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalSignupPhoneDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupPhoneDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_signup_display.proto"
    ) {
      // Sums the raw unknown bytes with each field's tagged size, and it must match what encode
      // writes because an enclosing message uses this size as the length prefix.
      public override fun encodedSize(`value`: CashAppLocalSignupPhoneDisplayRequest): Int {
        var size = value.unknownFields.size
        size += BFDCashAppLocalBrand.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += CashAppLocalSignupPhoneData.ADAPTER.encodedSizeWithTag(2, value.phone_data)
        size += CashAppLocalSignupTermsData.ADAPTER.encodedSizeWithTag(3, value.terms_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalSignupPhoneDisplayRequest): Unit {
        // Fields go out in ascending tag order, followed by the unknown bytes exactly as they were
        // read.
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        CashAppLocalSignupPhoneData.ADAPTER.encodeWithTag(writer, 2, value.phone_data)
        CashAppLocalSignupTermsData.ADAPTER.encodeWithTag(writer, 3, value.terms_data)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CashAppLocalSignupPhoneDisplayRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 3, 2, 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CashAppLocalSignupTermsData.ADAPTER.encodeWithTag(writer, 3, value.terms_data)
        CashAppLocalSignupPhoneData.ADAPTER.encodeWithTag(writer, 2, value.phone_data)
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalSignupPhoneDisplayRequest {
        var brand: BFDCashAppLocalBrand? = null
        var phone_data: CashAppLocalSignupPhoneData? = null
        var terms_data: CashAppLocalSignupTermsData? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField for unrecognized tags; a tag that appears twice keeps the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = BFDCashAppLocalBrand.ADAPTER.decode(reader)
            2 -> phone_data = CashAppLocalSignupPhoneData.ADAPTER.decode(reader)
            3 -> terms_data = CashAppLocalSignupTermsData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field absent from the input throws the missingRequiredFields exception instead of
        // producing a partial message.
        return CashAppLocalSignupPhoneDisplayRequest(
          brand = brand ?: throw missingRequiredFields(brand, "brand"),
          phone_data = phone_data ?: throw missingRequiredFields(phone_data, "phone_data"),
          terms_data = terms_data ?: throw missingRequiredFields(terms_data, "terms_data"),
          unknownFields = unknownFields
        )
      }

      // Each nested value passes through its own adapter's redact, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: CashAppLocalSignupPhoneDisplayRequest):
          CashAppLocalSignupPhoneDisplayRequest = value.copy(
        brand = BFDCashAppLocalBrand.ADAPTER.redact(value.brand),
        phone_data = CashAppLocalSignupPhoneData.ADAPTER.redact(value.phone_data),
        terms_data = CashAppLocalSignupTermsData.ADAPTER.redact(value.terms_data),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalSignupPhoneDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and then calls build(), so a body that leaves a required
     * field unset throws.
     */
    public inline fun build(body: Builder.() -> Unit): CashAppLocalSignupPhoneDisplayRequest = Builder().apply(body).build()
  }
}
