package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Stateless object, so one shared instance can be passed wherever a composable lambda is expected.
 */
internal object MarketStickySectionHeaderSingleton2 :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    // Passes only the label text; every other parameter keeps its default.
    MarketStickySectionHeader("Sticky section header")
  }
}
