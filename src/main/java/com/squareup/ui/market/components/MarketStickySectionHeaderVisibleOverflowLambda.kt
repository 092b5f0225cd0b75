/*
 * Shows a sticky section header with the same long text and one-line cap as the ellipsis lambda,
 * but with TextOverflow.Visible instead.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal val MarketStickySectionHeaderVisibleOverflowLambda: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "This sticky section header is long. So long, in fact, that it's likely to activate" +
            " our line-wrapping and text overflow logic.",
        maxLines = 1,
        overflow = TextOverflow.Visible
    )
}
