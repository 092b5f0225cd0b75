package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OrderNotificationsSelectMethodDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnSelectEmail#ADAPTER",
    schemaIndex = 0,
  )
  public val on_select_email: OnSelectEmail? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnSelectSms#ADAPTER",
    schemaIndex = 1,
  )
  public val on_select_sms: OnSelectSms? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnDeclineNotifications#ADAPTER",
    schemaIndex = 2,
  )
  public val on_decline_notifications: OnDeclineNotifications? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER",
    schemaIndex = 3,
  )
  public val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsSelectMethodDisplayResponse,
    OrderNotificationsSelectMethodDisplayResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_select_email = on_select_email
    builder.on_select_sms = on_select_sms
    builder.on_decline_notifications = on_decline_notifications
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsSelectMethodDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_select_email != other.on_select_email) return false
    if (on_select_sms != other.on_select_sms) return false
    if (on_decline_notifications != other.on_decline_notifications) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_select_email?.hashCode() ?: 0)
      result = result * 37 + (on_select_sms?.hashCode() ?: 0)
      result = result * 37 + (on_decline_notifications?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_select_email != null) result += """on_select_email=$on_select_email"""
    if (on_select_sms != null) result += """on_select_sms=$on_select_sms"""
    if (on_decline_notifications != null) result +=
        """on_decline_notifications=$on_decline_notifications"""
    if (on_buyer_language_changed != null) result +=
        """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "OrderNotificationsSelectMethodDisplayResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    on_select_email: OnSelectEmail? = this.on_select_email,
    on_select_sms: OnSelectSms? = this.on_select_sms,
    on_decline_notifications: OnDeclineNotifications? = this.on_decline_notifications,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsSelectMethodDisplayResponse = OrderNotificationsSelectMethodDisplayResponse(
      on_select_email = on_select_email,
      on_select_sms = on_select_sms,
      on_decline_notifications = on_decline_notifications,
      on_buyer_language_changed = on_buyer_language_changed,
      unknownFields = unknownFields
      )

  public class Builder :
      Message.Builder<OrderNotificationsSelectMethodDisplayResponse, Builder>() {
    public var on_select_email: OnSelectEmail? = null

    public var on_select_sms: OnSelectSms? = null

    public var on_decline_notifications: OnDeclineNotifications? = null

    public var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    public fun on_select_email(on_select_email: OnSelectEmail?): Builder {
      this.on_select_email = on_select_email
      return this
    }

    public fun on_select_sms(on_select_sms: OnSelectSms?): Builder {
      this.on_select_sms = on_select_sms
      return this
    }

    public fun on_decline_notifications(on_decline_notifications: OnDeclineNotifications?): Builder {
      this.on_decline_notifications = on_decline_notifications
      return this
    }

    public fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?):
        Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    public override fun build(): OrderNotificationsSelectMethodDisplayResponse =
        OrderNotificationsSelectMethodDisplayResponse(
      on_select_email = on_select_email,
      on_select_sms = on_select_sms,
      on_decline_notifications = on_decline_notifications,
      on_buyer_language_changed = on_buyer_language_changed,
      unknownFields = buildUnknownFields()
      )
  }

  public class OnSelectEmail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnSelectEmail, OnSelectEmail.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSelectEmail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnSelectEmail{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSelectEmail =
        OnSelectEmail(unknownFields)

    public class Builder : Message.Builder<OnSelectEmail, Builder>() {
      public override fun build(): OnSelectEmail = OnSelectEmail(
        unknownFields = buildUnknownFields()
        )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSelectEmail> = object : ProtoAdapter<OnSelectEmail>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSelectEmail::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnSelectEmail",
        PROTO_2,
        null,
        "displays/order_notifications_select_method_display.proto"
      ) {
        public override fun encodedSize(value: OnSelectEmail): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnSelectEmail) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnSelectEmail) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnSelectEmail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnSelectEmail(
            unknownFields = unknownFields
            )
        }

        public override fun redact(`value`: OnSelectEmail): OnSelectEmail = value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnSelectEmail> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): OnSelectEmail = Builder().apply(body).build()
    }
  }

  public class OnSelectSms(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnSelectSms, OnSelectSms.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSelectSms) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnSelectSms{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSelectSms = OnSelectSms(unknownFields)

    public class Builder : Message.Builder<OnSelectSms, Builder>() {
      public override fun build(): OnSelectSms = OnSelectSms(
        unknownFields = buildUnknownFields()
        )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSelectSms> = object : ProtoAdapter<OnSelectSms>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSelectSms::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnSelectSms",
        PROTO_2,
        null,
        "displays/order_notifications_select_method_display.proto"
      ) {
        public override fun encodedSize(value: OnSelectSms): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnSelectSms) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnSelectSms) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnSelectSms {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnSelectSms(
            unknownFields = unknownFields
            )
        }

        public override fun redact(`value`: OnSelectSms): OnSelectSms = value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnSelectSms> = AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): OnSelectSms = Builder().apply(body).build()
    }
  }

  public class OnDeclineNotifications(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnDeclineNotifications, OnDeclineNotifications.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDeclineNotifications) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnDeclineNotifications{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnDeclineNotifications =
        OnDeclineNotifications(unknownFields)

    public class Builder : Message.Builder<OnDeclineNotifications, Builder>() {
      public override fun build(): OnDeclineNotifications = OnDeclineNotifications(
        unknownFields = buildUnknownFields()
        )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnDeclineNotifications> = object : ProtoAdapter<OnDeclineNotifications>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDeclineNotifications::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnDeclineNotifications",
        PROTO_2,
        null,
        "displays/order_notifications_select_method_display.proto"
      ) {
        public override fun encodedSize(value: OnDeclineNotifications): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnDeclineNotifications) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnDeclineNotifications) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnDeclineNotifications {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDeclineNotifications(
            unknownFields = unknownFields
            )
        }

        public override fun redact(`value`: OnDeclineNotifications): OnDeclineNotifications =
            value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnDeclineNotifications> =
          AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): OnDeclineNotifications =
          Builder().apply(body).build()
    }
  }

  public class OnBuyerLanguageChanged(
    // Buyer's new language tag
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val locale_language_tag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (locale_language_tag?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (locale_language_tag != null) result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(locale_language_tag: String? = this.locale_language_tag, unknownFields: ByteString = this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      public var locale_language_tag: String? = null

      public fun locale_language_tag(locale_language_tag: String?): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      public override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(
        locale_language_tag = locale_language_tag,
        unknownFields = buildUnknownFields()
        )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBuyerLanguageChanged::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnBuyerLanguageChanged",
        PROTO_2,
        null,
        "displays/order_notifications_select_method_display.proto"
      ) {
        public override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnBuyerLanguageChanged) {
          STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag,
            unknownFields = unknownFields
            )
        }

        public override fun redact(`value`: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
            value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> =
          AndroidMessage.newCreator(ADAPTER)

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): OnBuyerLanguageChanged =
          Builder().apply(body).build()
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse> = object :
        ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsSelectMethodDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse",
      PROTO_2,
      null,
      "displays/order_notifications_select_method_display.proto"
    ) {
      public override fun encodedSize(value: OrderNotificationsSelectMethodDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnSelectEmail.ADAPTER.encodedSizeWithTag(1, value.on_select_email)
        size += OnSelectSms.ADAPTER.encodedSizeWithTag(2, value.on_select_sms)
        size += OnDeclineNotifications.ADAPTER.encodedSizeWithTag(3, value.on_decline_notifications)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(4,
            value.on_buyer_language_changed)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: OrderNotificationsSelectMethodDisplayResponse) {
        OnSelectEmail.ADAPTER.encodeWithTag(writer, 1, value.on_select_email)
        OnSelectSms.ADAPTER.encodeWithTag(writer, 2, value.on_select_sms)
        OnDeclineNotifications.ADAPTER.encodeWithTag(writer, 3, value.on_decline_notifications)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: OrderNotificationsSelectMethodDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_language_changed)
        OnDeclineNotifications.ADAPTER.encodeWithTag(writer, 3, value.on_decline_notifications)
        OnSelectSms.ADAPTER.encodeWithTag(writer, 2, value.on_select_sms)
        OnSelectEmail.ADAPTER.encodeWithTag(writer, 1, value.on_select_email)
      }

      public override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayResponse {
        var on_select_email: OnSelectEmail? = null
        var on_select_sms: OnSelectSms? = null
        var on_decline_notifications: OnDeclineNotifications? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_select_email = OnSelectEmail.ADAPTER.decode(reader)
            2 -> on_select_sms = OnSelectSms.ADAPTER.decode(reader)
            3 -> on_decline_notifications = OnDeclineNotifications.ADAPTER.decode(reader)
            4 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderNotificationsSelectMethodDisplayResponse(
          on_select_email = on_select_email,
          on_select_sms = on_select_sms,
          on_decline_notifications = on_decline_notifications,
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
          )
      }

      public override fun redact(`value`: OrderNotificationsSelectMethodDisplayResponse):
          OrderNotificationsSelectMethodDisplayResponse = value.copy(
        on_select_email = value.on_select_email?.let(OnSelectEmail.ADAPTER::redact),
        on_select_sms = value.on_select_sms?.let(OnSelectSms.ADAPTER::redact),
        on_decline_notifications = value.on_decline_notifications?.let(OnDeclineNotifications.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsSelectMethodDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): OrderNotificationsSelectMethodDisplayResponse
        = Builder().apply(body).build()
  }
}
