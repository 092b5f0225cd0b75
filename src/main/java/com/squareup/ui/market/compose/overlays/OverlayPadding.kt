package com.squareup.ui.market.compose.overlays

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * The paddings that the overlays around a piece of content ask it to keep. [modalPaddings] are
 * those of the nearest modal overlay; content outside any modal keeps none.
 */
class OverlayPadding(private val modalPaddings: PaddingValues? = null) {
  /** The paddings of the nearest modal overlay, zero outside of one. */
  fun findModalPaddings(): PaddingValues = modalPaddings ?: PaddingValues(0.dp)
}

/** The [OverlayPadding] of the overlay that hosts the current composition. */
val localOverlayPadding: ProvidableCompositionLocal<OverlayPadding> =
  staticCompositionLocalOf { OverlayPadding() }
