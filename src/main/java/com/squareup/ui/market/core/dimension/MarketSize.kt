package com.squareup.ui.market.core.dimension

import com.squareup.ui.model.resources.DimenModel

/**
 * A width and a height, each a [DimenModel] resolved when drawn.
 */
data class MarketSize(
  val width: DimenModel,
  val height: DimenModel
)
