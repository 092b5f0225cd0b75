/*
 * Exposes one top-level Market theme created for StatusStylesheet, and the JvmName annotation
 * fixes the Java class name that holds this property.
 */
@file:JvmName("StatusStylesheetKt")

package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

val statusMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies, StatusStylesheet> =
  MarketTheme.create(StatusStylesheet::class)
