/*
 * Shows a sticky section header with a long text capped at one line, leaving the overflow argument
 * unset.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketStickySectionHeaderOneLineLambda: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "This sticky section header is long. So long, in fact, that it's likely to activate" +
            " our line-wrapping and text overflow logic.",
        maxLines = 1
    )
}
