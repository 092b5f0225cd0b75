/*
 * Creates the Market theme built from BuyerLanguageSelectorStylesheet.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme

internal val buyerLanguageSelectorMarketTheme = MarketTheme.create(BuyerLanguageSelectorStylesheet::class)
