/*
 * Draws the glyph on a square sized to 48 dp. The Builder collects the glyph and color and
 * converts the size to pixels. The constructor makes that size the starting bounds, and draw
 * scales both circle and mark to the current bounds. Alpha and color filter go to both paints.
 */
package com.squareup.glyph

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Draws a [GlyphTypeface.Glyph]: a solid circle in the glyph color with its mark in white. */
class SquareGlyphDrawable private constructor(
  private val glyph: GlyphTypeface.Glyph?,
  color: Int,
  private val size: Int
) : Drawable() {

  private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
  private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    this.color = Color.WHITE
    textAlign = Paint.Align.CENTER
    isFakeBoldText = true
  }

  /**
   * Starts with bounds equal to the intrinsic size, so the drawable draws even if the caller never
   * sets bounds.
   */
  init {
    setBounds(0, 0, size, size)
  }

  override fun getIntrinsicWidth(): Int = size

  override fun getIntrinsicHeight(): Int = size

  override fun draw(canvas: Canvas) {
    if (glyph == null) return
    val b = bounds
    // Uses the shorter side so the circle fits non-square bounds; 144x100 bounds give radius 50.
    val radius = minOf(b.width(), b.height()) / 2f
    canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, circlePaint)
    markPaint.textSize = radius * 1.2f
    // Centers the text vertically; ascent is negative, so centerY 72, ascent -50 and descent 14
    // give baseline 72 - (-36)/2 = 90.
    val baseline = b.exactCenterY() - (markPaint.descent() + markPaint.ascent()) / 2f
    canvas.drawText(glyph.mark, b.exactCenterX(), baseline, markPaint)
  }

  override fun setAlpha(alpha: Int) {
    circlePaint.alpha = alpha
    markPaint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    circlePaint.colorFilter = colorFilter
    markPaint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Drawable")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  class Builder(private val resources: Resources) {
    private var glyph: GlyphTypeface.Glyph? = null
    private var color: Int = Color.GRAY

    fun glyph(glyph: GlyphTypeface.Glyph?): Builder = apply { this.glyph = glyph }

    fun color(color: Int): Builder = apply { this.color = color }

    /**
     * At density 3.0, 48 dp gives 144 px; toInt drops any fraction.
     */
    fun build(): SquareGlyphDrawable =
      SquareGlyphDrawable(glyph, color, (GLYPH_SIZE_DP * resources.displayMetrics.density).toInt())
  }

  private companion object {
    const val GLYPH_SIZE_DP = 48
  }
}
