/*
 * Holds a request to update one subscription: an id string, an optional Subscription value and a
 * list of field names to clear, plus any unrecognised wire bytes. The class is immutable.
 * newBuilder copies its state into a mutable Builder whose build makes a new instance, and copy
 * does the same in one call. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message, and CREATOR reuses that adapter so the message can cross Android Parcel boundaries.
 * Tags 1, 2 and 3 must stay the same across the annotations, encodedSize, both encode methods and
 * decode.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  public val subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val subscription: Subscription? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateSubscriptionRequest, UpdateSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * fields_to_clear is declared in the body, not the constructor, so the incoming list can be
   * passed through immutableCopyOf first; the stored list is the result of that call, not the
   * caller's list.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  @JvmField
  public val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * Unknown fields are added to the builder so a message decoded with unrecognised tags keeps
   * those bytes when rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.subscription = subscription
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two requests with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    if (subscription != other.subscription) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed; if the mixed result is
   * itself 0 it is recomputed on every call. Each field is folded in as result * 37 + fieldHash,
   * and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a request with no fields set prints as
   * UpdateSubscriptionRequest{}; the id and the list pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (subscription != null) result += """subscription=$subscription"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and the list goes through immutableCopyOf again
   * in the constructor.
   */
  public fun copy(
    subscription_id: String? = this.subscription_id,
    subscription: Subscription? = this.subscription,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateSubscriptionRequest = UpdateSubscriptionRequest(subscription_id, subscription,
      fields_to_clear, unknownFields)

  public class Builder :
      Message.Builder<UpdateSubscriptionRequest, Builder>() {
    @JvmField
    public var subscription_id: String? = null

    @JvmField
    public var subscription: Subscription? = null

    @JvmField
    public var fields_to_clear: List<String> = emptyList()

    public fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    public fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    // checkElementsNotNull guards against Java callers passing a list with null elements; the list
    // is stored as given and copied only when build runs the constructor.
    public fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, including those
    // carried over by newBuilder.
    override fun build(): UpdateSubscriptionRequest = UpdateSubscriptionRequest(
      subscription_id = subscription_id,
      subscription = subscription,
      fields_to_clear = fields_to_clear,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSubscriptionRequest> =
        object : ProtoAdapter<UpdateSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.UpdateSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Null fields and an empty list add nothing, because Wire writes no bytes for them, so this
      // must mirror encode exactly or length prefixes would be wrong.
      override fun encodedSize(value: UpdateSubscriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse; the
      // bytes end up in tag order 1, 2, 3 followed by unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      // Tags may arrive in any order. A repeated tag 1 or 2 keeps the last value, each tag 3
      // appends one string, and any other tag is kept as raw bytes returned by forEachTag.
      override fun decode(reader: ProtoReader): UpdateSubscriptionRequest {
        var subscription_id: String? = null
        var subscription: Subscription? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSubscriptionRequest(
          subscription_id = subscription_id,
          subscription = subscription,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // The id and fields_to_clear are kept, the nested subscription is redacted through its own
      // adapter, and unknown bytes are dropped because their content cannot be inspected.
      override fun redact(value: UpdateSubscriptionRequest): UpdateSubscriptionRequest = value.copy(
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and then builds it, e.g. build { subscription_id = "s1" }
     * gives a request with only tag 1 set.
     */
    public fun build(body: Builder.() -> Unit): UpdateSubscriptionRequest =
        Builder().apply(body).build()
  }
}
