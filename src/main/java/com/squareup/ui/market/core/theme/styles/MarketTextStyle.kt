package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.text.MarketLetterSpacing
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontFamily
import com.squareup.ui.market.core.text.font.MarketFontFeatureSettings
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

/**
 * The typography of a text: family, size, weight, style, line breaking and height, letter spacing
 * and alignment. Its colors live in [MarketLabelStyle].
 */
data class MarketTextStyle(
  val fontFamily: MarketFontFamily,
  val size: MarketFontSize,
  val weight: MarketFontWeight,
  val style: MarketFontStyle = MarketFontStyle.NORMAL,
  val lineBreak: MarketLineBreak = MarketLineBreak.SIMPLE,
  val lineHeight: MarketLineHeight? = null,
  val letterSpacing: MarketLetterSpacing? = null,
  val textAlign: MarketTextAlignment? = null,
  val fontFeatureSettings: MarketFontFeatureSettings = MarketFontFeatureSettings.Default
)
