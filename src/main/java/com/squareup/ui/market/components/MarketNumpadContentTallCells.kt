/*
 * Lays out the tall numpad in a three-column grid. An optional top accessory fills row 0,
 * MarketNumpad.Digits1To9 places digits 1 to 9, and a bottom row holds the optional leading bottom
 * button, digit 0 and the trailing top button. The optional trailing bottom button gets a
 * full-width row of its own below that. Every button gets the same style and enabled flag, plus
 * its test tag from the configuration.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

@Composable
internal fun GridScaffoldScope.NumpadContentTallCells(
  configuration: MarketNumpad.ButtonConfiguration,
  style: MarketNumpadStyle,
  enabled: Boolean
) {
  // Spanning columns 0 to 2 gives the accessory the full grid width, and it is passed no click
  // handlers.
  configuration.topAccessory?.Content(
    modifier = Modifier
      .cell(row = 0, column = 0, columnSpan = 3)
      .testTag(configuration.topAccessoryTag),
    style = style
  )

  with(MarketNumpad) {
    Digits1To9(style = style, enabled = enabled, configuration = configuration)
  }

  // Digit 0 starts after the leading bottom button, if there is one.
  val rowOffset = if (configuration.leadingBottom != null) 1 else 0
  // The bottom row moves down by one when a top accessory takes the first row.
  val leadingDataColumnSpan = if (configuration.topAccessory != null) 4 else 3

  // leadingDataColumnSpan is used as a row index here, not a span: row 3 without a top accessory,
  // row 4 with one.
  configuration.leadingBottom?.Content(
    modifier = Modifier
      .testTag(configuration.leadingBottomTag)
      .cell(row = leadingDataColumnSpan, column = 0),
    enabled = enabled,
    style = style,
    onClick = configuration.onLeadingBottom,
    onLongClick = configuration.onLongLeadingBottom
  )
  // Without a leading bottom button, digit 0 starts at column 0 with a span of 2. With one, it
  // sits at column 1 with a span of 1. Either way column 2 stays free for the trailing top button.
  // The remembered lambdas are rebuilt only when configuration changes.
  MarketNumpad.Button.Digits[0].Content(
    modifier = Modifier
      .testTag(NUMPAD_DIGIT_TEST_TAGS[0])
      .cell(row = leadingDataColumnSpan, column = rowOffset, columnSpan = 2 - rowOffset),
    enabled = enabled,
    style = style,
    onClick = remember(configuration) { { configuration.onDigit(0) } },
    onLongClick = remember(configuration) { { configuration.onDigit(0) } }
  )
  configuration.trailingTop.Content(
    modifier = Modifier
      .testTag(configuration.trailingTopTag)
      .cell(row = leadingDataColumnSpan, column = 2),
    enabled = enabled,
    style = style,
    onClick = configuration.onTrailingTop,
    onLongClick = configuration.onLongTrailingTop
  )

  // Spans all three columns in the row below the bottom row.
  configuration.trailingBottom?.Content(
    modifier = Modifier
      .testTag(configuration.trailingBottomTag)
      .cell(row = leadingDataColumnSpan + 1, column = 0, columnSpan = 3),
    enabled = enabled,
    style = style,
    onClick = configuration.onTrailingBottom,
    onLongClick = configuration.onTrailingBottom
  )
}
