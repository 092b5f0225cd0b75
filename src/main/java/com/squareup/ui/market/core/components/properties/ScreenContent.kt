package com.squareup.ui.market.core.components.properties

/** Properties of a screen's content area. */
object ScreenContent {
  /** How wide the content is laid out: with the regular side padding, or the wider one. */
  enum class ContentWidth { Regular, Wide }
}
