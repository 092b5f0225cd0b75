package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

/**
 * The box of a button: at least [minHeight] tall, its width derived from its height by [height]
 * when that scale gives one, between [minWidth] and [maxWidth] (0 for no bound), with [padding]
 * around its label.
 */
data class ButtonLayoutStyle(
  val minHeight: DimenModel,
  val height: MarketScale,
  val padding: DimenModel,
  val minWidth: DimenModel,
  val maxWidth: DimenModel
)
