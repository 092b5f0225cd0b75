package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.checked
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle

/**
 * The segmented control from the core tokens: a neutral track holding the segments, the selected
 * (checked) segment raised on the surface color with the strongest text, the others transparent
 * with secondary text that turns strong when pressed; disabled segments take the faintest text.
 * The large size takes the larger label and a taller track.
 */
fun MarketStylesheet.mapSegmentedControlStyle(size: SegmentedControl.Size): MarketSegmentedControlStyle {
  val large = size == SegmentedControl.Size.LARGE
  return MarketSegmentedControlStyle(
    trackColor = colors.fill50,
    cornerRadius = borderRadii.radius200,
    padding = spacings.spacing25,
    minHeight = if (large) spacings.spacing600 else spacings.spacing400,
    segmentSpacing = spacings.spacing25,
    segmentTextStyle = if (large) typographies.medium30 else typographies.medium20,
    segmentTextColors = MarketStateColors {
      disabled(colors.text30)
      checked(colors.text10)
      pressed(colors.text10)
      normal(colors.text20)
    },
    segmentBackgroundColors = MarketStateColors {
      disabled(MarketColor.TRANSPARENT)
      checked(colors.surface5)
      normal(MarketColor.TRANSPARENT)
    },
    segmentCornerRadius = borderRadii.radius100,
    segmentHorizontalPadding = spacings.spacing150,
    segmentVerticalPadding = spacings.spacing50
  )
}
