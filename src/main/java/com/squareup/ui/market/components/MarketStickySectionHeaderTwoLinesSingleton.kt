/*
 * Renders MarketStickySectionHeader with a long label limited to two lines, leaving the overflow
 * behavior at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStickySectionHeaderTwoLinesSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("This sticky section header is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.", maxLines = 2)
  }
}
