/*
 * Shares default fraction-digit bounds and adds signed percentage formatting.
 */
package com.squareup.text

import com.squareup.util.Percentage

const val DEFAULT_MINIMUM_FRACTION_DIGITS = 0
const val DEFAULT_MAXIMUM_FRACTION_DIGITS = 2

fun Formatter<Percentage>.formatSigned(percentage: Percentage?): String {
  val formatted = format(percentage)
  // Adds "+" only when isPositive() returns true; null yields the plain formatted result.
  return if (percentage?.isPositive() == true) "+$formatted" else formatted.toString()
}
