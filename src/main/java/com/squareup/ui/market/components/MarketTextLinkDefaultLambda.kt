/*
 * Composable lambda rendering a MarketTextLink with default settings and a no-op click.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkDefaultLambda: @Composable () -> Unit =
    @Composable {
        MarketTextLink(text = "Text link", onClick = {})
    }
