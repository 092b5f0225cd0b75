/*
 * Renders MarketInlineSectionHeader with long primary, secondary and link text, limited to one
 * line with overflow Visible.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketInlineSectionHeaderPreviewTextOverflowVisible : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // TextOverflow.Visible lets text beyond the one-line limit draw outside the bounds instead of
    // being cut.
    MarketInlineSectionHeader(
      primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
      secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
      textLink = previewTextLinkLong,
      maxLines = 1,
      overflow = TextOverflow.Visible,
    )
  }
}
