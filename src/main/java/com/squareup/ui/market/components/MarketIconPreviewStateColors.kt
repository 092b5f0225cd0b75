/*
 * Previews MarketIcon with tints built inline from BrandTheme colors, one distinct color per
 * visual state, instead of the shared preview tints.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.squareup.ui.market.core.graphics.MarketStateColors

@Composable
private fun MarketIconPreviewStateColors() {
  MarketIcon(
    modifier = Modifier.width(IntrinsicSize.Min),
    painter = { MarketIconPreviewStateColorsIcon() },
    contentDescription = "Back",
    iconTints = MarketStateColors {
      MarketVisualIndicationColors(
        enabled = BrandTheme.colors.primary,
        disabled = BrandTheme.colors.outline,
        active = BrandTheme.colors.positive,
        inactive = BrandTheme.colors.negative,
        pressed = BrandTheme.colors.warning,
      )
    },
  )
}
