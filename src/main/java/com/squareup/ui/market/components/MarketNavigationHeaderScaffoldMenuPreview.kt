/*
 * Renders a MarketIconButton labelled Menu for accessibility, with an invisible icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.DpSize

/**
 * Preview of a menu icon button.
 */
@Composable
private fun MarketNavigationHeaderScaffoldMenuPreview() {
  // remember keeps one no-op click lambda across recompositions.
  MarketIconButton(
    onClick = remember { {} },
    contentDescription = "Menu"
  ) {
    // A transparent, zero-size painter fills the icon slot, so nothing visible is drawn.
    withIntrinsicSize(ColorPainter(Color.Transparent), DpSize.Zero)
  }
}
