/*
 * Text span that applies a styled text appearance, using an explicit ColorStateList for its color
 * when one is passed, and otherwise the appearance's own text color, plus the appearance's
 * typeface.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import com.squareup.marketfont.MarketUtils
import com.squareup.ui.utils.fonts.SquareTextAppearance

internal class TextAppearanceSpanCompat(
  val context: Context,
  appearanceId: Int,
  private val colorList: ColorStateList? = null,
) : TextAppearanceSpan(context, appearanceId) {
  private val appearance: SquareTextAppearance =
    SquareTextAppearance.loadFromStyle(context, appearanceId)

  private fun getEffectiveColorList(): ColorStateList? {
    return colorList ?: appearance.textColor
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // The color is picked for the paint's drawableState, falling back to the list's default color
    // when no state matches.
    getEffectiveColorList()?.let { ds.color = it.getColorForState(ds.drawableState, it.defaultColor) }
  }

  override fun updateMeasureState(paint: TextPaint) {
    super.updateMeasureState(paint)
    paint.typeface = appearance.getTypeface(context)
    MarketUtils.configureOptimalPaintFlags(paint)
  }
}
