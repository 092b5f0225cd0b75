/*
 * Shows a sticky section header given only its text; all other arguments stay default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketStickySectionHeaderDefaultLambda2: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "Sticky section header"
    )
}
