/*
 * Converts design token text styles and font family tokens into the Market text types used by the
 * stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.text.MarketLetterSpacing
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontFamily
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.marketDisplayFontFamily
import com.squareup.ui.market.core.text.font.marketMonoFontFamily
import com.squareup.ui.market.core.text.font.marketTextFontFamily
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.model.resources.msp

/**
 * Font size and line height come from the token's size and leading as msp values, and weight and
 * tracking are wrapped as given. Style and line break are fixed to NORMAL and SIMPLE, whatever the
 * token holds.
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

/**
 * The Market font family of a token's family.
 */
fun FontFamilyToken.toMarketFontFamily(): MarketFontFamily = when (this) {
  // The when names all three families with no else, so a new FontFamilyToken value stops
  // compilation until it is mapped here.
  FontFamilyToken.SQUARE_SANS_TEXT -> marketTextFontFamily
  FontFamilyToken.SQUARE_SANS_DISPLAY -> marketDisplayFontFamily
  FontFamilyToken.SQUARE_SANS_MONO -> marketMonoFontFamily
}
