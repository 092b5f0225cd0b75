package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.text.MarketLetterSpacing
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.model.resources.msp

/**
 * Font style and line break are fixed at NORMAL and SIMPLE, whatever the token holds. Size and
 * leading become msp values, while weight and tracking pass through unchanged.
 */
fun TextStyleToken.toMarketTextStyle() = MarketTextStyle(
  fontFamily = fontFamily.toMarketFontFamily(),
  size = MarketFontSize(size.msp),
  weight = MarketFontWeight(weight),
  style = MarketFontStyle.NORMAL,
  lineBreak = MarketLineBreak.SIMPLE,
  lineHeight = MarketLineHeight(leading.msp),
  letterSpacing = MarketLetterSpacing(tracking),
)
