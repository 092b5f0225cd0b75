/*
 * Wraps a MarketColorPickerPalette view in a Mosaic model so that hue, saturation and brightness
 * can be pushed to it declaratively. The Model holds the three color values and two callbacks, and
 * createViewRef builds a Ref. The Ref creates the palette view and, on each bind, copies the
 * values across. Each value is guarded by ifChangedOrNew against the previous model's value, while
 * both callbacks are reassigned on every bind.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import com.squareup.ui.market.ui.views.colorpicker.MarketColorPickerPalette
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

object MarketColorPalette {
  data class Model<P : Any>(
    override val params: P,
    val hue: Int,
    val saturation: Float,
    val brightness: Float,
    val onSaturationChanged: (Float) -> Unit,
    val onBrightnessChanged: (Float) -> Unit,
  ) : StandardUiModel<MarketColorPickerPalette, P>() {

    override fun createViewRef(context: Context): ViewRef<Model<P>, MarketColorPickerPalette> = Ref(context)
  }

  class Ref<P : Any>(context: Context) : StandardViewRef<Model<P>, MarketColorPickerPalette>(context) {
    /**
     * Has no child refs, so the palette is a leaf in the view tree.
     */
    override val children: Sequence<Ref<P>> = emptySequence()
    override fun createView(context: Context, model: Model<P>): MarketColorPickerPalette {
      return MarketColorPickerPalette(context)
    }

    override fun doBind(
      oldModel: Model<P>?,
      newModel: Model<P>,
    ) {
      super.doBind(oldModel, newModel)

      // On the first bind oldModel is null, so the old value passed in is null.
      ifChangedOrNew(oldModel?.hue, newModel.hue) {
        androidView.hue = newModel.hue
      }
      ifChangedOrNew(oldModel?.saturation, newModel.saturation) {
        androidView.saturation = newModel.saturation
      }
      ifChangedOrNew(oldModel?.brightness, newModel.brightness) {
        androidView.brightness = newModel.brightness
      }
      // Assigned unconditionally, so the view always calls the handlers of the most recently bound
      // model.
      androidView.onSaturationChanged = newModel.onSaturationChanged
      androidView.onBrightnessChanged = newModel.onBrightnessChanged
    }
  }
}
