package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Pairs a tab with the composable content shown for it.
 */
data class MarketPage(val tab: MarketTab, val content: @Composable () -> Unit)
