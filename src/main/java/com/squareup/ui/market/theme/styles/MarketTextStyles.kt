package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.text.font.toComposeFontFamily
import com.squareup.ui.market.text.font.toComposeFontFeatureSettings
import com.squareup.ui.market.text.font.toComposeFontStyle
import com.squareup.ui.market.text.font.toComposeFontWeight
import com.squareup.ui.market.text.toComposeLineBreak
import com.squareup.ui.market.text.toComposeTextAlign

/**
 * The Compose text style of this Market text style, in [color]. Alignment and line height come
 * from this style unless given.
 */
@Composable
fun MarketTextStyle.toComposeTextStyle(
  color: Color = Color.Unspecified,
  textAlign: TextAlign? = this.textAlign?.toComposeTextAlign(),
  lineHeight: TextUnit = this.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified
): TextStyle = TextStyle(
  color = color,
  fontSize = size.value.toComposeSp(),
  fontWeight = weight.toComposeFontWeight(),
  fontStyle = style.toComposeFontStyle(),
  fontFamily = fontFamily.resId.toComposeFontFamily(),
  fontFeatureSettings = fontFeatureSettings.toComposeFontFeatureSettings(),
  letterSpacing = letterSpacing?.spValue?.sp ?: TextUnit.Unspecified,
  textAlign = textAlign ?: TextAlign.Unspecified,
  lineHeight = lineHeight,
  lineBreak = lineBreak.toComposeLineBreak()
)

/**
 * This style as text that the user edits needs it: aligned to a side (start when unset) and
 * broken simply, so lines do not rebalance while typing. Returns this same instance when it
 * already is.
 */
fun MarketTextStyle.resolveDefaultsForEditing(): MarketTextStyle =
  if (textAlign != null && lineBreak == MarketLineBreak.SIMPLE) {
    this
  } else {
    copy(textAlign = textAlign ?: MarketTextAlignment.Start, lineBreak = MarketLineBreak.SIMPLE)
  }
