/*
 * Defines an immutable Wire protobuf message (proto2) for a buyer service response: repeated
 * errors, several optional string and int64 fields, and repeated saved payment instruments, plus
 * any unrecognized bytes. Code edits a value through newBuilder or copy and gets a new instance
 * back from build or the constructor. The companion ADAPTER does all wire work: decode gathers
 * tags into locals and then calls the constructor, and both encode paths write the same tags.
 * CREATOR reuses ADAPTER so the message can travel as an Android Parcelable, and unknownFields
 * survives a decode/encode round trip.
 */
package com.squareup.protos.local.buyer.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.local.buyer.model.SavedPaymentInstrument
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every parameter has a default, so an empty response has empty lists, null optional fields and
 * empty unknownFields. The two list parameters are plain constructor arguments, not properties,
 * because the class body stores read-only copies of them.
 */
public class GetLocalCashPaymentSourceResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val source_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  @JvmField
  public val check_in_selected_amount_cents: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val profile_picture_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  @JvmField
  public val check_in_max_amount_cents: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val cashtag: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val check_in_external_token: String? = null,
  saved_instruments: List<SavedPaymentInstrument> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLocalCashPaymentSourceResponse, GetLocalCashPaymentSourceResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is repeated, so a decoded response may carry any number of errors, including none. The
   * list is kept in the order the tags were read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf receives the field name, so a rejected list can be reported by name. Later
   * changes to the caller's list do not show through this property.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.local.buyer.model.SavedPaymentInstrument#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  /**
   * Like errors, this stores a read-only copy of the constructor argument. Tag 8 elements use
   * SavedPaymentInstrument's own adapter.
   */
  @JvmField
  public val saved_instruments: List<SavedPaymentInstrument> =
      immutableCopyOf("saved_instruments", saved_instruments)

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Calling build on it unchanged
   * gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.source_id = source_id
    builder.check_in_selected_amount_cents = check_in_selected_amount_cents
    builder.profile_picture_url = profile_picture_url
    builder.check_in_max_amount_cents = check_in_max_amount_cents
    builder.cashtag = cashtag
    builder.check_in_external_token = check_in_external_token
    builder.saved_instruments = saved_instruments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two responses with the same known fields but different
   * unrecognized tags are not equal. Both lists are compared in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLocalCashPaymentSourceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (source_id != other.source_id) return false
    if (check_in_selected_amount_cents != other.check_in_selected_amount_cents) return false
    if (profile_picture_url != other.profile_picture_url) return false
    if (check_in_max_amount_cents != other.check_in_max_amount_cents) return false
    if (cashtag != other.cashtag) return false
    if (check_in_external_token != other.check_in_external_token) return false
    if (saved_instruments != other.saved_instruments) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
   * whose hash really is 0 is recomputed on every call. Each field folds in as result * 37 + hash,
   * and a null field adds 0. For example, a running value of 2 followed by a null source_id gives
   * 74.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (check_in_selected_amount_cents?.hashCode() ?: 0)
      result = result * 37 + (profile_picture_url?.hashCode() ?: 0)
      result = result * 37 + (check_in_max_amount_cents?.hashCode() ?: 0)
      result = result * 37 + (cashtag?.hashCode() ?: 0)
      result = result * 37 + (check_in_external_token?.hashCode() ?: 0)
      result = result * 37 + saved_instruments.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out. An all-default response prints as
   * GetLocalCashPaymentSourceResponse{}. String fields go through sanitize, while the two Long
   * amounts are printed as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (check_in_selected_amount_cents != null) result +=
        """check_in_selected_amount_cents=$check_in_selected_amount_cents"""
    if (profile_picture_url != null) result +=
        """profile_picture_url=${sanitize(profile_picture_url)}"""
    if (check_in_max_amount_cents != null) result +=
        """check_in_max_amount_cents=$check_in_max_amount_cents"""
    if (cashtag != null) result += """cashtag=${sanitize(cashtag)}"""
    if (check_in_external_token != null) result +=
        """check_in_external_token=${sanitize(check_in_external_token)}"""
    if (saved_instruments.isNotEmpty()) result += """saved_instruments=$saved_instruments"""
    return result.joinToString(prefix = "GetLocalCashPaymentSourceResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any field not named keeps its current value. The result goes through the constructor again, so
   * the lists are re-copied as read-only.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    source_id: String? = this.source_id,
    check_in_selected_amount_cents: Long? = this.check_in_selected_amount_cents,
    profile_picture_url: String? = this.profile_picture_url,
    check_in_max_amount_cents: Long? = this.check_in_max_amount_cents,
    cashtag: String? = this.cashtag,
    check_in_external_token: String? = this.check_in_external_token,
    saved_instruments: List<SavedPaymentInstrument> = this.saved_instruments,
    unknownFields: ByteString = this.unknownFields,
  ): GetLocalCashPaymentSourceResponse = GetLocalCashPaymentSourceResponse(errors, source_id,
      check_in_selected_amount_cents, profile_picture_url, check_in_max_amount_cents, cashtag,
      check_in_external_token, saved_instruments, unknownFields)

  /**
   * Fields are public and mutable, and nothing is checked until build. Assigning a list directly
   * skips the null-element check that the setter methods perform.
   */
  public class Builder :
      Message.Builder<GetLocalCashPaymentSourceResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var check_in_selected_amount_cents: Long? = null

    @JvmField
    public var profile_picture_url: String? = null

    @JvmField
    public var check_in_max_amount_cents: Long? = null

    @JvmField
    public var cashtag: String? = null

    @JvmField
    public var check_in_external_token: String? = null

    @JvmField
    public var saved_instruments: List<SavedPaymentInstrument> = emptyList()

    // checkElementsNotNull rejects a list with a null element here, at set time, rather than later
    // at build.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun check_in_selected_amount_cents(check_in_selected_amount_cents: Long?): Builder {
      this.check_in_selected_amount_cents = check_in_selected_amount_cents
      return this
    }

    public fun profile_picture_url(profile_picture_url: String?): Builder {
      this.profile_picture_url = profile_picture_url
      return this
    }

    public fun check_in_max_amount_cents(check_in_max_amount_cents: Long?): Builder {
      this.check_in_max_amount_cents = check_in_max_amount_cents
      return this
    }

    public fun cashtag(cashtag: String?): Builder {
      this.cashtag = cashtag
      return this
    }

    public fun check_in_external_token(check_in_external_token: String?): Builder {
      this.check_in_external_token = check_in_external_token
      return this
    }

    // Same null-element check as errors(). The list is held as given until build copies it.
    public fun saved_instruments(saved_instruments: List<SavedPaymentInstrument>): Builder {
      checkElementsNotNull(saved_instruments)
      this.saved_instruments = saved_instruments
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder.
    public override fun build(): GetLocalCashPaymentSourceResponse = GetLocalCashPaymentSourceResponse(
        errors, source_id, check_in_selected_amount_cents, profile_picture_url,
        check_in_max_amount_cents, cashtag, check_in_external_token, saved_instruments,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Proto2 message written length-delimited. The type URL string is this message's name in
     * type.googleapis.com/ form, and the last argument names its .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLocalCashPaymentSourceResponse> = object :
        ProtoAdapter<GetLocalCashPaymentSourceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLocalCashPaymentSourceResponse::class, 
      "type.googleapis.com/squareup.local.buyer.GetLocalCashPaymentSourceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/buyer/service.proto"
    ) {
      // A null optional field or an empty repeated list adds 0 bytes. The total must match what
      // encode writes, because callers size buffers from it.
      public override fun encodedSize(value: GetLocalCashPaymentSourceResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.check_in_selected_amount_cents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profile_picture_url)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.check_in_max_amount_cents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cashtag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.check_in_external_token)
        size += SavedPaymentInstrument.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.saved_instruments)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls and empty lists, and appends
      // unrecognized bytes last so they come back on the next decode.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetLocalCashPaymentSourceResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.check_in_selected_amount_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_picture_url)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.check_in_max_amount_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cashtag)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.check_in_external_token)
        SavedPaymentInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.saved_instruments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse.
      // The finished bytes then match the forward encode: tags 1 to 8 followed by unknownFields.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: GetLocalCashPaymentSourceResponse) {
        writer.writeBytes(value.unknownFields)
        SavedPaymentInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.saved_instruments)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.check_in_external_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cashtag)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.check_in_max_amount_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_picture_url)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.check_in_selected_amount_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Repeated tags append to their list, while a repeated scalar tag overwrites the earlier
      // one. For example, tag 2 read as "a" and then "b" leaves source_id as "b".
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetLocalCashPaymentSourceResponse {
        var errors: MutableList<Error> = mutableListOf()
        var source_id: String? = null
        var check_in_selected_amount_cents: Long? = null
        var profile_picture_url: String? = null
        var check_in_max_amount_cents: Long? = null
        var cashtag: String? = null
        var check_in_external_token: String? = null
        var saved_instruments: MutableList<SavedPaymentInstrument> = mutableListOf()
        // forEachTag loops until the message ends and returns the bytes saved by readUnknownField.
        // Unrecognized tags are kept this way, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> check_in_selected_amount_cents = ProtoAdapter.INT64.decode(reader)
            4 -> profile_picture_url = ProtoAdapter.STRING.decode(reader)
            5 -> check_in_max_amount_cents = ProtoAdapter.INT64.decode(reader)
            6 -> cashtag = ProtoAdapter.STRING.decode(reader)
            7 -> check_in_external_token = ProtoAdapter.STRING.decode(reader)
            8 -> saved_instruments.add(SavedPaymentInstrument.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLocalCashPaymentSourceResponse(
          errors = errors,
          source_id = source_id,
          check_in_selected_amount_cents = check_in_selected_amount_cents,
          profile_picture_url = profile_picture_url,
          check_in_max_amount_cents = check_in_max_amount_cents,
          cashtag = cashtag,
          check_in_external_token = check_in_external_token,
          saved_instruments = saved_instruments,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, one element at a time, and unknownFields is
      // cleared. The annotations here mark no scalar field as redacted, so those fields keep their
      // values.
      public override fun redact(value: GetLocalCashPaymentSourceResponse):
          GetLocalCashPaymentSourceResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        saved_instruments = value.saved_instruments.redactElements(SavedPaymentInstrument.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declares a fixed serialization version of 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message through ADAPTER's byte encoding, so parceling and wire format stay in
     * step.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLocalCashPaymentSourceResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin builder syntax, for example build { source_id = "x" }, runs the block on a fresh
     * Builder and returns build().
     */
    public inline fun build(body: Builder.() -> Unit): GetLocalCashPaymentSourceResponse =
        Builder().apply(body).build()
  }
}
