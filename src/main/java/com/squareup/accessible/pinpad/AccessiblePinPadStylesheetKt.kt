/*
 * Holds one module-wide Market theme created from the AccessiblePinPadStylesheet class and typed
 * with the Market style dictionary's color, dimension, animation and typography tokens.
 */
@file:JvmName("AccessiblePinPadStylesheetKt")

package com.squareup.accessible.pinpad

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

internal val accessiblePinPadMarketTheme:
  MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    AccessiblePinPadStylesheet
  > = MarketTheme.create(AccessiblePinPadStylesheet::class)
