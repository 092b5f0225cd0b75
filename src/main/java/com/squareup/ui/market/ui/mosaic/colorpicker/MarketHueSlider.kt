/*
 * Builds a SeekBar for choosing a hue from 0 to 360, drawn with a horizontal gradient track and a
 * colored thumb. createView sets up the bar once, reading the gradient colors and the sizes from
 * resources. On a hue change, doBind moves the progress and tints the thumb drawable. It then
 * installs a listener that forwards each progress change to the model's callback. The thumb
 * drawable is a field of the Ref, so doBind can recolor it after the view exists.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.SeekBar
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ui.views.colorpicker.createThumbDrawable
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

object MarketHueSlider {
  data class Model<P : Any>(
    override val params: P,
    val hue: Int,
    val onHueChanged: ((Int) -> Unit)? = null
  ) : StandardUiModel<SeekBar, P>() {

    override fun createViewRef(context: Context): ViewRef<Model<P>, SeekBar> = Ref(context)
  }

  class Ref<P : Any>(context: Context) : StandardViewRef<Model<P>, SeekBar>(context) {
    private val thumbDrawable = context.createThumbDrawable()
    override val children: Sequence<Ref<P>> = emptySequence()

    override fun createView(context: Context, model: Model<P>): SeekBar {
      val hueSlider = SeekBar(context)
      hueSlider.setPadding(0, 0, 0, 0)
      // Stops the track from being split around the thumb, so the gradient runs unbroken beneath
      // it.
      hueSlider.splitTrack = false
      hueSlider.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      // Progress maps one-to-one onto hue degrees, which matches the 0 to 360 hue range used by
      // HSVToColor below.
      hueSlider.max = 360

      hueSlider.progressDrawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        context.getHueSliderGradientColors()
      ).apply {
        cornerRadius = hueSlider.resources.getDimension(R.dimen.market_color_picker_corner_radius)
        setSize(
          hueSlider.resources.getDimensionPixelSize(R.dimen.market_color_picker_width),
          hueSlider.resources.getDimensionPixelSize(R.dimen.market_color_picker_hue_slider_height)
        )
      }
      hueSlider.thumb = thumbDrawable

      return hueSlider
    }

    private fun Context.getHueSliderGradientColors(): IntArray {
      // The TypedArray is recycled after reading; any entry that has no value falls back to
      // transparent.
      val typedArray = resources.obtainTypedArray(R.array.market_hue_slider_gradient_colors)
      val colors = (0 until typedArray.length()).map { index ->
        typedArray.getColor(index, Color.TRANSPARENT)
      }.toIntArray()
      typedArray.recycle()

      return colors
    }

    override fun doBind(
      oldModel: Model<P>?,
      newModel: Model<P>,
    ) {
      super.doBind(oldModel, newModel)

      ifChangedOrNew(oldModel?.hue, newModel.hue) {
        androidView.progress = newModel.hue
        // Full saturation and value give the pure hue, so a hue of 120 tints the thumb pure green.
        thumbDrawable.setColor(Color.HSVToColor(floatArrayOf(newModel.hue.toFloat(), 1.0f, 1.0f)))
      }
      androidView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // Runs on every progress change whatever fromUser is, including changes made by setting
        // progress in doBind while this listener is installed.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          newModel.onHueChanged?.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
      })
    }
  }
}
