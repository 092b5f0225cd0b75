package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Divider

/** What selects a divider style. */
data class DividerStyleInputs(
  val size: Divider.Size,
  val thickness: Divider.Thickness
)
