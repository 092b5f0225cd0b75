/*
 * Holds an immutable protobuf request with two optional strings: subscription_id under tag 1 and
 * include under tag 2. Bytes for any tags it does not recognize are kept as unknownFields, so they
 * survive a decode followed by a re-encode. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR builds Parcelable support on that same adapter. Builder,
 * newBuilder and copy are three ways to produce a new instance, because the message itself never
 * changes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to retrieve a specific subscription
 */
public class RetrieveSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val include: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveSubscriptionRequest, RetrieveSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so build() on it gives an equal
   * message; without addUnknownFields, unrecognized tags would be lost on the round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.include = include
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same strings but different
   * unrecognized data are not equal; hashCode mixes in the same three values to stay consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    if (include != other.include) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". With
   * unknown hash u, subscription_id hash s and include null, the result is (u*37+s)*37+0. A hash
   * that really works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (include?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize; with both null the output is
   * RetrieveSubscriptionRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (include != null) result += """include=${sanitize(include)}"""
    return result.joinToString(prefix = "RetrieveSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    subscription_id: String? = this.subscription_id,
    include: String? = this.include,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveSubscriptionRequest =
      RetrieveSubscriptionRequest(subscription_id, include, unknownFields)

  public class Builder :
      Message.Builder<RetrieveSubscriptionRequest, Builder>() {
    @JvmField
    public var subscription_id: String? = null

    @JvmField
    public var include: String? = null

    public fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    public fun include(include: String?): Builder {
      this.include = include
      return this
    }

    // buildUnknownFields carries any bytes added through addUnknownFields, such as those copied in
    // by newBuilder, into the built message.
    public override fun build(): RetrieveSubscriptionRequest =
        RetrieveSubscriptionRequest(
      subscription_id,
      include,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveSubscriptionRequest> = object :
        ProtoAdapter<RetrieveSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.RetrieveSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // The result must equal the number of bytes either encode method writes: the unknown bytes
      // plus each string's tag, length and content.
      public override fun encodedSize(value: RetrieveSubscriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.include)
        return size
      }

      // Writes the known fields in tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: RetrieveSubscriptionRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.include)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order of the forward encode. Both writers therefore produce the same bytes, with
      // tag 1 first and unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, value: RetrieveSubscriptionRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.include)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      // forEachTag reads every tag in the input. If a tag repeats, the later value overwrites the
      // earlier one. Unrecognized tags are captured by readUnknownField and collected into the
      // ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): RetrieveSubscriptionRequest {
        var subscription_id: String? = null
        var include: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> include = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveSubscriptionRequest(
          subscription_id = subscription_id,
          include = include,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps both strings as they are.
      public override fun redact(value: RetrieveSubscriptionRequest): RetrieveSubscriptionRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by encoding through ADAPTER, so a parceled message carries exactly the protobuf
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body against a new Builder and builds the result, for example build { subscription_id =
     * "x" }.
     */
    public inline fun build(body: Builder.() -> Unit): RetrieveSubscriptionRequest =
        Builder().apply(body).build()
  }
}
