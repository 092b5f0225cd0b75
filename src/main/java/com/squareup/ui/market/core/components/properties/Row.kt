package com.squareup.ui.market.core.components.properties

import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.market.components.StaticAccentColor

/** Properties of a row. */
object Row {
  /** How tall a row is and how large its texts are. */
  enum class Size { SMALL, MEDIUM, LARGE }

  /** Whether the row's action is an ordinary one or destroys something. */
  enum class Variant { NORMAL, DESTRUCTIVE }

  /** The fill a row draws behind its content, which shows when it is pressed. */
  enum class Background { PRESSABLE }

  /** How a row's text that does not fit is cut off. */
  enum class TextOverflow { CLIP, ELLIPSIS, VISIBLE }

  /** The most lines each of a row's texts may take. */
  data class MaxLinesSettings(
    val primaryTextMaxLines: Int = Int.MAX_VALUE,
    val secondaryTextMaxLines: Int = Int.MAX_VALUE,
    val tertiaryTextMaxLines: Int = Int.MAX_VALUE,
    val sideTextMaxLines: Int = Int.MAX_VALUE,
    val sideSecondaryTextMaxLines: Int = Int.MAX_VALUE,
  )

  /** How each of a row's texts is cut off when it takes more than its lines. */
  data class OverflowSettings(
    val primaryTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val secondaryTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val tertiaryTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val sideTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val sideSecondaryTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
  )

  /** A short text shown as a tag, on a background of [tint]. */
  data class TextTag(val text: AnnotatedString, val tint: StaticAccentColor)
}
