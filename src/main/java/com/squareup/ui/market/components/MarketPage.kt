package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Pairs a tab with the composable content shown for it, and the [subheader], if any, shown above
 * that content.
 */
data class MarketPage(
  val tab: MarketTab,
  val content: @Composable () -> Unit,
  val subheader: (@Composable () -> Unit)? = null,
)
