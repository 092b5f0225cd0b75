package com.squareup.ui.market.ui.views.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.doOnceWhenMeasured

/**
 * A 2D color picker that lets the user change their saturation and brightness by moving along the
 * X and Y axis respectively.
 *
 * The hue is assumed to be controlled by another control.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public class MarketColorPickerPalette(context: Context) : FrameLayout(context) {
  public var onSaturationChanged: ((Float) -> Unit)? = null
  public var onBrightnessChanged: ((Float) -> Unit)? = null

  private val palette: ImageView
  private val thumb: ImageView
  private val thumbDrawable: ThumbDrawable
  private val paletteSaturationDrawable: GradientDrawable

  /** The current hue of this palette */
  public var hue: Int = 0
    set(hue) {
      field = hue

      // Update the palette background to revert to 100% saturation.
      paletteSaturationDrawable.colors = intArrayOf(0xFFFFFFFF.toInt(), Color.HSVToColor(floatArrayOf(hue.toFloat(), 1f, 1f)))

      // Update the thumb knowing the palette base colour has changed.
      updateThumb(hue = hue)
    }

  /** The current saturation as a fraction [0, 1].*/
  public var saturation: Float
    get() = if (thumb.width == 0) 1f else getCenterX(thumb) / width
    set(value) {
      updateThumb(saturation = value)
    }

  /** The current brightness as a fraction [0, 1].*/
  public var brightness: Float
    get() = if (thumb.height == 0) 1f else 1f - (getCenterY(thumb) / height)
    set(value) {
      updateThumb(brightness = value)
    }

  init {
    palette =
        ImageView(context).apply {
          setImageResource(R.drawable.color_palette)
          scaleType = ScaleType.FIT_XY
          adjustViewBounds = true
        }
    addView(palette, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER))

    // This assumes color_palette inflates to a LayerDrawable with the saturation layer id;
    // anything else throws ClassCastException here.
    palette.drawable.let { paletteDrawable ->
      paletteSaturationDrawable = (paletteDrawable as LayerDrawable)
          .findDrawableByLayerId(R.id.market_color_palette_saturation) as GradientDrawable
    }

    thumbDrawable = createThumbDrawable(context)

    thumb = ImageView(context).apply {
      setImageDrawable(thumbDrawable)
    }
    addView(thumb, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

    setOnTouchListener(this::handleTouch)
    layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    // These setters defer through updateThumb, so the thumb reaches the top-right corner only once
    // the view is measured.
    saturation = 1f
    brightness = 1f
  }

  /**
   * Update the thumb based on the values of [hue], [saturation], [brightness] when this view is
   * laid out.
   */
  private fun updateThumb(
    hue: Int? = null,
    saturation: Float? = null,
    brightness: Float? = null,
    updateLocation: Boolean = true
  ) {
    // Width and height are zero before layout, so placement waits until this view is measured.
    doOnceWhenMeasured {
      // Any value not passed in is read back from the current thumb position, so changing only the
      // hue keeps the thumb where it is.
      val hueFloat = if (hue != null) hue.toFloat() else this.hue.toFloat()
      val saturationFloat = saturation ?: this.saturation
      val brightnessFloat = brightness ?: this.brightness
      val hsv = floatArrayOf(hueFloat, saturationFloat, brightnessFloat)

      // Update the thumb colour
      thumbDrawable.color = Color.HSVToColor(hsv)

      if (updateLocation) {
        // Update the location of the thumb
        val thumbX = (width * saturationFloat) - thumb.width / 2f
        // The Y axis is inverted so full brightness sits at the top. For example, with height 200
        // and brightness 0.25, the thumb's center lands at y=150.
        val thumbY = height - (height * brightnessFloat) - thumb.height / 2f
        thumb.x = thumbX
        thumb.y = thumbY
      }
    }
  }

  private fun handleTouch(
    @Suppress("UNUSED_PARAMETER") view: View,
    event: MotionEvent
  ): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
        // Constrain the touch within the bounds of the palette
        val x = event.x.coerceIn(0f, width.toFloat())
        val y = event.y.coerceIn(0f, height.toFloat())

        // Update the thumb location knowing the intended touch position.
        setCenterX(thumb, x)
        setCenterY(thumb, y)
        // The thumb is already at the touch point, so only its color is refreshed. The saturation
        // and brightness getters must read this new position.
        updateThumb(updateLocation = false)

        // Both values come from the thumb center over the view size. For example, x=50 on a width
        // of 200 gives saturation 0.25.
        onSaturationChanged?.invoke(saturation)
        onBrightnessChanged?.invoke(brightness)
        return true
      }
    }
    return false
  }

  private fun getCenterX(view: View): Float {
    return view.x + (view.width / 2f)
  }

  private fun setCenterX(
    view: View,
    value: Float
  ) {
    view.x = value - (view.width / 2f)
  }

  private fun getCenterY(view: View): Float {
    return view.y + (view.height / 2f)
  }

  private fun setCenterY(
    view: View,
    value: Float
  ) {
    view.y = value - (view.height / 2f)
  }
}
