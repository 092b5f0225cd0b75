/*
 * Holds the proto2 messages a signature display sends back over the stream: an empty
 * OnSignatureEvent and an OnDoneClicked carrying an encoded signature string, both wrapped as
 * optional fields of SignatureDisplayResponse. Each companion ADAPTER turns wire bytes into a
 * mutable Builder, field by field, and then calls build() to get an immutable message. Encoding
 * goes the other way: declared fields are written first, then any unknown field bytes that were
 * kept. The messages hold no shared state. CREATOR uses the same ADAPTER, so parceling goes
 * through the same proto encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Neither field is required, and the constructor and Builder accept both at once, so a reader has
 * to check each field for null on its own.
 */
class SignatureDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SignatureDisplayResponse${'$'}OnSignatureEvent#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val on_signature_event: OnSignatureEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SignatureDisplayResponse${'$'}OnDoneClicked#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val on_done_clicked: OnDoneClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureDisplayResponse, SignatureDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that a newBuilder().build() round trip keeps bytes
   * from tags this schema does not know.
   */
  override fun newBuilder(): Builder = Builder().also {
      it.on_signature_event = on_signature_event
      it.on_done_clicked = on_done_clicked
      it.addUnknownFields(unknownFields)
    }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureDisplayResponse) return false
    // Unknown bytes count toward equality, so two responses with equal fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_signature_event != other.on_signature_event) return false
    if (on_done_clicked != other.on_done_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; a message whose hash really is
    // 0 gets it recomputed on every call. The value is built up as ((unknown*37)+event)*37+done,
    // with null fields counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_signature_event?.hashCode() ?: 0)
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with both fields null prints as
    // SignatureDisplayResponse{}.
    if (on_signature_event != null) result += """on_signature_event=$on_signature_event"""
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    return result.joinToString(prefix = "SignatureDisplayResponse{", separator = ", ", 
        postfix = "}")
  }

  fun copy(
    on_signature_event: OnSignatureEvent? = this.on_signature_event,
    on_done_clicked: OnDoneClicked? = this.on_done_clicked,
    unknownFields: ByteString = this.unknownFields
  ): SignatureDisplayResponse = SignatureDisplayResponse(on_signature_event, on_done_clicked, unknownFields)

  class Builder : Message.Builder<SignatureDisplayResponse, Builder>() {
    @JvmField
    var on_signature_event: OnSignatureEvent? = null

    @JvmField
    var on_done_clicked: OnDoneClicked? = null

    fun on_signature_event(on_signature_event: OnSignatureEvent?): Builder {
      this.on_signature_event = on_signature_event
      return this
    }

    fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    // Nothing is required at this level, so build() cannot fail here, even with both fields unset.
    public override fun build(): SignatureDisplayResponse = SignatureDisplayResponse(on_signature_event,
        on_done_clicked, buildUnknownFields())
  }

  /**
   * Declares no fields, so any content it has is unknown bytes, and equality and hashing depend on
   * those alone.
   */
  class OnSignatureEvent(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnSignatureEvent, OnSignatureEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.addUnknownFields(unknownFields)
      }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSignatureEvent) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other two messages, this hash is not cached and is recomputed on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnSignatureEvent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnSignatureEvent =
        OnSignatureEvent(unknownFields)

    class Builder : Message.Builder<OnSignatureEvent, Builder>() {
      public override fun build(): OnSignatureEvent = OnSignatureEvent(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnSignatureEvent> = object : ProtoAdapter<OnSignatureEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSignatureEvent::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnSignatureEvent",
        PROTO_2,
        null,
        "displays/signature_display.proto"
      ) {
        // With no declared fields, the encoded size is just the byte count of the unknown fields.
        override fun encodedSize(value: OnSignatureEvent): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSignatureEvent) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSignatureEvent) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so the decoded message keeps all of its content as
        // unknown bytes.
        override fun decode(reader: ProtoReader): OnSignatureEvent {
          val builder = Builder()
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
          return builder.build()
        }

        // Dropping the unknown bytes leaves nothing, so a redacted event equals
        // OnSignatureEvent().
        override fun redact(value: OnSignatureEvent): OnSignatureEvent = value.copy(
            unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnSignatureEvent> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Applies body to a fresh Builder and then builds.
       */
      inline fun build(body: Builder.() -> Unit): OnSignatureEvent = Builder().apply(body).build()
    }
  }

  /**
   * encoded_signature is a proto2 required field: the constructor does not accept null, and
   * Builder.build() checks for it.
   */
  class OnDoneClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val encoded_signature: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneClicked, OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.encoded_signature = encoded_signature
        it.addUnknownFields(unknownFields)
      }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (encoded_signature != other.encoded_signature) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + encoded_signature.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the string before it goes into the text, so the signature text appears in
      // toString output.
      result += """encoded_signature=${sanitize(encoded_signature)}"""
      return result.joinToString(prefix = "OnDoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(encoded_signature: String = this.encoded_signature, unknownFields: ByteString =
        this.unknownFields): OnDoneClicked = OnDoneClicked(encoded_signature, unknownFields)

    class Builder : Message.Builder<OnDoneClicked, Builder>() {
      @JvmField
      var encoded_signature: String? = null

      fun encoded_signature(encoded_signature: String): Builder {
        this.encoded_signature = encoded_signature
        return this
      }

      // If tag 1 never arrived while decoding, encoded_signature is still null here and
      // missingRequiredFields throws, so decoding an OnDoneClicked without a signature fails
      // instead of returning a message.
      public override fun build(): OnDoneClicked = OnDoneClicked(
          encoded_signature = encoded_signature ?: throw missingRequiredFields(
              encoded_signature, "encoded_signature"),
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneClicked> = object : ProtoAdapter<OnDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDoneClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnDoneClicked",
        PROTO_2,
        null,
        "displays/signature_display.proto"
      ) {
        override fun encodedSize(value: OnDoneClicked): Int {
          var size = value.unknownFields.size
          // Adds the tag, the length prefix and the UTF-8 bytes of the signature on top of the
          // unknown byte count.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded_signature)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so writing unknown fields first puts
        // them after tag 1 in the output. That matches the forward encoder's order.
        override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
        }

        override fun decode(reader: ProtoReader): OnDoneClicked {
          val builder = Builder()
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> builder.encoded_signature(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
          return builder.build()
        }

        // Only the unknown bytes are cleared; encoded_signature stays in the redacted copy.
        override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneClicked> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Throws, like build(), if body leaves encoded_signature unset.
       */
      inline fun build(body: Builder.() -> Unit): OnDoneClicked = Builder().apply(body).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignatureDisplayResponse> = object :
        ProtoAdapter<SignatureDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SignatureDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse",
      PROTO_2,
      null,
      "displays/signature_display.proto"
    ) {
      // Wire's encodedSizeWithTag gives 0 for a null value, so an unset field adds nothing. A
      // response with only on_done_clicked is sized as its tag-2 entry plus the unknown bytes.
      override fun encodedSize(value: SignatureDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnSignatureEvent.ADAPTER.encodedSizeWithTag(1, value.on_signature_event)
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(2, value.on_done_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignatureDisplayResponse) {
        // Null fields are skipped by encodeWithTag, so an unset field puts no tag on the wire.
        OnSignatureEvent.ADAPTER.encodeWithTag(writer, 1, value.on_signature_event)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, after the unknown bytes, so the backward-filled
      // buffer ends up as tag 1, tag 2, unknown. That is the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SignatureDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        OnSignatureEvent.ADAPTER.encodeWithTag(writer, 1, value.on_signature_event)
      }

      // A tag that appears twice overwrites the earlier value through the builder setter, so the
      // last occurrence wins. Tags other than 1 and 2 are kept as unknown bytes for re-encoding.
      override fun decode(reader: ProtoReader): SignatureDisplayResponse {
        val builder = Builder()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> builder.on_signature_event(OnSignatureEvent.ADAPTER.decode(reader))
            // A failure in the nested decode, such as a missing encoded_signature, passes out of
            // this decode as well.
            2 -> builder.on_done_clicked(OnDoneClicked.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
        return builder.build()
      }

      // Each set field is redacted through its own adapter and the outer unknown bytes are
      // dropped; a set on_done_clicked keeps its encoded_signature.
      override fun redact(value: SignatureDisplayResponse): SignatureDisplayResponse =
          value.copy(
          on_signature_event = value.on_signature_event?.let(OnSignatureEvent.ADAPTER::redact),
          on_done_clicked = value.on_done_clicked?.let(OnDoneClicked.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator on ADAPTER, so parceled responses are carried as proto bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SignatureDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Applies body to a new Builder and calls build(), which cannot throw at this level.
     */
    inline fun build(body: Builder.() -> Unit): SignatureDisplayResponse = Builder().apply(body).build()
  }
}
