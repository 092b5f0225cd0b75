package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/** A field container: the error text under its fields, [errorSpacing] below them. */
data class MarketFieldContainerStyle(
  val errorStyle: MarketLabelStyle,
  val errorSpacing: DimenModel
)
