/*
 * Exposes one top-level Market theme created for SettingScreenStyleSheet, and the JvmName
 * annotation fixes the Java class name that holds this property for Java callers.
 */
@file:JvmName("SettingsStyleSheetKt")

package com.squareup.sdk.mobilepayments.marketui.style.settings

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

val settingScreenMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies, SettingScreenStyleSheet> =
  MarketTheme.create(SettingScreenStyleSheet::class)
