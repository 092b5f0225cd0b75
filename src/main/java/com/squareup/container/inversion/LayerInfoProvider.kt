package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hasLayerAnnotation
import com.squareup.util.Objects

/**
 * Allows clients to use a common implementation of [layerIndex].
 */
interface LayerInfoProvider {
  /**
   * True if the container that implements this uses an overview layout.
   */
  val hasOverviewLayout: Boolean

  // Index of the layer a key is shown in, from 0 (master) up to 5 (dialog).
  fun layerIndex(key: ContainerTreeKey): Int =
    when {
      // Checks run from the highest layer down, so a key with several layer annotations lands in
      // the highest one.
      Objects.isAnnotated(key, DialogScreen::class.java) -> 5
      Objects.isAnnotated(key, WorkflowDialogScreen::class.java) -> 5

      Objects.isAnnotated(key, DialogCardScreen::class.java) -> 4

      Objects.isAnnotated(key, CardOverSheetScreen::class.java) -> 3

      Objects.isAnnotated(key, FullSheet::class.java) -> 2

      Objects.isAnnotated(key, CardScreen::class.java) -> 1

      // A key with a layer annotation not matched above must be Master or WorkflowMaster, or an
      // IllegalStateException is thrown. Keys with no layer annotation fall to layer 0.
      key.hasLayerAnnotation() -> {
        when {
          Objects.isAnnotated(key, WorkflowMaster::class.java) -> 0
          Objects.isAnnotated(key, Master::class.java) -> 0
          else -> throw IllegalStateException("$key is in unsupported layer.")
        }
      }

      else -> 0
    }

  /**
   * The layer [key] is shown in; a master is an overview when this container has an overview
   * layout.
   */
  fun layerInfoFor(key: ContainerTreeKey): LayerInfo =
    LayerInfo(
      layerIndex = layerIndex(key),
      isOverview = hasOverviewLayout && (
        Objects.isAnnotated(key, Master::class.java) ||
          Objects.isAnnotated(key, WorkflowMaster::class.java)
        )
    )

  /** The layer of history entries that are not container keys: the bottom one. */
  val defaultLayerInfo: LayerInfo
    get() = LayerInfo(layerIndex = 0, isOverview = false)

  companion object {
    const val MARKET_MODAL_LAYER_NAME = "MARKET_MODAL"

    internal const val SHEET_LAYER_NAME = "SHEET"
    internal const val CARD_LAYER_NAME = "CARD"
    internal const val CARD_OVER_SHEET_LAYER_NAME = "CARD_OVER_SHEET"
  }
}
