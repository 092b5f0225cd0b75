/*
 * Shows a short MarketLabel in the stylesheet's label style with its alignment copied to Start.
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
 * sizeIn sets only a 300 dp minimum width, so the label can be wider than its short text and the
 * start alignment can show.
 */
internal val MarketLabelStartAlignedPreview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel",
        modifier = Modifier.sizeIn(minWidth = 300.dp),
        style = labelStyle(MarketContext.marketStylesheet()).copy(textAlignment = MarketTextAlignment.Start)
    )
}
