package com.squareup.ui.market.ui.views.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.squareup.sdk.mobilepayments.builder.R

/**
 * The round thumb of the color picker's controls: a disc of the picked [color] inside a white ring,
 * so that it shows on any color.
 */
class ThumbDrawable internal constructor(
  private val fill: GradientDrawable,
  ring: GradientDrawable,
) : LayerDrawable(arrayOf(ring, fill)) {
  var color: Int = Color.WHITE
    @JvmName("updateColor")
    set(value) {
      field = value
      fill.setColor(value)
      invalidateSelf()
    }

  fun setColor(color: Int) {
    this.color = color
  }
}

/** A thumb as tall as the hue slider, with a ring of a tenth of that. */
fun createThumbDrawable(context: Context): ThumbDrawable {
  val size = context.resources.getDimensionPixelSize(R.dimen.market_color_picker_hue_slider_height)
  val ringWidth = maxOf(1, size / 10)
  val ring = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(Color.WHITE)
    setSize(size, size)
  }
  val fill = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(Color.WHITE)
    setSize(size - 2 * ringWidth, size - 2 * ringWidth)
  }
  return ThumbDrawable(fill, ring).apply {
    setLayerInset(1, ringWidth, ringWidth, ringWidth, ringWidth)
  }
}

/** The same thumb, made from this context. */
@JvmName("createThumbDrawableFrom")
fun Context.createThumbDrawable(): ThumbDrawable = createThumbDrawable(this)
