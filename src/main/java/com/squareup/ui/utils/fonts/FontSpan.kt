/*
 * A span that puts one typeface on the paint for both drawing and measuring, so measured widths
 * match the drawn text.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Sets the typeface of the text it spans to the font resource [fontRes]. */
class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
  /**
   * Resource id 0 gives a null typeface instead of a font lookup.
   */
  constructor(context: Context, @FontRes fontRes: Int) : this(
    if (fontRes == 0) null else ResourcesCompat.getFont(context, fontRes),
  )

  override fun updateDrawState(paint: TextPaint) = apply(paint)

  override fun updateMeasureState(paint: TextPaint) = apply(paint)

  private fun apply(paint: Paint) {
    // A null typeface keeps whatever typeface the paint already has.
    typeface?.let { paint.typeface = it }
  }
}
