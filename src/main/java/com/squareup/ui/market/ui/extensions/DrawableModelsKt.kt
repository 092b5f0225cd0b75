/*
 * Supplies a rectangle filled with fully transparent color for styling slots that need a
 * DrawableModel but should draw nothing; as a getter, each read builds a new model.
 */
@file:JvmName("DrawableModelsKt")

package com.squareup.ui.market.ui.extensions

import android.graphics.Color
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle

/**
 * Predefined transparent [DrawableModel] for styling.
 */
val DrawableModels.TRANSPARENT: DrawableModel
  get() = drawable {
    rectangle {
      color = FixedColorModel(Color.TRANSPARENT)
    }
  }
