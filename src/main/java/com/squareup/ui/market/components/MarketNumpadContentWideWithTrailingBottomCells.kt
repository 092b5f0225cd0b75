/*
 * Lays out the wide numpad, where a fourth grid column holds the trailing top and trailing bottom
 * buttons as two tall cells beside the digits. The optional top accessory spans columns 0 to 2 of
 * row 0, and MarketNumpad.Digits1To9 places digits 1 to 9. The bottom row holds the optional
 * leading bottom button and digit 0. Every button shares the given style and enabled flag.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

@Composable
internal fun GridScaffoldScope.NumpadContentWideWithTrailingBottomCells(
  configuration: MarketNumpad.ButtonConfiguration,
  style: MarketNumpadStyle,
  enabled: Boolean
) {
  configuration.topAccessory?.Content(
    modifier = Modifier
      .cell(row = 0, column = 0, columnSpan = 3)
      .testTag(configuration.topAccessoryTag),
    style = style,
  )

  with(MarketNumpad) {
    Digits1To9(
      style = style,
      enabled = enabled,
      configuration = configuration
    )
  }

  // Digit 0 starts after the leading bottom button, if there is one.
  val rowOffset = if (configuration.leadingBottom != null) 1 else 0
  // The bottom row moves down by one when a top accessory takes the first row.
  val leadingColumnSpan = if (configuration.topAccessory != null) 4 else 3

  configuration.leadingBottom?.Content(
    modifier = Modifier
      .testTag(configuration.leadingBottomTag)
      .cell(row = leadingColumnSpan, column = 0),
    enabled = enabled,
    style = style,
    onClick = configuration.onLeadingBottom,
    onLongClick = configuration.onLeadingBottom
  )
  // Digit 0 fills the rest of the three digit columns: column 0 with a span of 3 without a leading
  // bottom button, or column 1 with a span of 2 with one.
  MarketNumpad.Button.Digits[0].Content(
    modifier = Modifier
      .testTag(NUMPAD_DIGIT_TEST_TAGS[0])
      .cell(
        row = leadingColumnSpan,
        column = rowOffset,
        columnSpan = (3 - rowOffset)
      ),
    enabled = enabled,
    style = style,
    onClick = remember(configuration) { { configuration.onDigit(0) } },
    onLongClick = remember(configuration) { { configuration.onDigit(0) } }
  )
  // The fourth column uses fixed rows whether or not a top accessory is shown: trailing top covers
  // rows 0 and 1, and trailing bottom covers rows 2 and 3.
  configuration.trailingTop.Content(
    modifier = Modifier
      .testTag(configuration.trailingTopTag)
      .cell(row = 0, column = 3, rowSpan = 2),
    enabled = enabled,
    style = style,
    onClick = configuration.onTrailingTop,
    onLongClick = configuration.onTrailingTop
  )
  // The non-null assertion makes trailingBottom a precondition of this layout, and a null value
  // throws NullPointerException.
  configuration.trailingBottom!!.Content(
    modifier = Modifier
      .testTag(configuration.trailingBottomTag)
      .cell(row = 2, column = 3, rowSpan = 2),
    enabled = enabled,
    style = style,
    onClick = configuration.onTrailingBottom,
    onLongClick = configuration.onTrailingBottom
  )
}
