package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.graphics.Typeface
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.utils.fonts.SquareTextAppearance

/** Weights from this one up are drawn bold by views that only know normal and bold. */
private const val BOLD_WEIGHT = 600

/**
 * The appearance that a [android.widget.TextView] takes for this text style: its size, its font
 * family, bold from [BOLD_WEIGHT] up, italic, and the colors of [colorStateSet] per state.
 */
fun MarketTextStyle.toSquareTextAppearance(
  context: Context,
  colorStateSet: MarketStateColors,
): SquareTextAppearance {
  val bold = if (weight.weight >= BOLD_WEIGHT) Typeface.BOLD else Typeface.NORMAL
  val italic = if (style == MarketFontStyle.ITALIC) Typeface.ITALIC else Typeface.NORMAL
  return SquareTextAppearance(
    textSize = size.value.toOffset(context).toFloat(),
    textColor = colorStateSet.toColorStateList(),
    textStyle = bold or italic,
    fontRes = fontFamily.resId,
  )
}
