package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button

/** What selects a button style. */
data class ButtonStyleInputs(
  val size: Button.Size,
  val rank: Button.Rank,
  val variant: Button.Variant
)
