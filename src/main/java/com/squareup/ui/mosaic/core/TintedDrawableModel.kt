/*
 * Drawable model that wraps one child drawable model with a tint color, which defaults to
 * transparent. As a DrawableModelContext, it takes its child through add.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.Color

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorModel

data class TintedDrawableModel(
  var color: ColorModel = FixedColorModel(Color.TRANSPARENT),
  internal var subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = TintedDrawableRef(context)

  /**
   * A second add replaces the first child.
   */
  override fun add(model: DrawableModel) {
    subModel = model
  }
}
