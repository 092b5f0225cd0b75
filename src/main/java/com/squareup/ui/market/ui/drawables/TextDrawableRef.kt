/*
 * Draws one line of text as a Mosaic drawable. The ref creates an empty TextDrawable once, then on
 * each bind evaluates the model's text and appearance and passes them to setText, which updates
 * the paint and invalidates the drawable.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlin.math.ceil

/** Builds the [TextDrawable] of a [TextDrawableModel] and keeps its text and appearance current. */
@Suppress("DEPRECATION")
internal class TextDrawableRef(private val context: Context) :
  com.squareup.ui.mosaic.core.DrawableRef<TextDrawableModel, TextDrawable>() {
  override fun createDrawable(model: TextDrawableModel): TextDrawable = TextDrawable()

  /**
   * Any new model rebinds this same drawable instead of replacing it, since doBind resets its text
   * and appearance.
   */
  override fun canUpdateTo(currentModel: TextDrawableModel, newModel: TextDrawableModel): Boolean = true

  override fun doBind(oldModel: TextDrawableModel?, newModel: TextDrawableModel) {
    super.doBind(oldModel, newModel)
    drawable.setText(
      newModel.text.evaluate(context),
      newModel.textAppearance.toAppearance(context),
      context,
    )
  }
}

/**
 * One line of text, drawn from the start of its bounds and centred vertically in them; its
 * intrinsic size is the size of the text.
 */
internal class TextDrawable : Drawable() {
  private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
  private var text: String = ""

  fun setText(text: String, appearance: SquareTextAppearance, context: Context) {
    this.text = text
    // A null size or color in the appearance leaves the paint's earlier value in place.
    appearance.textSize?.let { paint.textSize = it }
    paint.typeface = appearance.getTypeface(context)
    appearance.textColor?.let { paint.color = it.getColorForState(state, it.defaultColor) }
    invalidateSelf()
  }

  override fun draw(canvas: Canvas) {
    val metrics = paint.fontMetrics
    // Centres the glyph box in the bounds: with centre 20, ascent -30 and descent 10, the baseline
    // is 20 + 10 = 30, so the glyphs span 0 to 40.
    val baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2
    canvas.drawText(text, bounds.left.toFloat(), baseline, paint)
  }

  override fun getIntrinsicWidth(): Int = ceil(paint.measureText(text)).toInt()

  override fun getIntrinsicHeight(): Int = paint.getFontMetricsInt(null)

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
