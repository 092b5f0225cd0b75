package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

/** A content card: the [background] box around its single item, inset by [padding]. */
data class MarketContentCardStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel
)
