package com.squareup.ui.market.components.overlays

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the host shows Market sheets as Compose overlays through
 * [LocalComposeOverlayDynamicSheetHandler]; off unless the host provides it.
 */
public val LocalComposeOverlayMarketEnabledFlag: ProvidableCompositionLocal<Boolean> =
  compositionLocalOf { false }

/** The host's handler that shows sheets as Compose overlays; a host that turns the flag on provides it. */
public val LocalComposeOverlayDynamicSheetHandler: ProvidableCompositionLocal<ComposeOverlayDynamicSheetHandler> =
  staticCompositionLocalOf {
    error("No ComposeOverlayDynamicSheetHandler provided with LocalComposeOverlayMarketEnabledFlag")
  }
