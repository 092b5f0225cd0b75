package com.squareup.ui.market.core.components.properties

/** Properties of an inline section header. */
object InlineSectionHeader {
  enum class Variant { HEADING_10, HEADING_20, HEADING_30 }
}
