/*
 * Holds a response message whose only known content is a repeated list of Error records under
 * field tag 1, and converts it to and from the protobuf wire format and Android parcels. ADAPTER
 * does the work: decode reads tags until the reader reports the end, gathers every tag-1 record
 * into a list and keeps any other tag as raw unknownFields, and encode writes the list back
 * followed by those raw bytes. Builder and copy give two ways to make a changed instance,
 * newBuilder links them, and the hash is computed once and cached.
 */
package com.squareup.protos.local.acquisition.service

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The errors argument is not stored as given; the field below holds the result of immutableCopyOf,
 * keyed by the name "errors".
 */
class CreateBuyerInterestResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBuyerInterestResponse, CreateBuyerInterestResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder takes the same list reference held by this message, so a builder made here
    // starts with identical contents.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBuyerInterestResponse) return false
    // Unknown fields take part in equality, so two responses with the same errors but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a message whose hash truly works out to 0
    // repeats the work on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list is left out, so an empty response prints as
    // CreateBuyerInterestResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateBuyerInterestResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): CreateBuyerInterestResponse = CreateBuyerInterestResponse(errors, unknownFields)

  class Builder : Message.Builder<CreateBuyerInterestResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // The null-element check runs only in this setter, before the list is kept.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CreateBuyerInterestResponse = CreateBuyerInterestResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateBuyerInterestResponse> =
        object : ProtoAdapter<CreateBuyerInterestResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreateBuyerInterestResponse::class, 
        "type.googleapis.com/squareup.local.acquisition.CreateBuyerInterestResponse", 
        Syntax.PROTO_2, 
        null, 
        "squareup/local/acquisition/service.proto"
      ) {
      // The total is the unknown bytes plus, for each element, its tag, length prefix and body; an
      // empty list adds nothing.
      override fun encodedSize(value: CreateBuyerInterestResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBuyerInterestResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknown fields first puts
      // them after the errors, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBuyerInterestResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateBuyerInterestResponse {
        val errors = mutableListOf<Error>()
        val beginMessage = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of this message; each tag-1 record is appended in the order
          // it appears on the wire.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes skipped by readUnknownField since beginMessage are returned here and kept, so a
        // later encode writes them back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return CreateBuyerInterestResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      /**
       * Return a redacted copy of [value]. Each element of [errors] is redacted by
       * [com.squareup.protos.connect.v2.resources.Error.ADAPTER] and unknown fields are dropped.
       */
      override fun redact(value: CreateBuyerInterestResponse): CreateBuyerInterestResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled response carries the same bytes
     * as its wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBuyerInterestResponse> = AndroidMessage.newCreator(ADAPTER)
    /**
     * Runs the block on a fresh Builder and builds it, e.g. build { errors = listOf(e) } gives a
     * response with one error.
     */
    inline fun build(body: Builder.() -> Unit): CreateBuyerInterestResponse = Builder().apply(body).build()
  }
}
