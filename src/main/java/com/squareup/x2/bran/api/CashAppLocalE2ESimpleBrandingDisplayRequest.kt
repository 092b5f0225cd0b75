/*
 * Holds a proto2 message with a required brand at tag 1, an optional text message at tag 2, and
 * any unrecognized fields kept as raw bytes. Instances are immutable: changes go through
 * newBuilder() and Builder, or through copy(). ADAPTER computes sizes, encodes in forward or
 * reverse order, decodes and redacts, and CREATOR reuses it so that parceling uses the same wire
 * bytes. Both Builder.build() and ADAPTER.decode() throw when brand is absent, so every instance
 * has one.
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

public class CashAppLocalE2ESimpleBrandingDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BFDCashAppLocalBrand#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val brand: BFDCashAppLocalBrand,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2ESimpleBrandingDisplayRequest, CashAppLocalE2ESimpleBrandingDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over too, so rebuilding a decoded request writes back the fields
   * this class does not declare.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ESimpleBrandingDisplayRequest) return false
    // Unknown bytes count toward equality, so two requests with the same brand and message but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand.hashCode()
      // The result is (unknownHash * 37 + brandHash) * 37 + messageHash, and a null message adds
      // 0.
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brand=$brand"""
    // Brand is always printed, while message is left out when null and passed through sanitize
    // otherwise.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CashAppLocalE2ESimpleBrandingDisplayRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brand: BFDCashAppLocalBrand = this.brand,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2ESimpleBrandingDisplayRequest = CashAppLocalE2ESimpleBrandingDisplayRequest(brand, message, unknownFields)

  /**
   * The fields stay nullable so a builder can be filled in any order, and the required brand is
   * only checked in build().
   */
  public class Builder : Message.Builder<CashAppLocalE2ESimpleBrandingDisplayRequest, Builder>() {
    @JvmField
    public var brand: BFDCashAppLocalBrand? = null

    @JvmField
    public var message: String? = null

    public fun brand(brand: BFDCashAppLocalBrand): Builder {
      this.brand = brand
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public override fun build(): CashAppLocalE2ESimpleBrandingDisplayRequest {
      // Throws the exception that missingRequiredFields returns, naming "brand", rather than
      // building a request without one.
      val brand = brand ?: throw missingRequiredFields(brand, "brand")
      return CashAppLocalE2ESimpleBrandingDisplayRequest(brand, message, buildUnknownFields())
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2ESimpleBrandingDisplayRequest> =
        object : ProtoAdapter<CashAppLocalE2ESimpleBrandingDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalE2ESimpleBrandingDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ESimpleBrandingDisplayRequest",
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_e2e_display.proto"
    ) {
      public override fun encodedSize(`value`: CashAppLocalE2ESimpleBrandingDisplayRequest):
          Int {
        // A null message adds nothing to the size here, and ProtoAdapter.encodeWithTag also writes
        // nothing for it, so size and output agree.
        var size = value.unknownFields.size
        size += BFDCashAppLocalBrand.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CashAppLocalE2ESimpleBrandingDisplayRequest) {
        // Declared fields go out in tag order, followed by the saved unknown bytes.
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CashAppLocalE2ESimpleBrandingDisplayRequest) {
        // The reverse writer builds its output from the end backwards, so these steps run in the
        // opposite order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        BFDCashAppLocalBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2ESimpleBrandingDisplayRequest {
        var brand: BFDCashAppLocalBrand? = null
        var message: String? = null
        // Each tag overwrites its variable, so if tag 1 appears twice the last brand read wins,
        // and unlisted tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = BFDCashAppLocalBrand.ADAPTER.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream with no tag 1 fails here even when the rest decoded cleanly.
        return CashAppLocalE2ESimpleBrandingDisplayRequest(
          brand = brand ?: throw missingRequiredFields(brand, "brand"),
          message = message,
          unknownFields = unknownFields
        )
      }

      // Brand is redacted through its own adapter and unknown bytes are dropped, while message is
      // kept unchanged.
      public override fun redact(`value`: CashAppLocalE2ESimpleBrandingDisplayRequest):
          CashAppLocalE2ESimpleBrandingDisplayRequest = value.copy(
        brand = BFDCashAppLocalBrand.ADAPTER.redact(value.brand),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2ESimpleBrandingDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Lets Kotlin callers write build { brand = x } and still get the missing-brand check from
     * Builder.build().
     */
    @JvmSynthetic
    public fun build(body: Builder.() -> Unit): CashAppLocalE2ESimpleBrandingDisplayRequest =
        Builder().apply(body).build()
  }
}
