/*
 * Renders MarketStickySectionHeader with a long label and maxLines set to Int.MAX_VALUE, so the
 * line count never truncates wrapping.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStickySectionHeaderUnlimitedLinesSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("This sticky section header is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.", maxLines = Int.MAX_VALUE)
  }
}
