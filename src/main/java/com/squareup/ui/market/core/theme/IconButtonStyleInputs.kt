package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton

/** What selects an icon button style. */
data class IconButtonStyleInputs(
  val size: IconButton.Size,
  val rank: IconButton.Rank,
  val variant: IconButton.Variant
)
