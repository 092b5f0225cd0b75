package com.squareup.ui.market.ui.views.textfield

import android.graphics.Canvas
import android.text.TextPaint
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * The title of a [TextField]: drawn [expanded][Style.expandedAppearance], in the place of the
 * text, while the field is empty and unfocused, and [floating][Style.floatingAppearance] above
 * the text otherwise. The field keeps room above its text for the floating title.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public class TitlePlugin(private val textField: TextField) {
  /**
   * The looks of the title; [marginStart] moves it from the start of the text, [marginTop] and
   * [marginBottom] surround the floating title.
   */
  public data class Style(
    val floatingAppearance: SquareTextAppearance,
    val expandedAppearance: SquareTextAppearance,
    val marginStart: Int,
    val marginTop: Int,
    val marginBottom: Int,
  )

  public var title: CharSequence = ""
  public var style: Style? = null

  private val floatingPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
  private val expandedPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

  /** The room the floating title takes above the text. */
  public fun height(): Int {
    val style = style ?: return 0
    if (title.isEmpty()) return 0
    floatingPaint.apply(style.floatingAppearance)
    val metrics = floatingPaint.fontMetricsInt
    return style.marginTop + (metrics.descent - metrics.ascent) + style.marginBottom
  }

  public val isExpanded: Boolean
    get() = textField.text.isNullOrEmpty() && !textField.isFocused

  /** Draws the title, the canvas being translated by the field's scroll. */
  public fun draw(canvas: Canvas) {
    val style = style ?: return
    if (title.isEmpty()) return
    val x = (textField.scrollX + textField.compoundPaddingLeft + style.marginStart).toFloat()
    if (isExpanded) {
      expandedPaint.apply(style.expandedAppearance)
      val baseline = textField.scrollY + textField.baseline
      canvas.drawText(title, 0, title.length, x, baseline.toFloat(), expandedPaint)
    } else {
      floatingPaint.apply(style.floatingAppearance)
      val baseline = textField.scrollY + style.marginTop - floatingPaint.fontMetricsInt.ascent
      canvas.drawText(title, 0, title.length, x, baseline.toFloat(), floatingPaint)
    }
  }

  private fun TextPaint.apply(appearance: SquareTextAppearance) {
    appearance.textSize?.let { textSize = it }
    color = appearance.textColor?.getColorForState(textField.drawableState, appearance.textColor.defaultColor)
      ?: textField.currentTextColor
    typeface = appearance.getTypeface(textField.context)
  }
}
