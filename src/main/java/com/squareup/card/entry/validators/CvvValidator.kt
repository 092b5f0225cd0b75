package com.squareup.card.entry.validators

import shadow.com.squareup.Card

/** Checks a security code: digits only, as many as the card's brand has (four for American Express). */
class CvvValidator : InputValidator {
  private var brand: Card.Brand = Card.Brand.UNKNOWN

  /** The brand of the card number entered, which sets the code's length. */
  fun setBrand(brand: Card.Brand) {
    this.brand = brand
  }

  private val length: Int
    get() = brand.cvvLength()

  override fun isValid(text: String): Boolean = text.all { it in '0'..'9' } && text.length <= length

  override fun isComplete(text: String): Boolean = isValid(text) && text.length == length
}
