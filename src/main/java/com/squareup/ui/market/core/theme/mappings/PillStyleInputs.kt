/*
 * Holds the size and variant that mapPillStyle maps into a style.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Pill

data class PillStyleInputs(
  val size: Pill.Size,
  val variant: Pill.Variant
)
