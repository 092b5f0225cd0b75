/*
 * Shows a sticky section header with its label text start aligned, starting from the sticky
 * section header style in the current stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

internal val MarketStickySectionHeaderStartAlignedLambda: @Composable () -> Unit = {
    val stickySectionHeaderStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
    MarketStickySectionHeader(
        text = "Sticky section header",
        style = stickySectionHeaderStyle.copy(labelStyle = stickySectionHeaderStyle.labelStyle.copy(textAlignment = MarketTextAlignment.Start)),
    )
}
