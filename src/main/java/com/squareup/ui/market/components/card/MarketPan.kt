package com.squareup.ui.market.components.card

/**
 * The digits of a card number as typed in a card field, held as characters rather than a String.
 * Two values with the same digits are equal.
 */
class MarketPan(private val digits: CharArray) {
  constructor(text: CharSequence) : this(CharArray(text.length) { text[it] })

  /** A copy of the digits, so callers cannot change this value. */
  fun toCharArray(): CharArray = digits.copyOf()

  fun toList(): List<Char> = digits.toList()

  /** True when at least one digit has been typed. */
  fun isNotBlank(): Boolean = digits.any { !it.isWhitespace() }

  override fun equals(other: Any?): Boolean =
    other is MarketPan && digits.contentEquals(other.digits)

  override fun hashCode(): Int = digits.contentHashCode()

  /** Masked, so a card number never reaches a log through this value. */
  override fun toString(): String = "MarketPan(${digits.size} digits)"
}
