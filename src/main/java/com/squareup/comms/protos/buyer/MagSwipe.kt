/*
 * Models a proto2 message with three optional fields and converts it to and from bytes with the
 * companion ADAPTER. The fields are a card, card-reader info, and a previous pre-auth tip stored
 * as a signed 64-bit number. Any field may be null, and a null field is left out of the encoded
 * bytes, the size and the toString text. The wire tags are 1, 3 and 4. A tag-2 value, like any
 * other unrecognized tag, is read into unknownFields and written back on encode. CREATOR parcels
 * the message through the same adapter.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.Card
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

class MagSwipe(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.Card#ADAPTER",
      schemaIndex = 0
  )
  val card: Card? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      schemaIndex = 1
  )
  val card_reader_info: BuyerCardReaderInfo? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
  )
  val previous_pre_auth_tip: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MagSwipe, MagSwipe.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, which uses copy; it copies all three fields and the unknown bytes into a
   * Builder for Java callers.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.card_reader_info = card_reader_info
    builder.previous_pre_auth_tip = previous_pre_auth_tip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, and a null field matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagSwipe) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (card_reader_info != other.card_reader_info) return false
    if (previous_pre_auth_tip != other.previous_pre_auth_tip) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed; each null field adds 0
   * before the next multiply. If the unknown bytes hash to 1, with no card, info hash 3 and tip 7,
   * the result is ((1*37+0)*37+3)*37+7 = 50771.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (card_reader_info?.hashCode() ?: 0)
      result = result * 37 + (previous_pre_auth_tip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with nothing set prints as MagSwipe{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    if (card_reader_info != null) result += """card_reader_info=$card_reader_info"""
    if (previous_pre_auth_tip != null) result += """previous_pre_auth_tip=$previous_pre_auth_tip"""
    return result.joinToString(prefix = "MagSwipe{", separator = ", ", postfix = "}")
  }

  fun copy(
    card: Card? = this.card,
    card_reader_info: BuyerCardReaderInfo? = this.card_reader_info,
    previous_pre_auth_tip: Long? = this.previous_pre_auth_tip,
    unknownFields: ByteString = this.unknownFields
  ): MagSwipe = MagSwipe(card, card_reader_info, previous_pre_auth_tip, unknownFields)

  class Builder : Message.Builder<MagSwipe, Builder>() {
    @JvmField
    var card: Card? = null

    @JvmField
    var card_reader_info: BuyerCardReaderInfo? = null

    @JvmField
    var previous_pre_auth_tip: Long? = null

    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    fun card_reader_info(card_reader_info: BuyerCardReaderInfo?): Builder {
      this.card_reader_info = card_reader_info
      return this
    }

    fun previous_pre_auth_tip(previous_pre_auth_tip: Long?): Builder {
      this.previous_pre_auth_tip = previous_pre_auth_tip
      return this
    }

    // Never throws for missing values because no field is required; an untouched Builder yields an
    // empty message.
    public override fun build(): MagSwipe = MagSwipe(
      card = card,
      card_reader_info = card_reader_info,
      previous_pre_auth_tip = previous_pre_auth_tip,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagSwipe> = object : ProtoAdapter<MagSwipe>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagSwipe::class, 
      "type.googleapis.com/squareup.comms.MagSwipe", 
      Syntax.PROTO_2, 
      null, 
      "buyer-misc.proto"
    ) {
      // Null fields add 0 bytes, matching encode, which writes nothing for them; the total also
      // becomes the length prefix when this message is nested.
      override fun encodedSize(value: MagSwipe): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(3, value.card_reader_info)
        // INT64 is a plain varint, so a negative tip costs ten bytes plus the one-byte tag key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.previous_pre_auth_tip)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MagSwipe) {
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 3, value.card_reader_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.previous_pre_auth_tip)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go first and the fields follow
      // in descending tag order. The output is tags 1, 3, 4 then the unknown bytes, the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MagSwipe) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.previous_pre_auth_tip)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 3, value.card_reader_info)
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): MagSwipe {
        var card: Card? = null
        var card_reader_info: BuyerCardReaderInfo? = null
        var previous_pre_auth_tip: Long? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; tags that
        // never appear leave their field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = Card.ADAPTER.decode(reader)
            3 -> card_reader_info = BuyerCardReaderInfo.ADAPTER.decode(reader)
            4 -> previous_pre_auth_tip = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MagSwipe(
          card = card,
          card_reader_info = card_reader_info,
          previous_pre_auth_tip = previous_pre_auth_tip,
          unknownFields = unknownFields
        )
      }

      // Card and reader info are redacted only when present, previous_pre_auth_tip is kept
      // unchanged, and unknown fields are dropped.
      override fun redact(value: MagSwipe): MagSwipe = value.copy(
        card = value.card?.let(Card.ADAPTER::redact),
        card_reader_info = value.card_reader_info?.let(BuyerCardReaderInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MagSwipe> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body on a fresh Builder; with no required fields, the build never throws for a field
     * left unset.
     */
    inline fun build(body: Builder.() -> Unit): MagSwipe = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
