/*
 * Wraps the screens of each non-dialog layer rendering in an EnvironmentScreen carrying the given
 * ViewEnvironment, keeping the layer's rendering type where it is known; dialog layer renderings
 * pass through unchanged.
 */
@file:JvmName("LayeredScreenWithEnvironmentKt")

package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

internal fun <T> Map<T, LayerRendering>.withEnvironment(
  viewEnvironment: ViewEnvironment
): Map<T, LayerRendering> {
  return mapValues { (layerName, rendering) ->
    if (layerName == PosLayering.DIALOG) rendering else {
      // Each known layer type rebuilds itself around wrapped screens; any other rendering is cast
      // to Screen and becomes an AsLayerRendering, so a value that is not a Screen throws
      // ClassCastException here.
      when (rendering) {
        is AsLayerRendering<*> -> AsLayerRendering(
            EnvironmentScreen(rendering.content, viewEnvironment)
        )
        is OverviewDetailLayerRendering<*> -> OverviewDetailLayerRendering(
            rendering.wrapped.map { EnvironmentScreen(it, viewEnvironment) }
        )
        is MarketOverlayLayerRendering -> rendering.map { EnvironmentScreen(it, viewEnvironment) }
        else -> AsLayerRendering(EnvironmentScreen(rendering as Screen, viewEnvironment))
      }
    }
  }
}
