package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkLambda1113818854: @Composable () -> Unit =
    @Composable {
        // Same default call as the other baseline lambdas; onClick is a no-op.
        MarketTextLink(text = "Text link", onClick = {})
    }
