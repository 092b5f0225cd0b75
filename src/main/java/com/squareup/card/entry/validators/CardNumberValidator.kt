package com.squareup.card.entry.validators

import shadow.com.squareup.Card

/**
 * Checks a card number for its brand: digits only, no longer than the brand's numbers, and
 * complete at the brand's length with a good Luhn check digit. Spaces are ignored.
 */
class CardNumberValidator {
  fun isValid(pan: String, brand: Card.Brand): Boolean {
    val digits = pan.filterNot { it == ' ' }
    return digits.all { it in '0'..'9' } && digits.length <= lengths(brand).last
  }

  fun isComplete(pan: String, brand: Card.Brand): Boolean {
    val digits = pan.filterNot { it == ' ' }
    return isValid(pan, brand) && digits.length in lengths(brand) && passesLuhn(digits)
  }

  private fun lengths(brand: Card.Brand): IntRange = when (brand) {
    Card.Brand.AMERICAN_EXPRESS -> 15..15
    Card.Brand.DISCOVER_DINERS -> 14..16
    Card.Brand.UNKNOWN -> 12..19
    else -> 16..16
  }

  companion object {
    /** The Luhn (mod 10) check that every card number's last digit satisfies. */
    fun passesLuhn(digits: String): Boolean {
      if (digits.isEmpty()) return false
      var sum = 0
      digits.reversed().forEachIndexed { index, c ->
        val d = c - '0'
        sum += if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
      }
      return sum % 10 == 0
    }
  }
}
