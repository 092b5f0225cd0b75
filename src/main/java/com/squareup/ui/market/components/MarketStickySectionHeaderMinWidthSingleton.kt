/*
 * Renders MarketStickySectionHeader through a modifier that forces a minimum width of 3500 dp, far
 * wider than typical screens.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketStickySectionHeaderMinWidthSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("Sticky section header", Modifier.sizeIn(minWidth = 3500.dp))
  }
}
