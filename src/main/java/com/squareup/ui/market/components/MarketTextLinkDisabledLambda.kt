/*
 * Composable lambda rendering a disabled MarketTextLink whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkDisabledLambda: @Composable () -> Unit =
    @Composable {
        MarketTextLink(text = "Text link", onClick = {}, enabled = false)
    }
