/*
 * Shows a sticky section header with just its text and no other arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketStickySectionHeaderDefaultLambda3: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "Sticky section header"
    )
}
