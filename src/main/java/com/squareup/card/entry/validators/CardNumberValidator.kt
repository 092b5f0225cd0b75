package com.squareup.card.entry.validators

import shadow.com.squareup.Card

/**
 * Checks a card number for its brand: digits only, no longer than the brand's numbers, and
 * complete at one of the brand's lengths with a good Luhn check digit where the brand has one.
 * Spaces are ignored.
 */
class CardNumberValidator {
  fun isValid(pan: String, brand: Card.Brand): Boolean {
    val digits = pan.filterNot { it == ' ' }
    return digits.all { it in '0'..'9' } && digits.length <= brand.maxNumberLengths()
  }

  fun isComplete(pan: String, brand: Card.Brand): Boolean {
    val digits = pan.filterNot { it == ' ' }
    return isValid(pan, brand) &&
      brand.isValidNumberLength(digits.length) &&
      brand.validateLuhnIfRequired(digits)
  }
}
