/*
 * Wraps the subscription-creation reply as an immutable Wire protobuf message that also keeps any
 * unrecognised tags as raw bytes. The constructor, copy, Builder and build block all produce
 * instances, and newBuilder goes the other way. The companion ADAPTER encodes, decodes, sizes and
 * redacts the message. CREATOR reuses ADAPTER for Android parcelling.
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

/**
 * The response message for creating a subscription: a list of errors describing
 * any failures, and the created subscription.
 */
public class CreateSubscriptionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1,
  )
  public val subscription: Subscription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSubscriptionResponse, CreateSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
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
    result.subscription = subscription
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSubscriptionResponse) return false
    // Preserved unknown tags take part in equality as well as the two known fields.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash 0 means not yet computed, so a real result of 0 is recomputed on each call.
    // With an unknown-fields hash of 1, empty errors (hash 1) and no subscription, the result is
    // (1*37+1)*37+0 = 1406.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty errors and a null subscription are omitted, so an empty message prints
    // CreateSubscriptionResponse{}.
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription != null) result += """subscription=$subscription"""
    return result.joinToString(prefix = "CreateSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSubscriptionResponse = CreateSubscriptionResponse(errors, subscription, unknownFields)

  public class Builder : Message.Builder<CreateSubscriptionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription: Subscription? = null

    // checkElementsNotNull rejects null entries at this point. Direct assignment to the errors
    // field skips that check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added, such as those copied in by
    // newBuilder.
    public override fun build(): CreateSubscriptionResponse = CreateSubscriptionResponse(errors,
        subscription, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSubscriptionResponse> = object :
        ProtoAdapter<CreateSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSubscriptionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CreateSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // An empty errors list or a null subscription adds 0 bytes. Only present fields and the raw
      // unknown bytes count toward the size.
      public override fun encodedSize(`value`: CreateSubscriptionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateSubscriptionResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields come first here and
      // tags go from high to low. This yields the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateSubscriptionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): CreateSubscriptionResponse {
        val errors = mutableListOf<Error>()
        var subscription: Subscription? = null
        // Tags other than 1 and 2 are read through readUnknownField, and forEachTag returns their
        // bytes as the unknown fields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier subscription, while each tag 1 appends another
            // Error in arrival order.
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          unknownFields = unknownFields
        )
      }

      // The copy keeps the structure but redacts each error and the subscription through their
      // adapters and drops unknown fields.
      public override fun redact(`value`: CreateSubscriptionResponse): CreateSubscriptionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSubscriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and returns build(), so fields the block leaves unset
     * keep their defaults.
     */
    public fun build(block: Builder.() -> Unit): CreateSubscriptionResponse =
        Builder().apply(block).build()
  }
}
