/*
 * Holds a proto2 message with two optional, field-less nested messages at tags 1 and 2, so the
 * meaning lies in which of them is present. The companion ProtoAdapter turns bytes into an
 * instance and back, and it also sizes and redacts instances; the nested types each have their own
 * adapter, called per tag. When decoding, any tags the adapter does not handle are kept as raw
 * bytes in unknownFields and written out again on encode, so they survive a round trip. Builder,
 * copy and the Parcelable CREATOR each produce new immutable instances, and each one runs through
 * the same adapter.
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
 * Both fields may be set, or both may be null, because nothing here makes them exclusive. The
 * constructor defaults let callers pass only the fields they need.
 */
public class TextNotificationPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse${'$'}DeclineClicked#ADAPTER",
    schemaIndex = 0
  )
  public val decline_clicked: DeclineClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse${'$'}AcceptClicked#ADAPTER",
    schemaIndex = 1
  )
  public val accept_clicked: AcceptClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextNotificationPromptDisplayResponse,
    TextNotificationPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both fields and the unknown bytes, so building it without changes gives back
   * an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.decline_clicked = decline_clicked
    builder.accept_clicked = accept_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextNotificationPromptDisplayResponse) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (decline_clicked != other.decline_clicked) return false
    if (accept_clicked != other.accept_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value in the inherited hashCode field uses 0 to mean "not computed", so a result
    // that is truly 0 is computed again on each call. With both fields null and an unknown-bytes
    // hash u, the result is u*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (decline_clicked?.hashCode() ?: 0)
      result = result * 37 + (accept_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with neither field prints as
    // TextNotificationPromptDisplayResponse{}.
    if (decline_clicked != null) result += """decline_clicked=$decline_clicked"""
    if (accept_clicked != null) result += """accept_clicked=$accept_clicked"""
    return result.joinToString(prefix = "TextNotificationPromptDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(accept_clicked = null) clears only that
   * field.
   */
  public fun copy(
    decline_clicked: DeclineClicked? = this.decline_clicked,
    accept_clicked: AcceptClicked? = this.accept_clicked,
    unknownFields: ByteString = this.unknownFields
  ): TextNotificationPromptDisplayResponse = TextNotificationPromptDisplayResponse(decline_clicked,
      accept_clicked, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextNotificationPromptDisplayResponse> = object :
        ProtoAdapter<TextNotificationPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextNotificationPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/text_notification_prompt_display.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so an absent field costs zero bytes. A
      // present empty nested message costs two: one tag byte and one zero length.
      public override fun encodedSize(`value`: TextNotificationPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += DeclineClicked.ADAPTER.encodedSizeWithTag(1, value.decline_clicked)
        size += AcceptClicked.ADAPTER.encodedSizeWithTag(2, value.accept_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: TextNotificationPromptDisplayResponse): Unit {
        // The forward writer emits fields in ascending tag order, then the preserved unknown
        // bytes.
        DeclineClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_clicked)
        AcceptClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_clicked)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TextNotificationPromptDisplayResponse): Unit {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        AcceptClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_clicked)
        DeclineClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_clicked)
      }

      public override fun decode(reader: ProtoReader): TextNotificationPromptDisplayResponse {
        var decline_clicked: DeclineClicked? = null
        var accept_clicked: AcceptClicked? = null
        // forEachTag reads every tag and gathers the unread ones into the returned ByteString. If
        // a tag appears more than once, the last occurrence replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decline_clicked = DeclineClicked.ADAPTER.decode(reader)
            2 -> accept_clicked = AcceptClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextNotificationPromptDisplayResponse(
          decline_clicked = decline_clicked,
          accept_clicked = accept_clicked,
          unknownFields = unknownFields
        )
      }

      // Both nested values are redacted and all unknown bytes are dropped, so no uninterpreted
      // data leaves through a redacted copy.
      public override fun redact(`value`: TextNotificationPromptDisplayResponse):
          TextNotificationPromptDisplayResponse = value.copy(
        decline_clicked = value.decline_clicked?.let(DeclineClicked.ADAPTER::redact),
        accept_clicked = value.accept_clicked?.let(AcceptClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so the Parcel carries the same bytes as the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<TextNotificationPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Runs the lambda on a fresh Builder, then builds, as in build { accept_clicked =
    // AcceptClicked() }.
    public fun build(body: Builder.() -> Unit): TextNotificationPromptDisplayResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  /**
   * The mutable fields are public and can be set directly or through the chaining setters. build()
   * takes whatever unknown bytes were added to the builder.
   */
  public class Builder :
      Message.Builder<TextNotificationPromptDisplayResponse, Builder>() {
    @JvmField
    public var decline_clicked: DeclineClicked? = null

    @JvmField
    public var accept_clicked: AcceptClicked? = null

    public fun decline_clicked(decline_clicked: DeclineClicked?): Builder = apply {
      this.decline_clicked = decline_clicked
    }

    public fun accept_clicked(accept_clicked: AcceptClicked?): Builder = apply {
      this.accept_clicked = accept_clicked
    }

    public override fun build(): TextNotificationPromptDisplayResponse =
        TextNotificationPromptDisplayResponse(decline_clicked, accept_clicked, buildUnknownFields())
  }

  /**
   * Has no declared fields, so its presence in the parent is the whole signal. Apart from that it
   * carries only unknown bytes.
   */
  public class DeclineClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeclineClicked, DeclineClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the parent's hashCode, this one is not cached, since it only delegates to the unknown
     * bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "DeclineClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): DeclineClicked =
        DeclineClicked(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeclineClicked> = object : ProtoAdapter<DeclineClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeclineClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse.DeclineClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/text_notification_prompt_display.proto"
      ) {
        // The size is only the unknown bytes, usually zero. The parent still writes a tag and a
        // length prefix because the encoding is LENGTH_DELIMITED: field 1 with wire type 2 gives
        // tag byte 10, then length 0.
        public override fun encodedSize(`value`: DeclineClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DeclineClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: DeclineClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): DeclineClicked {
          // Every tag is unknown here, so the whole payload is kept as raw bytes.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return DeclineClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty instance that still marks the field as present in the parent.
        public override fun redact(`value`: DeclineClicked): DeclineClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<DeclineClicked> =
          AndroidMessage.newCreator(ADAPTER)

      public fun build(body: Builder.() -> Unit): DeclineClicked {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }

    public class Builder :
        Message.Builder<DeclineClicked, Builder>() {
      public override fun build(): DeclineClicked = DeclineClicked(buildUnknownFields())
    }
  }

  /**
   * Mirrors DeclineClicked at parent tag 2. When present, it encodes as tag byte 18, (2<<3)|2,
   * followed by its length.
   */
  public class AcceptClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AcceptClicked, AcceptClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AcceptClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "AcceptClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): AcceptClicked =
        AcceptClicked(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AcceptClicked> = object : ProtoAdapter<AcceptClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        AcceptClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse.AcceptClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/text_notification_prompt_display.proto"
      ) {
        // As in DeclineClicked, only preserved unknown bytes add to the size.
        public override fun encodedSize(`value`: AcceptClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: AcceptClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: AcceptClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): AcceptClicked {
          // Every tag is read back as unknown data, so even fields this type does not declare are
          // kept.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return AcceptClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting keeps presence but drops all carried bytes.
        public override fun redact(`value`: AcceptClicked): AcceptClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<AcceptClicked> =
          AndroidMessage.newCreator(ADAPTER)

      public fun build(body: Builder.() -> Unit): AcceptClicked {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }

    /**
     * With no declared fields, the builder only gathers unknown bytes for build().
     */
    public class Builder :
        Message.Builder<AcceptClicked, Builder>() {
      public override fun build(): AcceptClicked = AcceptClicked(buildUnknownFields())
    }
  }
}
