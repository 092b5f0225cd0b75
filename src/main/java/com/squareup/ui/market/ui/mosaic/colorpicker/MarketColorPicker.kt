/*
 * Lays out a complete color picker as a composition: a hue slider stacked above a
 * saturation/brightness palette, with 16 mdp of spacing before each. The Model carries the shared
 * color state and three callbacks, and generate hands parts of it to each child. Moving the slider
 * changes the palette only once the caller feeds the new hue back in through a fresh Model.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
object MarketColorPicker {
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
  data class Model<P : Any>(
    override val params: P,
    val hue: Int,
    val saturation: Float,
    val brightness: Float,
    val onHueChanged: (Int) -> Unit,
    val onSaturationChanged: (Float) -> Unit,
    val onBrightnessChanged: (Float) -> Unit
  ) : CompositionUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<Model<P>, *> = Ref(context)
  }

  class Ref<P : Any>(
    context: Context
  ) : CompositionViewRef<Model<P>>(context) {
    override fun UiModelContext<*>.generate(model: Model<P>) {
      blueprint {
        vertical {
          spacing(16.mdp)

          // The slider reports hue changes only; it does not change model.hue itself.
          marketHueSlider(model.hue, model.onHueChanged)

          spacing(16.mdp)

          // Receives the same hue as the slider so that it shows the selected hue, and reports
          // only saturation and brightness changes.
          marketColorPickerPalette(
            hue = model.hue,
            saturation = model.saturation,
            brightness = model.brightness,
            onSaturationChanged = model.onSaturationChanged,
            onBrightnessChanged = model.onBrightnessChanged,
          )
        }
      }
    }
  }
}
