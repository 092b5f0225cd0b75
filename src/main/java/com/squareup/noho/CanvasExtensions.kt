/*
 * Helpers for text and drawables on a canvas: a paint built from a text appearance style feeds
 * text measuring and vertically centered drawing, and drawables are placed at their intrinsic size
 * inside a rect.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color.BLACK
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.ui.utils.fonts.getFont

internal fun Drawable.setBoundsIn(rect: Rect) {
  // Integer division centers the drawable vertically, e.g. rect height 48 and intrinsic height 24
  // give vertDelta 12, so it spans top+12 to top+36; horizontally it stays flush left.
  val vertDelta = (rect.height() - intrinsicHeight) / 2
  setBounds(
    rect.left,
    rect.top + vertDelta,
    rect.left + intrinsicWidth,
    rect.top + vertDelta + intrinsicHeight
  )
}

/** Returns the text width in pixels when drawn using this [TextPaint]. */
internal fun TextPaint.textWidth(text: String): Int = Rect().run {
  getTextBounds(text, 0, text.length, this)
  width()
}

/**
 * Builds a [TextPaint] based on the [appearanceId].
 */
internal fun Context.createTextPaintFromTextAppearance(@StyleRes appearanceId: Int): TextPaint {
  return TextPaint().also { textPaint ->
    val theme = resources.newTheme().apply { applyStyle(appearanceId, true) }
    val attrs = theme.obtainStyledAttributes(R.styleable.NohoTextAppearance)
    try {
      textPaint.apply {
        flags = TextPaint.ANTI_ALIAS_FLAG or TextPaint.SUBPIXEL_TEXT_FLAG

        val fontAttr = attrs.getResourceId(R.styleable.NohoTextAppearance_android_fontFamily, 0)
        val squareFontAttr =
          attrs.getResourceId(
            R.styleable.NohoTextAppearance_sqFontSelection,
            0
          )

        // The Square font selection is used only when no android:fontFamily is set; otherwise the
        // fontFamily resource goes through getFont.
        typeface = if (fontAttr == 0 && squareFontAttr != 0) {
          SquareTextAppearance.loadFromStyle(
            context = this@createTextPaintFromTextAppearance,
            styleRes = appearanceId
          )
            .getTypeface(this@createTextPaintFromTextAppearance)
        } else {
          this@createTextPaintFromTextAppearance.getFont(fontAttr)
        }
        textSize = attrs.getDimension(R.styleable.NohoTextAppearance_android_textSize, 0f)
        textAlign = Paint.Align.LEFT
        style = Paint.Style.FILL
        color = attrs.getColor(R.styleable.NohoTextAppearance_android_textColor, BLACK)
      }
    } finally {
      // Recycling in finally releases the typed array even if reading an attribute throws.
      attrs.recycle()
    }
  }
}

internal fun Canvas.drawTextCenteredAt(
  text: String,
  leftX: Float,
  centerY: Float,
  paint: TextPaint
) {
  // Moving the baseline by the midpoint of ascent (negative) and descent centers the glyphs on
  // centerY, e.g. ascent -20 and descent 6 put the baseline at centerY+7.
  return drawText(text, leftX, centerY - ((paint.ascent() + paint.descent()) / 2), paint)
}
