/*
 * Defines one top-level theme that pairs the Market token dictionaries with
 * MarketDialogStylesheet; JvmName fixes the Java facade class name.
 */
@file:JvmName("MarketDialogStylesheetKt")

package com.squareup.marketscreen.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

val marketDialogMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  MarketDialogStylesheet> =
  MarketTheme.create(MarketDialogStylesheet::class)
