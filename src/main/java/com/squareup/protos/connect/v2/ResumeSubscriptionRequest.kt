/*
 * Models a proto2 request message with three optional fields (a subscription id string, a
 * resume-effective-date string and a ChangeTiming enum value), plus the raw bytes of any fields it
 * does not recognise. Instances are immutable, and changes go through copy or through newBuilder,
 * which loads a mutable Builder whose build() makes a fresh instance. The companion ADAPTER holds
 * all wire logic: it measures, writes and reads tags 1 to 3. It is passed to the AndroidMessage
 * base and also backs the Parcelable CREATOR. equals and hashCode cover the three fields and
 * unknownFields together, while toString shows only the fields that are set.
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
 * Every field defaults to null, which the adapter treats as absent, so a request built with no
 * arguments encodes to nothing beyond its unknownFields bytes.
 */
class ResumeSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val resume_effective_date: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.ChangeTiming#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  val resume_change_timing: ChangeTiming? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResumeSubscriptionRequest, ResumeSubscriptionRequest.Builder>(ADAPTER, unknownFields
) {
  /**
   * Transfers all three fields and the unknown-field bytes, so calling build() on the untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.resume_effective_date = resume_effective_date
    builder.resume_change_timing = resume_change_timing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeSubscriptionRequest) return false
    // Unknown fields count toward equality: two requests with identical known fields but different
    // leftover bytes from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    if (resume_effective_date != other.resume_effective_date) return false
    if (resume_change_timing != other.resume_change_timing) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot after the first call, and 0 means not yet
   * computed, so a message whose hash really is 0 recomputes it each time. With all three fields
   * null, the result is the unknownFields hash times 37 cubed, that is times 50653.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (resume_effective_date?.hashCode() ?: 0)
      result = result * 37 + (resume_change_timing?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, with the strings passed through sanitize, so a request
   * holding just subscription_id "abc" prints as ResumeSubscriptionRequest{subscription_id=abc}
   * and an empty one as ResumeSubscriptionRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (resume_effective_date != null) result += """resume_effective_date=${sanitize(resume_effective_date)}"""
    if (resume_change_timing != null) result += """resume_change_timing=$resume_change_timing"""
    return result.joinToString(prefix = "ResumeSubscriptionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    subscription_id: String? = this.subscription_id,
    resume_effective_date: String? = this.resume_effective_date,
    resume_change_timing: ChangeTiming? = this.resume_change_timing,
    unknownFields: ByteString = this.unknownFields,
  ): ResumeSubscriptionRequest = ResumeSubscriptionRequest(subscription_id, resume_effective_date,
      resume_change_timing, unknownFields)

  class Builder : Message.Builder<ResumeSubscriptionRequest, Builder>() {
    @JvmField
    var subscription_id: String? = null

    @JvmField
    var resume_effective_date: String? = null

    @JvmField
    var resume_change_timing: ChangeTiming? = null

    // Each setter stores its argument as is, where null clears the field, and returns the same
    // builder so that calls can be chained.
    fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    fun resume_effective_date(resume_effective_date: String?): Builder {
      this.resume_effective_date = resume_effective_date
      return this
    }

    fun resume_change_timing(resume_change_timing: ChangeTiming?): Builder {
      this.resume_change_timing = resume_change_timing
      return this
    }

    override fun build(): ResumeSubscriptionRequest = ResumeSubscriptionRequest(
      subscription_id = subscription_id,
      resume_effective_date = resume_effective_date,
      resume_change_timing = resume_change_timing,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResumeSubscriptionRequest> = object :
        ProtoAdapter<ResumeSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResumeSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.ResumeSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Null fields add nothing, since encodedSizeWithTag skips absent values. A subscription_id
      // of "abc" alone adds 5 bytes: one tag byte, one length byte and three characters.
      override fun encodedSize(value: ResumeSubscriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resume_effective_date)
        size += ChangeTiming.ADAPTER.encodedSizeWithTag(3, value.resume_change_timing)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResumeSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resume_effective_date)
        ChangeTiming.ADAPTER.encodeWithTag(writer, 3, value.resume_change_timing)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // opposite order to the forward encode and yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: ResumeSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ChangeTiming.ADAPTER.encodeWithTag(writer, 3, value.resume_change_timing)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resume_effective_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      // Fields missing from the input stay null. If a tag occurs more than once, the last value
      // read wins, and tags other than 1 to 3 end up in the unknownFields that forEachTag returns.
      override fun decode(reader: ProtoReader): ResumeSubscriptionRequest {
        var subscription_id: String? = null
        var resume_effective_date: String? = null
        var resume_change_timing: ChangeTiming? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> resume_effective_date = ProtoAdapter.STRING.decode(reader)
            // When the number is not a known ChangeTiming constant, resume_change_timing keeps
            // whatever it held before, which is null if this is the first occurrence.
            3 -> try {
              resume_change_timing = ChangeTiming.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ResumeSubscriptionRequest(
          subscription_id = subscription_id,
          resume_effective_date = resume_effective_date,
          resume_change_timing = resume_change_timing,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is redacted; only the unknown-field bytes are dropped.
      override fun redact(value: ResumeSubscriptionRequest): ResumeSubscriptionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so parceling goes through the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResumeSubscriptionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin-style construction, for example build { subscription_id = "abc" }, which applies the
     * block to a fresh Builder and then calls build().
     */
    fun build(body: Builder.() -> Unit): ResumeSubscriptionRequest = Builder().apply(body).build()
  }
}
