/*
 * Composable lambda rendering a MarketTextLink with the small text link style from the current
 * stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkSmallLambda: @Composable () -> Unit =
    @Composable {
        MarketTextLink(
            text = "Text link",
            onClick = {},
            style = textLinkStyle(MarketContext.marketStylesheet(), size = TextLink.Size.SMALL),
        )
    }
