/*
 * Defines a proto2 message that carries one optional subscription id, built through a constructor,
 * copy() or the mutable Builder and then kept immutable. ADAPTER handles the wire format: it reads
 * tag 1 as a string and keeps every other tag as raw bytes in unknownFields, so re-encoding writes
 * them back out. CREATOR parcels the message through that same ADAPTER. hashCode computes its
 * value once and stores it in the base class field.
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

public class CancelSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val subscription_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelSubscriptionRequest, CancelSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the unknown fields as well as the id, so build() on an untouched builder returns a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelSubscriptionRequest) return false
    // Unknown fields take part in equality, so two requests with the same id but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed"; if the real hash happens to be 0, it is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, a null id adds 0, so the hash is unknownFields.hashCode() * 37.
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out entirely, so an empty request prints as "CancelSubscriptionRequest{}".
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    return result.joinToString(prefix = "CancelSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unknown fields carry over unless passed explicitly; redact() relies on this to clear only
   * them.
   */
  public fun copy(subscription_id: String? = this.subscription_id, unknownFields: ByteString =
      this.unknownFields): CancelSubscriptionRequest = CancelSubscriptionRequest(subscription_id,
      unknownFields)

  public class Builder : Message.Builder<CancelSubscriptionRequest, Builder>() {
    @JvmField
    public var subscription_id: String? = null

    public fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    public override fun build(): CancelSubscriptionRequest = CancelSubscriptionRequest(
      subscription_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelSubscriptionRequest> = object :
        ProtoAdapter<CancelSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CancelSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CancelSubscriptionRequest): Int {
        var size = value.unknownFields.size
        // A null id adds no bytes, so the size is then just the length of the unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelSubscriptionRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers build output from the end, so unknown fields are written first here to end
      // up after tag 1, the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelSubscriptionRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      public override fun decode(reader: ProtoReader): CancelSubscriptionRequest {
        var subscription_id: String? = null
        // If tag 1 appears more than once, the last value wins; any other tag is collected into
        // the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelSubscriptionRequest(
          subscription_id = subscription_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; subscription_id is kept as it is.
      public override fun redact(`value`: CancelSubscriptionRequest): CancelSubscriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs the lambda on a fresh Builder and then builds it, e.g. build { subscription_id = "x" }.
     */
    public fun build(body: Builder.() -> Unit): CancelSubscriptionRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
