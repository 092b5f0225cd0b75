package com.squareup.sdk.mobilepayments.payment

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * The card details extracted for a payment.
 */
@Parcelize
class Card private constructor(
  /** The card brand (ex: VISA, MASTERCARD, etc.). */
  val brand: Brand,
  /**
   * The co-brand associated with the card.
   */
  val cardCoBrand: CoBrand,
  /** The last four digits of the card being used. */
  val lastFourDigits: String,
  /** The expiration month of the card (1 through 12). */
  val expirationMonth: Int,
  /** The expiration year of the card. */
  val expirationYear: Int,
  /** The name of the card or the name of the cardholder on the magstripe. */
  val cardholderName: String?,
  /**
   * The Square card ID. You can save a card on file for your customer by using this card ID.
   */
  val id: String?,
  /** The first six digits of the card. */
  val bin: String?
) : Parcelable {

  /**
   * The card brand.
   *
   * Your app is responsible for mapping them to the appropriate logos that you display in your UI.
   */
  enum class Brand {
    /** A card brand that is not listed. */
    OTHER_BRAND,

    VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, DISCOVER_DINERS, EBT,
    JCB, CHINA_UNIONPAY, SQUARE_GIFT_CARD, EFTPOS, FELICA, INTERAC,

    /**
     * A Square Capital card.
     */
    SQUARE_CAPITAL_CARD;

    override fun toString(): String {
      // Without this case, the general rule would give "China Unionpay".
      if (this == CHINA_UNIONPAY) {
        // UnionPay International uses the CHINA_UNIONPAY card brand.
        return "UnionPay International"
      }
      // Lowercases, splits on underscores and capitalises each word, so AMERICAN_EXPRESS gives
      // "American Express". Locale.ROOT keeps the result independent of the device locale. The
      // empty check keeps it[0] from failing on an empty segment.
      return name.lowercase(Locale.ROOT)
          .split('_')
          .joinToString(" ") {
            if (it.isNotEmpty()) {
              it[0].toString().uppercase(Locale.ROOT) + it.substring(1)
            } else {
              it
            }
          }
    }
  }

  /** The card co-brands. */
  enum class CoBrand {
    /** The card is co-branded with Afterpay. */
    AFTERPAY,
    /** The card is co-branded with Clearpay. */
    CLEARPAY,
    /** The card is not co-branded. */
    NONE,
    /** It is unknown if the card is co-branded. */
    UNKNOWN,
  }

  /**
   * Copies every field. Nullable fields are passed only when set because their setters take
   * non-null values, and the builder already defaults them to null.
   */
  fun buildUpon(): Builder = Builder(brand, lastFourDigits).apply {
    this@Card.cardholderName?.let { cardholderName(it) }
    this@Card.id?.let { id(it) }
    this@Card.bin?.let { bin(it) }
    expirationMonth(this@Card.expirationMonth)
    expirationYear(this@Card.expirationYear)
    coBrand(cardCoBrand)
  }

  private constructor(builder: Builder) : this(
      builder.brand,
      builder.coBrand,
      builder.lastFourDigits,
      builder.expirationMonth,
      builder.expirationYear,
      builder.cardholderName,
      builder.id,
      builder.bin,
  )

  class Builder(
    internal var brand: Brand,
    internal var lastFourDigits: String
  ) {
    // Unset values default to NONE, null or 0. build() does no validation, so a card can have
    // expiration month and year of 0.
    internal var coBrand: CoBrand = CoBrand.NONE
    internal var cardholderName: String? = null
    internal var id: String? = null
    internal var expirationMonth: Int = 0
    internal var expirationYear: Int = 0
    internal var bin: String? = null

    fun brand(brand: Brand) = apply { this.brand = brand }
    fun coBrand(coBrand: CoBrand) = apply { this.coBrand = coBrand }
    fun last4Digits(last4Digits: String) = apply { this.lastFourDigits = last4Digits }
    fun cardholderName(name: String) = apply { this.cardholderName = name }
    fun id(id: String) = apply { this.id = id }
    fun expirationMonth(month: Int) = apply { this.expirationMonth = month }
    fun expirationYear(year: Int) = apply { this.expirationYear = year }
    fun bin(bin: String) = apply { this.bin = bin }
    fun build() = Card(this)
  }

  /**
   * Compares all eight fields. hashCode below must use the same set to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Card

    if (brand != other.brand) return false
    if (cardCoBrand != other.cardCoBrand) return false
    if (lastFourDigits != other.lastFourDigits) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    if (cardholderName != other.cardholderName) return false
    if (id != other.id) return false
    if (bin != other.bin) return false

    return true
  }

  override fun hashCode(): Int {
    var result = brand.hashCode()
    result = 31 * result + cardCoBrand.hashCode()
    result = 31 * result + lastFourDigits.hashCode()
    // Int fields are mixed in directly. Overflow from the 31 multiplications wraps, which is
    // harmless for a hash.
    result = 31 * result + expirationMonth
    result = 31 * result + expirationYear
    result = 31 * result + (cardholderName?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (bin?.hashCode() ?: 0)
    return result
  }

  /**
   * No card field appears in this output.
   */
  override fun toString(): String = "Card"
}
