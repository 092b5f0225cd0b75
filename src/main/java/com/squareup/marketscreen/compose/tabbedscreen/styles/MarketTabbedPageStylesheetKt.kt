@file:JvmName("MarketTabbedPageStylesheetKt")

package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Marker instance to slice [MarketTabbedPageStylesheet].
 */
public val marketTabbedPageTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    MarketTabbedPageStylesheet> = MarketTheme.create(MarketTabbedPageStylesheet::class)
