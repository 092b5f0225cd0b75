package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.InlineSectionHeader

/** What selects an inline section header style: its heading size, and whether it has a paragraph. */
data class InlineSectionHeaderInputs(
  val variant: InlineSectionHeader.Variant,
  val hasSecondaryText: Boolean
)
