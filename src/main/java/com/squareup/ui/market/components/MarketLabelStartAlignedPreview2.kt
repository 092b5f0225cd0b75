/*
 * Shows a short MarketLabel in the stylesheet's label style with Start alignment and a minimum
 * width of 300 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/**
 * The body matches MarketLabelStartAlignedPreview: copy changes only the alignment, and sizeIn
 * sets only a minimum width.
 */
internal val MarketLabelStartAlignedPreview2: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel",
        modifier = Modifier.sizeIn(minWidth = 300.dp),
        style = labelStyle(MarketContext.marketStylesheet()).copy(textAlignment = MarketTextAlignment.Start)
    )
}
