package com.squareup.card.entry.validators

/**
 * Checks a postal code loosely, since its form depends on the country: letters, digits, spaces and
 * dashes, at most 10 characters, and complete from 3 letters or digits on.
 */
class PostalCodeValidator : InputValidator {
  override fun isValid(text: String): Boolean =
    text.length <= 10 && text.all { it.isLetterOrDigit() || it == ' ' || it == '-' }

  override fun isComplete(text: String): Boolean = isValid(text) && text.count { it.isLetterOrDigit() } >= 3
}
