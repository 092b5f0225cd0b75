/*
 * Shows a MarketLabel of medium-length text in the default style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed 200 dp width lets the text wrap onto several lines.
 */
internal val MarketLabelMediumLengthPreview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
        modifier = Modifier.width(200.dp)
    )
}
