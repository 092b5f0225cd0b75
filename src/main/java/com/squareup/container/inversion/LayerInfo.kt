package com.squareup.container.inversion

/**
 * Where a history entry is shown: its layer, from 0 (the body) up to 5 (dialogs), as
 * [LayerInfoProvider.layerIndex] counts them, and whether it is shown in the overview pane.
 */
data class LayerInfo(
  val layerIndex: Int,
  val isOverview: Boolean
)
