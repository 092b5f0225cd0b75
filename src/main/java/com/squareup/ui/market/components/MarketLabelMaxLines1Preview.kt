/*
 * Shows a MarketLabel whose long text is capped at one line.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * With maxLines = 1, the text past the first line is left to the label's overflow handling.
 */
internal val MarketLabelMaxLines1Preview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel but it's very long so it might be subject to the label's text overflow policy even if there are multiple lines. That said, it probably doesn't hurt to make this label even longer. Does it?",
        maxLines = 1
    )
}
