/*
 * Defines an immutable proto2 message with three optional fields (a subscription id, a cursor and
 * a limit), plus any unrecognized wire bytes, and the ADAPTER that converts it to and from
 * protobuf bytes. Callers create it through the constructor, copy(), the Builder or the companion
 * build block. newBuilder() and Builder.build() carry unknown fields across in both directions.
 * The adapter's size, encode and decode steps use the same tags 1, 2 and 3 as the WireField
 * annotations, and an absent field stays null rather than taking a default.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListSubscriptionEventsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  @JvmField
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListSubscriptionEventsRequest, ListSubscriptionEventsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * HIDDEN removes this method from Kotlin source but keeps it callable from Java, so Kotlin code
   * uses copy() instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.cursor = cursor
    builder.limit = limit
    // Without this, fields from a newer schema that arrived as unknown bytes would be lost when
    // the message is rebuilt through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSubscriptionEventsRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly comes
    // out as 0 is recomputed on every call. With only limit = 5 set, the result is
    // ((u*37+0)*37+0)*37+5, where u is the unknown-field hash; Int overflow wraps silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as
    // ListSubscriptionEventsRequest{}.
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListSubscriptionEventsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    subscription_id: String? = this.subscription_id,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): ListSubscriptionEventsRequest = ListSubscriptionEventsRequest(subscription_id, cursor,
      limit, unknownFields)

  public class Builder :
      Message.Builder<ListSubscriptionEventsRequest, Builder>() {
    @JvmField
    public var subscription_id: String? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var limit: Int? = null

    public fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those carried
    // over from newBuilder().
    public override fun build(): ListSubscriptionEventsRequest = ListSubscriptionEventsRequest(subscription_id, cursor, limit, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSubscriptionEventsRequest> = object :
        ProtoAdapter<ListSubscriptionEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSubscriptionEventsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.ListSubscriptionEventsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // A null field adds zero. With subscription_id = "abc", that field costs 5 bytes: one key
      // byte, one length byte and three characters. A limit of 200 costs 3 bytes, because 200
      // needs a two-byte varint.
      public override fun encodedSize(value: ListSubscriptionEventsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        // A negative limit is sign-extended to a ten-byte varint under protobuf INT32 rules, so it
        // costs 11 bytes with its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListSubscriptionEventsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        // Unknown fields go after the known tags, so re-encoding a decoded message writes them
        // back out.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListSubscriptionEventsRequest):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tags 3, 2 and 1. This yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      public override fun decode(reader: ProtoReader): ListSubscriptionEventsRequest {
        var subscription_id: String? = null
        var cursor: String? = null
        var limit: Int? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField kept for tags other than 1 to 3. A scalar tag seen twice overwrites the
        // earlier value, so the last cursor on the wire wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSubscriptionEventsRequest(
          subscription_id = subscription_id,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction drops only the unknown fields and keeps id,
      // cursor and limit as they are.
      public override fun redact(value: ListSubscriptionEventsRequest): ListSubscriptionEventsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListSubscriptionEventsRequest> = AndroidMessage.newCreator(ADAPTER)

    public const val DEFAULT_LIMIT: Int = 200

    /**
     * JvmSynthetic hides this from Java. From Kotlin, build { limit = 50 } yields a request with
     * only limit set.
     */
    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ListSubscriptionEventsRequest = Builder().apply(body).build()
  }
}
