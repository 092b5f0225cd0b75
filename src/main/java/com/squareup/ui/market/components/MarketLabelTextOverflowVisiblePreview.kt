/*
 * Shows a MarketLabel whose long text is held to 100 dp wide and at most three lines, with its
 * overflow set to Visible.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * TextOverflow.Visible lets text that does not fit be drawn past the label's bounds rather than
 * clipped or ellipsized.
 */
internal val MarketLabelTextOverflowVisiblePreview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel but it's very long so it might be subject to the label's text overflow policy even if there are multiple lines. That said, it probably doesn't hurt to make this label even longer. Does it?",
        modifier = Modifier.width(100.dp),
        maxLines = 3,
        overflow = TextOverflow.Visible
    )
}
