/*
 * Defines a protobuf message for a buyer's card using the Wire library, with eleven optional
 * fields and any unrecognised fields kept as raw bytes. Instances are immutable: changes go
 * through newBuilder, copy, the Builder or the companion build DSL, each producing a new Card. The
 * companion ADAPTER is the single path to and from bytes. Its decode fills locals tag by tag and
 * then constructs the Card, while encodedSize, both encode methods and redact read the properties
 * back out. CREATOR reuses the same adapter to make the class Parcelable, and enum numbers that
 * the nested enums or Brand do not list are kept as unknown fields instead of being dropped.
 */
package com.squareup.protos.local.buyer.model

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Card.Brand
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an absent field and a field never set look
 * the same. unknownFields keeps bytes for tags this class does not declare, so they survive a
 * decode and re-encode. Declared tags run 1 to 10 and then 14, so data under tags 11 to 13 lands
 * in unknownFields.
 */
class Card(
  /**
   * A PAN fidelius token (PFT) representing a card's primary account number (PAN).
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val pan_fidelius_token: String? = null,
  /**
   * The Payment Account Reference for the card. Redacted in logs.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val payment_account_reference: String? = null,
  /**
   * Whether this card is a Cash App Card.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_cash_app_card: Boolean? = null,
  /**
   * Represents the status of a card.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.local.buyer.model.Card${'$'}Status#ADAPTER"
  )
  val status: com.squareup.protos.local.buyer.model.Card.Status? = null,
  /**
   * A token for this card.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  /**
   * The brand of this card.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Brand#ADAPTER"
  )
  val brand: com.squareup.protos.connect.v2.resources.Card.Brand? = null,
  /**
   * The last four digits of this card's PAN.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val last_four: String? = null,
  /**
   * Details about how this card was created.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.local.buyer.model.Card${'$'}CardSource#ADAPTER"
  )
  val source: com.squareup.protos.local.buyer.model.Card.CardSource? = null,
  /**
   * Further detail about how this card was created.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.local.buyer.model.Card${'$'}SourceDetail#ADAPTER"
  )
  val source_detail: com.squareup.protos.local.buyer.model.Card.SourceDetail? = null,
  /**
   * The version of this card.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val version: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.local.buyer.model.Card${'$'}DigitalWalletType#ADAPTER"
  )
  val digital_wallet_type: com.squareup.protos.local.buyer.model.Card.DigitalWalletType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  // Copies every property into a fresh Builder, so calling build() on an untouched builder yields
  // a Card equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pan_fidelius_token = pan_fidelius_token
    builder.payment_account_reference = payment_account_reference
    builder.is_cash_app_card = is_cash_app_card
    builder.status = status
    builder.token = token
    builder.brand = brand
    builder.last_four = last_four
    builder.source = source
    builder.source_detail = source_detail
    builder.version = version
    builder.digital_wallet_type = digital_wallet_type
    // Carries the preserved unknown bytes into the builder; without this, a rebuilt copy would
    // silently lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    // Unknown fields take part in equality, so two cards with identical declared fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pan_fidelius_token != other.pan_fidelius_token) return false
    if (payment_account_reference != other.payment_account_reference) return false
    if (is_cash_app_card != other.is_cash_app_card) return false
    if (status != other.status) return false
    if (token != other.token) return false
    if (brand != other.brand) return false
    if (last_four != other.last_four) return false
    if (source != other.source) return false
    if (source_detail != other.source_detail) return false
    if (version != other.version) return false
    if (digital_wallet_type != other.digital_wallet_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
    // yet computed. A card whose hash really comes out as 0 is recomputed on every call, which
    // still gives the same answer.
    var result = hashCode
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next property's hash, with 0 for null. It
      // folds in exactly the properties equals compares, so equal cards hash alike.
      result = unknownFields.hashCode()
      result = result * 37 + (pan_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (payment_account_reference?.hashCode() ?: 0)
      result = result * 37 + (is_cash_app_card?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (last_four?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (source_detail?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (digital_wallet_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so a card with only version set to 3 prints as Card{version=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Free-text string fields go through Wire's sanitize before being joined, while enums,
    // booleans and the Long version print through their own toString.
    if (pan_fidelius_token != null) result += """pan_fidelius_token=${sanitize(pan_fidelius_token)}"""
    // payment_account_reference is declared redacted, so its value is never printed; only the fact
    // that it is set shows, as a placeholder.
    if (payment_account_reference != null) result += """payment_account_reference=██"""
    if (is_cash_app_card != null) result += """is_cash_app_card=$is_cash_app_card"""
    if (status != null) result += """status=$status"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (brand != null) result += """brand=$brand"""
    if (last_four != null) result += """last_four=${sanitize(last_four)}"""
    if (source != null) result += """source=$source"""
    if (source_detail != null) result += """source_detail=$source_detail"""
    if (version != null) result += """version=$version"""
    if (digital_wallet_type != null) result += """digital_wallet_type=$digital_wallet_type"""
    // Joins entries with a comma and a space inside the braces; with no field set the result is
    // Card{}.
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields to change.
  // redact in the adapter relies on this to clear two things while keeping everything else.
  fun copy(
    pan_fidelius_token: String? = this.pan_fidelius_token,
    payment_account_reference: String? = this.payment_account_reference,
    is_cash_app_card: Boolean? = this.is_cash_app_card,
    status: com.squareup.protos.local.buyer.model.Card.Status? = this.status,
    token: String? = this.token,
    brand: com.squareup.protos.connect.v2.resources.Card.Brand? = this.brand,
    last_four: String? = this.last_four,
    source: com.squareup.protos.local.buyer.model.Card.CardSource? = this.source,
    source_detail: com.squareup.protos.local.buyer.model.Card.SourceDetail? = this.source_detail,
    version: Long? = this.version,
    digital_wallet_type: com.squareup.protos.local.buyer.model.Card.DigitalWalletType? =
        this.digital_wallet_type,
    unknownFields: ByteString = this.unknownFields
  ): Card = Card(pan_fidelius_token, payment_account_reference, is_cash_app_card, status, token,
      brand, last_four, source, source_detail, version, digital_wallet_type, unknownFields)

  // Mutable counterpart used by newBuilder, the companion build DSL and Java callers. The
  // @JvmField properties can be assigned directly, and the same-named setters return the builder
  // for chaining.
  class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    var pan_fidelius_token: String? = null

    @JvmField
    var payment_account_reference: String? = null

    @JvmField
    var is_cash_app_card: Boolean? = null

    @JvmField
    var status: com.squareup.protos.local.buyer.model.Card.Status? = null

    @JvmField
    var token: String? = null

    @JvmField
    var brand: com.squareup.protos.connect.v2.resources.Card.Brand? = null

    @JvmField
    var last_four: String? = null

    @JvmField
    var source: com.squareup.protos.local.buyer.model.Card.CardSource? = null

    @JvmField
    var source_detail: com.squareup.protos.local.buyer.model.Card.SourceDetail? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var digital_wallet_type: com.squareup.protos.local.buyer.model.Card.DigitalWalletType? = null

    /**
     * A PAN fidelius token (PFT) representing a card's primary account number (PAN).
     */
    fun pan_fidelius_token(pan_fidelius_token: String?): Builder {
      this.pan_fidelius_token = pan_fidelius_token
      return this
    }

    /**
     * The Payment Account Reference for the card.
     */
    fun payment_account_reference(payment_account_reference: String?): Builder {
      this.payment_account_reference = payment_account_reference
      return this
    }

    /**
     * Whether this card is a Cash App Card.
     */
    fun is_cash_app_card(is_cash_app_card: Boolean?): Builder {
      this.is_cash_app_card = is_cash_app_card
      return this
    }

    /**
     * Represents the status of a card.
     */
    fun status(status: com.squareup.protos.local.buyer.model.Card.Status?): Builder {
      this.status = status
      return this
    }

    /**
     * A token for this card.
     */
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * The brand of this card.
     */
    fun brand(brand: com.squareup.protos.connect.v2.resources.Card.Brand?): Builder {
      this.brand = brand
      return this
    }

    /**
     * The last four digits of this card's PAN.
     */
    fun last_four(last_four: String?): Builder {
      this.last_four = last_four
      return this
    }

    /**
     * Details about how this card was created.
     */
    fun source(source: com.squareup.protos.local.buyer.model.Card.CardSource?): Builder {
      this.source = source
      return this
    }

    /**
     * Further detail about how this card was created.
     */
    fun source_detail(source_detail: com.squareup.protos.local.buyer.model.Card.SourceDetail?):
        Builder {
      this.source_detail = source_detail
      return this
    }

    /**
     * The version of this card.
     */
    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun digital_wallet_type(digital_wallet_type:
        com.squareup.protos.local.buyer.model.Card.DigitalWalletType?): Builder {
      this.digital_wallet_type = digital_wallet_type
      return this
    }

    // Creates the immutable Card from whatever is set at the moment of the call, together with the
    // unknown fields gathered through addUnknownFields. The builder can still be changed and built
    // again afterwards.
    override fun build(): Card = Card(pan_fidelius_token, payment_account_reference,
        is_cash_app_card, status, token, brand, last_four, source, source_detail, version,
        digital_wallet_type, buildUnknownFields())
  }

  /**
   * Represents the status of a card.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    /**
     * The number in parentheses is the protobuf wire value that fromValue maps back;
     * UNKNOWN_STATUS holds 0.
     */
    UNKNOWN_STATUS(0),
    ACTIVE(1),
    INACTIVE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN_STATUS
      ) {
        // EnumAdapter reads and writes the varint and defers lookup to the companion fromValue, so
        // both paths share one mapping. A number that fromValue returns null for makes decoding
        // throw EnumConstantNotFoundException, which Card's decode catches.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 2, for example 3 or -1.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> ACTIVE
        2 -> INACTIVE
        else -> null
      }
    }
  }

  /**
   * Indicates the source of this card.
   */
  enum class CardSource(
    override val value: Int
  ) : WireEnum {
    /**
     * Wire values 0 to 2, where 0 is the unknown source; any other number read for tag 8 ends up
     * in unknownFields.
     */
    CARD_SOURCE_UNKNOWN(0),
    CARD_SOURCE_LINKED_IN_STORE(1),
    CARD_SOURCE_CASH_APP_WALLET(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardSource> = object : EnumAdapter<CardSource>(
        CardSource::class,
        Syntax.PROTO_2,
        CARD_SOURCE_UNKNOWN
      ) {
        // Delegates to the companion lookup, as with Status, so unlisted numbers raise an
        // exception during decoding.
        override fun fromValue(value: Int): CardSource? = CardSource.fromValue(value)
      }

      /**
       * Returns null for anything but 0, 1 and 2.
       */
      @JvmStatic
      fun fromValue(value: Int): CardSource? = when (value) {
        0 -> CARD_SOURCE_UNKNOWN
        1 -> CARD_SOURCE_LINKED_IN_STORE
        2 -> CARD_SOURCE_CASH_APP_WALLET
        else -> null
      }
    }
  }

  /**
   * Indicates further details about how a card was created.
   */
  enum class SourceDetail(
    override val value: Int
  ) : WireEnum {
    /**
     * Only two wire values exist here, 0 and 1.
     */
    SOURCE_DETAIL_UNKNOWN(0),
    SOURCE_DETAIL_LOYALTY_MIGRATION(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SourceDetail> = object : EnumAdapter<SourceDetail>(
        SourceDetail::class,
        Syntax.PROTO_2,
        SOURCE_DETAIL_UNKNOWN
      ) {
        override fun fromValue(value: Int): SourceDetail? = SourceDetail.fromValue(value)
      }

      /**
       * Only 0 and 1 are recognised. A 2 on the wire returns null here and, in Card's decode, is
       * moved into unknownFields instead of source_detail.
       */
      @JvmStatic
      fun fromValue(value: Int): SourceDetail? = when (value) {
        0 -> SOURCE_DETAIL_UNKNOWN
        1 -> SOURCE_DETAIL_LOYALTY_MIGRATION
        else -> null
      }
    }
  }

  /**
   * The digital wallet a card belongs to, if any.
   */
  enum class DigitalWalletType(
    override val value: Int
  ) : WireEnum {
    /**
     * Values for tag 14, with 0 meaning no known wallet type.
     */
    UNKNOWN_DIGITAL_WALLET_TYPE(0),
    APPLE_PAY(1),
    GOOGLE_PAY(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DigitalWalletType> = object : EnumAdapter<DigitalWalletType>(
        DigitalWalletType::class,
        Syntax.PROTO_2,
        UNKNOWN_DIGITAL_WALLET_TYPE
      ) {
        // Same delegation pattern as the other enum adapters, so unlisted numbers throw during
        // decoding.
        override fun fromValue(value: Int): DigitalWalletType? =
            DigitalWalletType.fromValue(value)
      }

      /**
       * Returns null for any number other than 0, 1 or 2.
       */
      @JvmStatic
      fun fromValue(value: Int): DigitalWalletType? = when (value) {
        0 -> UNKNOWN_DIGITAL_WALLET_TYPE
        1 -> APPLE_PAY
        2 -> GOOGLE_PAY
        else -> null
      }
    }
  }

  companion object {
    /**
     * Single codec for Card. It declares the message length-delimited when nested, gives its type
     * URL and proto source path, and does all encoding, decoding and redaction below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      "type.googleapis.com/squareup.local.buyer.Card", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/buyer/model.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes; Wire's encodedSizeWithTag gives
      // 0 for a null value, so unset fields add nothing. This must cover the same tags as both
      // encode methods, or length prefixes written by enclosing messages will not match the bytes.
      override fun encodedSize(value: Card): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan_fidelius_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_account_reference) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_cash_app_card) +
        Status.ADAPTER.encodedSizeWithTag(4, value.status) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.token) +
        Brand.ADAPTER.encodedSizeWithTag(6, value.brand) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.last_four) +
        CardSource.ADAPTER.encodedSizeWithTag(8, value.source) +
        SourceDetail.ADAPTER.encodedSizeWithTag(9, value.source_detail) +
        ProtoAdapter.INT64.encodedSizeWithTag(10, value.version) +
        DigitalWalletType.ADAPTER.encodedSizeWithTag(14, value.digital_wallet_type) +
        value.unknownFields.size

      // Writes fields in ascending tag order, skipping nulls, and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_account_reference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cash_app_card)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_four)
        CardSource.ADAPTER.encodeWithTag(writer, 8, value.source)
        SourceDetail.ADAPTER.encodeWithTag(writer, 9, value.source_detail)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.version)
        DigitalWalletType.ADAPTER.encodeWithTag(writer, 14, value.digital_wallet_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so this writes unknown fields
      // first and tag 1 last. The resulting bytes come out in the same order as the forward encode
      // above. Adding a field means placing it in mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
        DigitalWalletType.ADAPTER.encodeWithTag(writer, 14, value.digital_wallet_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.version)
        SourceDetail.ADAPTER.encodeWithTag(writer, 9, value.source_detail)
        CardSource.ADAPTER.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_four)
        Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cash_app_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_account_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_fidelius_token)
      }

      // Starts every field as null and overwrites it each time its tag appears. If a tag repeats,
      // the last occurrence wins, and an absent tag leaves the property null.
      override fun decode(reader: ProtoReader): Card {
        var pan_fidelius_token: String? = null
        var payment_account_reference: String? = null
        var is_cash_app_card: Boolean? = null
        var status: Status? = null
        var token: String? = null
        var brand: Brand? = null
        var last_four: String? = null
        var source: CardSource? = null
        var source_detail: SourceDetail? = null
        var version: Long? = null
        var digital_wallet_type: DigitalWalletType? = null
        // forEachTag walks the message's tags and returns the bytes of every field passed to
        // readUnknownField or addUnknownField; these become the Card's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pan_fidelius_token = ProtoAdapter.STRING.decode(reader)
            2 -> payment_account_reference = ProtoAdapter.STRING.decode(reader)
            3 -> is_cash_app_card = ProtoAdapter.BOOL.decode(reader)
            // Enum fields are decoded inside try. A number the enum does not list throws, and the
            // catch records it as a varint unknown field under the same tag, leaving the property
            // null. For example, a status of 7 leaves status null and stores tag 4 with value 7 in
            // unknownFields, so re-encoding writes it back.
            4 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> token = ProtoAdapter.STRING.decode(reader)
            // Brand's adapter comes from another class, but its unlisted values are kept the same
            // way under tag 6.
            6 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> last_four = ProtoAdapter.STRING.decode(reader)
            8 -> try {
              source = CardSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              source_detail = SourceDetail.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> version = ProtoAdapter.INT64.decode(reader)
            14 -> try {
              digital_wallet_type = DigitalWalletType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local tied to the right property, even though several share
        // the String? type.
        return Card(
          pan_fidelius_token = pan_fidelius_token,
          payment_account_reference = payment_account_reference,
          is_cash_app_card = is_cash_app_card,
          status = status,
          token = token,
          brand = brand,
          last_four = last_four,
          source = source,
          source_detail = source_detail,
          version = version,
          digital_wallet_type = digital_wallet_type,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging. It clears payment_account_reference, the one field marked
      // redacted, and drops all unknown fields, keeping the remaining fields as they are.
      override fun redact(value: Card): Card = value.copy(
        payment_account_reference = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so a Card passed through a Parcel goes through the same
     * protobuf encoding and decoding as on the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version constant for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder DSL: runs body with a new Builder as receiver and returns the built Card. For
     * example, Card.build { version = 3 } yields a card with only version set.
     */
    fun build(body: Builder.() -> Unit): Card {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
