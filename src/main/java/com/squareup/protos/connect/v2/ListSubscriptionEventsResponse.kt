/*
 * Defines an immutable proto2 response message holding a repeated list of Error values, a repeated
 * list of SubscriptionEvent values, an optional cursor string and any unrecognized wire bytes,
 * with the ADAPTER that encodes and decodes it. Both lists pass through immutableCopyOf in the
 * class body, and the Builder setters check lists for null elements before storing them. ADAPTER
 * hands each list element to that element type's own ADAPTER, both for encoding and for redaction.
 * Empty lists and a null cursor are the defaults and write nothing on the wire.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Only cursor is a constructor property; errors and subscription_events are plain parameters whose
 * stored fields are declared in the class body.
 */
public class ListSubscriptionEventsResponse(
  errors: List<Error> = emptyList(),
  subscription_events: List<SubscriptionEvent> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListSubscriptionEventsResponse, ListSubscriptionEventsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The annotation sits on this body property because the constructor parameter is not itself a
   * property; REPEATED marks tag 1 as a list field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is what immutableCopyOf returns for the constructor argument under the name
   * "errors", not the argument itself.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SubscriptionEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Follows the same pattern as errors: the constructor argument is routed through immutableCopyOf
   * before it becomes the field.
   */
  @JvmField
  public val subscription_events: List<SubscriptionEvent> =
      immutableCopyOf("subscription_events", subscription_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    // These assignments go straight to the builder's fields, skipping the null-element check that
    // the errors(...) and subscription_events(...) setters run.
    builder.errors = errors
    builder.subscription_events = subscription_events
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSubscriptionEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same events in a different order make two
    // responses unequal.
    if (errors != other.errors) return false
    if (subscription_events != other.subscription_events) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Under the List contract an empty list hashes to 1, while a null cursor adds 0.
      result = result * 37 + errors.hashCode()
      result = result * 37 + subscription_events.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, and list contents print through each element's own toString; only
    // cursor goes through sanitize.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscription_events.isNotEmpty()) result +=
        """subscription_events=$subscription_events"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListSubscriptionEventsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    subscription_events: List<SubscriptionEvent> = this.subscription_events,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListSubscriptionEventsResponse = ListSubscriptionEventsResponse(errors, subscription_events,
      cursor, unknownFields)

  public class Builder :
      Message.Builder<ListSubscriptionEventsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var subscription_events: List<SubscriptionEvent> = emptyList()

    @JvmField
    public var cursor: String? = null

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list holding a null element before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun subscription_events(subscription_events: List<SubscriptionEvent>): Builder {
      checkElementsNotNull(subscription_events)
      this.subscription_events = subscription_events
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    // Lists assigned directly to the public fields skip checkElementsNotNull and reach the
    // constructor as they are.
    public override fun build(): ListSubscriptionEventsResponse =
        ListSubscriptionEventsResponse(errors, subscription_events, cursor, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSubscriptionEventsResponse> = object :
        ProtoAdapter<ListSubscriptionEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSubscriptionEventsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.ListSubscriptionEventsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      public override fun encodedSize(value: ListSubscriptionEventsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated() sizes each element as its own tag-1 record: a key, a length prefix and the
        // element's encoded bytes. An empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += SubscriptionEvent.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.subscription_events)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListSubscriptionEventsResponse): Unit {
        // Each element is written as a separate tag-1 field, in list order.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        SubscriptionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subscription_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ListSubscriptionEventsResponse): Unit {
        // The steps run backwards again (unknown fields, cursor, events, then errors), so the
        // finished bytes read errors first, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        SubscriptionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subscription_events)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): ListSubscriptionEventsResponse {
        val errors = mutableListOf<Error>()
        val subscription_events = mutableListOf<SubscriptionEvent>()
        var cursor: String? = null
        // Tags 1 and 2 may appear any number of times, and each occurrence appends one element in
        // wire order; tag 3 keeps the last value seen. The mutable lists are then handed to the
        // constructor, which passes them through immutableCopyOf.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> subscription_events.add(SubscriptionEvent.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSubscriptionEventsResponse(
          errors = errors,
          subscription_events = subscription_events,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted by its own type's adapter and unknown fields are dropped,
      // while cursor is kept unchanged.
      public override fun redact(value: ListSubscriptionEventsResponse):
          ListSubscriptionEventsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        subscription_events = value.subscription_events.redactElements(SubscriptionEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListSubscriptionEventsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This is a Kotlin-only builder block. For example, build { cursor = "c" } yields a response
     * with empty lists and that cursor.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ListSubscriptionEventsResponse =
        Builder().apply(body).build()
  }
}
