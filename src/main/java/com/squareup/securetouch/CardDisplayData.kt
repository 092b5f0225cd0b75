package com.squareup.securetouch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import shadow.com.squareup.Card

/**
 * Brand and last four digits of a card, for display.
 */
@Serializable
@Parcelize
public data class CardDisplayData(
  @JvmField val brand: Card.Brand,
  /** Last four digits of the card number. */
  @JvmField val lastFourDigits: String
) : Parcelable {

  /**
   * Replaces the generated data class toString, which would otherwise include brand and
   * lastFourDigits.
   */
  override fun toString(): String {
    // Fixed text, so the card details are never part of the string.
    return "CardDisplayData"
  }
}
