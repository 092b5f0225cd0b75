/*
 * Holds an icon button's minimum height, width scale and padding, private to this file.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

private data class IconButtonLayoutStyle(
  val minHeight: DimenModel,
  val widthScale: MarketScale,
  val padding: DimenModel
)
