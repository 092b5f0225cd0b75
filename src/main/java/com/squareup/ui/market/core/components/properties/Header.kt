package com.squareup.ui.market.core.components.properties

/** Properties of a screen header. */
object Header {
  /** Whether the title sits large under the navigation button or compact beside it. */
  enum class TitleLayoutMode { COMPACT, LARGE }

  /** Where the screen stands in its flow: a parent screen is the first of it. */
  enum class Variant { PARENT }
}
