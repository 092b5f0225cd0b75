/*
 * Holds an immutable protobuf response pairing a repeated list of Error messages (tag 1) with an
 * optional Subscription (tag 2), plus preserved unknown bytes. The companion ADAPTER handles each
 * field by delegating to Error.ADAPTER, wrapped with asRepeated for the list, and to
 * Subscription.ADAPTER. Decoding builds up a mutable list, and the constructor then freezes it.
 * Redaction descends into every nested message. Builder, newBuilder and copy all funnel back
 * through the constructor, so the list is always copied again.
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
 * Response to retrieve a specific subscription.
 */
public class RetrieveSubscriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1,
  )
  public val subscription: Subscription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveSubscriptionResponse, RetrieveSubscriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Takes an immutable copy, so later changes to the caller's list, such as the mutable list built
   * during decode or a list held by a Builder, cannot alter this message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands over the already immutable list; later builder changes replace the list instead of
   * mutating it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.subscription = subscription
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element, so the same errors in a different order make two responses
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveSubscriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (subscription != other.subscription) return false
    return true
  }

  /**
   * Computed once and cached, where 0 means "not yet computed". An empty errors list still
   * contributes its list hash, which is 1 under the List contract, while a null subscription
   * contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (subscription?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits an empty errors list and a null subscription. Nested messages print through their own
   * toString, without sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription != null) result += """subscription=$subscription"""
    return result.joinToString(prefix = "RetrieveSubscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    subscription: Subscription? = this.subscription,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveSubscriptionResponse = RetrieveSubscriptionResponse(errors, subscription,
      unknownFields)

  public class Builder :
      Message.Builder<RetrieveSubscriptionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription: Subscription? = null

    // Rejects lists that contain null elements before storing them. Assigning the public field
    // directly skips this check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    public override fun build(): RetrieveSubscriptionResponse = RetrieveSubscriptionResponse(
      errors,
      subscription,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveSubscriptionResponse> = object :
        ProtoAdapter<RetrieveSubscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveSubscriptionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.RetrieveSubscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Error is a message type, so each list element is written with its own tag-1 key and
      // length. The list's size is the sum of those per-element sizes.
      public override fun encodedSize(value: RetrieveSubscriptionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        return size
      }

      // Field order is tag 1 then tag 2, followed by the unknown bytes, matching the reverse
      // writer's output.
      public override fun encode(writer: ProtoWriter, value: RetrieveSubscriptionResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the unknown bytes go first and the errors last, giving the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RetrieveSubscriptionResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error, keeping wire order. A second tag 2 replaces the
      // Subscription decoded earlier rather than merging with it.
      public override fun decode(reader: ProtoReader): RetrieveSubscriptionResponse {
        val errors = mutableListOf<Error>()
        var subscription: Subscription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveSubscriptionResponse(
          errors = errors,
          subscription = subscription,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error through Error.ADAPTER and a non-null Subscription through its own
      // adapter, then drops the unknown bytes. A null subscription stays null.
      public override fun redact(value: RetrieveSubscriptionResponse): RetrieveSubscriptionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by encoding through ADAPTER, so nested errors and the subscription travel as
     * protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveSubscriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Applies body to a new Builder and builds the result. Setting errors through its setter keeps
     * the null-element check.
     */
    public inline fun build(body: Builder.() -> Unit): RetrieveSubscriptionResponse =
        Builder().apply(body).build()
  }
}
