/*
 * Models a saved buyer payment instrument as an immutable protobuf message, with two nested
 * messages and two enums. It converts each to and from the proto2 wire format, Android parcels and
 * readable strings. Each message class pairs with a Builder that collects fields and calls the
 * constructor, and with a companion ADAPTER that sizes, encodes, decodes and redacts it. The
 * top-level adapter hands tags 2 and 3 to the nested CashAppPay and Card adapters. cash_app_pay
 * and card form a oneof, checked in the constructor, so decode, copy and build all obey it;
 * unrecognised fields are kept as raw bytes in unknownFields and written back on encode.
 */
package com.squareup.protos.local.buyer.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The type field is independent of the oneof: nothing here checks that it names the member that is
 * actually set, so Type.CARD with cash_app_pay set constructs without error.
 */
public class SavedPaymentInstrument(
  /**
   * The instrument type.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.local.buyer.model.SavedPaymentInstrument${'$'}Type#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val type: Type? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.local.buyer.model.SavedPaymentInstrument${'$'}CashAppPay#ADAPTER",
    oneofName = "payment_instrument",
    schemaIndex = 1,
  )
  @JvmField
  public val cash_app_pay: CashAppPay? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.local.buyer.model.SavedPaymentInstrument${'$'}Card#ADAPTER",
    oneofName = "payment_instrument",
    schemaIndex = 2,
  )
  @JvmField
  public val card: Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SavedPaymentInstrument, SavedPaymentInstrument.Builder>(ADAPTER, unknownFields) {
  init {
    // Guards the oneof on every construction path. Decoding a message carrying both tag 2 and tag
    // 3 assigns both locals, so the constructor throws IllegalArgumentException instead of
    // returning. The same happens when copy is given two non-null members, or when a Builder's
    // fields are assigned directly without going through the setters that clear the other member.
    require(countNonNull(cash_app_pay, card) <= 1) { "At most one of cash_app_pay, card may be non-null" }
  }

  /**
   * Produces a mutable Builder with the same field values and unknown bytes, so builder edits
   * followed by build yield a new instance while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.cash_app_pay = cash_app_pay
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SavedPaymentInstrument) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (cash_app_pay != other.cash_app_pay) return false
    if (card != other.card) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from the message base class, where 0 means not
    // yet computed, so a hash that happens to come out as 0 is recomputed on every call. Fields
    // are folded in declaration order with multiplier 37, and a null field contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (cash_app_pay?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as SavedPaymentInstrument{}.
    // Nested messages print through their own toString, which masks their redacted fields.
    type?.let { result += """type=$it""" }
    cash_app_pay?.let { result += """cash_app_pay=$it""" }
    card?.let { result += """card=$it""" }
    return result.joinToString(prefix = "SavedPaymentInstrument{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values. The result goes through the constructor, so the
   * oneof check runs again.
   */
  public fun copy(
    type: Type? = this.type,
    cash_app_pay: CashAppPay? = this.cash_app_pay,
    card: Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): SavedPaymentInstrument = SavedPaymentInstrument(type, cash_app_pay, card, unknownFields)

  /**
   * value is the number written on the wire. fromValue maps it back and returns null for any
   * number outside 0 to 2.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    CASH_APP_PAY(1),
    CARD(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.UNKNOWN,
      ) {
        // The enum adapter relies on this lookup: a null result makes decoding throw
        // EnumConstantNotFoundException, which the top-level decode catches for tag 1.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> CASH_APP_PAY
        2 -> CARD
        else -> null
      }
    }
  }

  /**
   * Holds the two redacted identifiers of a Cash App Pay instrument. Tags 2 to 4 are not declared
   * here, so if they arrive on the wire they end up in unknownFields.
   */
  public class CashAppPay(
    /**
     * The token used to reference a payment instrument to process a payment.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0,
    )
    @JvmField
    public val token: String? = null,
    /**
     * The ID of the payment source.
     */
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1,
    )
    @JvmField
    public val source_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CashAppPay, CashAppPay.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.source_id = source_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashAppPay) return false
      // Unknown bytes are compared first, then each field in declaration order; any mismatch
      // returns false.
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (source_id != other.source_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (source_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Redacted fields are replaced by a fixed placeholder rather than printed, so only their
      // presence shows; a null field is omitted entirely.
      if (token != null) result += """token=██"""
      if (source_id != null) result += """source_id=██"""
      return result.joinToString(prefix = "CashAppPay{", separator = ", ", postfix = "}")
    }

    public fun copy(
      token: String? = this.token,
      source_id: String? = this.source_id,
      unknownFields: ByteString = this.unknownFields,
    ): CashAppPay = CashAppPay(token, source_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CashAppPay> = object : ProtoAdapter<CashAppPay>(
        FieldEncoding.LENGTH_DELIMITED, 
        CashAppPay::class, 
        "type.googleapis.com/squareup.local.buyer.SavedPaymentInstrument.CashAppPay", 
        PROTO_2, 
        null, 
        "squareup/local/buyer/model.proto"
      ) {
        // Sums the unknown bytes plus, for each present field, its key, length prefix and UTF-8
        // payload; a null field adds nothing. For example, token "ab" alone costs 1 key byte, 1
        // length byte and 2 data bytes, for 4 in total.
        override fun encodedSize(`value`: CashAppPay): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CashAppPay) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_id)
          // Unknown bytes go last, so known fields come first in tag order, and the byte total
          // matches what encodedSize counted.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
        // order to the forward encode. This keeps the resulting bytes identical: tag 1 first,
        // unknown fields last.
        override fun encode(writer: ReverseProtoWriter, `value`: CashAppPay) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): CashAppPay {
          var token: String? = null
          var source_id: String? = null
          // forEachTag visits every field in the message and returns the bytes of those passed to
          // readUnknownField. A repeated tag overwrites the earlier value, so the last occurrence
          // wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              5 -> source_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashAppPay(
            token = token,
            source_id = source_id,
            unknownFields = unknownFields
          )
        }

        // Produces a copy with both identifiers and all unknown bytes removed, which leaves an
        // empty CashAppPay.
        override fun redact(`value`: CashAppPay): CashAppPay = value.copy(
          token = null,
          source_id = null,
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android rebuild the message from a Parcel by decoding the bytes written with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<CashAppPay> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): CashAppPay = Builder().apply(body).build()
    }

    /**
     * Fields start as null and may be assigned directly or through the chaining setters. build
     * attaches any unknown fields collected by the base builder.
     */
    public class Builder : Message.Builder<CashAppPay, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var source_id: String? = null

      public fun token(token: String?): Builder = apply {
        this.token = token
      }

      public fun source_id(source_id: String?): Builder = apply {
        this.source_id = source_id
      }

      override fun build(): CashAppPay = CashAppPay(token, source_id, buildUnknownFields())
    }
  }

  /**
   * Carries a saved card: the two redacted identifiers plus the card type, display name and
   * display brand, which stay readable in toString and survive redact.
   */
  public class Card(
    /**
     * The token used to reference a payment instrument to process a payment.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0,
    )
    @JvmField
    public val token: String? = null,
    /**
     * The card type.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.local.buyer.model.SavedPaymentInstrument${'$'}Card${'$'}CardType#ADAPTER",
      schemaIndex = 1,
    )
    @JvmField
    public val type: CardType? = null,
    /**
     * The card name.
     */
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    @JvmField
    public val display_name: String? = null,
    /**
     * The card brand.
     */
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    @JvmField
    public val display_brand: String? = null,
    /**
     * The ID of the payment source.
     */
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4,
    )
    @JvmField
    public val source_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so build on the returned Builder without edits
     * gives an equal Card.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.type = type
      builder.display_name = display_name
      builder.display_brand = display_brand
      builder.source_id = source_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Card) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (type != other.type) return false
      if (display_name != other.display_name) return false
      if (display_brand != other.display_brand) return false
      if (source_id != other.source_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        result = result * 37 + (display_brand?.hashCode() ?: 0)
        result = result * 37 + (source_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=██"""
      type?.let { result += """type=$it""" }
      // Display strings are not masked, but they go through sanitize before being joined into the
      // output.
      display_name?.let { result += """display_name=${sanitize(it)}""" }
      display_brand?.let { result += """display_brand=${sanitize(it)}""" }
      if (source_id != null) result += """source_id=██"""
      return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
    }

    public fun copy(
      token: String? = this.token,
      type: CardType? = this.type,
      display_name: String? = this.display_name,
      display_brand: String? = this.display_brand,
      source_id: String? = this.source_id,
      unknownFields: ByteString = this.unknownFields,
    ): Card = Card(token, type, display_name, display_brand, source_id, unknownFields)

    /**
     * fromValue maps wire numbers 0 to 5 to constants and returns null otherwise, which the
     * adapter turns into EnumConstantNotFoundException during decode.
     */
    public enum class CardType(
      override val `value`: Int,
    ) : WireEnum {
      CARD_TYPE_UNSPECIFIED(0),
      CARD_TYPE_VISA(1),
      CARD_TYPE_MASTERCARD(2),
      CARD_TYPE_AMERICAN_EXPRESS(3),
      CARD_TYPE_DISCOVER(4),
      CARD_TYPE_DISCOVER_DINERS(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
          CardType::class,
          PROTO_2,
          CardType.CARD_TYPE_UNSPECIFIED,
        ) {
          override fun fromValue(`value`: Int): CardType? = CardType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): CardType? = when (value) {
          0 -> CARD_TYPE_UNSPECIFIED
          1 -> CARD_TYPE_VISA
          2 -> CARD_TYPE_MASTERCARD
          3 -> CARD_TYPE_AMERICAN_EXPRESS
          4 -> CARD_TYPE_DISCOVER
          5 -> CARD_TYPE_DISCOVER_DINERS
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
        FieldEncoding.LENGTH_DELIMITED, 
        Card::class, 
        "type.googleapis.com/squareup.local.buyer.SavedPaymentInstrument.Card", 
        PROTO_2, 
        null, 
        "squareup/local/buyer/model.proto"
      ) {
        // Uses the same summing scheme as CashAppPay, with the card type counted as a varint under
        // tag 2 and a null type adding nothing.
        override fun encodedSize(`value`: Card): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += CardType.ADAPTER.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Card) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          CardType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_id)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse so the output bytes match it exactly.
        override fun encode(writer: ReverseProtoWriter, `value`: Card) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          CardType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): Card {
          var token: String? = null
          var type: CardType? = null
          var display_name: String? = null
          var display_brand: String? = null
          var source_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // A card type number this enum does not know, for example 9, leaves type null and is
              // stored as an unknown varint under tag 2. Re-encoding then writes the 9 back rather
              // than losing it.
              2 -> try {
                type = CardType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              4 -> display_brand = ProtoAdapter.STRING.decode(reader)
              5 -> source_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Card(
            token = token,
            type = type,
            display_name = display_name,
            display_brand = display_brand,
            source_id = source_id,
            unknownFields = unknownFields
          )
        }

        // Keeps type, display_name and display_brand; only the two redacted identifiers and the
        // unknown bytes are cleared.
        override fun redact(`value`: Card): Card = value.copy(
          token = null,
          source_id = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Card = Builder().apply(body).build()
    }

    public class Builder : Message.Builder<Card, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var type: CardType? = null

      @JvmField
      public var display_name: String? = null

      @JvmField
      public var display_brand: String? = null

      @JvmField
      public var source_id: String? = null

      public fun token(token: String?): Builder = apply {
        this.token = token
      }

      public fun type(type: CardType?): Builder = apply {
        this.type = type
      }

      public fun display_name(display_name: String?): Builder = apply {
        this.display_name = display_name
      }

      public fun display_brand(display_brand: String?): Builder = apply {
        this.display_brand = display_brand
      }

      public fun source_id(source_id: String?): Builder = apply {
        this.source_id = source_id
      }

      /**
       * Passes the collected fields to the constructor by name, together with the unknown fields
       * gathered by the base builder.
       */
      override fun build(): Card = Card(
        token = token,
        type = type,
        display_name = display_name,
        display_brand = display_brand,
        source_id = source_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public class Builder : Message.Builder<SavedPaymentInstrument, Builder>() {
    @JvmField
    public var type: Type? = null

    @JvmField
    public var cash_app_pay: CashAppPay? = null

    @JvmField
    public var card: Card? = null

    public fun type(type: Type?): Builder = apply {
      this.type = type
    }

    /**
     * Setting one oneof member clears the other, so calling card after cash_app_pay leaves only
     * the card, and passing null clears both. Assigning the fields directly skips this clearing,
     * and build then fails the oneof check.
     */
    public fun cash_app_pay(cash_app_pay: CashAppPay?): Builder = apply {
      this.cash_app_pay = cash_app_pay
      this.card = null
    }

    public fun card(card: Card?): Builder = apply {
      this.card = card
      this.cash_app_pay = null
    }

    /**
     * Constructs through the primary constructor, so the oneof rule is checked again here.
     */
    override fun build(): SavedPaymentInstrument = SavedPaymentInstrument(
      type = type,
      cash_app_pay = cash_app_pay,
      card = card,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SavedPaymentInstrument> = object :
        ProtoAdapter<SavedPaymentInstrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      SavedPaymentInstrument::class, 
      "type.googleapis.com/squareup.local.buyer.SavedPaymentInstrument", 
      PROTO_2, 
      null, 
      "squareup/local/buyer/model.proto"
    ) {
      // Nested messages are counted by their own adapters, including the key and length prefix
      // around each embedded message. An absent member adds nothing.
      override fun encodedSize(`value`: SavedPaymentInstrument): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += CashAppPay.ADAPTER.encodedSizeWithTag(2, value.cash_app_pay)
        size += Card.ADAPTER.encodedSizeWithTag(3, value.card)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SavedPaymentInstrument) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        CashAppPay.ADAPTER.encodeWithTag(writer, 2, value.cash_app_pay)
        Card.ADAPTER.encodeWithTag(writer, 3, value.card)
        // Unknown bytes go after the known tags, matching the reverse encode below.
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order for the back-to-front writer, so the result equals the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SavedPaymentInstrument) {
        writer.writeBytes(value.unknownFields)
        Card.ADAPTER.encodeWithTag(writer, 3, value.card)
        CashAppPay.ADAPTER.encodeWithTag(writer, 2, value.cash_app_pay)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): SavedPaymentInstrument {
        var type: Type? = null
        var cash_app_pay: CashAppPay? = null
        var card: Card? = null
        // Tags 2 and 3 are decoded independently. If both appear, both locals are set and the
        // constructor's oneof check rejects the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognised Type numbers are preserved as unknown varints, the same way Card
            // handles its card type, so they survive a decode and re-encode round trip.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> cash_app_pay = CashAppPay.ADAPTER.decode(reader)
            3 -> card = Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SavedPaymentInstrument(
          type = type,
          cash_app_pay = cash_app_pay,
          card = card,
          unknownFields = unknownFields
        )
      }

      // Keeps type, replaces each present nested message with its redacted form, and drops unknown
      // bytes at this level. The copy keeps its structure but holds no tokens or source IDs.
      override fun redact(`value`: SavedPaymentInstrument): SavedPaymentInstrument = value.copy(
        cash_app_pay = value.cash_app_pay?.let(CashAppPay.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling runs through ADAPTER, so unknown fields travel with the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SavedPaymentInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): SavedPaymentInstrument = Builder().apply(body).build()
  }
}
