package com.squareup.card.entry.validators

import java.util.Calendar

/**
 * Checks an expiration date typed as MMYY (a slash is ignored): the month must be 01 to 12, and a
 * complete date must not lie before the month of [now].
 */
class ExpirationDateValidator(private val now: Calendar) : InputValidator {
  override fun isValid(text: String): Boolean {
    val digits = text.filterNot { it == '/' }
    if (!digits.all { it in '0'..'9' } || digits.length > 4) return false
    if (digits.isNotEmpty() && digits[0] > '1') return false
    if (digits.length >= 2 && digits.substring(0, 2).toInt() !in 1..12) return false
    return true
  }

  override fun isComplete(text: String): Boolean {
    val digits = text.filterNot { it == '/' }
    if (!isValid(text) || digits.length != 4) return false
    val month = digits.substring(0, 2).toInt()
    val year = 2000 + digits.substring(2).toInt()
    val currentYear = now.get(Calendar.YEAR)
    val currentMonth = now.get(Calendar.MONTH) + 1
    return year > currentYear || (year == currentYear && month >= currentMonth)
  }
}
