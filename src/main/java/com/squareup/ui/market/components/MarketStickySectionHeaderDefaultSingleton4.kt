/*
 * Renders MarketStickySectionHeader with only label text, leaving every other parameter at its
 * default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStickySectionHeaderDefaultSingleton4 :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("Sticky section header")
  }
}
