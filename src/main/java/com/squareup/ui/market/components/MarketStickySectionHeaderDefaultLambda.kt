/*
 * Shows a sticky section header, passing only its text and nothing else.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketStickySectionHeaderDefaultLambda: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "Sticky section header"
    )
}
