/*
 * Models a protobuf message with two optional sub-messages, a cancel-button click under tag 1 and
 * a timeout under tag 2. It converts the message to and from wire bytes and Android parcels.
 * Instances are immutable. A Builder collects values, and build() snapshots them together with any
 * unknown fields. Each companion ADAPTER handles sizing, encoding, decoding and redaction, and
 * CREATOR routes parceling through that same adapter. The two nested types declare no fields, so
 * in the parent only whether each one is set or null carries meaning.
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
import okio.ByteString

/**
 * Either field, both or neither may be set. unknownFields keeps the raw bytes of tags other than 1
 * and 2, so they survive a decode and re-encode round trip.
 */
public class ErrorHudDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.x2.bran.api.ErrorHudDisplayResponse${'$'}OnCancelButtonClicked#ADAPTER",
    schemaIndex = 0
  )
  public val on_cancel_button_clicked: OnCancelButtonClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ErrorHudDisplayResponse${'$'}OnTimeout#ADAPTER",
    schemaIndex = 1
  )
  public val on_timeout: OnTimeout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ErrorHudDisplayResponse, ErrorHudDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_button_clicked = on_cancel_button_clicked
    builder.on_timeout = on_timeout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * extra bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorHudDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_button_clicked != other.on_cancel_button_clicked) return false
    if (on_timeout != other.on_timeout) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on each call, which still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // unknown hash 5, cancel hash 2 and a null timeout give (5*37+2)*37+0 = 6919.
      result = result * 37 + (on_cancel_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_timeout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with nothing set prints as ErrorHudDisplayResponse{}.
    if (on_cancel_button_clicked != null) result += """on_cancel_button_clicked=$on_cancel_button_clicked"""
    if (on_timeout != null) result += """on_timeout=$on_timeout"""
    return result.joinToString(prefix = "ErrorHudDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so naming one argument replaces only
   * that part.
   */
  public fun copy(
    on_cancel_button_clicked: OnCancelButtonClicked? = this.on_cancel_button_clicked,
    on_timeout: OnTimeout? = this.on_timeout,
    unknownFields: ByteString = this.unknownFields
  ): ErrorHudDisplayResponse = ErrorHudDisplayResponse(on_cancel_button_clicked, on_timeout,
      unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the builder so calls can be chained.
   */
  public class Builder : Message.Builder<ErrorHudDisplayResponse, Builder>() {
    @JvmField
    public var on_cancel_button_clicked: OnCancelButtonClicked? = null

    @JvmField
    public var on_timeout: OnTimeout? = null

    public fun on_cancel_button_clicked(on_cancel_button_clicked: OnCancelButtonClicked?): Builder =
        apply {
      this.on_cancel_button_clicked = on_cancel_button_clicked
    }

    public fun on_timeout(on_timeout: OnTimeout?): Builder = apply {
      this.on_timeout = on_timeout
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder().
    public override fun build(): ErrorHudDisplayResponse = ErrorHudDisplayResponse(
        on_cancel_button_clicked = on_cancel_button_clicked,
        on_timeout = on_timeout,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorHudDisplayResponse> = object :
        ProtoAdapter<ErrorHudDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ErrorHudDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse",
      PROTO_2,
      null,
      "displays/error_hud_display.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null field, so unset fields add nothing. This total must
      // match the byte count the encode methods write.
      public override fun encodedSize(value: ErrorHudDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_button_clicked)
        size += OnTimeout.ADAPTER.encodedSizeWithTag(2, value.on_timeout)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ErrorHudDisplayResponse) {
        // Known fields are written in tag order, and the preserved unknown bytes are appended
        // last.
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
        OnTimeout.ADAPTER.encodeWithTag(writer, 2, value.on_timeout)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ErrorHudDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnTimeout.ADAPTER.encodeWithTag(writer, 2, value.on_timeout)
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
      }

      public override fun decode(reader: ProtoReader): ErrorHudDisplayResponse {
        var on_cancel_button_clicked: OnCancelButtonClicked? = null
        var on_timeout: OnTimeout? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 or 2 repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_button_clicked = OnCancelButtonClicked.ADAPTER.decode(reader)
            2 -> on_timeout = OnTimeout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorHudDisplayResponse(
          on_cancel_button_clicked = on_cancel_button_clicked,
          on_timeout = on_timeout,
          unknownFields = unknownFields
        )
      }

      // Redacts each set sub-message through its own adapter and drops all unknown bytes, whose
      // content this adapter cannot interpret.
      public override fun redact(value: ErrorHudDisplayResponse): ErrorHudDisplayResponse =
          value.copy(
        on_cancel_button_clicked = value.on_cancel_button_clicked?.let(OnCancelButtonClicked.ADAPTER::redact),
        on_timeout = value.on_timeout?.let(OnTimeout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes and reads the message through ADAPTER, so a parcel holds the same bytes as
     * the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ErrorHudDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): ErrorHudDisplayResponse =
        Builder().apply(block).build()
  }

  /**
   * Declares no fields, so its only content is unknownFields. Any two instances without extra
   * bytes are equal.
   */
  public class OnCancelButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelButtonClicked, OnCancelButtonClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached. The only input is the unknown bytes, so this equals their hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelButtonClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelButtonClicked =
        OnCancelButtonClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelButtonClicked, Builder>() {
      public override fun build(): OnCancelButtonClicked = OnCancelButtonClicked(
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelButtonClicked> = object :
          ProtoAdapter<OnCancelButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCancelButtonClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse.OnCancelButtonClicked",
        PROTO_2,
        null,
        "displays/error_hud_display.proto"
      ) {
        // Only preserved unknown bytes count, so an instance without them encodes to zero bytes of
        // body. When nested, the parent still writes a tag and a zero length for it.
        public override fun encodedSize(value: OnCancelButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCancelButtonClicked {
          // Because no tags are declared, every tag read is kept as unknown.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCancelButtonClicked(
            unknownFields = unknownFields
          )
        }

        // With no declared fields, redaction leaves just an empty instance.
        public override fun redact(value: OnCancelButtonClicked): OnCancelButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelButtonClicked> =
          AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(block: Builder.() -> Unit): OnCancelButtonClicked =
          Builder().apply(block).build()
    }
  }

  /**
   * Same shape as OnCancelButtonClicked. It holds only unknown fields and matches another instance
   * when those bytes are equal.
   */
  public class OnTimeout(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnTimeout, OnTimeout.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTimeout) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hashes only the unknown bytes and is recomputed on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnTimeout{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnTimeout = OnTimeout(unknownFields)

    public class Builder : Message.Builder<OnTimeout, Builder>() {
      public override fun build(): OnTimeout = OnTimeout(
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnTimeout> = object : ProtoAdapter<OnTimeout>(
        FieldEncoding.LENGTH_DELIMITED,
        OnTimeout::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse.OnTimeout",
        PROTO_2,
        null,
        "displays/error_hud_display.proto"
      ) {
        // Body size is just the unknown bytes, so zero for a plain instance.
        public override fun encodedSize(value: OnTimeout): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnTimeout) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnTimeout) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnTimeout {
          // Every tag is preserved as an unknown field, since this type declares none.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnTimeout(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes, leaving an empty timeout.
        public override fun redact(value: OnTimeout): OnTimeout = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnTimeout> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(block: Builder.() -> Unit): OnTimeout = Builder().apply(block).build()
    }
  }
}
