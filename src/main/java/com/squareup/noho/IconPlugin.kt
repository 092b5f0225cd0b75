package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R

/**
 * An icon at one [side] of a [NohoEditRow], [margin] pixels from the text, centered vertically.
 * A [tintColor] of 0 leaves the icon's own colors.
 */
open class IconPlugin(
  override val side: NohoEditRow.Side,
  val drawable: Drawable,
  private val margin: Int,
  @ColorInt tintColor: Int = Color.TRANSPARENT
) : NohoEditRow.Plugin {

  constructor(
    context: Context,
    side: NohoEditRow.Side,
    @DrawableRes drawableId: Int,
    @DimenRes marginId: Int,
    @ColorInt tintColor: Int = Color.TRANSPARENT
  ) : this(
    side,
    context.getCustomDrawable(drawableId),
    context.resources.getDimensionPixelOffset(marginId),
    tintColor
  )

  init {
    if (tintColor != Color.TRANSPARENT) drawable.setTint(tintColor)
  }

  override fun width(): Int = margin + drawable.intrinsicWidth

  private var row: NohoEditRow? = null

  override fun attach(editText: NohoEditRow) {
    row = editText
    drawable.setVisible(true, true)
  }

  override fun detach(editText: NohoEditRow) {
    drawable.setVisible(false, false)
    row = null
  }

  override fun draw(canvas: Canvas, bounds: Rect) {
    // The margin lies between the icon and the text: at the icon's right when it sits at the left.
    val rtl = row?.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
    val atLeft = (side == NohoEditRow.Side.START) != rtl
    val iconBounds = if (atLeft) {
      Rect(bounds.left, bounds.top, bounds.right - margin, bounds.bottom)
    } else {
      Rect(bounds.left + margin, bounds.top, bounds.right, bounds.bottom)
    }
    drawable.setBoundsIn(iconBounds)
    drawable.draw(canvas)
  }
}

/** The clear icon ("x" in a circle) at the end of a row. */
internal fun iconPluginForClear(context: Context, @ColorInt tintColor: Int): IconPlugin =
  IconPlugin(
    context,
    NohoEditRow.Side.END,
    R.drawable.textfield_sideplugin_clear,
    R.dimen.noho_edit_default_margin,
    tintColor
  )
