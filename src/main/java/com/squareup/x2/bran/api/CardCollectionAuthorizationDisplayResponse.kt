/*
 * A protobuf message for the card collection authorization display, with two optional nested
 * messages, onAuthorize and onCancelAuthorization, neither of which declares any fields of its
 * own. Builders collect values and build() turns them into immutable instances, together with any
 * unknown fields they buffered. Each companion ADAPTER reads and writes the wire form: the outer
 * one handles tags 1 and 2 and keeps every other tag as unknownFields, so those bytes survive a
 * decode and re-encode. Each CREATOR passes instances through Android Parcels using the same
 * adapter, and the two nested types repeat the outer pattern with no fields.
 */
package com.squareup.x2.bran.api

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
import okio.ByteString

/**
 * Both fields are nullable and null means absent on the wire; nothing here prevents both from
 * being set at once.
 */
class CardCollectionAuthorizationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse${'$'}OnAuthorize#ADAPTER",
    schemaIndex = 0,
  )
  val onAuthorize: OnAuthorize? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse${'$'}OnCancelAuthorization#ADAPTER",
    schemaIndex = 1,
  )
  val onCancelAuthorization: OnCancelAuthorization? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardCollectionAuthorizationDisplayResponse, CardCollectionAuthorizationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets copies of the references and unknown bytes, so later builder edits never
   * change this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onAuthorize = onAuthorize
    builder.onCancelAuthorization = onCancelAuthorization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardCollectionAuthorizationDisplayResponse) return false
    // Two messages that differ only in unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (onAuthorize != other.onAuthorize) return false
    if (onCancelAuthorization != other.onCancelAuthorization) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a real
    // hash of 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0. For example, with both fields null the result is
      // unknownFields.hashCode() * 37 * 37, that is, times 1369.
      result = result * 37 + (onAuthorize?.hashCode() ?: 0)
      result = result * 37 + (onCancelAuthorization?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknown fields are never printed, so an empty message
    // prints "CardCollectionAuthorizationDisplayResponse{}".
    if (onAuthorize != null) result += """onAuthorize=$onAuthorize"""
    if (onCancelAuthorization != null) result += """onCancelAuthorization=$onCancelAuthorization"""
    return result.joinToString(prefix = "CardCollectionAuthorizationDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    onAuthorize: OnAuthorize? = this.onAuthorize,
    onCancelAuthorization: OnCancelAuthorization? = this.onCancelAuthorization,
    unknownFields: ByteString = this.unknownFields,
  ): CardCollectionAuthorizationDisplayResponse = CardCollectionAuthorizationDisplayResponse(onAuthorize, onCancelAuthorization, unknownFields)

  /**
   * Has no declared fields, so only the presence of an instance carries meaning; any content lives
   * in unknownFields.
   */
  class OnAuthorize(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnAuthorize, OnAuthorize.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnAuthorize) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the outer class, this hash is recomputed on each call rather than cached.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is never filled, so the result is always "OnAuthorize{}".
      return result.joinToString(prefix = "OnAuthorize{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnAuthorize = OnAuthorize(unknownFields)

    class Builder : Message.Builder<OnAuthorize, Builder>() {
      override fun build(): OnAuthorize = OnAuthorize(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnAuthorize> = object : ProtoAdapter<OnAuthorize>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnAuthorize::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse.OnAuthorize", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_collection_authorization_display.proto"
      ) {
        // The size is only the preserved unknown bytes, so a plain instance is 0 bytes; as a field
        // it still costs a tag byte and a zero length byte.
        override fun encodedSize(`value`: OnAuthorize): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnAuthorize) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnAuthorize) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch, so all incoming content is kept as unknown fields.
        override fun decode(reader: ProtoReader): OnAuthorize {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnAuthorize(
            unknownFields = unknownFields
          )
        }

        // Clearing unknown fields leaves an empty instance, which is all that redaction can strip
        // here.
        override fun redact(`value`: OnAuthorize): OnAuthorize = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnAuthorize> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Runs the block on a fresh Builder and then builds, as in OnAuthorize.build { }.
       */
      inline fun build(block: Builder.() -> Unit): OnAuthorize = Builder().apply(block).build()
    }
  }

  /**
   * Same shape as OnAuthorize: no declared fields, and presence alone is the signal.
   */
  class OnCancelAuthorization(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCancelAuthorization, OnCancelAuthorization.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelAuthorization) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelAuthorization{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelAuthorization = OnCancelAuthorization(unknownFields)

    class Builder : Message.Builder<OnCancelAuthorization, Builder>() {
      override fun build(): OnCancelAuthorization = OnCancelAuthorization(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelAuthorization> = object : ProtoAdapter<OnCancelAuthorization>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelAuthorization::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse.OnCancelAuthorization", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_collection_authorization_display.proto"
      ) {
        override fun encodedSize(`value`: OnCancelAuthorization): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCancelAuthorization) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCancelAuthorization) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCancelAuthorization {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelAuthorization(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: OnCancelAuthorization): OnCancelAuthorization = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelAuthorization> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(block: Builder.() -> Unit): OnCancelAuthorization = Builder().apply(block).build()
    }
  }

  class Builder : Message.Builder<CardCollectionAuthorizationDisplayResponse, Builder>() {
    @JvmField
    var onAuthorize: OnAuthorize? = null

    @JvmField
    var onCancelAuthorization: OnCancelAuthorization? = null

    fun onAuthorize(onAuthorize: OnAuthorize?): Builder = apply {
      this.onAuthorize = onAuthorize
    }

    fun onCancelAuthorization(onCancelAuthorization: OnCancelAuthorization?): Builder = apply {
      this.onCancelAuthorization = onCancelAuthorization
    }

    override fun build(): CardCollectionAuthorizationDisplayResponse = CardCollectionAuthorizationDisplayResponse(
      onAuthorize = onAuthorize,
      onCancelAuthorization = onCancelAuthorization,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardCollectionAuthorizationDisplayResponse> = object :
        ProtoAdapter<CardCollectionAuthorizationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardCollectionAuthorizationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_collection_authorization_display.proto"
    ) {
      override fun encodedSize(`value`: CardCollectionAuthorizationDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value. An empty onAuthorize costs 2 bytes, key
        // byte 10 (tag 1 shifted left 3, OR wire type 2) plus length 0, and setting both fields
        // gives 4.
        size += OnAuthorize.ADAPTER.encodedSizeWithTag(1, value.onAuthorize)
        size += OnCancelAuthorization.ADAPTER.encodedSizeWithTag(2, value.onCancelAuthorization)
        return size
      }

      // Fields are written in tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CardCollectionAuthorizationDisplayResponse) {
        OnAuthorize.ADAPTER.encodeWithTag(writer, 1, value.onAuthorize)
        OnCancelAuthorization.ADAPTER.encodeWithTag(writer, 2, value.onCancelAuthorization)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calling in reverse order yields the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CardCollectionAuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelAuthorization.ADAPTER.encodeWithTag(writer, 2, value.onCancelAuthorization)
        OnAuthorize.ADAPTER.encodeWithTag(writer, 1, value.onAuthorize)
      }

      // Tags that never appear leave their field null. A repeated tag is reassigned, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): CardCollectionAuthorizationDisplayResponse {
        var onAuthorize: OnAuthorize? = null
        var onCancelAuthorization: OnCancelAuthorization? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Nested messages are read through their own adapter, so their unknown fields are kept
            // inside them.
            1 -> onAuthorize = OnAuthorize.ADAPTER.decode(reader)
            2 -> onCancelAuthorization = OnCancelAuthorization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardCollectionAuthorizationDisplayResponse(
          onAuthorize = onAuthorize,
          onCancelAuthorization = onCancelAuthorization,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively and nulls stay null, while this message's own
      // unknown fields are dropped.
      override fun redact(`value`: CardCollectionAuthorizationDisplayResponse): CardCollectionAuthorizationDisplayResponse = value.copy(
        onAuthorize = value.onAuthorize?.let(OnAuthorize.ADAPTER::redact),
        onCancelAuthorization = value.onCancelAuthorization?.let(OnCancelAuthorization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CardCollectionAuthorizationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    inline fun build(block: Builder.() -> Unit): CardCollectionAuthorizationDisplayResponse = Builder().apply(block).build()
  }
}
