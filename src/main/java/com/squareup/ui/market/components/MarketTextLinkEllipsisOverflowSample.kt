/*
 * Renders a MarketTextLink whose label is long enough to overflow and asks for
 * TextOverflow.Ellipsis.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@ExperimentalComponent
@Composable internal fun MarketTextLinkEllipsisOverflowSample() {
  MarketTextLink(
    text = "This is a very long text link. So long, in fact, it might be subject to " +
      "the link's text overflow policy even if there are multiple lines.",
    onClick = {},
    overflow = TextOverflow.Ellipsis
  )
}
