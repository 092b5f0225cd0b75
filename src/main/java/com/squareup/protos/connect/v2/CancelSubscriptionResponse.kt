/*
 * Defines a proto2 response message holding a list of errors, an optional Subscription and a list
 * of SubscriptionAction entries, plus any unrecognized tags. Instances are made from the
 * constructor, copy(), the Builder or ADAPTER.decode, and the constructor copies both lists into
 * immutable ones. ADAPTER encodes tags 1 to 3 by delegating to the Error, Subscription and
 * SubscriptionAction adapters, and keeps other tags as raw bytes. CREATOR parcels through ADAPTER,
 * and redact walks the nested adapters to redact each element. hashCode is computed once and then
 * stored.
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

public class CancelSubscriptionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1,
  )
  public val subscription: Subscription? = null,
  actions: List<SubscriptionAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelSubscriptionResponse, CancelSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list passed in is copied into an immutable one, so mutating the caller's list afterwards
   * does not change this message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SubscriptionAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val actions: List<SubscriptionAction> = immutableCopyOf("actions", actions)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own immutable lists; a caller that wants to add entries
    // has to supply a new list through errors() or actions().
    builder.errors = errors
    builder.subscription = subscription
    builder.actions = actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelSubscriptionResponse) return false
    // Unknown fields are compared first, then each declared field; list equality depends on both
    // order and elements.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    if (actions != other.actions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Empty lists still contribute their own hashCode, while a null subscription contributes 0;
      // each step multiplies by 37 before adding.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null subscription are left out, so a response with no content prints as
    // "CancelSubscriptionResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription != null) result += """subscription=$subscription"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    return result.joinToString(prefix = "CancelSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    actions: List<SubscriptionAction> = this.actions,
    unknownFields: ByteString = this.unknownFields,
  ): CancelSubscriptionResponse = CancelSubscriptionResponse(errors, subscription, actions,
      unknownFields)

  public class Builder : Message.Builder<CancelSubscriptionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription: Subscription? = null

    @JvmField
    public var actions: List<SubscriptionAction> = emptyList()

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains a null element before storing it; the direct @JvmField setter
      // skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    public fun actions(actions: List<SubscriptionAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    public override fun build(): CancelSubscriptionResponse = CancelSubscriptionResponse(
      errors,
      subscription,
      actions,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelSubscriptionResponse> = object :
        ProtoAdapter<CancelSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelSubscriptionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CancelSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CancelSubscriptionResponse): Int {
        var size = value.unknownFields.size
        // Repeated adapters size each element with its own tag, so an empty list adds 0 bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        size += SubscriptionAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelSubscriptionResponse):
          Unit {
        // Fields are written in tag order, followed by the unknown bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelSubscriptionResponse):
          Unit {
        // Writes in reverse tag order because the reverse writer prepends; the resulting bytes
        // match the forward encode.
        writer.writeBytes(value.unknownFields)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): CancelSubscriptionResponse {
        // Repeated tags 1 and 3 append one decoded element per occurrence, while a repeated tag 2
        // replaces the earlier Subscription with the last one.
        val errors = mutableListOf<Error>()
        val actions = mutableListOf<SubscriptionAction>()
        var subscription: Subscription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            3 -> actions.add(SubscriptionAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          actions = actions,
          unknownFields = unknownFields
        )
      }

      // Each error, the subscription and each action is redacted with its own adapter, and unknown
      // fields are dropped.
      public override fun redact(`value`: CancelSubscriptionResponse): CancelSubscriptionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        actions = value.actions.redactElements(SubscriptionAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelSubscriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Configures a fresh Builder with the lambda and then builds it; the list setters in the
     * lambda still apply their null-element check.
     */
    public fun build(body: Builder.() -> Unit): CancelSubscriptionResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
