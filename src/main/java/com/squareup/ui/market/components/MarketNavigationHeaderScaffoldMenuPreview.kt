package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Preview of a menu icon button.
 */
@Composable
private fun MarketNavigationHeaderScaffoldMenuPreview() {
  // remember keeps one no-op lambda instance across recompositions.
  MarketIconButton(
    onClick = remember { {} },
    accessibilityLabel = "Menu"
  ) {
  }
}
