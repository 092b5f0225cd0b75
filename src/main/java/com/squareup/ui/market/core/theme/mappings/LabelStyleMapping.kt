/*
 * Maps each label type to its typography and gives every label the same text colors. mapLabelStyle
 * takes the text style from typographyOf and pairs it with text10 at rest and text30 when
 * disabled. The type changes only the typography, never the colors.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle

/**
 * The label style of [type]: its step of the type ramp, in the primary text color, dimmed to the
 * tertiary text color when disabled.
 */
internal fun MarketStylesheet.mapLabelStyle(type: MarketLabelType): MarketLabelStyle =
  MarketLabelStyle(
    textStyle = typographyOf(type),
    textColors = MarketStateColors(normal = colors.text10, disabled = colors.text30)
  )

/**
 * The when covers all fourteen label types, and each maps to the typography of the same name.
 * Because the when is an expression over an enum, a new label type fails to compile until it gets
 * its own case here.
 */
private fun MarketStylesheet.typographyOf(type: MarketLabelType): MarketTextStyle =
  when (type) {
    MarketLabelType.PARAGRAPH_10 -> typographies.paragraph10
    MarketLabelType.PARAGRAPH_20 -> typographies.paragraph20
    MarketLabelType.PARAGRAPH_30 -> typographies.paragraph30
    MarketLabelType.MEDIUM_10 -> typographies.medium10
    MarketLabelType.MEDIUM_20 -> typographies.medium20
    MarketLabelType.MEDIUM_30 -> typographies.medium30
    MarketLabelType.SEMIBOLD_10 -> typographies.semibold10
    MarketLabelType.SEMIBOLD_20 -> typographies.semibold20
    MarketLabelType.SEMIBOLD_30 -> typographies.semibold30
    MarketLabelType.HEADING_10 -> typographies.heading10
    MarketLabelType.HEADING_20 -> typographies.heading20
    MarketLabelType.HEADING_30 -> typographies.heading30
    MarketLabelType.DISPLAY_10 -> typographies.display10
    MarketLabelType.DISPLAY_20 -> typographies.display20
  }
