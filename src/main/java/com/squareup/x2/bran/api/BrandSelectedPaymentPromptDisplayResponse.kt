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
 * The response to a BrandSelectedPaymentPromptDisplayRequest.
 */
public class BrandSelectedPaymentPromptDisplayResponse(
  on_back_clicked: OnBackClicked? = null,
  on_language_clicked: OnLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandSelectedPaymentPromptDisplayResponse, BrandSelectedPaymentPromptDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Null means the field is absent: nothing is written for tag 1 and it adds no size.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse${'$'}OnBackClicked#ADAPTER",
    schemaIndex = 0
  )
  public val on_back_clicked: OnBackClicked? = on_back_clicked

  /**
   * Null means absent, so tag 2 is neither written nor sized.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse${'$'}OnLanguageClicked#ADAPTER",
    schemaIndex = 1
  )
  public val on_language_clicked: OnLanguageClicked? = on_language_clicked

  /**
   * Unknown fields are carried into the builder, so newBuilder().build() keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_back_clicked = on_back_clicked
    builder.on_language_clicked = on_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSelectedPaymentPromptDisplayResponse) return false
    // Unknown fields take part in equality, so messages differing only in unrecognised data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_back_clicked != other.on_back_clicked) return false
    if (on_language_clicked != other.on_language_clicked) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. A hash that really is 0 is
   * recomputed on each call but gives the same value. Unknown fields are mixed in, matching
   * equals.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_back_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_language_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are omitted.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_back_clicked != null) result += """on_back_clicked=$on_back_clicked"""
    if (on_language_clicked != null) result += """on_language_clicked=$on_language_clicked"""
    return result.joinToString(prefix = "BrandSelectedPaymentPromptDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknown fields.
   */
  public fun copy(
    on_back_clicked: OnBackClicked? = this.on_back_clicked,
    on_language_clicked: OnLanguageClicked? = this.on_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ): BrandSelectedPaymentPromptDisplayResponse =
      BrandSelectedPaymentPromptDisplayResponse(on_back_clicked, on_language_clicked, unknownFields)

  public class Builder :
      Message.Builder<BrandSelectedPaymentPromptDisplayResponse, Builder>() {
    @JvmField
    public var on_back_clicked: OnBackClicked? = null

    @JvmField
    public var on_language_clicked: OnLanguageClicked? = null

    // Passing null clears the field. Returning this allows chained calls.
    public fun on_back_clicked(on_back_clicked: OnBackClicked?): Builder {
      this.on_back_clicked = on_back_clicked
      return this
    }

    public fun on_language_clicked(on_language_clicked: OnLanguageClicked?): Builder {
      this.on_language_clicked = on_language_clicked
      return this
    }

    public override fun build(): BrandSelectedPaymentPromptDisplayResponse =
        BrandSelectedPaymentPromptDisplayResponse(on_back_clicked, on_language_clicked,
        buildUnknownFields())
  }

  /**
   * This carries no fields. Only its presence in the parent matters, so an empty instance still
   * counts as set.
   */
  public class OnBackClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnBackClicked, OnBackClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBackClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * This always prints "OnBackClicked{}" because there are no fields to list. Unknown fields are
     * never shown.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnBackClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnBackClicked =
        OnBackClicked(unknownFields)

    public class Builder : Message.Builder<OnBackClicked, Builder>() {
      public override fun build(): OnBackClicked {
        return OnBackClicked(
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBackClicked> = object : ProtoAdapter<OnBackClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBackClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse.OnBackClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/brand_selected_payment_prompt_display.proto"
      ) {
        // With no declared fields, the size is just the preserved unknown bytes, so a fresh
        // instance has size 0.
        public override fun encodedSize(value: OnBackClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnBackClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnBackClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnBackClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBackClicked(
            unknownFields = unknownFields
          )
        }

        // Only unknown fields exist here, so redaction gives an instance equal to a fresh one.
        public override fun redact(value: OnBackClicked): OnBackClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnBackClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      @JvmStatic
      public inline fun build(body: Builder.() -> Unit): OnBackClicked = Builder().apply(body).build()
    }
  }

  public class OnLanguageClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnLanguageClicked, OnLanguageClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnLanguageClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnLanguageClicked =
        OnLanguageClicked(unknownFields)

    public class Builder : Message.Builder<OnLanguageClicked, Builder>() {
      public override fun build(): OnLanguageClicked {
        return OnLanguageClicked(
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnLanguageClicked> = object : ProtoAdapter<OnLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnLanguageClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse.OnLanguageClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/brand_selected_payment_prompt_display.proto"
      ) {
        public override fun encodedSize(value: OnLanguageClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnLanguageClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnLanguageClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnLanguageClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnLanguageClicked(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: OnLanguageClicked): OnLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnLanguageClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      @JvmStatic
      public inline fun build(body: Builder.() -> Unit): OnLanguageClicked = Builder().apply(body).build()
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSelectedPaymentPromptDisplayResponse> =
        object : ProtoAdapter<BrandSelectedPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSelectedPaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/brand_selected_payment_prompt_display.proto"
    ) {
      // This must equal the byte count encode writes. A null field adds 0. A set but empty nested
      // message costs two bytes: one tag byte and a zero length. With both set and no unknown
      // fields, the total is 4 (tag 1 is 0x0A 0x00, tag 2 is 0x12 0x00).
      public override fun encodedSize(value: BrandSelectedPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBackClicked.ADAPTER.encodedSizeWithTag(1, value.on_back_clicked)
        size += OnLanguageClicked.ADAPTER.encodedSizeWithTag(2, value.on_language_clicked)
        return size
      }

      // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
      public override fun encode(writer: ProtoWriter,
          value: BrandSelectedPaymentPromptDisplayResponse): Unit {
        OnBackClicked.ADAPTER.encodeWithTag(writer, 1, value.on_back_clicked)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first:
      // unknown fields, then tag 2, then tag 1. The bytes then match the forward encode, which
      // writes tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          value: BrandSelectedPaymentPromptDisplayResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        OnBackClicked.ADAPTER.encodeWithTag(writer, 1, value.on_back_clicked)
      }

      // If a tag repeats, the later value replaces the earlier one. Tags other than 1 and 2 are
      // kept as unknown fields, so re-encoding passes them through.
      public override fun decode(reader: ProtoReader): BrandSelectedPaymentPromptDisplayResponse {
        var on_back_clicked: OnBackClicked? = null
        var on_language_clicked: OnLanguageClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_back_clicked = OnBackClicked.ADAPTER.decode(reader)
            2 -> on_language_clicked = OnLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSelectedPaymentPromptDisplayResponse(
          on_back_clicked = on_back_clicked,
          on_language_clicked = on_language_clicked,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted recursively and unknown fields are dropped. Presence of each
      // field is kept, so a redacted copy still signals which action was set.
      public override fun redact(value: BrandSelectedPaymentPromptDisplayResponse):
          BrandSelectedPaymentPromptDisplayResponse = value.copy(
        on_back_clicked = value.on_back_clicked?.let(OnBackClicked.ADAPTER::redact),
        on_language_clicked = value.on_language_clicked?.let(OnLanguageClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER's protobuf encoding, so unknown fields survive it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSelectedPaymentPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    @JvmStatic
    public inline fun build(body: Builder.() -> Unit): BrandSelectedPaymentPromptDisplayResponse =
        Builder().apply(body).build()
  }
}
