/*
 * Shows a MarketLabel of medium-length text held to 200 dp wide so that it can wrap, using the
 * stylesheet's label style with centered text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/**
 * The label style is read from the current MarketContext stylesheet, and copy changes only its
 * text alignment.
 */
internal val MarketLabelCenterAlignedPreview: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
        modifier = Modifier.width(200.dp),
        style = labelStyle(MarketContext.marketStylesheet()).copy(textAlignment = MarketTextAlignment.Center)
    )
}
