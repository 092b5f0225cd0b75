package com.squareup.ui.market.core.components.properties

/** Properties of a progress meter. */
object ProgressMeter {
  enum class Size { SMALL, LARGE }
}
