package com.squareup.ui.utils.fonts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A text appearance read from a style: size, colour, style and font. The font is the style's
 * `sqFontSelection` font resource when it has one, else its `android:fontFamily`.
 *
 * Being a `(TextView) -> Unit`, it is applied with `textView.apply(appearance)`.
 */
class SquareTextAppearance(
  /** Text size in pixels, or null to keep the view's. */
  val textSize: Float?,
  val textColor: ColorStateList?,
  /** [Typeface.NORMAL], [Typeface.BOLD]... */
  val textStyle: Int,
  @FontRes val fontRes: Int,
) : (TextView) -> Unit {

  /** The typeface of [fontRes] in [textStyle], or the default one in that style. */
  fun getTypeface(context: Context): Typeface {
    val font = if (fontRes != 0) ResourcesCompat.getFont(context, fontRes) else null
    return Typeface.create(font ?: Typeface.DEFAULT, textStyle)
  }

  override fun invoke(textView: TextView) {
    textSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    textColor?.let { textView.setTextColor(it) }
    textView.typeface = getTypeface(textView.context)
  }

  companion object {
    // obtainStyledAttributes needs the attribute ids in ascending order.
    private val ATTRS = intArrayOf(
      android.R.attr.textSize,
      android.R.attr.textStyle,
      android.R.attr.textColor,
      android.R.attr.fontFamily,
      R.attr.sqFontSelection,
    )

    fun loadFromStyle(context: Context, @StyleRes styleRes: Int): SquareTextAppearance {
      val a = context.obtainStyledAttributes(styleRes, ATTRS)
      try {
        val size = if (a.hasValue(0)) a.getDimension(0, 0f) else null
        val selection = a.getResourceId(4, 0)
        return SquareTextAppearance(
          textSize = size,
          textColor = a.getColorStateList(2),
          textStyle = a.getInt(1, Typeface.NORMAL),
          fontRes = if (selection != 0) selection else a.getResourceId(3, 0),
        )
      } finally {
        a.recycle()
      }
    }
  }
}
