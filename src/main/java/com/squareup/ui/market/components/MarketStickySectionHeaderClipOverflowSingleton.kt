/*
 * Renders MarketStickySectionHeader with a label longer than one line, capped at one line with
 * TextOverflow.Clip, so the remaining text is cut off rather than ellipsized.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketStickySectionHeaderClipOverflowSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("This sticky section header is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.", maxLines = 1, overflow = TextOverflow.Clip)
  }
}
