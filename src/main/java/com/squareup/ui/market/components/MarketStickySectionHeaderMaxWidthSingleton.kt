/*
 * Renders MarketStickySectionHeader through a modifier that caps its width at 50 dp, so the label
 * must fit a very narrow bound.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketStickySectionHeaderMaxWidthSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    MarketStickySectionHeader("Sticky section header", Modifier.sizeIn(maxWidth = 50.dp))
  }
}
