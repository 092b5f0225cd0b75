/*
 * Defines an immutable protocol buffer request with six optional fields. It also holds the Wire
 * adapter that turns the request into bytes and back, and an Android Parcelable creator. Instances
 * come from the constructor, the Builder, the companion build block or decode, and newBuilder and
 * copy turn an existing instance back into editable form. Every field is nullable, and a null
 * field is written as nothing and skipped by toString. Bytes under tags the adapter does not
 * recognize are kept in unknownFields, so decoding and then re-encoding carries them through.
 */
package com.squareup.protos.local.acquisition.service

import android.os.Parcelable
import com.squareup.protos.cash.local.v1.common.OnboardingSource
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor arguments go straight into read-only properties. unknownFields defaults to empty and
 * is handed, together with ADAPTER, to the AndroidMessage base class.
 */
public class RetrieveBuyerOnboardingUrlRequest(
  tender_token: String? = null,
  offer_token: String? = null,
  cashback_amount: Money? = null,
  unit_token: String? = null,
  onboarding_source: OnboardingSource? = null,
  respect_signups_pause: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveBuyerOnboardingUrlRequest,
    RetrieveBuyerOnboardingUrlRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name or declaration order, identifies this field in the
   * encoded bytes, and schemaIndex gives its position among the declared fields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val tender_token: String? = tender_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val offer_token: String? = offer_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  public val cashback_amount: Money? = cashback_amount

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val unit_token: String? = unit_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.cash.local.v1.common.OnboardingSource#ADAPTER",
    schemaIndex = 4,
  )
  public val onboarding_source: OnboardingSource? = onboarding_source

  /**
   * If true, the API will respect signup pause for a seller offer
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val respect_signups_pause: Boolean? = respect_signups_pause

  /**
   * Copies every field plus the unknown-field bytes into a fresh Builder, so calling build on an
   * unchanged builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_token = tender_token
    builder.offer_token = offer_token
    builder.cashback_amount = cashback_amount
    builder.unit_token = unit_token
    builder.onboarding_source = onboarding_source
    builder.respect_signups_pause = respect_signups_pause
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when all six fields and the retained unknown bytes match. So a
   * request that kept an unrecognized field never equals one that did not, even with identical
   * known values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveBuyerOnboardingUrlRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_token != other.tender_token) return false
    if (offer_token != other.offer_token) return false
    if (cashback_amount != other.cashback_amount) return false
    if (unit_token != other.unit_token) return false
    if (onboarding_source != other.onboarding_source) return false
    if (respect_signups_pause != other.respect_signups_pause) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the value cached in the base class, where 0 means not yet computed, so a message whose
    // combined hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknownFields hash of 0 and a tender_token hash of 5 give 5, and a null
      // offer_token then makes it 5*37=185; the arithmetic wraps on Int overflow.
      result = result * 37 + (tender_token?.hashCode() ?: 0)
      result = result * 37 + (offer_token?.hashCode() ?: 0)
      result = result * 37 + (cashback_amount?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (onboarding_source?.hashCode() ?: 0)
      result = result * 37 + (respect_signups_pause?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. The string fields pass through sanitize
   * before being embedded, while Money, the enum and the Boolean use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_token != null) result += """tender_token=${sanitize(tender_token)}"""
    if (offer_token != null) result += """offer_token=${sanitize(offer_token)}"""
    if (cashback_amount != null) result += """cashback_amount=$cashback_amount"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (onboarding_source != null) result += """onboarding_source=$onboarding_source"""
    if (respect_signups_pause != null) result += """respect_signups_pause=$respect_signups_pause"""
    return result.joinToString(prefix = "RetrieveBuyerOnboardingUrlRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields to change; a new
   * instance is returned and this one is left as it was.
   */
  public fun copy(
    tender_token: String? = this.tender_token,
    offer_token: String? = this.offer_token,
    cashback_amount: Money? = this.cashback_amount,
    unit_token: String? = this.unit_token,
    onboarding_source: OnboardingSource? = this.onboarding_source,
    respect_signups_pause: Boolean? = this.respect_signups_pause,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveBuyerOnboardingUrlRequest = RetrieveBuyerOnboardingUrlRequest(tender_token, offer_token,
      cashback_amount, unit_token, onboarding_source, respect_signups_pause, unknownFields)

  /**
   * Mutable counterpart used by newBuilder, the companion build block and Java callers. The public
   * fields and the chaining setters write the same storage, and no value is checked before build.
   */
  public class Builder : Message.Builder<RetrieveBuyerOnboardingUrlRequest, Builder>() {
    @JvmField
    public var tender_token: String? = null

    @JvmField
    public var offer_token: String? = null

    @JvmField
    public var cashback_amount: Money? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var onboarding_source: OnboardingSource? = null

    @JvmField
    public var respect_signups_pause: Boolean? = null

    public fun tender_token(tender_token: String?): Builder {
      this.tender_token = tender_token
      return this
    }

    public fun offer_token(offer_token: String?): Builder {
      this.offer_token = offer_token
      return this
    }

    public fun cashback_amount(cashback_amount: Money?): Builder {
      this.cashback_amount = cashback_amount
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun onboarding_source(onboarding_source: OnboardingSource?): Builder {
      this.onboarding_source = onboarding_source
      return this
    }

    public fun respect_signups_pause(respect_signups_pause: Boolean?): Builder {
      this.respect_signups_pause = respect_signups_pause
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder, into the new message.
    public override fun build(): RetrieveBuyerOnboardingUrlRequest = RetrieveBuyerOnboardingUrlRequest(tender_token,
        offer_token, cashback_amount, unit_token, onboarding_source, respect_signups_pause,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Single adapter for this type: length-delimited when nested in another message, proto2
     * syntax, and identified by the type URL and schema path given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveBuyerOnboardingUrlRequest> = object :
        ProtoAdapter<RetrieveBuyerOnboardingUrlRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveBuyerOnboardingUrlRequest::class, 
      "type.googleapis.com/squareup.local.acquisition.RetrieveBuyerOnboardingUrlRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/acquisition/service.proto"
    ) {
      // Sums the bytes of each present field including its tag prefix, plus the raw unknown bytes.
      // Null fields add nothing, so a request with no fields set and no unknown bytes measures 0.
      public override fun encodedSize(`value`: RetrieveBuyerOnboardingUrlRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.tender_token)
        size += STRING.encodedSizeWithTag(2, value.offer_token)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.cashback_amount)
        size += STRING.encodedSizeWithTag(5, value.unit_token)
        size += OnboardingSource.ADAPTER.encodedSizeWithTag(6, value.onboarding_source)
        size += BOOL.encodedSizeWithTag(7, value.respect_signups_pause)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, and encodedSize
      // must agree with exactly what this writes.
      public override fun encode(writer: ProtoWriter, `value`: RetrieveBuyerOnboardingUrlRequest):
          Unit {
        STRING.encodeWithTag(writer, 1, value.tender_token)
        STRING.encodeWithTag(writer, 2, value.offer_token)
        Money.ADAPTER.encodeWithTag(writer, 4, value.cashback_amount)
        STRING.encodeWithTag(writer, 5, value.unit_token)
        OnboardingSource.ADAPTER.encodeWithTag(writer, 6, value.onboarding_source)
        BOOL.encodeWithTag(writer, 7, value.respect_signups_pause)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          RetrieveBuyerOnboardingUrlRequest): Unit {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 7, value.respect_signups_pause)
        OnboardingSource.ADAPTER.encodeWithTag(writer, 6, value.onboarding_source)
        STRING.encodeWithTag(writer, 5, value.unit_token)
        Money.ADAPTER.encodeWithTag(writer, 4, value.cashback_amount)
        STRING.encodeWithTag(writer, 2, value.offer_token)
        STRING.encodeWithTag(writer, 1, value.tender_token)
      }

      public override fun decode(reader: ProtoReader): RetrieveBuyerOnboardingUrlRequest {
        var tender_token: String? = null
        var offer_token: String? = null
        var cashback_amount: Money? = null
        var unit_token: String? = null
        var onboarding_source: OnboardingSource? = null
        var respect_signups_pause: Boolean? = null
        // forEachTag walks every field in the input and returns the bytes of those passed to
        // readUnknownField or addUnknownField. When a tag repeats, the value read last replaces
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tender_token = STRING.decode(reader)
            2 -> offer_token = STRING.decode(reader)
            4 -> cashback_amount = Money.ADAPTER.decode(reader)
            5 -> unit_token = STRING.decode(reader)
            // An enum number with no matching OnboardingSource constant leaves onboarding_source
            // null instead of failing the whole decode.
            6 -> try {
              onboarding_source = OnboardingSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The raw number is kept as a varint unknown field, so re-encoding writes it back
              // under tag 6.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> respect_signups_pause = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null.
        return RetrieveBuyerOnboardingUrlRequest(
          tender_token = tender_token,
          offer_token = offer_token,
          cashback_amount = cashback_amount,
          unit_token = unit_token,
          onboarding_source = onboarding_source,
          respect_signups_pause = respect_signups_pause,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which cashback_amount is redacted by Money's own adapter and all unknown
      // bytes are dropped. The token fields, onboarding_source and respect_signups_pause pass
      // through unchanged.
      public override fun redact(`value`: RetrieveBuyerOnboardingUrlRequest):
          RetrieveBuyerOnboardingUrlRequest = value.copy(
        cashback_amount = value.cashback_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so a parceled request goes through the same protobuf
     * encoding and decoding defined above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveBuyerOnboardingUrlRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the given block against a fresh Builder and returns its build result, so any field the
     * block does not set stays null.
     */
    public fun build(body: Builder.() -> Unit): RetrieveBuyerOnboardingUrlRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
