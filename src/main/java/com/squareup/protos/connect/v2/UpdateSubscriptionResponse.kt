/*
 * Holds the reply to a subscription update: a list of Error values and an optional updated
 * Subscription, plus any unrecognised wire bytes. Instances are immutable, and changes go through
 * newBuilder and Builder.build or through copy. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message for Wire, and CREATOR reuses it for Android parcelling. Tag 1 is the
 * repeated errors field and tag 2 the subscription, and every adapter method must agree on these.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class UpdateSubscriptionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val subscription: Subscription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSubscriptionResponse, UpdateSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * errors is declared in the body so the constructor argument can go through immutableCopyOf; the
   * field holds the result of that call.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.subscription = subscription
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared as well, so responses differing only in unrecognised bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSubscriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    return true
  }

  /**
   * The cached value lives in super.hashCode with 0 meaning not computed, so a true hash of 0 is
   * recomputed on every call; fields are mixed as result * 37 + fieldHash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Errors are printed through their own toString with no sanitize step; an empty list and a null
   * subscription are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription != null) result += """subscription=$subscription"""
    return result.joinToString(prefix = "UpdateSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    unknownFields: ByteString = this.unknownFields
  ): UpdateSubscriptionResponse = UpdateSubscriptionResponse(errors, subscription, unknownFields)

  public class Builder :
      Message.Builder<UpdateSubscriptionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription: Subscription? = null

    // Rejects lists with null elements, which Java callers could pass; the copy into an immutable
    // list happens later in the constructor.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    override fun build(): UpdateSubscriptionResponse = UpdateSubscriptionResponse(
      errors = errors,
      subscription = subscription,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSubscriptionResponse> =
        object : ProtoAdapter<UpdateSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSubscriptionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.UpdateSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Each Error is counted with its own tag and length prefix; an empty list and a null
      // subscription add nothing.
      override fun encodedSize(value: UpdateSubscriptionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSubscriptionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, so the final bytes read errors, then
      // subscription, then unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateSubscriptionResponse) {
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 appends one Error, so errors keep their wire order; a repeated tag 2 keeps the
      // last subscription; other tags are kept as raw bytes.
      override fun decode(reader: ProtoReader): UpdateSubscriptionResponse {
        val errors = mutableListOf<Error>()
        var subscription: Subscription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          unknownFields = unknownFields
        )
      }

      // Each error and the subscription are redacted through their own adapters, and unknown bytes
      // are dropped.
      override fun redact(value: UpdateSubscriptionResponse): UpdateSubscriptionResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR turns the message into a Parcel by encoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSubscriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and builds it, e.g. build { subscription = s } gives a
     * response with no errors.
     */
    public fun build(body: Builder.() -> Unit): UpdateSubscriptionResponse =
        Builder().apply(body).build()
  }
}
