package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.InlineSectionHeader

/** What an inline section header uses when its caller does not say. */
object InlineSectionHeaderDefaults {
  val variant: InlineSectionHeader.Variant = InlineSectionHeader.Variant.HEADING_20
}
