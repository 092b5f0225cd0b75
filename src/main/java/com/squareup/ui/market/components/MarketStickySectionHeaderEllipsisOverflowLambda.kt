/*
 * Shows a sticky section header with a long two-sentence text, capped at one line, with
 * TextOverflow.Ellipsis as the overflow setting.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal val MarketStickySectionHeaderEllipsisOverflowLambda: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "This sticky section header is long. So long, in fact, that it's likely to activate" +
            " our line-wrapping and text overflow logic.",
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
