/*
 * Models a proto2 message that holds at most two optional nested messages, and each nested message
 * holds nothing but the unknown bytes it was read with. Instances are immutable. Changes go
 * through copy, or through a Builder from newBuilder whose build call makes a new instance. Each
 * type has a companion ADAPTER that sizes, writes, reads and redacts it, and the outer adapter
 * hands tags 1 and 2 to the nested adapters. Bytes under tags that decode does not know are kept
 * in unknownFields and written back on encode, so a round trip keeps them.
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
 * Both fields are nullable and default to null. A null field writes nothing when encoded, so after
 * decoding, an absent field and one never set look the same.
 */
public class OrderNotificationsConfirmationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse${'$'}OnConfirmContact#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val on_confirm_contact: OnConfirmContact? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse${'$'}OnChangeContact#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val on_change_contact: OnChangeContact? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsConfirmationDisplayResponse,
    OrderNotificationsConfirmationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with this message's field values and unknown bytes, so building it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_confirm_contact = on_confirm_contact
    builder.on_change_contact = on_change_contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with the same known fields but different unrecognized bytes are not equal,
   * because unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsConfirmationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_confirm_contact != other.on_confirm_contact) return false
    if (on_change_contact != other.on_change_contact) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache slot where 0 means not yet computed. The hash starts from
    // unknownFields, then for each field multiplies by 37 and adds that field's hash, with null
    // counting as 0. A result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_confirm_contact?.hashCode() ?: 0)
      result = result * 37 + (on_change_contact?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints as
   * "OrderNotificationsConfirmationDisplayResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_confirm_contact != null) result += """on_confirm_contact=$on_confirm_contact"""
    if (on_change_contact != null) result += """on_change_contact=$on_change_contact"""
    return result.joinToString(prefix = "OrderNotificationsConfirmationDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy() with no arguments gives an equal
   * message.
   */
  public fun copy(
    on_confirm_contact: OnConfirmContact? = this.on_confirm_contact,
    on_change_contact: OnChangeContact? = this.on_change_contact,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsConfirmationDisplayResponse =
      OrderNotificationsConfirmationDisplayResponse(on_confirm_contact, on_change_contact,
      unknownFields)

  public class Builder :
      Message.Builder<OrderNotificationsConfirmationDisplayResponse, Builder>() {
    @JvmField
    public var on_confirm_contact: OnConfirmContact? = null

    @JvmField
    public var on_change_contact: OnChangeContact? = null

    public fun on_confirm_contact(on_confirm_contact: OnConfirmContact?): Builder {
      this.on_confirm_contact = on_confirm_contact
      return this
    }

    public fun on_change_contact(on_change_contact: OnChangeContact?): Builder {
      this.on_change_contact = on_change_contact
      return this
    }

    // Passes along any unknown bytes added to this builder, such as those copied in by newBuilder.
    override fun build(): OrderNotificationsConfirmationDisplayResponse =
        OrderNotificationsConfirmationDisplayResponse(on_confirm_contact, on_change_contact,
        buildUnknownFields())
  }

  /**
   * Declares no fields, so its only content is unknownFields. The parent shows whether it was sent
   * only through null versus non-null.
   */
  public class OnChangeContact(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnChangeContact, OnChangeContact.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnChangeContact) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, this hash is not cached, which costs little because only one
     * ByteString is hashed.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnChangeContact{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnChangeContact =
        OnChangeContact(unknownFields)

    public class Builder : Message.Builder<OnChangeContact, Builder>() {
      override fun build(): OnChangeContact = OnChangeContact(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnChangeContact> = object : ProtoAdapter<OnChangeContact>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnChangeContact::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse.OnChangeContact", 
        PROTO_2, 
        null, 
        "displays/order_notifications_confirmation_display.proto"
      ) {
        // With no declared fields, the size is just the unknown bytes. An empty instance is 0
        // bytes, but the parent still spends a tag and a length prefix on it through
        // encodedSizeWithTag.
        override fun encodedSize(value: OnChangeContact): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnChangeContact) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnChangeContact) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unrecognized here, so each field read is kept as an unknown field. nextTag
        // returns -1 once this message's bytes are used up.
        override fun decode(reader: ProtoReader): OnChangeContact {
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return OnChangeContact(unknownFields)
        }

        // Dropping the unknown bytes leaves an empty instance, so a redacted value still shows
        // that the field was present in the parent.
        override fun redact(value: OnChangeContact): OnChangeContact = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnChangeContact> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      /**
       * Runs the lambda on a fresh Builder and then builds it, so OnChangeContact.build { } gives
       * an empty instance.
       */
      public fun build(body: Builder.() -> Unit): OnChangeContact {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  /**
   * Has the same shape as OnChangeContact: no declared fields, and all content is kept in
   * unknownFields.
   */
  public class OnConfirmContact(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnConfirmContact, OnConfirmContact.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmContact) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnConfirmContact{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmContact =
        OnConfirmContact(unknownFields)

    public class Builder : Message.Builder<OnConfirmContact, Builder>() {
      override fun build(): OnConfirmContact = OnConfirmContact(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnConfirmContact> = object :
          ProtoAdapter<OnConfirmContact>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmContact::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse.OnConfirmContact", 
        PROTO_2, 
        null, 
        "displays/order_notifications_confirmation_display.proto"
      ) {
        override fun encodedSize(value: OnConfirmContact): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnConfirmContact) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnConfirmContact) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads the same way as OnChangeContact's decode: every tag goes into unknownFields until
        // nextTag returns -1.
        override fun decode(reader: ProtoReader): OnConfirmContact {
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return OnConfirmContact(unknownFields)
        }

        // Redaction clears the unknown bytes but keeps the instance, so the parent's field stays
        // non-null.
        override fun redact(value: OnConfirmContact): OnConfirmContact = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnConfirmContact> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      public fun build(body: Builder.() -> Unit): OnConfirmContact {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsConfirmationDisplayResponse> = object :
        ProtoAdapter<OrderNotificationsConfirmationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsConfirmationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/order_notifications_confirmation_display.proto"
    ) {
      // Adds tag and length overhead only for non-null fields, because encodedSizeWithTag returns
      // 0 for null. This total must match what encode writes, since the parent uses it to size
      // length prefixes.
      override fun encodedSize(value: OrderNotificationsConfirmationDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnConfirmContact.ADAPTER.encodedSizeWithTag(1, value.on_confirm_contact)
        size += OnChangeContact.ADAPTER.encodedSizeWithTag(2, value.on_change_contact)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes. This is the layout that decode expects,
      // although decode accepts any order.
      override fun encode(writer: ProtoWriter, value: OrderNotificationsConfirmationDisplayResponse) {
        OnConfirmContact.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_contact)
        OnChangeContact.ADAPTER.encodeWithTag(writer, 2, value.on_change_contact)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order to the forward encode. The result is the same byte layout: tag 1, tag 2,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OrderNotificationsConfirmationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnChangeContact.ADAPTER.encodeWithTag(writer, 2, value.on_change_contact)
        OnConfirmContact.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_contact)
      }

      // If a tag appears more than once, the later value replaces the earlier one. Tags other than
      // 1 and 2 are kept in unknownFields for re-encoding.
      override fun decode(reader: ProtoReader): OrderNotificationsConfirmationDisplayResponse {
        var on_confirm_contact: OnConfirmContact? = null
        var on_change_contact: OnChangeContact? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> on_confirm_contact = OnConfirmContact.ADAPTER.decode(reader)
            2 -> on_change_contact = OnChangeContact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the message started by beginMessage and returns
        // whatever readUnknownField collected, or an empty ByteString if nothing was collected.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OrderNotificationsConfirmationDisplayResponse(
          on_confirm_contact = on_confirm_contact,
          on_change_contact = on_change_contact,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present through its own adapter and leaves null fields
      // null. It also drops this level's unknown bytes, so no unrecognized data survives at any
      // depth.
      override fun redact(value: OrderNotificationsConfirmationDisplayResponse): OrderNotificationsConfirmationDisplayResponse = value.copy(
        on_confirm_contact = value.on_confirm_contact?.let(OnConfirmContact.ADAPTER::redact),
        on_change_contact = value.on_change_contact?.let(OnChangeContact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use the same encoding as ADAPTER, so a message that crosses a Parcel keeps its
     * unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsConfirmationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and returns the built message. For example, build {
     * on_confirm_contact = OnConfirmContact() } sets only tag 1.
     */
    public fun build(body: Builder.() -> Unit): OrderNotificationsConfirmationDisplayResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
