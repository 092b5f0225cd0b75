package com.squareup.ui.market.core.components.properties

/** Properties of a row. */
object Row {
  /** How tall a row is and how large its texts are. */
  enum class Size { SMALL, MEDIUM, LARGE }

  /** Whether the row's action is an ordinary one or destroys something. */
  enum class Variant { NORMAL, DESTRUCTIVE }

  /** The fill a row draws behind its content, which shows when it is pressed. */
  enum class Background { PRESSABLE }
}
