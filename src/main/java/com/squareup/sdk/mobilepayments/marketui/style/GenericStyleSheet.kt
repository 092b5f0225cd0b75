package com.squareup.sdk.mobilepayments.marketui.style

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketTheme

/**
 * Shared theme built from GenericStyleSheet, created once at first access.
 */
internal val genericMarketTheme =
    MarketTheme.create(GenericStyleSheet::class)


@Composable
internal fun Modifier.withSafeDrawingInsetsPadding(): Modifier {
  // safeDrawing covers system bars, display cutouts and the keyboard, so content stays clear of
  // all of them, unlike the overlay variant below.
  return windowInsetsPadding(WindowInsets.safeDrawing)
}

@Composable
internal fun Modifier.withSafeDrawingInsetsPaddingForOverlays(): Modifier {
  // Overlays only pad for the navigation bars.
  return windowInsetsPadding(WindowInsets.navigationBars)
}
