package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Plain short label, with the same inputs as the other default lambdas.
 */
internal val MarketStickySectionHeaderLambda2046892467: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "Sticky section header"
    )
}
