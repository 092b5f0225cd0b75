package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** A divider line: [dividerThickness] thick in [lineColor], with [lineVerticalPadding] around. */
data class MarketDividerStyle(
  val lineColor: MarketColor,
  val dividerThickness: DimenModel = 1.mdp,
  val dividerRadius: DimenModel = 0.mdp,
  val lineVerticalPadding: DimenModel = 0.mdp
)
