/*
 * Models a proto2 response message holding a repeated list of Error values, an optional
 * Subscription and a repeated list of SubscriptionAction values, plus any unrecognised field
 * bytes. Instances are immutable and are made through the constructor, through copy, or through a
 * Builder that is either created fresh or obtained from newBuilder. The companion ADAPTER sizes,
 * writes and reads tags 1 to 3 by delegating each element to the nested types' own adapters. It
 * also backs the AndroidMessage base and the Parcelable CREATOR. Redaction here walks into every
 * nested message instead of only dropping unknown bytes.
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

/**
 * Unlike subscription, the two list parameters are not properties themselves: they pass through
 * immutableCopyOf below, and an empty list stands for an absent repeated field.
 */
class ResumeSubscriptionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val subscription: Subscription? = null,
  actions: List<SubscriptionAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResumeSubscriptionResponse, ResumeSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.SubscriptionAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  val actions: List<SubscriptionAction> = immutableCopyOf("actions", actions)

  /**
   * Hands the message's own list objects to the builder by direct field assignment, which does not
   * go through the null-element check in the errors and actions setters.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.subscription = subscription
    builder.actions = actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeSubscriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    if (actions != other.actions) return false
    return true
  }

  /**
   * Cached in the same way as the request's hash. Lists contribute List.hashCode, so an empty list
   * adds 1, whereas a null subscription adds 0; with everything empty the result is
   * ((h*37+1)*37+0)*37+1, where h is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null subscription are left out, so an empty response prints as
   * ResumeSubscriptionResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription != null) result += """subscription=$subscription"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    return result.joinToString(prefix = "ResumeSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    actions: List<SubscriptionAction> = this.actions,
    unknownFields: ByteString = this.unknownFields,
  ): ResumeSubscriptionResponse = ResumeSubscriptionResponse(errors, subscription, actions,
      unknownFields)

  class Builder : Message.Builder<ResumeSubscriptionResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var subscription: Subscription? = null

    @JvmField
    var actions: List<SubscriptionAction> = emptyList()

    // checkElementsNotNull rejects a list containing null elements before it is stored, and the
    // actions setter does the same.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    fun actions(actions: List<SubscriptionAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    override fun build(): ResumeSubscriptionResponse = ResumeSubscriptionResponse(
      errors = errors,
      subscription = subscription,
      actions = actions,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResumeSubscriptionResponse> = object :
        ProtoAdapter<ResumeSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResumeSubscriptionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.ResumeSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Repeated message fields are sized per element, with each element carrying its own tag and
      // length prefix, so two errors cost two tags rather than one. Empty lists and a null
      // subscription add 0.
      override fun encodedSize(value: ResumeSubscriptionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        size += SubscriptionAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResumeSubscriptionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse tag order because ReverseProtoWriter fills its output from the end, so the
      // resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResumeSubscriptionResponse) {
        writer.writeBytes(value.unknownFields)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each occurrence of tag 1 or tag 3 appends one element in wire order. A repeated tag 2
      // replaces the earlier subscription rather than merging with it. The mutable lists are
      // handed to the constructor, which stores them through immutableCopyOf.
      override fun decode(reader: ProtoReader): ResumeSubscriptionResponse {
        val errors = mutableListOf<Error>()
        var subscription: Subscription? = null
        val actions = mutableListOf<SubscriptionAction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            3 -> actions.add(SubscriptionAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResumeSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          actions = actions,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each error and each action goes through its own adapter's redact, a
      // non-null subscription does the same, and the unknown bytes are dropped.
      override fun redact(value: ResumeSubscriptionResponse): ResumeSubscriptionResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        actions = value.actions.redactElements(SubscriptionAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResumeSubscriptionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Builder DSL, for example build { subscription = s }, which applies the block to a new
     * Builder before calling build().
     */
    fun build(body: Builder.() -> Unit): ResumeSubscriptionResponse =
        Builder().apply(body).build()
  }
}
