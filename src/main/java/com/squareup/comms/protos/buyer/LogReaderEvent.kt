/*
 * Models a proto2 message with two required fields, an event name and card-reader info, and
 * converts it to and from bytes through the companion ADAPTER. The Builder and ADAPTER.decode both
 * reject a message missing either field by throwing. Tags the adapter does not know, and
 * event-name numbers with no matching enum constant, are kept in unknownFields and written back
 * out on encode. CREATOR parcels the message through the same adapter.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class LogReaderEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.BuyerEventName#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
  )
  val event_name: BuyerEventName,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
  )
  val card_reader_info: BuyerCardReaderInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogReaderEvent, LogReaderEvent.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; it gives Java callers a Builder preset with
   * both fields and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.card_reader_info = card_reader_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two events with the same name and reader info but
   * different unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogReaderEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (card_reader_info != other.card_reader_info) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that works out to 0 is recomputed on every call. Each field folds in as result * 37 + field
   * hash: unknown 0, name 5 and info 2 give (0*37+5)*37+2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_name.hashCode()
      result = result * 37 + card_reader_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_name=$event_name"""
    result += """card_reader_info=$card_reader_info"""
    return result.joinToString(prefix = "LogReaderEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event_name: BuyerEventName = this.event_name,
    card_reader_info: BuyerCardReaderInfo = this.card_reader_info,
    unknownFields: ByteString = this.unknownFields
  ): LogReaderEvent = LogReaderEvent(event_name, card_reader_info, unknownFields)

  class Builder : Message.Builder<LogReaderEvent, Builder>() {
    @JvmField
    var event_name: BuyerEventName? = null

    @JvmField
    var card_reader_info: BuyerCardReaderInfo? = null

    fun event_name(event_name: BuyerEventName): Builder {
      this.event_name = event_name
      return this
    }

    // Accepts null, unlike the event_name setter, but build still throws if the value is null when
    // it runs.
    fun card_reader_info(card_reader_info: BuyerCardReaderInfo?): Builder {
      this.card_reader_info = card_reader_info
      return this
    }

    public override fun build(): LogReaderEvent {
      val event_name = event_name ?: throw missingRequiredFields(event_name, "event_name")
      val card_reader_info = card_reader_info ?: throw missingRequiredFields(card_reader_info, "card_reader_info")
      return LogReaderEvent(event_name, card_reader_info, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogReaderEvent> = object : ProtoAdapter<LogReaderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogReaderEvent::class, 
      "type.googleapis.com/squareup.comms.LogReaderEvent", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // Must equal the byte count encode writes, because the length prefix used when this message
      // is nested in another is taken from it.
      override fun encodedSize(value: LogReaderEvent): Int {
        var size = value.unknownFields.size
        size += BuyerEventName.ADAPTER.encodedSizeWithTag(1, value.event_name)
        size += BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LogReaderEvent) {
        BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.event_name)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode: unknown bytes, then tag 2, then tag 1. The output is the same order as the
      // forward encode: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LogReaderEvent) {
        writer.writeBytes(value.unknownFields)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
        BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.event_name)
      }

      override fun decode(reader: ProtoReader): LogReaderEvent {
        var event_name: BuyerEventName? = null
        var card_reader_info: BuyerCardReaderInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An event-name number with no enum constant leaves event_name unset, so if it is the
            // only tag-1 value, the return below throws a missing-field error even though the
            // number is kept among the unknown fields.
            1 -> try {
              event_name = BuyerEventName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites the earlier value, so the last one read wins.
            2 -> card_reader_info = BuyerCardReaderInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogReaderEvent(
          event_name = event_name ?: throw missingRequiredFields(event_name, "event_name"),
          card_reader_info = card_reader_info ?: throw missingRequiredFields(card_reader_info, "card_reader_info"),
          unknownFields = unknownFields
        )
      }

      // Keeps event_name, passes card_reader_info through its own adapter's redact and drops all
      // unknown fields.
      override fun redact(value: LogReaderEvent): LogReaderEvent = value.copy(
        card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(value.card_reader_info),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LogReaderEvent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body on a fresh Builder, so body must set both fields or build throws.
     */
    inline fun build(body: Builder.() -> Unit): LogReaderEvent = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
