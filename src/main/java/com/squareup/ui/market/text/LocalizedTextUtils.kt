/*
 * Composable helpers that return the decimal and grouping separator characters for the first
 * locale of the current Configuration, keeping each value until the configuration changes.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DecimalFormatSymbols

@Composable
internal fun rememberDecimalSeparator(): Char {
  val configuration = LocalConfiguration.current
  // Keyed on the whole Configuration, so any configuration change, not only a locale change, looks
  // the symbols up again.
  return remember(configuration) {
    DecimalFormatSymbols.getInstance(configuration.locales[0]).decimalSeparator
  }
}

@Composable
internal fun rememberGroupingSeparator(): Char {
  val configuration = LocalConfiguration.current
  return remember(configuration) {
    DecimalFormatSymbols.getInstance(configuration.locales[0]).groupingSeparator
  }
}
