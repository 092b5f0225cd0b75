/*
 * Exposes one top-level Market theme created for SelectionStyleSheet, and the JvmName annotation
 * fixes the Java class name that holds this property.
 */
@file:JvmName("SelectionStyleSheetKt")

package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

val selectionMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies, SelectionStyleSheet> =
  MarketTheme.create(SelectionStyleSheet::class)
