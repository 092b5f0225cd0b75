package com.squareup.ui.market.text

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/**
 * Runs [formatter] on an edit of a Compose text field: from the [previous] value and the [updated]
 * one to the value to show. The composition (IME underline) of the edit is kept while the
 * formatter leaves the text as typed.
 */
@JvmName("formatWith")
fun format(
  formatter: MarketTextFormatter,
  previous: TextFieldValue,
  updated: TextFieldValue
): TextFieldValue {
  val formatted = formatter.format(previous.asMarketFieldState(), updated.asMarketFieldState())
  val value = formatted.asTextFieldValue()
  return if (value.text == updated.text) value.copy(composition = updated.composition) else value
}

/** [format] with this formatter. */
fun MarketTextFormatter.format(previous: TextFieldValue, updated: TextFieldValue): TextFieldValue =
  format(this, previous, updated)
