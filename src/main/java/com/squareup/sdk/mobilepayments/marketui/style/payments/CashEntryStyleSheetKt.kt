/*
 * Creates the Market theme built from CashEntryStyleSheet.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme

internal val cashEntryTheme = MarketTheme.create(CashEntryStyleSheet::class)
