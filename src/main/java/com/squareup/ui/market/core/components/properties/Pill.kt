/*
 * Pill holds the size and variant values that select a Market pill's style.
 */
package com.squareup.ui.market.core.components.properties

/** Properties of a pill. */
object Pill {
  enum class Size { SMALL, MEDIUM }

  enum class Variant { NORMAL, EMPHASIS, SUCCESS, WARNING, CRITICAL, ALPHA, BETA, INSIGHT }
}
